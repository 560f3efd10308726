/*
 * Displays a single fixed message as one page of a chain. Previous leads to Tips_11 and next to
 * Tips_13. onCreate sets the body text, loads a banner and an interstitial, and attaches three
 * button handlers. The interstitial field is the shared state. The back key and both navigation
 * buttons show the ad when it is loaded and defer their action to its close callback; otherwise
 * they act straight away. Sharing sends shareText, which repeats the body text, to an app the user
 * picks.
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

public class Tips_12 extends AppCompatActivity {
    /**
     * Built and loaded in onCreate; every handler and onBackPressed read it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Must match the body text literal in onCreate, because sharing sends this copy, not the
     * view's contents.
     */
    public String shareText = "\u099a\u09be\u0981\u09a6 \u0989\u09a0\u09c7\u099b\u09c7 \u09ab\u09c1\u09b2 \u09ab\u09c1\u099f\u09c7\u099b\u09c7 \u09a6\u09c7\u0996\u09ac\u09bf \u0995\u09c7 \u0995\u09c7 \u0986\u09df, \u09a8\u09a4\u09c1\u09a8 \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u0986\u09b2\u09cb \u098f\u09b8\u09c7 \u09aa\u09dc\u09b2 \u09b8\u09ac\u09be\u09b0 \u0997\u09be\u09df \u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\n ";
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Overwritten on every share tap.
     */
    public Intent shareIntent;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // Back closes the page only through the callback registered below. If the check fails,
        // super.onBackPressed() runs.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_12.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_tips_12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ((TextView)this.findViewById(R.id.body)).setText("\u099a\u09be\u0981\u09a6 \u0989\u09a0\u09c7\u099b\u09c7 \u09ab\u09c1\u09b2 \u09ab\u09c1\u099f\u09c7\u099b\u09c7 \u09a6\u09c7\u0996\u09ac\u09bf \u0995\u09c7 \u0995\u09c7 \u0986\u09df, \u09a8\u09a4\u09c1\u09a8 \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u0986\u09b2\u09cb \u098f\u09b8\u09c7 \u09aa\u09dc\u09b2 \u09b8\u09ac\u09be\u09b0 \u0997\u09be\u09df \u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\n ");
        // The banner is loaded with its own request, separate from the interstitial.
        this.adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        // The unit id comes from resources, while the id passed to initialize is a literal here.
        this.interstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(interstitialAdRequest);
        this.previousButton = (Button)this.findViewById(R.id.previous);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tips_12.this.previousButton.setBackgroundColor(Color.GREEN);
                // The number shown is the suffix of the target class: 11 for Tips_11 here, 13 for
                // Tips_13 on next.
                Toast.makeText(Tips_12.this, "11/72", Toast.LENGTH_SHORT).show();
                if(Tips_12.this.interstitialAd.isLoaded()) {
                    Tips_12.this.interstitialAd.show();
                    // If the callback's onAdClosed() is never invoked, no navigation happens from this tap.
                    Tips_12.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_12.this, Tips_11.class);
                            // Finishing before startActivity removes this page, so back from
                            // Tips_11 does not return here.
                            Tips_12.this.finish();
                            Tips_12.this.startActivity(intent);
                            // Takes effect only right after startActivity; left-in and right-out
                            // marks a backward move.
                            Tips_12.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Used when no ad is ready. It repeats the callback's steps, and both must be
                    // kept in step.
                    Intent intent = new Intent(Tips_12.this, Tips_11.class);
                    Tips_12.this.finish();
                    Tips_12.this.startActivity(intent);
                    Tips_12.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        this.nextButton = (Button)this.findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tips_12.this.nextButton.setBackgroundColor(Color.GREEN);
                // Tapping next here shows "13/72", matching the Tips_13 target.
                Toast.makeText(Tips_12.this, "13/72", Toast.LENGTH_SHORT).show();
                if(Tips_12.this.interstitialAd.isLoaded()) {
                    Tips_12.this.interstitialAd.show();
                    // The page change waits until the user closes the ad.
                    Tips_12.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_12.this, Tips_13.class);
                            Tips_12.this.finish();
                            Tips_12.this.startActivity(intent);
                            // The slide directions are the mirror of the previous button's,
                            // marking a forward move.
                            Tips_12.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Immediate navigation when the interstitial is not loaded yet.
                    Intent intent = new Intent(Tips_12.this, Tips_13.class);
                    Tips_12.this.finish();
                    Tips_12.this.startActivity(intent);
                    Tips_12.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        this.shareButton = (Button)this.findViewById(R.id.sharebtn);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh plain-text send intent each tap, with an empty subject; the message goes
                // in EXTRA_TEXT.
                Tips_12.this.shareIntent = new Intent(Intent.ACTION_SEND);
                Tips_12.this.shareIntent.setType("text/plain");
                Tips_12.this.shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                Tips_12.this.shareIntent.putExtra(Intent.EXTRA_TEXT, Tips_12.this.shareText);
                // The chooser lets the user pick any app that accepts text/plain.
                Tips_12.this.startActivity(Intent.createChooser(Tips_12.this.shareIntent, "Share to your Friend via"));
            }
        });
    }
}
