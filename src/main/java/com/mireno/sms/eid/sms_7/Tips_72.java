/*
 * Shows one greeting text in a numbered series of pages, with banner and interstitial ads, and
 * previous, next and share buttons. onCreate sets the body text from a literal, starts a banner ad
 * load and an interstitial ad load, and then attaches the button listeners. The interstitialAd
 * field is shared by onBackPressed and the two navigation listeners: when isLoaded() is true they
 * show the ad and run their action from onAdClosed(), otherwise they act immediately. Each
 * navigation calls finish() before startActivity, so the current page is replaced instead of being
 * left on the back stack.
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

public class Tips_72 extends AppCompatActivity {

        public AdView adView;
        /**
         * Assigned only in onCreate; onBackPressed and both navigation listeners read it. Each
         * calls setAdListener, so only the most recently set listener reacts when the ad closes.
         */
        public InterstitialAd interstitialAd;

    public Button shareButton;
    /**
     * Recreated on every share click and used only within that listener.
     */
    public Intent shareIntent;

    public Button previousButton;
    public Button nextButton;
    /**
     * Same text as the body literal set in onCreate; both must be changed together to keep the
     * shared text equal to the displayed one.
     */
    public String shareText = "\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09dc\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ";


        @Override
        public void onBackPressed() {
            // When interstitialAd.isLoaded() is false, the back press is passed to super.onBackPressed() instead of
            // finishing here.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Ends the activity directly after the ad is dismissed rather than calling
                        // super.onBackPressed().
                        finish();
                    }
                });

            } else {
                super.onBackPressed();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Has to come before the findViewById calls, which resolve views from this layout.
            setContentView(R.layout.activity_tips_72);


            /* AdMob ads here. */

            MobileAds.initialize(Tips_72.this, "ca-app-pub-0000000000000000~0000000000");

            TextView value_body = (TextView) findViewById(R.id.body);
            // Copy of shareText; the two literals are kept equal only by hand.
            value_body.setText("\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09dc\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ");

            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Banner loading begins as soon as the view is found; no listener is attached, so load
            // success or failure is not handled here.
            adView.loadAd(adRequest);


            interstitialAd = new InterstitialAd(Tips_72.this);
            interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
            AdRequest adRequest_interstitial = new AdRequest.Builder().build();
            // One request per activity instance. While it is still loading, isLoaded() is false
            // and taps or back presses proceed without an ad.
            interstitialAd.loadAd(adRequest_interstitial);

            /* AdMob ads end */



        previousButton = (Button) findViewById(R.id.previous);


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Not reset afterwards, since the activity is finished on both branches below.
                previousButton.setBackgroundColor(Color.GREEN);

                // The toast shows the destination page's position, page 71 of 72.
                Toast.makeText(Tips_72.this, "71/72", Toast.LENGTH_SHORT).show();

                // Both branches open the same page with the same animation. In the first, the move
                // is deferred until the registered callback's onAdClosed() runs, so both copies must be
                // edited together.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_72.this, Tips_71.class);
                            finish();
                            startActivity(intent);
                            // Runs after startActivity so the left-to-right slide applies to this
                            // switch; the next button uses the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_72.this, Tips_71.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton = (Button) findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tint and toast are applied before the ad check, so they appear whether or
                // not an ad is shown.
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_72.this, "72/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_72.this, Tips_72.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {

                    Intent intent = new Intent(Tips_72.this, Tips_72.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });

        //SHare
        shareButton = (Button)findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ACTION_SEND intent per click, typed text/plain, with an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping in a chooser asks the user to pick an app on each share rather than
                // reusing a default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //share end

    }





}
