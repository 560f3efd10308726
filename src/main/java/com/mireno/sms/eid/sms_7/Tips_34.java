/*
 * Displays one fixed Unicode-escaped text beside a banner ad and links to Tips_33 and Tips_35,
 * with a share button for the same text. onCreate sets the layout, starts the Mobile Ads SDK, puts
 * the text into the body view, and loads a banner and a single interstitial before wiring three
 * buttons. Back, previous and next all consult the same interstitialAd field. When it is loaded
 * they show it and register an AdListener whose onAdClosed performs the move, replacing whatever
 * listener an earlier press set. Without a loaded ad they act at once. Navigation finishes this
 * page before starting the neighbour.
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

public class Tips_34 extends AppCompatActivity {

    /**
     * Repeats the literal that onCreate places in the body view; the share button sends this
     * field, so editing one without the other makes shared and displayed text differ.
     */
    public String shareText = "\u09ab\u09c1\u09b2\u09c7 \u09ab\u09c1\u09b2\u09c7 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09b0\u09c7\u0996\u09c7\u099b\u09bf \u098f\u0987 \u09ae\u09a8 \u0964 \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09b2\u09c7 \u09a6\u09c1\u099c\u09a8\u09c7 \u09ae\u09bf\u09b2\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6 \u0995\u09b0\u09ac\u09cb \u09b8\u09be\u09b0\u09be\u0995\u09cd\u09b7\u09a3 \u0964 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09ac\u09c7 \u09ac\u09b2\u09c7 \u09a6\u09b0\u099c\u09be\u09df \u09a5\u09be\u0995\u09bf \u09a6\u09b0\u09bf\u09df\u09c7 \u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 , \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0964\n ";
    /**
     * Assigned anew on each share press and otherwise unused.
     */
    public Intent shareIntent;
    public Button shareButton;

    /**
     * Needs interstitialAd from onCreate. When interstitialAd.isLoaded() is true, finish waits for the
     * AdListener callback; otherwise the default back behaviour closes the page.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial first if one is loaded, then close when it is dismissed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Set after show(), this listener overrides one registered by a button press; closing
            // the ad here only finishes the page.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    public Button previousButton, nextButton;
    public AdView adView;
    /**
     * One instance per onCreate, shared by onBackPressed and both navigation buttons.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below needs the ids body, adView, previous, next and sharebtn in this
        // layout; a missing one yields null and the next call on it throws.
        setContentView(R.layout.activity_tips_34);

        // initialize ads with the app id
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView textView = (TextView) findViewById(R.id.body);

        textView.setText("\u09ab\u09c1\u09b2\u09c7 \u09ab\u09c1\u09b2\u09c7 \u09b8\u09be\u099c\u09bf\u09df\u09c7 \u09b0\u09c7\u0996\u09c7\u099b\u09bf \u098f\u0987 \u09ae\u09a8 \u0964 \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09b2\u09c7 \u09a6\u09c1\u099c\u09a8\u09c7 \u09ae\u09bf\u09b2\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6 \u0995\u09b0\u09ac\u09cb \u09b8\u09be\u09b0\u09be\u0995\u09cd\u09b7\u09a3 \u0964 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09ac\u09c7 \u09ac\u09b2\u09c7 \u09a6\u09b0\u099c\u09be\u09df \u09a5\u09be\u0995\u09bf \u09a6\u09b0\u09bf\u09df\u09c7 \u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 , \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0964\n ");

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the layout's adView with no listener attached.
        adView.loadAd(adRequest);

        // set up and load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The interstitial takes its unit id from the admob_interstitial_id string resource rather
        // than from the id given to initialize.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The load completes asynchronously; until it does, isLoaded() is false and every press
        // below navigates directly.
        interstitialAd.loadAd(adRequest2);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Green marks the pressed button. It is never reset, since the
                // page closes right after.
                previousButton.setBackgroundColor(Color.GREEN);
                // 33 matches the Tips_33 target opened by this button.
                Toast.makeText(Tips_34.this, "33/72", Toast.LENGTH_SHORT).show();

                // Navigation either waits for the AdListener callback or runs immediately. Both paths
                // must open the same page with the same animation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousIntent = new Intent(Tips_34.this, Tips_33.class);
                            // Finishing first removes this page from the back stack, so back on
                            // Tips_33 skips this page.
                            finish();
                            startActivity(previousIntent);
                            // Has to follow startActivity immediately for the slide-from-left
                            // animation to apply.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent previousIntent = new Intent(Tips_34.this, Tips_33.class);
                    finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }





            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 35 matches the Tips_35 target opened below.
                Toast.makeText(Tips_34.this, "35/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextIntent = new Intent(Tips_34.this, Tips_35.class);
                            finish();
                            startActivity(nextIntent);
                            // The mirror of the previous button's pair: enter from the right,
                            // leave to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                } else {
                    Intent nextIntent = new Intent(Tips_34.this, Tips_35.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }





            }
        });


        shareButton = (Button) findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each press builds a new ACTION_SEND intent of type text/plain with shareText as
                // the body and an empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // The chooser makes the user pick a target app each time, titled with the given
                // prompt.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
