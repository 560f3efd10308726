/*
 * Shows one fixed Unicode-escaped text with a banner ad and lets the user move to Tips_32 or
 * Tips_34 or share the text. onCreate loads the layout, starts the Mobile Ads SDK, fills the body
 * view, requests a banner and one interstitial, then wires the previous, next and share buttons.
 * The interstitialAd field is shared by onBackPressed and both navigation buttons. Each of them
 * shows the ad when it is loaded and installs a new AdListener, so the listener from the latest
 * press decides what closing the ad does. Every navigation path calls finish() before
 * startActivity().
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

public class Tips_33 extends AppCompatActivity {

    /**
     * Holds the same literal that onCreate writes into the body view, and the share button sends
     * this field, so both must change together for the shared text to match the shown text.
     */
    public String shareText = "\u09a6\u09bf\u09a8\u09c7 \u0997\u09b0\u09ae \u09b0\u09be\u09a4\u09c7 \u09b6\u09c0\u09a4 \u09b8\u09be\u09ae\u09a8\u09c7 \u0986\u09b8\u099b\u09c7 \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf \u0988\u09a6, \u09b8\u09be\u09a6\u09be \u09b0\u09c1\u099f\u09bf \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u099d\u09cb\u09b2, \u0996\u09c7\u09a4\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09c1\u09b2 \u0964 \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b6\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964\n ";
    /**
     * Rebuilt on every share press, so it only ever holds the most recent share request.
     */
    public Intent shareIntent;
    public Button shareButton;

    /**
     * Relies on interstitialAd being assigned in onCreate. When interstitialAd.isLoaded() is true, this
     * page closes only once the AdListener callback runs; otherwise default back handling applies.
     */
    @Override
    public void onBackPressed() {
        // show the interstitial first if one is loaded, then close when it is dismissed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() and replaces any listener a button set
            // earlier; closing the ad here only finishes this page and opens nothing.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    public Button previousButton, nextButton;
    public AdView adView;
    /**
     * Created once in onCreate and reused by back handling and both buttons; whichever calls
     * setAdListener last owns the close callback.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids body, adView, previous, next and sharebtn; findViewById
        // returns null for a missing id and the call made on it then throws.
        setContentView(R.layout.activity_tips_33);

        // initialize ads with the app id
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView textView = (TextView) findViewById(R.id.body);

        textView.setText("\u09a6\u09bf\u09a8\u09c7 \u0997\u09b0\u09ae \u09b0\u09be\u09a4\u09c7 \u09b6\u09c0\u09a4 \u09b8\u09be\u09ae\u09a8\u09c7 \u0986\u09b8\u099b\u09c7 \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf \u0988\u09a6, \u09b8\u09be\u09a6\u09be \u09b0\u09c1\u099f\u09bf \u09ae\u09be\u0982\u09b8\u09c7\u09b0 \u099d\u09cb\u09b2, \u0996\u09c7\u09a4\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u09cb\u09a8\u09be \u09ad\u09c1\u09b2 \u0964 \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b6\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);

        // Built only after MobileAds.initialize above has been called.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // set up and load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The interstitial uses the ad unit id from the admob_interstitial_id string resource, not
        // the app id passed to initialize.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() stays false until it finishes; presses made
        // before then navigate at once without an ad.
        interstitialAd.loadAd(adRequest2);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The first number names the page being opened, 32 for Tips_32, so it must change
                // whenever the target class does.
                Toast.makeText(Tips_33.this, "32/72", Toast.LENGTH_SHORT).show();

                // When interstitialAd.isLoaded() is true, navigation is deferred to the AdListener callback;
                // otherwise it runs at once. Both branches must keep the same target and
                // animation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousIntent = new Intent(Tips_33.this, Tips_32.class);
                            // finish() comes before startActivity so this page drops out of the
                            // back stack; pressing back on Tips_32 will not return here.
                            finish();
                            startActivity(previousIntent);
                            // Must directly follow startActivity to apply the slide-from-left pair
                            // to this switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent previousIntent = new Intent(Tips_33.this, Tips_32.class);
                    finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }





            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 34 matches the Tips_34 target opened below.
                Toast.makeText(Tips_33.this, "34/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextIntent = new Intent(Tips_33.this, Tips_34.class);
                            finish();
                            startActivity(nextIntent);
                            // Next uses the mirror pair of the previous button: slide in from the
                            // right, out to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent nextIntent = new Intent(Tips_33.this, Tips_34.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }





            }
        });


        shareButton = (Button) findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A fresh ACTION_SEND intent on each press carries shareText as plain text with an
                // empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // Wrapping in a chooser asks the user to pick a target app on every share, under
                // the given title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
