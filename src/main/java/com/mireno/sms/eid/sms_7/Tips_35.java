/*
 * Presents one fixed Unicode-escaped text with a banner ad, navigation to Tips_34 and Tips_36, and
 * a share button. onCreate inflates the layout, starts the Mobile Ads SDK, sets the body text, and
 * loads a banner plus one interstitial, then attaches the button handlers. onBackPressed and the
 * two navigation handlers share interstitialAd. If it is loaded they show it and defer their
 * action to a newly set AdListener, which replaces the previous one; if not, they act immediately.
 * Every move finishes this page before opening the next.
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

public class Tips_35 extends AppCompatActivity {

    /**
     * Identical to the body text set in onCreate and sent by the share button; keep the two
     * literals in step.
     */
    public String shareText = "\u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09df \u0997\u09c1\u09b2\u09cb, \u0995\u09be\u099f\u09c1\u0995 \u09a5\u09c7\u09ae\u09c7 \u09a5\u09c7\u09ae\u09c7, \u09ac\u099b\u09b0 \u099c\u09c1\u09dc\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0988\u09a6 \u0986\u09b8\u09c1\u0995 \u09a8\u09c7\u09ae\u09c7, \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n ";
    public Intent shareIntent;
    public Button shareButton;

    /**
     * Depends on interstitialAd from onCreate. When interstitialAd.isLoaded() is true, the page closes in
     * the AdListener callback; otherwise super handles back.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial first if one is loaded, then close when it is dismissed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Registered after show(), this listener wins over any a button set before; dismissal
            // just finishes this page.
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
     * Built once in onCreate; back handling and both buttons all use this instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to supply body, adView, previous, next and sharebtn, since a missing id
        // gives null from findViewById.
        setContentView(R.layout.activity_tips_35);

        // initialize ads with the app id
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView textView = (TextView) findViewById(R.id.body);

        textView.setText("\u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09df \u0997\u09c1\u09b2\u09cb, \u0995\u09be\u099f\u09c1\u0995 \u09a5\u09c7\u09ae\u09c7 \u09a5\u09c7\u09ae\u09c7, \u09ac\u099b\u09b0 \u099c\u09c1\u09dc\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0988\u09a6 \u0986\u09b8\u09c1\u0995 \u09a8\u09c7\u09ae\u09c7, \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n ");

        adView = (AdView) findViewById(R.id.adView);

        // Built after MobileAds.initialize above, as is the interstitial request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // set up and load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Until this asynchronous load completes, isLoaded() is false and presses navigate without
        // showing an ad.
        interstitialAd.loadAd(adRequest2);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // 34 matches the Tips_34 target of this button.
                Toast.makeText(Tips_35.this, "34/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousIntent = new Intent(Tips_35.this, Tips_34.class);
                            // Finishing before startActivity keeps this page off the back stack,
                            // so back on Tips_34 does not come back here.
                            finish();
                            startActivity(previousIntent);
                            // Must come right after startActivity for the slide-from-left pair to
                            // take effect.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent previousIntent = new Intent(Tips_35.this, Tips_34.class);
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
                // 36 matches the Tips_36 target opened below.
                Toast.makeText(Tips_35.this, "36/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextIntent = new Intent(Tips_35.this, Tips_36.class);
                            finish();
                            startActivity(nextIntent);
                            // Right-to-left slide, the reverse of the previous button's animation.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent nextIntent = new Intent(Tips_35.this, Tips_36.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }






            }
        });


        shareButton = (Button) findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new plain-text ACTION_SEND intent per press, with an empty subject and
                // shareText as its text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // Always routed through a chooser, so the user picks the receiving app each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
