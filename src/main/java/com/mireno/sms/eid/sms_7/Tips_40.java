/*
 * Presents one fixed message with a share button and navigation to the neighbouring screens
 * Tips_39 and Tips_41. onCreate inflates the layout, loads a banner and starts loading a single
 * interstitial. That interstitial then decides how previous, next and back behave: when it has
 * loaded, each action shows it and completes inside the close callback; otherwise the action
 * completes right away. Navigating always finishes this screen before starting the other, so
 * moving along the sequence leaves no earlier tips screen behind.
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

public class Tips_40 extends AppCompatActivity {

    /**
     * Used as the shared EXTRA_TEXT. The same characters are set on the body view in onCreate as a
     * separate literal, so an edit to one must be copied to the other.
     */
    public String shareText = "\u09b0\u09bf\u09ae\u099d\u09bf\u09ae \u098f\u0987 \u09ac\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7, \u0988\u09a6 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7. \u0996\u09c1\u09b6\u09bf\u09b0 \u09b9\u09be\u0993\u09df\u09be \u09b2\u09be\u0997\u09b2\u09cb \u09ae\u09a8\u09c7, \u09a8\u09be\u099a\u09ac\u09c7 \u0996\u09c1\u0995\u09bf \u0995\u09cd\u09b7\u09a3\u09c7 \u0995\u09cd\u09b7\u09a3\u09c7 \u09b8\u09be\u099c\u09ac\u09c7 \u09b8\u09ac\u09be\u09df \u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995, \u0988\u09a6 \u09af\u09c7\u09a8 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09b0\u09df\u09c7 \u09af\u09be\u0995 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ";
    public Button shareButton,nextButton,previousButton;
    public Intent shareIntent;
    public AdView adView;
    /**
     * Single interstitial per screen, loaded in onCreate and consulted by previous, next and back.
     */
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups that follow depend on this layout being set first; without it they
        // return null.
        setContentView(R.layout.activity_tips_40);
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000");
        TextView txtView = (TextView) findViewById(R.id.body);
        txtView.setText("\u09b0\u09bf\u09ae\u099d\u09bf\u09ae \u098f\u0987 \u09ac\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7, \u0988\u09a6 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7. \u0996\u09c1\u09b6\u09bf\u09b0 \u09b9\u09be\u0993\u09df\u09be \u09b2\u09be\u0997\u09b2\u09cb \u09ae\u09a8\u09c7, \u09a8\u09be\u099a\u09ac\u09c7 \u0996\u09c1\u0995\u09bf \u0995\u09cd\u09b7\u09a3\u09c7 \u0995\u09cd\u09b7\u09a3\u09c7 \u09b8\u09be\u099c\u09ac\u09c7 \u09b8\u09ac\u09be\u09df \u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995, \u0988\u09a6 \u09af\u09c7\u09a8 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09b0\u09df\u09c7 \u09af\u09be\u0995 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ");

        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd( this);
        // The unit id is read from resources rather than written inline.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // load the interstitial so it is ready for the next navigation
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button)findViewById(R.id.previous);
        // Moves back to Tips_39, labelled "39/72", with a slide entering from the left.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Green as press feedback.
                previousButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_40.this, "39/72", Toast.LENGTH_SHORT).show();

                // show the interstitial if loaded and navigate once it is closed
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The close callback carries the navigation in this branch, so leaving the
                    // screen waits until the user dismisses the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_40.this, Tips_39.class);
                            // Finishing before startActivity does not cut the callback short; the
                            // remaining calls still execute.
                            Tips_40.this.finish();
                            startActivity(intent);
                            // Applies only when called immediately after startActivity, replacing
                            // the default transition.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No loaded ad: perform the same navigation straight away.
                    Intent intent = new Intent( Tips_40.this, Tips_39.class);
                    Tips_40.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button)findViewById(R.id.next);
        // Same pattern as the previous button, but toward Tips_41 with the label "41/72" and the
        // slide reversed.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_40.this, "41/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_40.this, Tips_41.class);
                            Tips_40.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent( Tips_40.this, Tips_41.class);
                    Tips_40.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        shareButton = (Button)findViewById(R.id.sharebtn);
        // Each click builds a new ACTION_SEND with plain text and wraps it in a chooser, so the
        // user picks the receiving app every time.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject extra is present but empty.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }


    /**
     * A loaded interstitial turns back into show-then-finish on close, without calling the default
     * handling. With no ad ready, super.onBackPressed runs immediately.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // default back handling
            super.onBackPressed();
        }
    }
}
