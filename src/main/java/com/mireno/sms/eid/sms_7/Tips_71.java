/*
 * Shows one greeting text in a numbered series of pages, with banner and interstitial ads, and
 * buttons to move to the neighbouring page or to share the text. onCreate puts the text into the
 * body view, starts both ad loads, then wires the previous, next and share buttons. The
 * interstitialAd field is shared by onBackPressed and both navigation listeners: each checks
 * isLoaded(), and if it is true shows the ad and leaves its action to onAdClosed(); otherwise it
 * acts at once. Navigation finishes this activity before starting the other page, so pages replace
 * each other rather than piling up on the back stack.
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

public class Tips_71 extends AppCompatActivity {

        public AdView adView;
        /**
         * Assigned only in onCreate and read by onBackPressed and both navigation listeners. Each
         * of them calls setAdListener, so whichever ran last decides what happens when the ad
         * closes.
         */
        public InterstitialAd interstitialAd;

    public Button shareButton;
    /**
     * Rebuilt on every share click and used only inside that listener.
     */
    public Intent shareIntent;

    public Button previousButton;
    public Button nextButton;
    /**
     * Same text as the literal set on the body view in onCreate; edit both copies together, or the
     * shared text will differ from what is shown.
     */
    public String shareText = "\u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u09a6\u09bf\u09b2\u09be\u09ae \u0986\u09b8\u09bf\u09a4\u09c7 \u0986\u09b8\u09ac\u09c7 \u0995\u09bf\u09a8\u09be \u09ac\u09be\u09a1\u09bc\u09bf\u09a4\u09c7, \u0996\u09c7\u09a4\u09c7 \u09a6\u09bf\u09ac \u09b9\u09be\u0981\u09a1\u09bc\u09bf\u09a4\u09c7\u0964 \u0986\u09b8\u09a4\u09c7 \u09af\u09a6\u09bf \u09a8\u09be\u0993 \u09aa\u09be\u09b0, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u0964\n ";


        @Override
        public void onBackPressed() {
            // Back finishes through the registered callback only when interstitialAd.isLoaded() is true;
            // otherwise the press goes to super.onBackPressed().
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Closes the activity directly once the ad is dismissed, instead of going
                        // through super.onBackPressed().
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

            // Must run before the findViewById calls below, which look up views in this layout.
            setContentView(R.layout.activity_tips_71);


            /* AdMob ads here. */

            MobileAds.initialize(Tips_71.this, "ca-app-pub-0000000000000000~0000000000");

            TextView value_body = (TextView) findViewById(R.id.body);
            // Duplicate of shareText, so the displayed and shared text stay equal only while both
            // literals match.
            value_body.setText("\u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u09a6\u09bf\u09b2\u09be\u09ae \u0986\u09b8\u09bf\u09a4\u09c7 \u0986\u09b8\u09ac\u09c7 \u0995\u09bf\u09a8\u09be \u09ac\u09be\u09a1\u09bc\u09bf\u09a4\u09c7, \u0996\u09c7\u09a4\u09c7 \u09a6\u09bf\u09ac \u09b9\u09be\u0981\u09a1\u09bc\u09bf\u09a4\u09c7\u0964 \u0986\u09b8\u09a4\u09c7 \u09af\u09a6\u09bf \u09a8\u09be\u0993 \u09aa\u09be\u09b0, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u0964\n ");

            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner request starts as soon as the view exists; no listener is set, so its
            // load result is not acted on here.
            adView.loadAd(adRequest);


            interstitialAd = new InterstitialAd(Tips_71.this);
            interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
            AdRequest adRequest_interstitial = new AdRequest.Builder().build();
            // Loaded once per activity instance. Until this request completes, isLoaded() returns
            // false, so a tap or back press in that window navigates without an ad.
            interstitialAd.loadAd(adRequest_interstitial);

            /* AdMob ads end */



        previousButton = (Button) findViewById(R.id.previous);


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The tint is never reset, because this activity is finished on every path that
                // follows.
                previousButton.setBackgroundColor(Color.GREEN);

                // The toast shows the position of the destination page, here page 70 of 72.
                Toast.makeText(Tips_71.this, "70/72", Toast.LENGTH_SHORT).show();

                // Both branches must build the same intent and transition. In the first,
                // navigation waits until the callback's onAdClosed() is invoked.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_71.this, Tips_70.class);
                            finish();
                            startActivity(intent);
                            // Called after startActivity so the slide animation applies to this
                            // switch; previous uses slide_in_left with slide_out_right, the
                            // reverse of the next button.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_71.this, Tips_70.class);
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

                nextButton.setBackgroundColor(Color.GREEN);
                // Destination position, page 72 of 72, shown before the ad check so it appears
                // either way.
                Toast.makeText(Tips_71.this, "72/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Same intent and transition as the else branch below; keep both
                            // copies in step.
                            Intent intent = new Intent(Tips_71.this, Tips_72.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {

                    Intent intent = new Intent(Tips_71.this, Tips_72.class);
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

                // A fresh ACTION_SEND intent is built on each click, with an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick a target app each time instead of using a
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //share end

    }





}
