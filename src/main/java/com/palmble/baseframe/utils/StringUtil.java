/*
 * Static helpers: an emptiness test that counts null as empty, and a device ID lookup through
 * TelephonyManager.
 */
package com.palmble.baseframe.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class StringUtil {

    public static boolean notEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static String getIMEI(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
}
