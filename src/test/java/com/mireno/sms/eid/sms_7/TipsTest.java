/*
 * Walks all 72 Tips pages under Robolectric, reaching each by tapping the list's button and then
 * starting the recorded intent by hand, since Robolectric records started activities without
 * running them. It checks each page's text against its shareText field, the previous and next
 * chains with their end pages, the share chooser, and back. InterstitialAd.isLoaded() answers
 * false here, so every press takes the branch without an ad.
 */
package com.mireno.sms.eid.sms_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * JUnit builds a fresh instance per test, so each test gets its own list; its buttons never
     * finish it, so one list serves all 72 taps.
     */
    private final MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the list's button n and starts the page it asks for. */
    private Activity openFromList(int n) throws Exception {
        // The id is looked up by name, btn1 to btn72; an unknown name gives 0, findViewById
        // returns null and the click throws.
        list.findViewById(list.getResources().getIdentifier("btn" + n, "id", list.getPackageName()))
                .performClick();
        return start(shadowOf(list).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> page =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static String shareText(Activity page) throws Exception {
        // getField sees only public fields, so each page must keep shareText public or this throws
        // NoSuchFieldException.
        return (String) page.getClass().getField("shareText").get(page);
    }

    @Test
    public void everyPageOpensFromTheListAndShowsItsText() throws Exception {
        for (int n = 1; n <= 72; n++) {
            Activity page = openFromList(n);

            assertEquals("com.mireno.sms.eid.sms_7.Tips_" + n, page.getClass().getName());
            String body = ((TextView) page.findViewById(R.id.body)).getText().toString();
            assertFalse("page " + n, body.trim().isEmpty());
            // An exact match, so a trailing newline or space in the body must also be in
            // shareText.
            assertEquals("page " + n, shareText(page), body);
        }
    }

    /** Presses the page's button and checks its colour, toast and the page it opens. */
    private static Activity move(Activity page, int button, int target, int enter, int exit)
            throws Exception {
        Button pressed = page.findViewById(button);
        pressed.performClick();

        String from = page.getClass().getSimpleName();
        assertEquals(from, Color.GREEN, ((ColorDrawable) pressed.getBackground()).getColor());
        assertEquals(from, target + "/72", ShadowToast.getTextOfLatestToast());
        ShadowActivity shadow = shadowOf(page);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(from, "com.mireno.sms.eid.sms_7.Tips_" + target,
                opened.getComponent().getClassName());
        assertTrue(from, page.isFinishing());
        assertEquals(from, enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(from, exit, shadow.getPendingTransitionExitAnimationResourceId());
        // Starting the recorded intent hands back the new page, so the next call presses a button
        // there and the walk chains.
        return start(opened);
    }

    @Test
    public void previousWalksBackFromTheLastPageAndStopsAtTheFirst() throws Exception {
        Activity page = openFromList(72);
        for (int n = 72; n >= 1; n--) {
            // Math.max pins the end: from page 72 the target is 71, and from page 1 it is 1 again,
            // since Tips_1's previous reopens itself; the 72 moves end on page 1.
            page = move(page, R.id.previous, Math.max(n - 1, 1),
                    R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void nextWalksOnFromTheFirstPageAndStopsAtTheLast() throws Exception {
        Activity page = openFromList(1);
        for (int n = 1; n <= 72; n++) {
            // The mirror of the walk back: page 1 goes to 2, and page 72 to 72, as its next
            // reopens itself.
            page = move(page, R.id.next, Math.min(n + 1, 72),
                    R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Test
    public void shareOffersThePageTextInAChooser() throws Exception {
        for (int n = 1; n <= 72; n++) {
            Activity page = openFromList(n);
            page.findViewById(R.id.sharebtn).performClick();

            Intent chooser = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share to your Friend via",
                    chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("page " + n, shareText(page), send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void backWithNoInterstitialReadyReturnsToTheList() throws Exception {
        for (int n = 1; n <= 72; n++) {
            Activity page = openFromList(n);
            // With no interstitial loaded, back falls to the default, which finishes the page; the
            // list beneath it must not finish.
            page.onBackPressed();

            assertTrue("page " + n, page.isFinishing());
            assertFalse(list.isFinishing());
        }
    }
}
