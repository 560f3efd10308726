/*
 * Shows one fixed message, offers it for sharing as plain text, and moves to page 20 or 22, with
 * an interstitial ad placed in front of the move when one is ready. onCreate fills the body view,
 * sends separate banner and interstitial requests, then connects the previous, next and share
 * buttons. interstitialAd is the state shared by onBackPressed and both navigation listeners; when
 * loaded, the page change happens only inside the ad's onAdClosed callback. The previous and next
 * buttons finish this activity, so its ads and buttons go with it and the next page creates its
 * own.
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
 * Page 21 of the 72 tips. Previous opens Tips_20 and next opens Tips_22. Each exit first checks
 * interstitialAd.isLoaded().
 */
public class Tips_21 extends AppCompatActivity {

    /**
     * Banner found in the layout and given a single load request in onCreate.
     */
    public AdView adView;
    /**
     * Assigned in onCreate; back, previous and next all read it, so they rely on onCreate having
     * run first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Sent through the share chooser; it is the same literal shown in the body view, so keep the
     * two in step.
     */
    public String shareText = "\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public Button shareButton;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;


    @Override
    public void onBackPressed() {
        // A loaded ad is shown before leaving; otherwise the default back handling runs.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Overrides any listener set by previous or next, so closing the ad just finishes the
            // page.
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
        setContentView(R.layout.activity_tips_21);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg = (TextView)findViewById(R.id.body);
        // Same text as shareText, so the page shows exactly what the share button sends.
        msg.setText("\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        //ads
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner loading does not depend on the interstitial; either may fail and the page still
        // works.
        adView.loadAd(adRequest);

        //Initialize InterstitialAd
        interstitialAd = new InterstitialAd(this);
        // The unit ID is read from a string resource.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        //Request for intrestitial ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The InterstitialAd and request live only as long as this activity, which is finished on every move
        // between pages.
        interstitialAd.loadAd(adRequest1);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left green; both paths below end this activity.
                previousButton.setBackgroundColor(Color.GREEN);
                // Names the destination page, 20 of 72, rather than the current page 21.
                Toast.makeText(Tips_21.this, "20/72", Toast.LENGTH_SHORT).show();

                // A loaded ad holds the move until onAdClosed; otherwise the three steps run
                // immediately.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_21.this, Tips_20.class);
                            // Because finish only schedules removal, the following startActivity
                            // still runs, and Tips_21 leaves the back stack.
                            finish();
                            startActivity(i);
                            // Must come right after startActivity; sliding in from the left marks
                            // a step back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_21.this, Tips_20.class);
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
                // Destination page for next: 22 of 72.
                Toast.makeText(Tips_21.this, "22/72", Toast.LENGTH_SHORT).show();

                //check ads

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Overwrites any earlier listener, so the latest exit path decides what
                    // follows the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_21.this, Tips_22.class);
                            finish();
                            startActivity(i);
                            // The reverse of the previous button's slides, marking forward
                            // movement.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Tips_21.this, Tips_22.class);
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
                // Built anew on each tap; the field keeps only the last intent.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND); //Type of intent is ACTION_SEND
                shareIntent.setType("text/plain");
                // The subject is left empty; EXTRA_TEXT holds the message.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                //Extras that need to be shared
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Opens a chooser on every tap, titled with the given literal, so the user picks
                // the target app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }  //end onclick
        });  //end share
    }


}
