/*
 * Shows one text page with a banner ad, an interstitial ad and three buttons: previous opens
 * Tips_25, next opens Tips_27, and share sends the page text. onCreate sets the body from
 * shareText, starts both ad loads and attaches the listeners in that order. The interstitialAd
 * field is shared by onBackPressed and both navigation listeners: when it reports loaded it is
 * shown, and the back or page change runs only from its close callback. Otherwise each handler
 * acts at once.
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

public class Tips_26 extends AppCompatActivity
{

    public Button previousButton;
    public Button shareButton;
    /**
     * Held in a field, but only read inside the share listener that fills it.
     */
    public Intent shareIntent;
    public Button nextButton;

    public AdView adView;
    /**
     * Null until onCreate runs; each handler that calls isLoaded assumes onCreate has completed.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // In the interstitial branch, finish() runs only from the AdListener callback, not immediately.
        if (interstitialAd.isLoaded()) {
            // show the loaded interstitial first
            interstitialAd.show();
            // onAdClosed only calls finish(), so no other page is opened after the ad.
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

        // Inflating activity_tips_26 first gives the body, adView, previous, next and sharebtn
        // lookups something to find.
        this.setContentView(R.layout.activity_tips_26);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        TextView body = (TextView) findViewById(R.id.body);
        // The same shareText string later becomes the share intent's EXTRA_TEXT.
        body.setText(shareText);

        // admob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner and the interstitial each get their own default AdRequest.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(Tips_26.this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading runs asynchronously; until it completes, isLoaded() is false and back, previous
        // and next take their non-ad branch.
        interstitialAd.loadAd(adRequest1);

        previousButton = this.findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tapped button turns green as feedback before any navigation.
                previousButton.setBackgroundColor(Color.GREEN);
                Toast toast=Toast.makeText(Tips_26.this,"25/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Navigation waits for the AdListener callback here. The else branch builds the same
                    // intent and transition, so edit both.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_26.this,Tips_25.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_26.this,Tips_25.class);
                    // Finishing before starting Tips_25 removes this screen from the back stack,
                    // so pages replace each other instead of piling up.
                    finish();
                    startActivity(intent);
                    // Applied right after startActivity, where the platform expects it; left-in
                    // with right-out is the backward slide.
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        nextButton = this.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast toast=Toast.makeText(Tips_26.this,"27/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_26.this,Tips_27.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Forward path to Tips_27, using the mirrored right-in and left-out slide.
                    Intent intent=new Intent(Tips_26.this,Tips_27.class);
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

                // A plain-text ACTION_SEND intent, rebuilt on each tap.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string; only EXTRA_TEXT carries content.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping in createChooser shows the app picker each time under the given title,
                // instead of letting a default handler open directly.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }

    /**
     * Shown in the body view and sent by the share button; it ends with a newline and a space,
     * which both uses keep.
     */
    public String shareText="\u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09b6\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a6\u09c1\u09b0 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c1\u0996 \u09b8\u09be\u0997\u09b0\u09c7 \u09b8\u09ac\u09be\u0987 \u09ae\u09bf\u09b2\u09c7 \u09ad\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ";
}
