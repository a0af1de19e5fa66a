package com.palmble.baseframe.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class PermissionsActivity {

    public static boolean checkPermission(Activity activity, String tip, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
                activity.requestPermissions(permissions, 0);
                return false;
            }
        }
        return true;
    }
}
