/*
 * Displays page 23 of the message sequence and offers previous, next and share actions. onCreate
 * sets the body text, requests a banner and a single interstitial, and attaches the button
 * listeners. Back, previous and next all consult that one interstitial. When it is loaded, the ad
 * is shown and the action runs in its onAdClosed callback; otherwise the action runs directly.
 * Moving to Tips_22 or Tips_24 finishes this activity first, so only one page stays on the back
 * stack.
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

public class Tips_23 extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitial;
    public Button shareButton;
    public Button nextButton;
    public Button previousButton;
    /**
     * Shared text. It is the same literal that onCreate writes into the body view, so both must be
     * edited together to keep shared and displayed text equal.
     */
    public String shareText= "\u09a8\u09a4\u09c1\u09a8 \u09b8\u0995\u09be\u09b2 \u09a8\u09a4\u09c1\u09a8 \u09a6\u09bf\u09a8\u0964 \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u09a8\u09a4\u09c1\u09a8 \u09b0\u09be\u09a4 \u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u0964 \u09b0\u0999\u09cd\u0997\u09c0\u09a8 \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\u0964 \u2026\u2026\u2026. \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u2026\u2026..\n ";
    /**
     * Reassigned on every share click.
     */
    public Intent shareIntent;
    @Override
    public void onBackPressed() {
        // A ready interstitial is shown and the activity finishes when it is closed. Otherwise the
        // default back behaviour finishes it immediately.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });

        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_23);
        // SDK initialization comes before any ad request in this activity.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0995\u09be\u09b2 \u09a8\u09a4\u09c1\u09a8 \u09a6\u09bf\u09a8\u0964 \u09b6\u09c1\u09ad \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u09a8\u09a4\u09c1\u09a8 \u09b0\u09be\u09a4 \u09ac\u09be\u0995\u09be \u099a\u09be\u0981\u09a6\u0964 \u09b0\u0999\u09cd\u0997\u09c0\u09a8 \u09b9\u09cb\u0995 \u0988\u09a6\u09c7\u09b0 \u09b0\u09be\u09a4\u0964 \u2026\u2026\u2026. \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u2026\u2026..\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One interstitial per activity instance, loaded once here. Every later isLoaded check
        // reads this object.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visual feedback only; the activity is finishing, so the colour needs no reset.
                previousButton.setBackgroundColor(Color.GREEN);
                // Target page, 23 minus 1: previous shows 22/72 while next shows 24/72.
                Toast.makeText(Tips_23.this, "22/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // The replacement listener moves to Tips_22 only after the ad is dismissed.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_23.this, Tips_22.class);
                            // Finishing first means back from Tips_22 skips this page.
                            finish();
                            startActivity(intent);
                            // Left-in, right-out animation for a backward step.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });

                } else {
                    // No ad loaded, so the move to Tips_22 happens at once.
                    Intent intent = new Intent(Tips_23.this, Tips_22.class);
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
                // Target page, 23 plus 1.
                Toast.makeText(Tips_23.this, "24/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Opens Tips_24 after the ad closes, again finishing this page first.
                            Intent intent = new Intent(Tips_23.this, Tips_24.class);
                            finish();
                            startActivity(intent);
                            // Right-in, left-out animation for a forward step, applied because it
                            // directly follows startActivity.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                } else {
                    // Immediate forward move when no interstitial is loaded.
                    Intent intent = new Intent(Tips_23.this, Tips_24.class);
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
                // Each click builds a new plain-text send intent from the shareText field, not
                // from the body view.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
                // The chooser lets the user pick the receiving app with this title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



    }



}
