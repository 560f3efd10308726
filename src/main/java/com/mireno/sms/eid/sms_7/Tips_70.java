/*
 * Presents a single fixed greeting with a banner ad, with buttons that move back to Tips_69,
 * forward to Tips_71, or share the greeting through the system chooser. Every exit path shares one
 * interstitial ad created and loaded in onCreate. When that ad reports loaded, it is shown and the
 * exit is carried out in its close callback; otherwise the exit runs at once. Moving between pages
 * finishes this activity before starting the target, and each direction uses its own slide
 * animation pair.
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


public class Tips_70 extends AppCompatActivity {

    public Button previousButton,nextButton;
    /**
     * Duplicated in the body text set during onCreate. Sharing reads this field, so both literals
     * must stay equal for the shared message to match the screen.
     */
    public String shareText="\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u09b8\u09ac\u09be\u0987 \u0995\u09c7\n ";
    public Intent shareIntent;
    public Button shareButton;
    public AdView adView;
    /**
     * Shared state for onBackPressed and both navigation handlers; each calls isLoaded() on it, so
     * onCreate must have assigned it first.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // when an interstitial is loaded, show it and finish from its listener
        if (interstitialAd.isLoaded()) {
            // The ad is shown and the close listener set next carries out the finish. A back press
            // with a ready ad therefore closes the page only after the ad is dismissed.
            interstitialAd.show();


            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }

            });


        } else {

            // With no loaded ad, back behaves as usual with no delay.
            super.onBackPressed();

        }



    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_70);
        // initialise the ads SDK with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView quate = (TextView) findViewById(R.id.body);
        quate.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u09b8\u09ac\u09be\u0987 \u0995\u09c7\n ");
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner loading is fire-and-forget here; nothing else in this page waits on it.
        adView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // A single interstitial load per activity instance. Taps that arrive before it completes
        // see isLoaded() as false and navigate directly.
        interstitialAd.loadAd(new AdRequest.Builder().build());



        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // Toast names the page being opened, counted out of 72: going back from page 70
                // shows "69/72".
                Toast.makeText(Tips_70.this, "69/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Runs only when the ad closes, so Tips_69 appears after the ad rather
                            // than beneath it.
                            Intent in = new Intent(Tips_70.this, Tips_69.class);
                            // finish() before startActivity removes this page from the back stack.
                            // overridePendingTransition must follow startActivity to animate this
                            // switch with a left slide.
                            finish();
                            startActivity(in);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                    });


                } else {

                    // No ad ready: the same steps run immediately.
                    Intent in = new Intent(Tips_70.this, Tips_69.class);
                    finish();
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Forward from page 70 shows "71/72" and starts Tips_71.
                Toast.makeText(Tips_70.this, "71/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent in = new Intent(Tips_70.this, Tips_71.class);
                            finish();
                            startActivity(in);
                            // The right-to-left slide pair mirrors the one used for the previous
                            // button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                    });


                } else {

                    // Direct forward move used when the interstitial has not loaded.
                    Intent in = new Intent(Tips_70.this, Tips_71.class);
                    finish();
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }
            }
        });


        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new send intent is built on each tap: plain text, empty subject, shareText as
                // the body. The chooser asks the user which app receives it.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }
}
