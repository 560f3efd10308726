/*
 * Shows one greeting text from a numbered series, with a banner ad, an interstitial ad and buttons
 * for the previous page, the next page and sharing. onCreate sets the body text, starts both ad
 * loads and attaches the button listeners. The interstitialAd field ties onBackPressed and both
 * navigation listeners together: if isLoaded() is true they show the ad and defer their action to
 * onAdClosed(), otherwise they act at once. Navigation calls finish() before starting the
 * neighbouring page, so pages replace each other.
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

public class Tips_8 extends AppCompatActivity {

        public AdView adView;
        /**
         * Set only in onCreate and read by onBackPressed and both navigation listeners; since each
         * calls setAdListener, the last listener set is the one that runs on close.
         */
        public InterstitialAd interstitialAd;

    public Button shareButton;
    /**
     * Rebuilt on each share click and used only there.
     */
    public Intent shareIntent;

    public Button previousButton;
    public Button nextButton;
    /**
     * Matches the literal put into the body view in onCreate; change both together so shared and
     * displayed text agree.
     */
    public String shareText = "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09c7 \u09a8\u09bf\u0993, \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0988\u09a6\u09bf \u09a8\u09bf\u0993\u0964 \u09b8\u09c7\u09ae\u09be\u0987 \u0996\u09c7\u0993 \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0998\u09c1\u09b0\u09cb \u09ab\u09c7\u09b0 \u09ae\u09a8 \u09ad\u09b0\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09be\u09a8 \u0996\u09c1\u09b2\u09c7\u0964\n ";


        @Override
        public void onBackPressed() {
            // If interstitialAd.isLoaded() is false, the press is handed to super.onBackPressed();
            // otherwise finish() runs from the callback.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Finishes directly after the ad closes instead of passing the press to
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

            // Needed before the findViewById lookups below, which search this layout.
            setContentView(R.layout.activity_tips_8);


            /* AdMob ads here. */

            MobileAds.initialize(Tips_8.this, "ca-app-pub-0000000000000000~0000000000");

            TextView value_body = (TextView) findViewById(R.id.body);
            // Duplicate of shareText, kept in sync only by hand.
            value_body.setText("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09c7 \u09a8\u09bf\u0993, \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0988\u09a6\u09bf \u09a8\u09bf\u0993\u0964 \u09b8\u09c7\u09ae\u09be\u0987 \u0996\u09c7\u0993 \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0998\u09c1\u09b0\u09cb \u09ab\u09c7\u09b0 \u09ae\u09a8 \u09ad\u09b0\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09be\u09a8 \u0996\u09c1\u09b2\u09c7\u0964\n ");

            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner starts loading immediately; with no listener attached, its outcome is not
            // handled here.
            adView.loadAd(adRequest);


            interstitialAd = new InterstitialAd(Tips_8.this);
            interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
            AdRequest adRequest_interstitial = new AdRequest.Builder().build();
            // Loaded once per activity instance, so until it finishes, isLoaded() is false and
            // navigation happens without an ad.
            interstitialAd.loadAd(adRequest_interstitial);

            /* AdMob ads end */



        previousButton = (Button) findViewById(R.id.previous);


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                previousButton.setBackgroundColor(Color.GREEN);

                // The toast shows the destination's position, page 7 of 72.
                Toast.makeText(Tips_8.this, "7/72", Toast.LENGTH_SHORT).show();

                // Duplicate branches must stay in step. The callback path navigates only once its
                // onAdClosed() is invoked; the other path navigates at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_8.this, Tips_7.class);
                            finish();
                            startActivity(intent);
                            // After startActivity so the slide applies to this switch; going back
                            // uses slide_in_left with slide_out_right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_8.this, Tips_7.class);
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
                // Destination position, page 9 of 72, shown before the ad check so it appears on
                // both paths.
                Toast.makeText(Tips_8.this, "9/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Must match the else branch below in target and animation; the
                            // right-to-left pair marks forward movement.
                            Intent intent = new Intent(Tips_8.this, Tips_9.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {

                    Intent intent = new Intent(Tips_8.this, Tips_9.class);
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

                // A fresh text/plain ACTION_SEND intent per click, with an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the user pick a target app on each share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        //share end

    }





}
