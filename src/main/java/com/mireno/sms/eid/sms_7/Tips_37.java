/*
 * Displays a fixed message page with a banner ad and preloads an interstitial ad in onCreate. The
 * back key and the previous and next buttons all use the interstitialAd field: when an ad is
 * loaded it is shown and leaving happens in its close callback, otherwise the page leaves
 * directly. Previous and next finish this page and start Tips_36 or Tips_38 with opposite slide
 * animations. The share button passes the page's message text to the system chooser as plain text.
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

public class Tips_37 extends AppCompatActivity {

    /**
     * Must match the literal given to the body view in onCreate; the two are separate copies, and
     * sharing uses this field.
     */
    public String shareText = "\u09b8\u09be\u09b0\u09be \u09a6\u09c7\u09b6\u09c7 \u099a\u09b2\u099b\u09c7 \u0988\u09a6\u09c7\u09b0 \u0989\u09a4\u09cd\u09b8\u09ac\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0996\u09c1\u09b6\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u099c\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09ae\u09be\u099d\u09c7\u0993 \u098f\u0995\u099f\u09c1\u0996\u09be\u09a8\u09bf \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";

    public AdView adView;
    /**
     * Assigned only in onCreate and used by the back key and both navigation buttons, so onCreate
     * must run first.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;
    public Button shareButton;

    @Override
    public void onBackPressed() {
        // If interstitialAd.isLoaded() is true, closing waits for the AdListener callback to call finish().
        // Otherwise the page stays until that call.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // With no loaded ad, standard back handling finishes the page right away.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_37);

        // The SDK is initialized before both ad requests that follow.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView body = (TextView) findViewById(R.id.body);
        body.setText("\u09b8\u09be\u09b0\u09be \u09a6\u09c7\u09b6\u09c7 \u099a\u09b2\u099b\u09c7 \u0988\u09a6\u09c7\u09b0 \u0989\u09a4\u09cd\u09b8\u09ac\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0996\u09c1\u09b6\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u099c\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09ae\u09be\u099d\u09c7\u0993 \u098f\u0995\u099f\u09c1\u0996\u09be\u09a8\u09bf \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The unit id is read from a string resource instead of a literal, unlike the application
        // id above.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The request runs in the background; until it completes, isLoaded() stays false and every
        // exit path skips the ad.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Start loading the interstitial
        interstitialAd.loadAd(interstitialRequest);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // Label of the target page: previous from 37 opens Tips_36, so the toast reads
                // 36/72.
                Toast.makeText(Tips_37.this, "36/72", Toast.LENGTH_SHORT).show();
                // Choosing this branch makes navigation wait for the ad to close instead of
                // happening on the tap itself.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent1 = new Intent(Tips_37.this, Tips_36.class);
                            // Finishing first keeps the back stack at one page, so back on Tips_36
                            // does not reopen this one.
                            finish();
                            startActivity(intent1);
                            // Called straight after startActivity so the backward slide (in from
                            // left, out to right) is applied to this switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Mirrors the callback body; both copies need the same target class and
                    // animations.
                    Intent intent1 = new Intent(Tips_37.this, Tips_36.class);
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
                // Forward label: 37 + 1 gives 38/72 for Tips_38.
                Toast.makeText(Tips_37.this, "38/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_37.this, Tips_38.class);
                            finish();
                            startActivity(intent);
                            // Reverse of the previous button's animation, so forward moves slide
                            // in from the right.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_37.this, Tips_38.class);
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
                // The intent is rebuilt into the shared field on every tap and carries shareText
                // as EXTRA_TEXT.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // Wrapping in createChooser shows the app picker with this title each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

    }
}
