/*
 * Shows a splash screen, reports the device IMEI when the phone-state permission check passes, and
 * then navigates onward after a fixed delay. Control runs from initData to postAppUserEp and then
 * to goNext. goNext schedules the screen change on mHandler, and onDestroy clears that handler's
 * queue.
 */
package com.fenrania.ssd.weilixin.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;

import com.palmble.baseframe.permission.PermissionsActivity;
import com.palmble.baseframe.utils.SPHelper;
import com.palmble.baseframe.utils.StringUtil;
import com.fenrania.ssd.weilixin.R;
import com.fenrania.ssd.weilixin.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class WelcomeActivity extends BaseActivity {
    /**
     * Delay in milliseconds: 3000 ms means the next screen opens three seconds after goNext runs.
     */
    private static final int sleepTime = 3000;
    /**
     * Request id passed to post, so httpCallBack can tell this request apart from others.
     */
    private final int APP_USER_EP = 110;

    private String mImei = "";
    private Handler mHandler = new Handler();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initData() {
        showTransparentStatusBar(true);
        // Both branches call goNext, so navigation never depends on the permission; only the IMEI
        // report does.
        if (PermissionsActivity.checkPermission(this, "请允许APP读取电话状态", Manifest.permission.READ_PHONE_STATE)) {
            mImei = StringUtil.getIMEI(this);
            postAppUserEp(mImei);
            goNext();
        } else {
            goNext();
        }
    }

    // Reports the device IMEI to the server
    private void postAppUserEp(String imei) {
        // An empty IMEI sends no request.
        if (StringUtil.notEmpty(imei)) {
            Map<String, String> map = new HashMap<>();
            map.put("ep", imei);
            map.put("type", "1");
            post(APP_USER_EP, "http://app.example/index.php/home/api/app_user_ep", map);
        }
    }

    @Override
    public void httpCallBack(int requestId, int responseCode, String returnStr) {
        super.httpCallBack(requestId, responseCode, returnStr);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so a pending screen change does not fire
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void goNext() {
        String userId = SPHelper.getString(WelcomeActivity.this, "userId");
        final Intent intent;
        // A non-empty stored userId opens MainActivity; otherwise LoginActivity opens.
        if (StringUtil.notEmpty(userId)) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back does not
                // return to it.
                WelcomeActivity.this.finish();
            }
        }, sleepTime);
    }
}
