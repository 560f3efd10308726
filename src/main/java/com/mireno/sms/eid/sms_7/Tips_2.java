/*
 * Shows one fixed message, lets the user share that same message as plain text, and moves to a
 * neighbouring page, fitting a full-screen ad in where one is ready. onCreate sets the body text,
 * sends a banner request and a separate interstitial request, then wires the previous, next and
 * share buttons. The interstitialAd field is the state shared by onBackPressed and both navigation
 * listeners; when it has loaded, leaving waits for the ad's close callback. The previous and next
 * buttons finish this activity, so pages do not stack up, and each new page builds its own ads in
 * its onCreate.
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
 * Page 2 of the 72 tips. Previous opens Tips_1 and next opens Tips_3. Back, previous and next each
 * take one of two paths, depending on interstitialAd.isLoaded().
 */
public class Tips_2 extends AppCompatActivity {

    /**
     * Banner from the layout; it gets one load request in onCreate and is not used again here.
     */
    public AdView adView;
    /**
     * Created and loaded in onCreate and read by onBackPressed and both navigation listeners, so
     * none of them may run before onCreate has set it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text passed to the share chooser; it is the same literal that onCreate puts in the body
     * view, so both must be edited together.
     */
    public String shareText = "\u09b6\u09c1\u09ad \u09b0\u099c\u09a8\u09c0, \u09b6\u09c1\u09ad \u09a6\u09bf\u09a8, \u09b0\u09be\u09a4 \u09aa\u09c7\u09b0\u09cb\u09b2\u09c7\u0987 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09ac\u09c7 \u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8, \u0988\u09a6 \u09aa\u09be\u09ac\u09c7 \u09a8\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u0964 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u09b0\u0987\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ";
    public Button shareButton;
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;


    @Override
    public void onBackPressed() {
        // A loaded ad is shown; otherwise the default back handling runs at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Replaces any listener set earlier by the previous or next button, so closing the ad
            // here only finishes this page and opens no other.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Default handling, which finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_2);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg = (TextView)findViewById(R.id.body);
        // Same string as shareText, so the shown text and the shared text match.
        msg.setText("\u09b6\u09c1\u09ad \u09b0\u099c\u09a8\u09c0, \u09b6\u09c1\u09ad \u09a6\u09bf\u09a8, \u09b0\u09be\u09a4 \u09aa\u09c7\u09b0\u09cb\u09b2\u09c7\u0987 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09ac\u09c7 \u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8, \u0988\u09a6 \u09aa\u09be\u09ac\u09c7 \u09a8\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u0964 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u09b0\u0987\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ");
        //ads
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is separate from the interstitial, and the page works whether or not
        // either ad loads.
        adView.loadAd(adRequest);

        //Initialize InterstitialAd
        interstitialAd = new InterstitialAd(this);
        // The unit ID comes from a string resource, the same one every page reading
        // R.string.admob_interstitial_id uses.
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
                // The colour is not reset; both paths below finish this activity.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast names the page about to open, here 1 of 72, not the current page 2.
                Toast.makeText(Tips_2.this, "1/72", Toast.LENGTH_SHORT).show();

                // With an ad ready, navigation waits for onAdClosed; without one, the same three
                // steps run at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_2.this, Tips_1.class);
                            // Finishing first still lets startActivity run, because finish only
                            // schedules removal; it keeps this page off the back stack.
                            finish();
                            startActivity(i);
                            // Called right after startActivity so it applies to this switch;
                            // sliding in from the left reads as going back one page.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_2.this, Tips_1.class);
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
                // Again the target page: 3 of 72 when going forward from page 2.
                Toast.makeText(Tips_2.this, "3/72", Toast.LENGTH_SHORT).show();

                //check ads

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Replaces any earlier listener, so the most recent exit decides what closing
                    // the ad does.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_2.this, Tips_3.class);
                            finish();
                            startActivity(i);
                            // Mirrors the previous button's animation for forward movement.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Tips_2.this, Tips_3.class);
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
                // A new intent is built on every tap, so the field holds only the latest one.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND); //Type of intent is ACTION_SEND
                shareIntent.setType("text/plain");
                // The subject is empty; only EXTRA_TEXT carries the content.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                //Extras that need to be shared
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick the receiving app on each tap, with the given
                // literal as its title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }  //end onclick
        });  //end share
    }


}
