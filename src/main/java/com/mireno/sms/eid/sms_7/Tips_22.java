/*
 * Shows one page of message text from a sequence whose toasts count pages out of 72, and lets the
 * user move to the neighbouring page, go back, or share the text. onCreate fills the body view,
 * requests a banner ad and one interstitial ad, then wires the previous, next and share buttons.
 * The back key and both navigation buttons use that single interstitial. When it has loaded, they
 * show it and defer the finish or page change to its close callback; otherwise they act at once.
 * Navigation finishes this activity before starting Tips_21 or Tips_23, so pages replace each
 * other instead of stacking.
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

public class Tips_22 extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitial;
    public Button shareButton;
    public Button nextButton;
    public Button previousButton;
    /**
     * Text sent by the share button. It matches the literal set on the body view in onCreate, so a
     * change to one must be copied to the other or the shared text will differ from what is shown.
     */
    public String shareText= "\u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u0985\u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4 \u09b0\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a8\u09bf\u09b0\u09ac\u09c7 \u0995\u09c7\u09a6\u09c7 \u09af\u09be\u09af\u09bc, \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u098f\u0995\u099f\u09bf \u09a6\u09bf\u09a8 \u09b8\u09ac \u09ad\u09c1\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09af\u09bc \u00a4\u00a4 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u00a4\u00a4\n ";
    /**
     * Rebuilt on each share click, so no extras carry over from an earlier share.
     */
    public Intent shareIntent;
    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows the ad and the listener set next finishes the
        // activity once the ad is closed. Setting it replaces any listener attached earlier by a
        // button handler.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });

        } else {
            // No ad ready: default back handling runs, which finishes this activity.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_22);
        // Initializes the Mobile Ads SDK ahead of the banner and interstitial requests below.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be \u0985\u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4 \u09b0\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09af\u09bc, \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a8\u09bf\u09b0\u09ac\u09c7 \u0995\u09c7\u09a6\u09c7 \u09af\u09be\u09af\u09bc, \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u098f\u0995\u099f\u09bf \u09a6\u09bf\u09a8 \u09b8\u09ac \u09ad\u09c1\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09af\u09bc \u00a4\u00a4 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u00a4\u00a4\n ");
        // The banner is requested once here with a default AdRequest; nothing in this class
        // reloads it.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Created and loaded once per activity instance. The back key and both buttons check
        // isLoaded on this same object, so until loading completes they all act without an ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Green marks the pressed button. It is never reset because the activity finishes
                // in both branches.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast names the target page: this is page 22, so previous reports 21/72 and
                // next reports 23/72.
                Toast.makeText(Tips_22.this, "21/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // The page change waits for the user to dismiss the ad.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_22.this, Tips_21.class);
                            // finish() before startActivity drops this page from the back stack,
                            // so back from Tips_21 does not return here.
                            finish();
                            startActivity(intent);
                            // Slide in from the left and out to the right marks a backward move;
                            // the next button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });

                } else {
                    // No ad loaded: the same backward navigation runs immediately.
                    Intent intent = new Intent(Tips_22.this, Tips_21.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_22.this, "23/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Forward counterpart of the previous handler, opening Tips_23 once
                            // the ad closes.
                            Intent intent = new Intent(Tips_22.this, Tips_23.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                } else {
                    // Same forward navigation as the ad-close path, run at once when no ad is
                    // loaded.
                    Intent intent = new Intent(Tips_22.this, Tips_23.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent of type text/plain carries shareText as EXTRA_TEXT.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
                // createChooser makes the system show an app picker with this title on every
                // share, even when a default handler exists.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



    }



}
