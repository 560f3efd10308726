/*
 * Shows one text page out of a sequence whose toasts count pages out of 72, with a banner ad, an
 * interstitial ad, and buttons that go to the neighbouring pages or share the text. onCreate fills
 * the body, starts both ad loads and wires the three buttons. The interstitial field is the state
 * that back, previous and next share: each checks interstitialAd.isLoaded() and either shows the
 * ad and acts in onAdClosed, or acts at once. Changing page finishes this activity and starts the
 * neighbour, so every page is a fresh instance that requests its own ads.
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

public class Tips_28 extends AppCompatActivity {
    /**
     * Kept as fields so each anonymous click listener can recolor its own button.
     */
    public Button nextButton,previousButton,shareButton;
    public Intent shareIntent;
    /**
     * The same literal onCreate puts into the body TextView, so what is shared matches what the
     * page shows; edit both together.
     */
    public String shareText = "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0986\u09dc\u09be\u09b2\u09c7 \u09b8\u09c1\u0996\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf, \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u0995\u09c7\u0987 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09b8\u09ae\u09df \u09b6\u09c1\u09ad \u09b9\u09cb\u0995\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964" +
            "\n ";

    public AdView bannerAd;
    /**
     * Created and requested once per page in onCreate. Any press made while interstitialAd.isLoaded() is
     * still false takes the immediate branch with no ad.
     */
    public InterstitialAd interstitialAd;


    /**
     * When an interstitial is ready, back shows it and only finishes this activity once the ad is
     * dismissed, instead of running the default handler at once.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {
            // show the interstitial, leave once it is closed
            interstitialAd.show();
            // setAdListener holds a single listener on this ad object, so whichever handler set it
            // last decides what onAdClosed does.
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
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_tips_28);

        // Initializes the ads SDK before any ad request on this page; every page's onCreate
        // repeats this call.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView tv = (TextView) findViewById(R.id.body);
        tv.setText("\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0986\u09dc\u09be\u09b2\u09c7 \u09b8\u09c1\u0996\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf, \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u0995\u09c7\u0987 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09b8\u09ae\u09df \u09b6\u09c1\u09ad \u09b9\u09cb\u0995\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964" + "\n ");


        //AD
        bannerAd = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        //Interstatial Ad/ Load ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from string resources rather than from this class.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() stays false until the request completes.
        interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Green marks the pressed button and stays until this page closes, which may be
                // after an ad is shown.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast names the target page: previous here shows "27/72" and opens Tips_27.
                Toast.makeText(Tips_28.this, "27/72", Toast.LENGTH_SHORT).show();
                // if an ad is loaded show it first, then move on

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Move on
                            Intent intent = new Intent(Tips_28.this, Tips_27.class);
                            // Finishing before starting the neighbour keeps the back stack from
                            // growing with every page turn, so back from Tips_27 does not come
                            // here.
                            finish();
                            startActivity(intent);
                            // Called right after startActivity so it replaces the default
                            // animation; previous slides in from the left, the mirror of next.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    //Move on
                    Intent intent = new Intent(Tips_28.this, Tips_27.class);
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
                // Next shows "29/72" and opens Tips_29, one page above this one.
                Toast.makeText(Tips_28.this, "29/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // moving on once the ad is closed
                            Intent intent = new Intent(Tips_28.this, Tips_29.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Tips_28.this, Tips_29.class);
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

                // A fresh ACTION_SEND intent is built on each press and kept in the field.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser asks for a target app on every press rather than reusing a default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
