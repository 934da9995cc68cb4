/* Stand-in for the jaltarix library's XToastUtil: a short toast. */
package com.cqyanyu.jaltarix.utils;

import android.content.Context;
import android.widget.Toast;

public class XToastUtil {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
