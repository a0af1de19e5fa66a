/*
 * Declares an activity with no members, so only inherited Activity behaviour applies.
 */
package com.fenrania.ssd.weilixin.activity;

import android.app.Activity;

public class LoginActivity extends Activity {
}
