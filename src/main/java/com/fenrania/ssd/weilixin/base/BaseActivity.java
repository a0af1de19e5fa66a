/*
 * Base activity that calls three subclass setup hooks during creation and sends form POSTs on a
 * background thread, with each result passed back on the UI thread to an overridable callback.
 */
package com.fenrania.ssd.weilixin.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate: views first, then data, then events.
        initView();
        initData();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected void showTransparentStatusBar(boolean transparent) {
        if (transparent) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    protected void post(int requestId, String url, Map<String, String> params) {
        new Thread(() -> {
            try {
                StringBuilder form = new StringBuilder();
                // Joins key=value pairs with '&' and encodes only values; for example {a: "x y"}
                // gives a=x+y.
                for (Map.Entry<String, String> e : params.entrySet()) {
                    form.append(form.length() > 0 ? "&" : "").append(e.getKey()).append('=')
                            .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setDoOutput(true);
                conn.getOutputStream().write(form.toString().getBytes());
                int code = conn.getResponseCode();
                // Status 400 and up reads the error stream; the \\A delimiter makes the whole body
                // one token, and an empty body gives "".
                Scanner in = new Scanner(code < 400 ? conn.getInputStream() : conn.getErrorStream()).useDelimiter("\\A");
                String body = in.hasNext() ? in.next() : "";
                runOnUiThread(() -> httpCallBack(requestId, code, body));
            } catch (Exception e) {
                // Any failure reports code 0, with the exception text as the body.
                runOnUiThread(() -> httpCallBack(requestId, 0, e.toString()));
            }
        }).start();
    }

    public void httpCallBack(int requestId, int responseCode, String returnStr) {
    }
}
