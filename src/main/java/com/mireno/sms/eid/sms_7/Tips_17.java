/*
 * Shows one fixed text, shares it as plain text, and links to the neighbouring pages Tips_16 and
 * Tips_18. All setup happens in onCreate: the body text, a banner ad, an interstitial ad whose
 * load runs in the background, and listeners for previous, next and share. The interstitial ties
 * Back and both navigation buttons together. When it is ready, each of them shows it and defers
 * its real action to the ad's close callback; otherwise the action runs at once. Navigating
 * finishes this page first, so the chain's pages do not pile up on the back stack.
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

public class Tips_17 extends AppCompatActivity {


    /**
     * Every exit path reads this field, so it must be set in onCreate before the buttons become
     * clickable.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button previousButton;

    // shareButton....
    public Button shareButton;
    public Intent shareIntent;
    /**
     * The body text built in onCreate repeats these same characters as a separate literal; keep
     * the two equal.
     */
    public String shareText ="ঈদ মানে হাসি ঈদ মানে খুশি ঈদ মানে বন্ধু তোকে অনেক ভালবাসি ঈদ মোবারক\n ";

    @Override
    public void onBackPressed() {

        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    // Back finishes the page only after the user dismisses the ad.
                    Tips_17.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }


    /**
     * The layout has to be set first; every findViewById below looks up views in it and would
     * return null otherwise.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_17);

        // Initialize the ads SDK with the app id.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        // This code use for body TExt......
        TextView articleBody = (TextView) findViewById(R.id.body);
        // Concatenates to the same string as shareText, trailing newline and space included.
        String articleContent = "ঈদ মানে হাসি"+
                " ঈদ মানে খুশি"+
                " ঈদ মানে বন্ধু তোকে অনেক ভালবাসি"+
                " ঈদ মোবারক"+
                "\n ";
        articleBody.setText(articleContent);


        this.adView = (AdView) findViewById(R.id.adView);
        // The banner and the interstitial each get their own freshly built request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // start banner ad request
        this.adView.loadAd(adRequest);

        // create the interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        // The load started below runs asynchronously, so a tap made before it completes finds
        // isLoaded() false and navigates without an ad.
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
                // 16 matches the Tips_16 target opened by this button.
                Toast.makeText(Tips_17.this,"16/72",Toast.LENGTH_SHORT).show();

                // If interstitialAd.isLoaded() is true, the page change runs only from the registered
                // callback. Otherwise it runs immediately, so the two branches must stay
                // identical.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_17.this, Tips_16.class);
                            Tips_17.this.finish();
                            // This page is finished before Tips_16 starts, so Back there will not
                            // come back to Tips_17.
                            Tips_17.this.startActivity(intents);
                            Tips_17.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_17.this, Tips_16.class);
                    Tips_17.this.finish();
                    Tips_17.this.startActivity(intents);
                    Tips_17.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        this.nextButton = (Button) findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 18 matches the Tips_18 target opened by this button.
                Toast.makeText(Tips_17.this,"18/72",Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_17.this, Tips_18.class);
                            Tips_17.this.finish();
                            Tips_17.this.startActivity(intents);
                            // Right-side pair, opposite to the previous button, so forward moves
                            // slide in from the right.
                            Tips_17.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_17.this, Tips_18.class);
                    Tips_17.this.finish();
                    Tips_17.this.startActivity(intents);
                    // Same call as in the callback; overridePendingTransition only applies when it
                    // directly follows the start.
                    Tips_17.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // this part usd for share post.......
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The share Intent is rebuilt on each click and kept in the shareIntent field; the
                // chooser wraps it so the user picks an app every time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

    }

}
