/*
 * Displays one text page of a sequence whose toasts count out of 72, with banner and interstitial
 * ads and buttons for the previous page, the next page and sharing. onCreate sets the body text,
 * requests both ads and installs the click listeners. The interstitial is the shared state: back,
 * previous and next each test isLoaded(), showing the ad and deferring their action to onAdClosed,
 * or acting straight away. Each page change finishes this activity and starts a new one, which
 * loads its own ads in its onCreate.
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

public class Tips_3 extends AppCompatActivity {
    /**
     * Held as fields so the anonymous listeners can change their button's colour.
     */
    public Button nextButton,previousButton,shareButton;

    public Intent shareIntent;
    /**
     * Identical to the text set into the body view in onCreate, so the page and the shared message
     * agree.
     */
    public String shareText = "\u09ae\u09c7\u0998\u09b2\u09be \u0986\u0995\u09be\u09b6 \u09ae\u09c7\u0998\u09b2\u09be \u09a6\u09bf\u09a8 \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09e7\u09a6\u09bf\u09a8,\u0995\u09be\u09aa\u09dc \u099a\u09cb\u09aa\u09dc \u0995\u09bf\u09a8\u09c7 \u09a8\u09bf\u09a8,\u0997\u09b0\u09bf\u09ac \u09a6\u09c1\u0983\u0996\u09c0\u09b0 \u0996\u09ac\u09b0 \u09a8\u09bf\u09a8, \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09b0\u0987\u09b2 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4" +
            "\n ";

    public AdView bannerAd;
    /**
     * Requested once in onCreate. Any press while interstitialAd.isLoaded() is still false navigates
     * immediately without an ad.
     */
    public InterstitialAd interstitialAd;


    /**
     * If an ad is ready, back is delayed: the ad shows and the page finishes when it is closed.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            // show the interstitial, leave once it is closed
            interstitialAd.show();
            // The ad keeps one listener, so this one overrides any set earlier by a button.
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
        // Inflates the layout first so the findViewById lookups below find their views.
        setContentView(R.layout.activity_tips_3);

        // SDK initialization is repeated on each page before its ad requests.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView tv = (TextView) findViewById(R.id.body);
        tv.setText("\u09ae\u09c7\u0998\u09b2\u09be \u0986\u0995\u09be\u09b6 \u09ae\u09c7\u0998\u09b2\u09be \u09a6\u09bf\u09a8 \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09e7\u09a6\u09bf\u09a8,\u0995\u09be\u09aa\u09dc \u099a\u09cb\u09aa\u09dc \u0995\u09bf\u09a8\u09c7 \u09a8\u09bf\u09a8,\u0997\u09b0\u09bf\u09ac \u09a6\u09c1\u0983\u0996\u09c0\u09b0 \u0996\u09ac\u09b0 \u09a8\u09bf\u09a8, \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09b0\u0987\u09b2 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4" + "\n ");


        //AD
        bannerAd = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        //Interstatial Ad/ Load ad
        interstitialAd = new InterstitialAd(this);
        // Ad unit ID is read from string resources.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Runs in the background; isLoaded() is false until it finishes, so early presses get no
        // ad.
        interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The green stays as press feedback until the page closes.
                previousButton.setBackgroundColor(Color.GREEN);
                // Previous here shows "2/72" and opens Tips_2, the page below this one.
                Toast.makeText(Tips_3.this, "2/72", Toast.LENGTH_SHORT).show();
                // if an ad is loaded show it first, then move on

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Move on
                            Intent intent = new Intent(Tips_3.this, Tips_2.class);
                            // Finishing first means back from Tips_2 does not return to this page.
                            finish();
                            startActivity(intent);
                            // Has to come straight after startActivity; previous enters from the
                            // left, next from the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    //Move on
                    Intent intent = new Intent(Tips_3.this, Tips_2.class);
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
                // Next shows "4/72" and opens Tips_4.
                Toast.makeText(Tips_3.this, "4/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // moving on once the ad is closed
                            Intent intent = new Intent(Tips_3.this, Tips_4.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Tips_3.this, Tips_4.class);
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

                // Each share press creates a new plain-text send intent.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the user choose the app on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
