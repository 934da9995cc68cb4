/*
 * Shows one page full-screen: a WebView made in code, with the window titled from the title extra
 * and the url extra loaded.
 */
package com.jaltarix.kjf.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 网页：加载 extra "url"，标题为 extra "title"
 */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The WebView becomes the only child of android.R.id.content, which HelpHolderTest reads
        // back.
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
