/*
 * Shows page 1 of the tips with a banner ad, an interstitial ad and three buttons. onCreate sets
 * the body text, requests both ads and wires previous, next and share. Back, previous and next all
 * read the interstitialAd field that onCreate fills, so onCreate must run before any of them. When
 * an interstitial is ready, the move waits for the ad's close callback; otherwise it happens at
 * once. Share hands shareText, the same text as the body, to the system chooser.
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
 * Page 1 of the 72 tips. Next opens Tips_2; previous, with no page before it, reopens this page, as
 * next does on Tips_72. Back, previous and next each take one of two paths, depending on
 * interstitialAd.isLoaded().
 */
public class Tips_1 extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Holds the same string that onCreate puts in the body view, so sharing sends exactly the text
     * on screen.
     */
    public String shareText = "\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995! \u0988\u09a6\u09c7\u09b0 \u0986\u09a8\u09a8\u09cd\u09a6\u09c7 \u09ad\u09b0\u09c7 \u0989\u09a0\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09a6\u09bf\u09a8, \u0996\u09c1\u09b6\u09bf\u09a4\u09c7 \u09ad\u09b0\u09c7 \u09a5\u09be\u0995\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u0998\u09b0\u0964\n ";
    public Button shareButton;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;


    /**
     * With an ad ready, the listener is attached after show() and finishes the activity only when
     * the ad is closed. With none ready, the platform's default back runs at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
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
        setContentView(R.layout.activity_tips_1);
        // Starts the ads library with the app's code, before either ad is requested below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg = (TextView)findViewById(R.id.body);
        msg.setText("\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995! \u0988\u09a6\u09c7\u09b0 \u0986\u09a8\u09a8\u09cd\u09a6\u09c7 \u09ad\u09b0\u09c7 \u0989\u09a0\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09a6\u09bf\u09a8, \u0996\u09c1\u09b6\u09bf\u09a4\u09c7 \u09ad\u09b0\u09c7 \u09a5\u09be\u0995\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u0998\u09b0\u0964\n ");
        //ads
        adView = (AdView)findViewById(R.id.adView);
        // The banner gets its own request, separate from the interstitial's request further down.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Initialize InterstitialAd
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource, unlike the app code above, which is written
        // inline.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        //Request for intrestitial ad
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // A fresh InterstitialAd and request are built on each onCreate, because every move between pages
        // finishes this activity.
        interstitialAd.loadAd(adRequest1);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the button green marks the press while the toast and any ad are shown,
                // before the page is replaced.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the page being opened, which from page 1 is page 1 again.
                Toast.makeText(Tips_1.this, "1/72", Toast.LENGTH_SHORT).show();

                // Both branches run the same four steps. The ad branch only delays them until
                // onAdClosed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_1.this, Tips_1.class);
                            // finish() comes before startActivity, so page 1 is replaced by a
                            // fresh page 1 rather than left under a second copy of itself.
                            finish();
                            startActivity(i);
                            // The backward slide, entering from the left, is the reverse of next's
                            // forward slide.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_1.this, Tips_1.class);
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
                // Next from page 1 shows 2/72.
                Toast.makeText(Tips_1.this, "2/72", Toast.LENGTH_SHORT).show();

                //check ads

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_1.this, Tips_2.class);
                            // Finishing before starting Tips_2 keeps page 1 off the back stack, so
                            // back from Tips_2 does not return here.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Tips_1.this, Tips_2.class);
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
                // A new send intent is built on each tap and replaces the one held in the field.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND); //Type of intent is ACTION_SEND
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                //Extras that need to be shared
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser, under the given title, lets the user pick the receiving app on each
                // share instead of using a default handler.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }  //end onclick
        });  //end share
    }


}
