package com.jaltarix.kjf.activity.my;

import android.app.Activity;

/**
 * 我的账户
 */
public class MyAccountActivity extends Activity {
}
