/*
 * Presents one page of a text sequence counted out of 72 in its toasts, with a banner ad, an
 * interstitial ad, and previous, next and share buttons. onCreate sets the body text, starts the
 * ad loads and attaches the button listeners. Back, previous and next all branch on
 * interstitialAd.isLoaded(): a loaded ad is shown first and the action runs in onAdClosed;
 * otherwise the action runs immediately. A page change finishes this activity before starting the
 * neighbour, so one page instance is open at a time and each new one requests its own ads.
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

public class Tips_29 extends AppCompatActivity {
    /**
     * Fields rather than locals so the listeners can reach and recolor their button.
     */
    public Button nextButton,previousButton,shareButton;
    public Intent shareIntent;
    /**
     * Matches the text onCreate places in the body view; keep the two literals in step.
     */
    public String shareText = "\u09ac\u09b2\u099b\u09bf \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be, \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be\u0995\u09cb \u09ae\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09a5\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0985\u09a8\u09c7\u0995 \u099a\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6 \u09a5\u09c7\u0995\u09c7 \u09b8\u09ac \u09aa\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09be\u0987 \u098f\u09a4\u09cd\u09a4 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995" +
            "\n ";

    public AdView bannerAd;
    /**
     * Built and requested once in onCreate. While interstitialAd.isLoaded() is false, every button takes
     * the branch that navigates at once.
     */
    public InterstitialAd interstitialAd;


    /**
     * With a loaded interstitial the default back handling is replaced: the ad is shown and
     * finish() waits for onAdClosed.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            // show the interstitial, leave once it is closed
            interstitialAd.show();
            // Only one listener is held by the ad object, so this call replaces whatever a button
            // handler set before.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }

            });
        } else {
            // no ad loaded: default back handling
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which needs the inflated layout.
        setContentView(R.layout.activity_tips_29);

        // Runs on every page creation, before the banner and interstitial requests below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView tv = (TextView) findViewById(R.id.body);
        tv.setText("\u09ac\u09b2\u099b\u09bf \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be, \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be\u0995\u09cb \u09ae\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09a5\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0985\u09a8\u09c7\u0995 \u099a\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6 \u09a5\u09c7\u0995\u09c7 \u09b8\u09ac \u09aa\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09be\u0987 \u098f\u09a4\u09cd\u09a4 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995" + "\n ");


        //AD
        bannerAd = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading with a default request and is not touched again.
        bannerAd.loadAd(adRequest);

        //Interstatial Ad/ Load ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Asynchronous; until it completes the buttons navigate without showing an ad.
        interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Colours the pressed button green as feedback; the page then closes, immediately
                // or after the ad.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast gives the page being opened: previous shows "28/72" and goes to
                // Tips_28.
                Toast.makeText(Tips_29.this, "28/72", Toast.LENGTH_SHORT).show();
                // if an ad is loaded show it first, then move on

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Move on
                            Intent intent = new Intent(Tips_29.this, Tips_28.class);
                            // finish() first means this page is not left under the next one, so
                            // back from Tips_28 skips it.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to take effect; previous slides
                            // left-to-right, next the opposite way.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    //Move on
                    Intent intent = new Intent(Tips_29.this, Tips_28.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Next shows "30/72" and opens Tips_30.
                Toast.makeText(Tips_29.this, "30/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // moving on once the ad is closed
                            Intent intent = new Intent(Tips_29.this, Tips_30.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    // Same navigation as the ad path, run at once because no interstitial is
                    // ready.
                    Intent intent = new Intent(Tips_29.this, Tips_30.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built anew on every share press and stored in the field.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping in a chooser makes the user pick the receiving app each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
