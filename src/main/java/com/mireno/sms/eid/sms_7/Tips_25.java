/*
 * Shows one text page with banner and interstitial ads, plus buttons that move to Tips_24 or
 * Tips_26 or share the text. onCreate inflates the layout, puts shareText in the body, starts both
 * ad loads and attaches the listeners. Back, previous and next all check the same interstitialAd,
 * and when it is loaded they act only once the ad closes. That field is created in onCreate, so
 * these handlers rely on onCreate having run first.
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

public class Tips_25 extends AppCompatActivity
{

    public Button previousButton;
    public Button shareButton;
    public Intent shareIntent;
    public Button nextButton;

    public AdView adView;
    /**
     * Created and loaded once per onCreate; back, previous and next all test and show this one
     * instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            // show the loaded interstitial first
            interstitialAd.show();
            // The listener only calls finish(), so after the ad is dismissed the user leaves this
            // page and no other page is opened.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // no ad ready: default back handling
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or those lookups return
        // null.
        this.setContentView(R.layout.activity_tips_25);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        TextView body = (TextView) findViewById(R.id.body);
        // shareText is an instance field initializer that runs during construction, so it is
        // already set here even though it is declared at the end of the class.
        body.setText(shareText);

        // admob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(Tips_25.this);
        // The unit ID comes from a string resource and must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        previousButton = this.findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The label is a fixed literal for this button, not worked out from the target
                // class.
                Toast toast=Toast.makeText(Tips_25.this,"24/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // In this branch the move to Tips_24 happens only inside the AdListener callback. The
                    // else branch repeats the same steps, so keep the two in sync.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_25.this,Tips_24.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    // finish() only schedules removal, so startActivity still runs; this page
                    // leaves the back stack, and back from Tips_24 does not return here.
                    Intent intent=new Intent(Tips_25.this,Tips_24.class);
                    finish();
                    startActivity(intent);
                    // Must directly follow startActivity; slide_in_left with slide_out_right is
                    // the backward slide, the reverse of the pair the next button uses.
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        nextButton = this.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast toast=Toast.makeText(Tips_25.this,"26/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_25.this,Tips_26.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_25.this,Tips_26.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

                }
            }
        });

        shareButton=(Button)this.findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh ACTION_SEND intent is built on each tap, so it always carries the
                // current shareText.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick an app under the given title; this activity is
                // not finished, so it stays below the chosen app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }

    /**
     * One string feeds both the body view and the share intent, so editing it changes what is
     * shown and what is sent together.
     */
    public String shareText="\u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09df \u0997\u09c1\u09b2\u09cb, \u0995\u09be\u099f\u09c1\u0995 \u09a5\u09c7\u09ae\u09c7 \u09a5\u09c7\u09ae\u09c7\u0964 \u09ac\u099b\u09b0 \u099c\u09c1\u09dc\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0988\u09a6 \u0986\u09b8\u09c1\u0995 \u09a8\u09c7\u09ae\u09c7\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ";
}
