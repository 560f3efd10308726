/*
 * Shows one fixed Bengali greeting on a screen with a banner ad, an interstitial ad, and previous,
 * next and share buttons. onCreate loads both ads and wires up the buttons. Previous opens Tips_8
 * and next opens Tips_10; each first shows the interstitial if it has loaded, and otherwise
 * navigates at once. The back key and both navigation buttons share the interstitialAd field, so
 * whichever handler last called setAdListener decides what happens when the ad closes.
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

public class Tips_9 extends AppCompatActivity{
    public Button shareButton,nextButton,previousButton;
    public Intent shareIntent;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Holds the same text that onCreate puts in the body view, and the share button sends this
     * field, so editing only one of them makes the shared text differ from what is shown.
     */
    public String shareText = "আনন্দের এই সময় গুলো, কাটুক থেমে থেমে, বছর জুড়ে তোমার তরে, ঈদ আসুক নেমে, ¤¤ঈদ মোবারক¤¤\n ";
    @Override
    public void onBackPressed(){
        // When interstitialAd.isLoaded() holds, leaving waits for the AdListener callback; otherwise super.onBackPressed() runs
        // at once.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any listener set earlier on the same ad, so closing the ad
            // from here ends this screen without opening a neighbour.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_9);
        // The ads SDK is initialised before either ad request below is built.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        TextView text = (TextView) findViewById(R.id.body);
        text.setText("আনন্দের এই সময় গুলো, কাটুক থেমে থেমে, বছর জুড়ে তোমার তরে, ঈদ আসুক নেমে, ¤¤ঈদ মোবারক¤¤\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial is requested once per onCreate, and isLoaded() stays false until that
        // request completes, so taps before then skip the ad and navigate immediately.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours the tapped button green as feedback; the activity finishes straight
                // after, or once the ad closes.
                previousButton.setBackgroundColor( Color.GREEN);
                Toast toast = Toast.makeText(Tips_9.this, "8/72", Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calling finish() before startActivity drops this screen from the
                            // back stack, so pressing back on Tips_8 does not return here.
                            Intent i = new Intent(Tips_9.this, Tips_8.class);
                            finish();
                            startActivity(i);
                            // The slide-in-left and slide-out-right pair makes the move to Tips_8
                            // look like going back, while the next button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_9.this, Tips_8.class);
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
                nextButton.setBackgroundColor( Color.GREEN);
                Toast toast = Toast.makeText(Tips_9.this, "10/72", Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Same sequence as the previous button, only targeting Tips_10, so the
                            // two handlers must be edited together to stay consistent.
                            Intent i = new Intent(Tips_9.this, Tips_10.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Tips_9.this, Tips_10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton = (Button)findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent is built on each tap and wrapped in a chooser, so the
                // user picks the receiving app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is left empty, so only EXTRA_TEXT carries the greeting.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
