/*
 * Checks that the activity Launch.start resolves from the manifest is HomeActivity, with its start
 * button on screen.
 */
package com.mireno.sms.eid.sms_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithItsButton() throws Exception {
        Activity home = Launch.start();

        assertTrue(home instanceof HomeActivity);
        Button start = home.findViewById(R.id.start);
        assertTrue(start.isShown());
        // HomeActivity never sets this text, so it comes from the layout.
        assertEquals("Start", start.getText().toString());
    }
}
