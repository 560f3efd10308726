/*
 * Shows one fixed message, lets the user share it as plain text, and steps to page 19 or 21,
 * putting an interstitial ad in front of the move when one has loaded. onCreate fills the body
 * view, requests a banner and an interstitial, then attaches the previous, next and share
 * listeners. The interstitialAd field is the only state those paths share: a ready ad is shown and
 * the real exit happens in its onAdClosed callback. The previous and next buttons finish this
 * activity, and the next page sets up fresh ads in its own onCreate.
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
 * Page 20 of the 72 tips. Previous opens Tips_19 and next opens Tips_21. Leaving by back, previous
 * or next goes through the same interstitialAd.isLoaded() check.
 */
public class Tips_20 extends AppCompatActivity {

    /**
     * Banner from the layout, loaded once in onCreate and not used elsewhere.
     */
    public AdView adView;
    /**
     * Set in onCreate and read by every exit path, which therefore depends on onCreate having run.
     */
    public InterstitialAd interstitialAd;
    /**
     * The shared text, the same literal as the body view's text; change both or they drift apart.
     */
    public String shareText = "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7, \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7, \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ";
    public Button shareButton;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;


    @Override
    public void onBackPressed() {
        // Shows the ad only when it has loaded; otherwise back works as normal.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set by a navigation button, so closing the ad here only
            // finishes the page.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Default back handling, which finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_20);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg = (TextView)findViewById(R.id.body);
        // Matches shareText, so what is read and what is sent are the same.
        msg.setText("\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7, \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7, \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ");
        //ads
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request runs separately from the interstitial; a failed ad leaves the page
        // usable.
        adView.loadAd(adRequest);

        //Initialize InterstitialAd
        interstitialAd = new InterstitialAd(this);
        // The interstitial unit ID is a string resource rather than a literal here.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        //Request for intrestitial ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Each onCreate builds its own InterstitialAd and request, since this activity is finished on every
        // page move.
        interstitialAd.loadAd(adRequest1);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not reset; the activity ends on both paths below.
                previousButton.setBackgroundColor(Color.GREEN);
                // Shows the target page, 19 of 72, not the current page 20.
                Toast.makeText(Tips_20.this, "19/72", Toast.LENGTH_SHORT).show();

                // A ready ad delays the move until it is closed; otherwise the move happens at
                // once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_20.this, Tips_19.class);
                            // finish only schedules removal, so startActivity still works
                            // afterwards; Tips_20 is left off the back stack.
                            finish();
                            startActivity(i);
                            // Must follow startActivity to apply; entering from the left signals a
                            // step backwards.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_20.this, Tips_19.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Target page for forward movement: 21 of 72.
                Toast.makeText(Tips_20.this, "21/72", Toast.LENGTH_SHORT).show();

                //check ads

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Replaces any earlier listener, so the most recent exit path sets what
                    // closing the ad does.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_20.this, Tips_21.class);
                            finish();
                            startActivity(i);
                            // Right-in and left-out reverse the previous button's slides.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Tips_20.this, Tips_21.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }// end onclick next
        }); //end next


        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rebuilt on each tap, so the field keeps only the latest intent.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND); //Type of intent is ACTION_SEND
                shareIntent.setType("text/plain");
                // Empty subject; the content travels in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                //Extras that need to be shared
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser asks the user for a target app on each tap, titled with the given
                // literal.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }  //end onclick
        });  //end share
    }


}
