/*
 * A TextView used for entries of the my screen, adding nothing beyond the layout constructor.
 */
package com.jaltarix.kjf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 我的界面中的条目
 */
public class TextImgView extends TextView {
    public TextImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
