/*
 * Shows one hard-coded message page out of a numbered series, with a banner ad, an interstitial ad
 * and a share button. onCreate fills the text, starts both ad loads and wires the previous, next
 * and share buttons. The back key and both navigation buttons check the shared interstitialAd
 * field: if an ad has loaded, they show it and leave only from its close callback; otherwise they
 * leave at once. Navigation finishes this page and opens Tips_35 or Tips_37, so pages replace one
 * another instead of stacking. The share button sends the same message text to the system share
 * chooser.
 */
package com.mireno.sms.eid.sms_7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Tips_36 extends AppCompatActivity {

    /**
     * Holds the same escaped literal that onCreate puts into the body view, so a text change must
     * be made in both places or the shared text will differ from the text on screen.
     */
    public String shareText = "\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09b0\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";

    public AdView adView;
    /**
     * Created in onCreate and read by onBackPressed and both button listeners, so none of those
     * paths may run before onCreate has assigned it.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;
    public Button shareButton;

    @Override
    public void onBackPressed() {
        // When interstitialAd.isLoaded() is true, finish() runs only inside the AdListener callback, so the page
        // stays open until that callback fires.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // No ad is ready, so the default back handling closes the page immediately without
            // waiting for any callback.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_36);

        // The SDK is initialized with the application id before either ad request below is built
        // and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView body = (TextView) findViewById(R.id.body);
        body.setText("\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09b0\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own; nothing else in the class checks whether it succeeded.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from the string resource admob_interstitial_id, which
        // Tips_37 and Tips_38 read as well.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading is asynchronous, so a tap that arrives before it completes sees isLoaded() as
        // false and navigates without an ad.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Start loading the interstitial
        interstitialAd.loadAd(interstitialRequest);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Turning the button green gives tap feedback; it is never reset because the page
                // finishes right after.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the number of the page being opened out of 72: previous from
                // page 36 shows 35/72 and next shows 37/72.
                Toast.makeText(Tips_36.this, "35/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent1 = new Intent(Tips_36.this, Tips_35.class);
                            // finish() comes before startActivity so this page leaves the back
                            // stack and back from Tips_35 does not return here; the start still
                            // works because finish only marks the activity as finishing.
                            finish();
                            startActivity(intent1);
                            // The override has to follow startActivity and finish directly to
                            // apply; slide-in-left with slide-out-right marks a move backwards.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Same steps as the onAdClosed body above, so a new target or animation has to
                    // be changed in both branches.
                    Intent intent1 = new Intent(Tips_36.this, Tips_35.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Forward direction: 36 + 1 gives the label 37/72 for Tips_37.
                Toast.makeText(Tips_36.this, "37/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_36.this, Tips_37.class);
                            finish();
                            startActivity(intent);
                            // The slide directions are the reverse of the previous button, so
                            // moving forward enters from the right.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_36.this, Tips_37.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent is stored in the field on each tap, so no extras carry
                // over from an earlier share.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser makes the picker appear on every share with the given title, even
                // when the user has set a default app for text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

    }
}
