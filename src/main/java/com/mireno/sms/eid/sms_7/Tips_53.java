/*
 * Displays one fixed text page and moves between neighbouring pages: previous opens Tips_52, next
 * opens Tips_54, and both close this page. onCreate sets the layout, writes the body text,
 * requests a banner ad and an interstitial, and attaches the three button listeners. The
 * interstitial stored in interstitialAd gates navigation: when it reports loaded, the previous,
 * next and back actions show it first and run only from its close callback; otherwise they run
 * immediately. The share button sends shareText as plain text through a system chooser.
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

public class Tips_53 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again inside the listeners, which run later on the UI thread.
     */
    public Button previousButton, nextButton, shareButton;
    public AdView adView;
    public Intent shareIntent;
    /**
     * Identical to the literal set on the body view in onCreate. The share button sends this
     * field, not the view's current text.
     */
    public String shareText = "\u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09b6\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a6\u09c1\u09b0 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c1\u0996 \u09b8\u09be\u0997\u09b0\u09c7 \u09b8\u09ac\u09be\u0987 \u09ae\u09bf\u09b2\u09c7 \u09ad\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";
    /**
     * Created once per page instance in onCreate and shared by onBackPressed and both navigation
     * listeners.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // interstitialAd is non-null here because onCreate assigns it. With isLoaded() true, closing the
        // page is handed to the AdListener callback rather than done here.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new AdListener() {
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
        // Each page has its own layout resource. The ids looked up below (body, adView, previous,
        // next, sharebtn) must exist in it, or findViewById yields null and the calls on those
        // views fail.
        setContentView(R.layout.activity_tips_53);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView txt = (TextView) findViewById(R.id.body);
        txt.setText("\u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09b6\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a6\u09c1\u09b0 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c1\u0996 \u09b8\u09be\u0997\u09b0\u09c7 \u09b8\u09ac\u09be\u0987 \u09ae\u09bf\u09b2\u09c7 \u09ad\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() is false until the ad arrives, and taps made
        // before then take the immediate branch.
        this.interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paints the tapped button green.
                previousButton.setBackgroundColor(Color.GREEN);
                // "52/72" begins with the number of the page this button opens, Tips_52.
                Toast.makeText(Tips_53.this, "52/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The listener replaces any earlier one on this ad, so only the latest action
                    // runs when the ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // This page is finished before the new one starts, so it is removed
                            // from the back stack rather than left under Tips_52.
                            Intent intent = new Intent(Tips_53.this, Tips_52.class);
                            finish();
                            startActivity(intent);
                            // Called right after startActivity so the
                            // slide_in_left/slide_out_right pair replaces the default transition;
                            // the next button uses slide_in_right/slide_out_left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Mirror of the callback branch; a change to the target or animation must be
                    // made in both places.
                    Intent intent = new Intent(Tips_53.this, Tips_52.class);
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
                // "54/72" matches the target Tips_54, keeping the label one ahead of this page.
                Toast.makeText(Tips_53.this, "54/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_53.this, Tips_54.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Tips_53.this, Tips_54.class);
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
                // shareIntent is rebuilt on every tap, so nothing from an earlier share carries
                // over.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // The chooser lists apps that accept text/plain sends, and its title is the given
                // string.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
