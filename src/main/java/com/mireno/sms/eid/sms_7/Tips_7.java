/*
 * Displays one fixed greeting, loads a banner and an interstitial ad, and offers previous, next
 * and share buttons that lead to Tips_6, Tips_8 or a system share sheet. Leaving the page, whether
 * by back press or by button, first checks whether the interstitial is ready. If it is, the ad is
 * shown and the actual move waits for the ad's close callback; if not, the move happens right
 * away. The interstitialAd field links onCreate, where it is built and loaded, to every handler
 * that later reads it. Navigation always finishes this activity before launching the target.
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


public class Tips_7 extends AppCompatActivity {

    public Button previousButton,nextButton;
    /**
     * Kept identical to the text set on the body view in onCreate; the share handler reads this
     * field rather than the view, so a change to one copy must be made to the other.
     */
    public String shareText="\u09ab\u09c1\u09b2 \u09b8\u09c1\u09ad\u09be\u09b7 \u09a6\u09c7\u09af\u09bc, \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09ae\u09a8 \u099a\u09c1\u09b0\u09bf \u0995\u09b0\u09c7, \u0996\u09c1\u09b6\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09be\u09af\u09bc, \u09a6\u09c1\u0983\u0996 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09a6\u09be\u09af\u09bc, \u0986\u09b0 \u0986\u09ae\u09be\u09b0 \u098f\u0987 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b8\u09c1\u09ad\u09c7\u099b\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u09af\u09bc, \u00a4EID \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\n ";
    public Intent shareIntent;
    public Button shareButton;
    public AdView adView;
    /**
     * Assigned only in onCreate. onBackPressed and the button handlers call isLoaded() on it
     * without a null check, so they rely on onCreate having run.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // when an interstitial is loaded, show it and finish from its listener
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();


            // Attaching this listener makes dismissal of the ad finish the activity; until then
            // the page stays open behind the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    finish();
                }

            });


        } else {

            // Fallback when the ad has not finished loading or failed to load: ordinary back
            // behaviour.
            super.onBackPressed();

        }



    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_7);
        // initialise the ads SDK with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView quate = (TextView) findViewById(R.id.body);
        quate.setText("\u09ab\u09c1\u09b2 \u09b8\u09c1\u09ad\u09be\u09b7 \u09a6\u09c7\u09af\u09bc, \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09ae\u09a8 \u099a\u09c1\u09b0\u09bf \u0995\u09b0\u09c7, \u0996\u09c1\u09b6\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09be\u09af\u09bc, \u09a6\u09c1\u0983\u0996 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09a6\u09be\u09af\u09bc, \u0986\u09b0 \u0986\u09ae\u09be\u09b0 \u098f\u0987 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b8\u09c1\u09ad\u09c7\u099b\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u09af\u09bc, \u00a4EID \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\n ");
        adView = (AdView) findViewById(R.id.adView);

        // The banner gets its own request, independent of the interstitial request below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The interstitial is requested once per activity instance, in onCreate, so its readiness
        // depends on how long the user stays on this page.
        interstitialAd.loadAd(new AdRequest.Builder().build());



        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // Label of the page being opened: from page 7 the previous button reports "6/72".
                Toast.makeText(Tips_7.this, "6/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    // The navigation is deferred to this callback so the target page opens only
                    // after the ad is closed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent in = new Intent(Tips_7.this, Tips_6.class);
                            // Finishing first keeps this page off the back stack. The transition
                            // override must come right after startActivity to affect this change.
                            finish();
                            startActivity(in);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                    });


                } else {

                    // Immediate path used when no ad is loaded; identical steps without the wait.
                    Intent in = new Intent(Tips_7.this, Tips_6.class);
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
                // From page 7 the next button reports "8/72", matching Tips_8, which it starts.
                Toast.makeText(Tips_7.this, "8/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();


                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent in = new Intent(Tips_7.this, Tips_8.class);
                            finish();
                            startActivity(in);
                            // The right-to-left slide pair is the mirror of the previous button's
                            // animation.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                    });


                } else {

                    Intent in = new Intent(Tips_7.this, Tips_8.class);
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
                // A fresh ACTION_SEND intent is built per tap, carrying shareText as plain text
                // with an empty subject, then wrapped in a chooser so the user picks the app.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }
}
