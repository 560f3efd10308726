/*
 * Presents one fixed message page with a banner ad, an interstitial ad, previous and next buttons,
 * and a share button. onCreate sets the text and starts both ad loads, then wires the buttons.
 * Each exit path (back key, previous, next) shows the interstitial if it has loaded and waits for
 * its close callback; otherwise it leaves immediately. Navigation finishes this page and starts
 * Tips_37 or Tips_39, and sharing sends this page's message text through the system chooser.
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

public class Tips_38 extends AppCompatActivity {

    /**
     * The same literal is also passed to the body view in onCreate, so the displayed and shared
     * text only match while both copies are edited together.
     */
    public String shareText = "\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";

    public AdView adView;
    /**
     * Shared by the back key and both navigation listeners; it is null until onCreate builds it.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;
    public Button shareButton;

    @Override
    public void onBackPressed() {
        // With interstitialAd.isLoaded() true, finish() is deferred to the AdListener callback instead of
        // running now.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Without a loaded ad, the inherited back behaviour closes the page at once.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_38);

        // Initialization runs before the banner and interstitial requests below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView body = (TextView) findViewById(R.id.body);
        body.setText("\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner result is not checked anywhere; its failure does not affect navigation.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Uses the same interstitial unit resource as the neighbouring pages.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // If the user taps before this load completes, isLoaded() returns false and navigation
        // proceeds with no ad.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Start loading the interstitial
        interstitialAd.loadAd(interstitialRequest);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // Shows the destination number out of 72: previous from 38 leads to Tips_37, hence
                // 37/72.
                Toast.makeText(Tips_38.this, "37/72", Toast.LENGTH_SHORT).show();
                // A loaded ad moves the navigation into onAdClosed, so the page stays until the ad
                // is dismissed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent1 = new Intent(Tips_38.this, Tips_37.class);
                            // Finishing before starting the next page keeps it out of the back
                            // stack, so back on Tips_37 does not come back here.
                            finish();
                            startActivity(intent1);
                            // Must come right after startActivity to take effect;
                            // left-in/right-out signals going backwards.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Duplicate of the callback path; change both when altering the destination or
                    // animation.
                    Intent intent1 = new Intent(Tips_38.this, Tips_37.class);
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
                // Forward label: 38 + 1 gives 39/72 for Tips_39.
                Toast.makeText(Tips_38.this, "39/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_38.this, Tips_39.class);
                            finish();
                            startActivity(intent);
                            // Mirror image of the previous button's slide, used for forward moves.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_38.this, Tips_39.class);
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
                // Rebuilt into the field on every tap, with plain text type and shareText as the
                // body.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // The chooser title is shown in the picker, which appears on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

    }
}
