/*
 * Shows page 62 of a 72-page series, between Tips_61 and Tips_63, with a banner ad and an
 * interstitial ad. onCreate sets the body text, loads both ads and hooks up previous, next and
 * share. Back, previous and next check the interstitial first: a loaded ad is shown and the action
 * waits for onAdClosed, while an unloaded one lets the action happen at once. Moving to a
 * neighbour finishes this page before starting the other, so pages replace one another instead of
 * piling up. Share sends shareText, which duplicates the body literal, through the system chooser.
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
 * Keeping the buttons and ads in fields lets the anonymous listeners and onBackPressed use the
 * interstitial that onCreate created.
 */
public class Tips_62 extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitial;

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * This single literal plus a newline and a space is also typed out in onCreate for the body.
     * Shared and displayed text stay the same only while both copies are edited alike.
     */
    public String shareText =
            "\u09a4\u09cb\u09b0 \u0987\u099a\u09cd\u099b\u09be\u0997\u09c1\u09b2\u09cb \u0989\u09a1\u09bc\u09c7 \u09ac\u09c7\u09a1\u09bc\u09be\u0995 \u09aa\u09be\u0996\u09a8\u09be \u09a6\u09c1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7, \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09bf \u09a4\u09cb\u09b0 \u09af\u09be\u0995\u09a8\u09be \u0995\u09c7\u099f\u09c7 \u098f\u09ae\u09a8\u09bf \u09b9\u09c7\u09b8\u09c7 \u0996\u09c7\u09b2\u09c7\u0964 \u0985\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09af\u09c7\u09a8 \u09a4\u09cb\u09b0 \u0995\u09cb\u09a8 \u09b8\u09c1\u0996, \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09af\u09bc \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964"+"\n ";


    @Override
    public void onBackPressed() {
        // With interstitial.isLoaded() true, the page closes only from inside the AdListener callback. Otherwise
        // super.onBackPressed() runs.
        if (interstitial.isLoaded()) {
            // Show is called first and the close handler is attached afterwards, so the page stays
            // open behind the ad until it is dismissed.
            interstitial.show();
            interstitial.setAdListener(new AdListener () {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // With no loaded ad, the standard back behaviour closes the page at once.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_62);
        // The ads SDK is initialised before the banner and interstitial requests that follow.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView body=(TextView) findViewById(R.id.body);
        // This repeats the same literal as shareText rather than reading the field.
        body.setText("\u09a4\u09cb\u09b0 \u0987\u099a\u09cd\u099b\u09be\u0997\u09c1\u09b2\u09cb \u0989\u09a1\u09bc\u09c7 \u09ac\u09c7\u09a1\u09bc\u09be\u0995 \u09aa\u09be\u0996\u09a8\u09be \u09a6\u09c1\u099f\u09bf \u09ae\u09c7\u09b2\u09c7, \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09bf \u09a4\u09cb\u09b0 \u09af\u09be\u0995\u09a8\u09be \u0995\u09c7\u099f\u09c7 \u098f\u09ae\u09a8\u09bf \u09b9\u09c7\u09b8\u09c7 \u0996\u09c7\u09b2\u09c7\u0964 \u0985\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09af\u09c7\u09a8 \u09a4\u09cb\u09b0 \u0995\u09cb\u09a8 \u09b8\u09c1\u0996, \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09af\u09bc \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964"+"\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once here, when the page is created.
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The interstitial loads in the background. Any tap before it is ready finds isLoaded()
        // false and navigates with no ad.
        interstitial.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast announces the destination, 61 of 72, which is the Tips_61 page opened
                // below.
                Toast.makeText(Tips_62.this, "61/72", Toast.LENGTH_SHORT).show();

                // Both branches lead to Tips_61 with the same animation. The first waits for the
                // AdListener callback before leaving.
                if (interstitial.isLoaded() ){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousPage = new Intent(Tips_62.this, Tips_61.class);
                            // finish() precedes startActivity, so this page is removed from the
                            // back stack and back from Tips_61 will not reopen it.
                            finish();
                            startActivity(previousPage);
                            // The slide-in-left, slide-out-right pair marks a backward move and is
                            // applied to the transition that startActivity has just begun.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }else {
                    Intent previousPage = new Intent(Tips_62.this, Tips_61.class);
                    finish();
                    startActivity(previousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // The toast announces 63/72, matching Tips_63, the page this button opens.
                Toast.makeText(Tips_62.this, "63/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()){
                    interstitial.show();
                    // This mirrors the previous button: with an ad loaded, the move to Tips_63
                    // waits until the ad is closed.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextPage = new Intent(Tips_62.this, Tips_63.class);
                            finish();
                            startActivity(nextPage);
                            // The reversed animations of the previous button, so the new page
                            // enters from the right.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }else {
                    Intent nextPage = new Intent(Tips_62.this, Tips_63.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new send intent is built on each tap and kept in shareIntent, replacing any
                // earlier one.
                shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // With an empty subject, only EXTRA_TEXT carries the shared content.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser asks the user for a target app on each share instead of using a
                // default.
                Tips_62.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });



    }
}
