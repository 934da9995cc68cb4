/*
 * Launch screen whose whole window content is a MyFragment, added once in onCreate.
 */
package com.jaltarix.kjf.activity;

import android.app.Activity;
import android.os.Bundle;

import com.jaltarix.kjf.fragment.MyFragment;

/**
 * 启动界面：显示我的主界面
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager restores MyFragment itself; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commit();
        }
    }
}
