/*
 * Starts MainActivity under Robolectric and checks the title text of the my screen. It then clicks
 * the password, message and account entries in turn and checks that each started its own activity.
 */
package com.jaltarix.kjf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.jaltarix.kjf.activity.MainActivity;
import com.jaltarix.kjf.activity.my.MyAccountActivity;
import com.jaltarix.kjf.activity.my.MyMsgActivity;
import com.jaltarix.kjf.activity.my.PasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher shows the "my" screen, and its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void myScreenShowsTitleAndOpensEachEntry() {
        // setup() takes the activity through create, start and resume, after which the test
        // expects MyFragment's views to be found.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.fi_title);
        assertEquals(activity.getString(R.string.jufen), title.getText().toString());

        // Parallel arrays: clicking entries[i] must start screens[i], so both keep the same order
        // and length.
        int[] entries = {R.id.psw, R.id.mymsg, R.id.myaccount};
        Class<?>[] screens = {PasswordActivity.class, MyMsgActivity.class, MyAccountActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent; a click that starts nothing gives null and fails here.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
