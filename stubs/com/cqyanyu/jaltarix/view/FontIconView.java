/* Stand-in for the jaltarix library's FontIconView: a plain TextView, with no icon font. */
package com.cqyanyu.jaltarix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontIconView extends TextView {
    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
