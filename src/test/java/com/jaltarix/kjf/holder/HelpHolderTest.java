/*
 * Binds two help items in turn to one HelpHolder inside a running MainActivity. It checks that
 * both the shown title and the intent a click starts come from the second item. That intent then
 * starts WebViewActivity, whose window title and loaded URL must match the item.
 */
package com.jaltarix.kjf.holder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaltarix.kjf.R;
import com.jaltarix.kjf.activity.MainActivity;
import com.jaltarix.kjf.model.HelpEntity;
import com.jaltarix.kjf.view.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: a help item shows its title and opens its page in WebViewActivity. */
@RunWith(RobolectricTestRunner.class)
public class HelpHolderTest {
    /**
     * Builds a bare HelpEntity with just the two fields the holder reads.
     */
    private static HelpEntity help(String title, String keyId) {
        HelpEntity entity = new HelpEntity();
        entity.setTitle(title);
        entity.setKey_id(keyId);
        return entity;
    }

    @Test
    public void clickOpensThePageOfTheItemBoundLast() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The FrameLayout carries the activity as its context; the test expects the click's intent
        // to be recorded on shadowOf(activity).
        HelpHolder holder = new HelpHolder(new FrameLayout(activity));
        holder.onBindViewHolder(help("How to sign in", "7"));
        // The second bind must replace the first: title and click target follow key_id 12, not 7.
        holder.onBindViewHolder(help("How to withdraw", "12"));
        TextView title = holder.itemView.findViewById(R.id.title);
        assertEquals("How to withdraw", title.getText().toString());

        holder.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // kjf.host is unset in this test, so the default host applies; the id is the bound key_id,
        // 12.
        String url = "http://app.example/index.php/Wap/ContentIndex/show?id=12";
        assertEquals(url, intent.getStringExtra("url"));

        // Passing the intent makes getIntent() return it, so the title and url extras reach
        // onCreate.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("How to withdraw", page.getTitle().toString());
        ViewGroup content = page.findViewById(android.R.id.content);
        // The WebView is the content view's first child, and its shadow records the last URL given
        // to loadUrl.
        assertEquals(url, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
