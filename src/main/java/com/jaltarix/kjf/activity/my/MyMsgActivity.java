package com.jaltarix.kjf.activity.my;

import android.app.Activity;

/**
 * 我的消息
 */
public class MyMsgActivity extends Activity {
}
