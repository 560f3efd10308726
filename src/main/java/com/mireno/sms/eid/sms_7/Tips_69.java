/*
 * Shows one fixed greeting text with a banner ad, and lets the user move to Tips_68 or Tips_70 or
 * share the text. Back presses and both navigation buttons go through the same interstitial ad. If
 * that ad has loaded, it is shown and the page changes only when its close callback fires;
 * otherwise the page changes at once. The interstitial field is assigned in onCreate and read by
 * every handler, so it must exist before any tap or back press. Each move finishes this activity
 * before starting the target, so this page is not left on the back stack.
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


public class Tips_69 extends AppCompatActivity {

    public Button previousButton,nextButton;
    /**
     * The same literal is also set on the body view in onCreate. The share button sends this
     * field, so both copies must be edited together or the shared text will differ from the
     * displayed one.
     */
    public String shareText="\u09a6\u09c2\u09b0\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7 \u0986\u09b8\u09c1\u0995 \u0995\u09be\u099b\u09c7, \u0995\u09be\u099b\u09c7\u09b0 \u099c\u09a8 \u09a5\u09be\u0995\u09c1\u0995 \u09aa\u09be\u09b6\u09c7, \u09ae\u09a8 \u099b\u09c1\u099f\u09c7 \u09af\u09be\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u099f\u09be\u09a8\u09c7, \u09a8\u09df\u09be \u099a\u09be\u09a6\u09c7\u09b0\u0986\u0997\u09ae\u09a8\u09c7, \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf \u09b8\u09ac\u09be\u09b0 \u09ae\u09a8\u09c7 \u00a4\u00a4EIDMUBARAK\u00a4\u00a4i\n ";
    /**
     * Rebuilt on every share tap, so it holds only the latest share request.
     */
    public Intent shareIntent;
    public Button shareButton;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // when an interstitial is loaded, show it and finish from its listener
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();


            // The close callback is what ends the page, so with a loaded ad the back press takes
            // effect only after the user dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }

            });


        } else {

            // No ad is ready, so the default back handling runs immediately and nothing waits on a
            // callback.
            super.onBackPressed();

        }



    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_69);
        // initialise the ads SDK with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView quate = (TextView) findViewById(R.id.body);
        quate.setText("\u09a6\u09c2\u09b0\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7 \u0986\u09b8\u09c1\u0995 \u0995\u09be\u099b\u09c7, \u0995\u09be\u099b\u09c7\u09b0 \u099c\u09a8 \u09a5\u09be\u0995\u09c1\u0995 \u09aa\u09be\u09b6\u09c7, \u09ae\u09a8 \u099b\u09c1\u099f\u09c7 \u09af\u09be\u0995 \u09a4\u09cb\u09ae\u09be\u09b0 \u099f\u09be\u09a8\u09c7, \u09a8\u09df\u09be \u099a\u09be\u09a6\u09c7\u09b0\u0986\u0997\u09ae\u09a8\u09c7, \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf \u09b8\u09ac\u09be\u09b0 \u09ae\u09a8\u09c7 \u00a4\u00a4EIDMUBARAK\u00a4\u00a4i\n ");
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources, separate from the app id passed to
        // initialize above.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // One load request per activity instance. isLoaded() stays false until it completes, so
        // early taps navigate without showing an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());



        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the target page number out of 72: previous from this page gives
                // "68/72".
                Toast.makeText(Tips_69.this, "68/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // finish() runs before startActivity so this page leaves the back
                            // stack. overridePendingTransition follows startActivity so the
                            // left-slide animation applies to this switch.
                            Intent in = new Intent(Tips_69.this, Tips_68.class);
                            finish();
                            startActivity(in);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                    });


                } else {

                    // Same move as in the close callback, taken when no interstitial has loaded.
                    Intent in = new Intent(Tips_69.this, Tips_68.class);
                    finish();
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Mirrors the previous button with target Tips_70, toast "70/72", and the opposite
                // slide direction.
                Toast.makeText(Tips_69.this, "70/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent in = new Intent(Tips_69.this, Tips_70.class);
                            finish();
                            startActivity(in);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                    });


                } else {

                    Intent in = new Intent(Tips_69.this, Tips_70.class);
                    finish();
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }
            }
        });


        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is left empty, and the chooser lets the user pick the receiving app
                // on every tap.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }
}
