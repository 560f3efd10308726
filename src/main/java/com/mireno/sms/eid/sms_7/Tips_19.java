/*
 * Displays one fixed text, shares it as plain text, and links backward to Tips_18 and forward to
 * Tips_20. onCreate puts shareText on screen, loads a banner ad, starts loading one interstitial
 * ad, and attaches the previous, next and share listeners. That interstitial is shared state: Back
 * and both navigation buttons show it when it has loaded and wait for its close callback before
 * acting; otherwise they act immediately. Navigation finishes this page before starting its
 * neighbour, so pages replace each other on the back stack.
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

public class Tips_19 extends AppCompatActivity {


    /**
     * Read by onBackPressed and both navigation listeners, so it must be assigned in onCreate
     * before those can run.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button previousButton;

    // shareButton....
    public Button shareButton;
    public Intent shareIntent;
    public String shareText = "\u09ad\u09be\u09ac\u099b\u09bf \u098f\u0995\u099f\u09be \u0995\u09a5\u09be \u09ac\u09b2\u09ac \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09bf \u09ad\u09c7\u09ac\u09c7 \u09aa\u09be\u0987\u09a8\u09be \u09a4\u09ac\u09c1\u0993 \u09ac\u09b2\u09a4\u09c7 \u09b9\u09df \u09a6\u09cb\u09b8\u09cd\u09a4 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u09b0 \u09ac\u09be\u09dc\u09bf\u09a4\u09c7 \u0996\u09be\u09ac \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0997\u09cb\u09b8\u09cd\u09a4\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";

    @Override
    public void onBackPressed() {

        // isLoaded() is false until the background load finishes successfully; only then does Back
        // show the ad first.
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    // Back is completed only when the ad closes, by finishing the page.
                    Tips_19.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_19);

        // Initialize the ads SDK with the app id.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        // This code use for body TExt......
        TextView articleBody = (TextView) findViewById(R.id.body);
        // Uses the field directly instead of a second literal, so the shown and shared text cannot
        // drift apart.
        String articleContent = shareText;
        articleBody.setText(articleContent);


        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // start banner ad request
        this.adView.loadAd(adRequest);

        // create the interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource used by every page; each page still makes
        // its own InterstitialAd and request.
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // prepare an ad request for the interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // load the interstitial ad
        interstitialAd.loadAd(adRequest2);


        // Button Action Next Back ........
        this.previousButton = (Button) findViewById(R.id.previous);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // 18 matches the Tips_18 page opened below.
                Toast.makeText(Tips_19.this,"18/72",Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_19.this, Tips_18.class);
                            // finish() comes before startActivity so Tips_19 leaves the back stack
                            // and Back on Tips_18 does not return here.
                            Tips_19.this.finish();
                            Tips_19.this.startActivity(intents);
                            // Left-side pair, the mirror of the next button's right-side pair, so
                            // backward moves slide the opposite way.
                            Tips_19.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_19.this, Tips_18.class);
                    Tips_19.this.finish();
                    Tips_19.this.startActivity(intents);
                    Tips_19.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        this.nextButton = (Button) findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 20 matches the Tips_20 target, following the same rule as the previous button.
                Toast.makeText(Tips_19.this,"20/72",Toast.LENGTH_SHORT).show();
                // When interstitialAd.isLoaded() is true, the move to Tips_20 happens only in the
                // callback. Otherwise it happens now, so both paths must match.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_19.this, Tips_20.class);
                            Tips_19.this.finish();
                            Tips_19.this.startActivity(intents);
                            Tips_19.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_19.this, Tips_20.class);
                    Tips_19.this.finish();
                    Tips_19.this.startActivity(intents);
                    // overridePendingTransition must come right after startActivity to apply to
                    // this launch.
                    Tips_19.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // this part usd for share post.......
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new ACTION_SEND Intent replaces the stored one on each click, so nothing
                // carries over from an earlier share.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; the content goes only in EXTRA_TEXT.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser shows the app picker on every share, with the given title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

    }

}
