/*
 * One page in a chain of Activities: it shows a fixed text, shares that text as plain text, and
 * moves to Tips_15 or Tips_17. onCreate sets the body text, starts a banner ad and one
 * interstitial ad loading, and wires three buttons. The interstitial is the state that Back and
 * both navigation buttons share: once it has loaded, leaving shows the ad first, and the actual
 * move waits for the ad's close callback. Each move finishes this page before starting the next,
 * so pages replace one another instead of stacking.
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

public class Tips_16 extends AppCompatActivity {


    /**
     * Assigned in onCreate, so onBackPressed and the button listeners rely on onCreate having run
     * before any of them.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button previousButton;

    // shareButton....
    public Button shareButton;
    public Intent shareIntent;
    /**
     * Sent by the share button; the on-screen body is a separate literal with the same characters,
     * so a wording change must be made in both.
     */
    public String shareText = "সারা দেশে চলছে ঈদের উত্সব। ঈদ মানে আনন্দ, ঈদ মানে খুশি। ঈদ মানে হাজার কষ্টের মাঝেও একটুখানি হাসি। ঈদ মোবারক।\n ";

    @Override
    public void onBackPressed() {

        // While the ad is still loading or its request failed, isLoaded() is false and Back works
        // normally with no ad.
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Tips_16.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_16);

        // Initialize the ads SDK with the app id.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        // This code use for body TExt......
        TextView articleBody = (TextView) findViewById(R.id.body);
        // The three pieces join into exactly shareText, trailing newline and space included.
        String articleContent = "সারা দেশে চলছে ঈদের উত্সব।" +
                " ঈদ মানে আনন্দ, ঈদ মানে খুশি। ঈদ মানে হাজার " +
                "কষ্টের মাঝেও একটুখানি হাসি। ঈদ মোবারক।\n ";
        articleBody.setText(articleContent);


        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // start banner ad request
        this.adView.loadAd(adRequest);

        // create the interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        // Each page builds its own InterstitialAd from the shared resource id, so an ad loaded
        // here is not carried over to the next page.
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
                // The number before the slash matches the target page, Tips_15 below, and must
                // change with it.
                Toast.makeText(Tips_16.this, "15/72", Toast.LENGTH_SHORT).show();

                // When interstitialAd.isLoaded() is true, navigation waits for the callback registered on
                // it. Otherwise it runs at once, so both branches must open the same page with the
                // same animation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_16.this, Tips_15.class);
                            Tips_16.this.finish();
                            Tips_16.this.startActivity(intents);
                            // Must follow startActivity directly to take effect; this left pair
                            // mirrors the next button's right pair, so backward and forward moves
                            // slide opposite ways.
                            Tips_16.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_16.this, Tips_15.class);
                    // Finishing before starting removes this page from the back stack, so Back on
                    // Tips_15 does not return here.
                    Tips_16.this.finish();
                    Tips_16.this.startActivity(intents);
                    Tips_16.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        this.nextButton = (Button) findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_16.this, "17/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_16.this, Tips_17.class);
                            Tips_16.this.finish();
                            Tips_16.this.startActivity(intents);
                            Tips_16.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_16.this, Tips_17.class);
                    Tips_16.this.finish();
                    Tips_16.this.startActivity(intents);
                    Tips_16.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // this part usd for share post.......
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A fresh ACTION_SEND Intent is built on each click, and the chooser asks for a
                // target app every time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject, so only shareText carries content.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

    }

}
