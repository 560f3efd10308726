/*
 * Checks, under Robolectric, the moves around the tip list: home's button opens the list with the
 * forward slide and finishes home, a list button opens its Tips page in red with white text while
 * the list stays open, and back from the list reopens home with the backward slide.
 */
package com.mireno.sms.eid.sms_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeButtonOpensTheListAndFinishesHome() {
        // setup() takes the activity through create, start and resume, so the layout and click
        // listener exist before the tap.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.start).performClick();

        ShadowActivity shadow = shadowOf(home);
        assertEquals(MainActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // These read what overridePendingTransition recorded, so changing either animation in
        // HomeActivity means changing it here too.
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void listButtonTurnsRedAndOpensItsPage() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Only the first and last buttons are tried, and each iteration must take its own intent
        // from the shadow before the next click.
        for (int n : new int[] {1, 72}) {
            Button button = list.findViewById(
                    list.getResources().getIdentifier("btn" + n, "id", list.getPackageName()));
            button.performClick();

            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals("com.mireno.sms.eid.sms_7.Tips_" + n, opened.getComponent().getClassName());
            assertFalse(list.isFinishing());
            // The cast holds only while the background is the plain colour drawable that
            // setBackgroundColor leaves.
            assertEquals(Color.RED, ((ColorDrawable) button.getBackground()).getColor());
            assertEquals(Color.WHITE, button.getCurrentTextColor());
        }
    }

    @Test
    public void backFromTheListOpensHomeWithTheBackwardSlide() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();

        list.onBackPressed();

        ShadowActivity shadow = shadowOf(list);
        assertEquals(HomeActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
