package com.jaltarix.kjf.activity.my;

import android.app.Activity;

/**
 * 修改密码
 */
public class PasswordActivity extends Activity {
}
