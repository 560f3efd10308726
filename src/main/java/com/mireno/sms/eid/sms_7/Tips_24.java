/*
 * Presents page 24 of the message sequence with buttons to step back to Tips_23, forward to
 * Tips_25, or share the page text. onCreate installs the text, starts a banner request and one
 * interstitial request, and registers the listeners. The back key and the two navigation buttons
 * gate on that interstitial. If it has loaded, they show it and perform their finish or page
 * change in the close callback; if not, they act right away. Each page change finishes this
 * activity before starting the next one, so the pages replace one another.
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

public class Tips_24 extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitial;
    public Button shareButton;
    public Button nextButton;
    public Button previousButton;
    /**
     * Source of the shared text. Its literal is repeated in the setText call in onCreate, and the
     * two must stay identical for sharing to send what is on screen.
     */
    public String shareText= "\u09aa\u09dc\u09c7\u099b\u09c7 \u0986\u099c \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09a8\u099c\u09b0, \u09a4\u09be\u0987\u09a4\u09cb \u09aa\u09c7\u09b2\u09be\u09ae \u0988\u09a6\u09c7\u09b0 \u0996\u09ac\u09b0\u0964 \u09b9\u09be\u09b8\u099b\u09c7 \u099a\u09be\u0981\u09a6 \u0986\u099c \u099c\u09c1\u09dc\u09c7 \u0986\u0995\u09be\u09b6, \u09b8\u09ac\u09be\u0987 \u09aa\u09c7\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u09a4\u09be\u09b8\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";
    /**
     * Recreated on each share, so earlier extras never leak into a later share.
     */
    public Intent shareIntent;
    @Override
    public void onBackPressed() {
        // Back with a loaded ad shows it and finishes on close. This listener overrides any
        // earlier one on the same interstitial.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });

        } else {
            // Without a loaded ad, the default handling closes the activity.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_24);
        // The SDK is initialized before the ad loads that follow.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u09aa\u09dc\u09c7\u099b\u09c7 \u0986\u099c \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09a8\u099c\u09b0, \u09a4\u09be\u0987\u09a4\u09cb \u09aa\u09c7\u09b2\u09be\u09ae \u0988\u09a6\u09c7\u09b0 \u0996\u09ac\u09b0\u0964 \u09b9\u09be\u09b8\u099b\u09c7 \u099a\u09be\u0981\u09a6 \u0986\u099c \u099c\u09c1\u09dc\u09c7 \u0986\u0995\u09be\u09b6, \u09b8\u09ac\u09be\u0987 \u09aa\u09c7\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u09a4\u09be\u09b8\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads once with default request settings.
        adView.loadAd(adRequest);
        // Single interstitial, loaded once in onCreate. Until it finishes loading, back and both
        // buttons skip the ad and navigate directly.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The green highlight is left as is since the activity ends in either branch.
                previousButton.setBackgroundColor(Color.GREEN);
                // Toast numbering follows this page: 24 minus 1 gives 23/72 here, and next gives
                // 25/72.
                Toast.makeText(Tips_24.this, "23/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // The move to Tips_23 is deferred until the user closes the ad.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_24.this, Tips_23.class);
                            // Calling finish() before startActivity keeps this page off the back
                            // stack.
                            finish();
                            startActivity(intent);
                            // Backward transition: new page slides in from the left, this one out
                            // to the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });

                } else {
                    // Ad not loaded: go to Tips_23 right away.
                    Intent intent = new Intent(Tips_24.this, Tips_23.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 24 plus 1 gives the toast 25/72.
                Toast.makeText(Tips_24.this, "25/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Opens Tips_25 once the ad is dismissed.
                            Intent intent = new Intent(Tips_24.this, Tips_25.class);
                            finish();
                            startActivity(intent);
                            // The mirrored animation pair signals forward movement.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                } else {
                    // Direct forward navigation when the interstitial is not ready.
                    Intent intent = new Intent(Tips_24.this, Tips_25.class);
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
                // A new ACTION_SEND intent with MIME type text/plain, filled from shareText.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
                // Wrapping in createChooser shows the app picker titled with this prompt on every
                // share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



    }



}
