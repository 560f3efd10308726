/*
 * Shows one page of a 72-page series of texts and links it to its neighbours, Tips_59 before it
 * and Tips_61 after it, with a banner ad and an interstitial ad. onCreate fills the body text,
 * starts loading both ads and wires the previous, next and share buttons. The back key and the two
 * navigation buttons share one pattern: if the interstitial is loaded, they show it and act only
 * when it is closed; otherwise they act at once. Navigation finishes this page before it starts
 * the neighbour. The share button sends shareText, which repeats the body's literal, through the
 * system chooser.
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

/**
 * Fields keep the ads and buttons so that the click listeners and onBackPressed can reach the
 * interstitial that onCreate built.
 */
public class Tips_60 extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitial;

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * This is the text that sharing sends. It is written out separately from the literal set on
     * the body in onCreate, so both must be edited together to stay identical.
     */
    public String shareText =
            "\u099a\u09be\u0981\u09a6 \u0989\u09a0\u09c7\u099b\u09c7 \u09ab\u09c1\u09b2 \u09ab\u09c1\u099f\u09c7\u099b\u09c7 \u09a6\u09c7\u0996\u09ac\u09bf \u0995\u09c7 \u0995\u09c7 \u0986\u09df, \u09a8\u09a4\u09c1\u09a8 \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u0986\u09b2\u09cb \u098f\u09b8\u09c7 \u09aa\u09dc\u09b2 \u09b8\u09ac\u09be\u09b0 \u0997\u09be\u09df \u0964 "
                    +"\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995"+"\n ";


    @Override
    public void onBackPressed() {
        // When interstitial.isLoaded() is true, finishing is deferred to the AdListener callback instead of
        // happening here.
        if (interstitial.isLoaded()) {
            // The ad is shown first and the close handler is attached after it. The page ends only
            // when onAdClosed fires, not when the ad appears.
            interstitial.show();
            interstitial.setAdListener(new AdListener () {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // With no ad ready, the default back handling closes the page straight away.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_60);
        // Initialises the mobile ads SDK before the banner and interstitial requests further down
        // are made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView body=(TextView) findViewById(R.id.body);
        // This sets the same characters as shareText, but from its own copy of the literal.
        body.setText("\u099a\u09be\u0981\u09a6 \u0989\u09a0\u09c7\u099b\u09c7 \u09ab\u09c1\u09b2 \u09ab\u09c1\u099f\u09c7\u099b\u09c7 \u09a6\u09c7\u0996\u09ac\u09bf \u0995\u09c7 \u0995\u09c7 \u0986\u09df, \u09a8\u09a4\u09c1\u09a8 \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u0986\u09b2\u09cb \u098f\u09b8\u09c7 \u09aa\u09dc\u09b2 \u09b8\u09ac\u09be\u09b0 \u0997\u09be\u09df \u0964 "
                +"\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995"+"\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once for each creation of the page, and nothing here requests it
        // again.
        adView.loadAd(adRequest);

        // The interstitial is created and loaded only here, yet onBackPressed and both navigation
        // listeners read it. Those run after onCreate, so it is set by then.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading is asynchronous. Until it completes, isLoaded() is false and every path below
        // navigates without an ad.
        interstitial.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast text names the target page: 59 of 72, matching Tips_59.
                Toast.makeText(Tips_60.this, "59/72", Toast.LENGTH_SHORT).show();

                // Both branches must open the same page with the same animation. Only the timing
                // differs, since the first branch waits for the AdListener callback.
                if (interstitial.isLoaded() ){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousPage = new Intent(Tips_60.this, Tips_59.class);
                            finish();
                            // Because finish() comes first, this page leaves the back stack, so
                            // pressing back on Tips_59 does not return here.
                            startActivity(previousPage);
                            // Sliding in from the left and out to the right marks a backward move.
                            // The next button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }else {

                    Intent previousPage = new Intent(Tips_60.this, Tips_59.class);
                    finish();
                    startActivity(previousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Here the toast reads 61/72, the number of the Tips_61 page that this button
                // opens.
                Toast.makeText(Tips_60.this, "61/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextPage = new Intent(Tips_60.this, Tips_61.class);
                            finish();
                            startActivity(nextPage);
                            // The mirror of the previous button's animation, marking a forward
                            // move.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }else{
                    Intent nextPage = new Intent(Tips_60.this, Tips_61.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new send intent is built on each click, and the field only holds the latest
                // one.
                shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty, so the receiving app gets its content from EXTRA_TEXT
                // alone.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // Wrapping the intent in a chooser makes the user pick the receiving app on each
                // share instead of reusing a default.
                Tips_60.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });



    }
}
