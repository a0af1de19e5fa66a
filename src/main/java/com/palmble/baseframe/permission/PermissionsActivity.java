/*
 * Checks one runtime permission; when it is not granted, shows the tip as a short toast, requests
 * it with request code 0 and returns false, otherwise returns true.
 */
package com.palmble.baseframe.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class PermissionsActivity {

    public static boolean checkPermission(Activity activity, String tip, String permission) {
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
            activity.requestPermissions(new String[]{permission}, 0);
            return false;
        }
        return true;
    }
}
