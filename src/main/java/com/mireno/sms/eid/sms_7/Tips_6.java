/*
 * Presents one fixed text message alongside a banner ad. Previous and next buttons move to the
 * neighbouring screens of a 72-screen chain, and a share button sends the text out. onCreate fills
 * the body view from shareText, requests both a banner and an interstitial, and attaches the
 * button listeners. onBackPressed and the two navigation listeners share the interstitial field.
 * When it reports loaded, the ad is shown and closing or navigating is done in onAdClosed; when it
 * does not, the action runs straight away.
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

public class Tips_6 extends AppCompatActivity {
    public AdView adView;
    public Button shareButton;
    /**
     * A fresh intent is stored here on each share tap and used only within that tap.
     */
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;
    /**
     * The one interstitial consulted by Back, previous and next; it is set up in onCreate before
     * any of those can run.
     */
    public InterstitialAd interstitial;
    /**
     * Drives both the displayed body and the shared EXTRA_TEXT; it ends in a newline followed by a
     * space.
     */
    public String shareText="\u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf \u0986\u0987\u09b8\u09cb \u09b8\u0996\u09c0 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09c7\u099c\u09c7, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cb\u09b6\u09be\u0995 \u09a6\u09bf\u09ac \u09a4\u09cb\u09ae\u09be\u09df \u09ac\u0987\u09b8\u09cb \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09c7\u0964 \u09aa\u09cb\u09b2\u09be\u0993 \u0995\u09cb\u09b0\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09bf\u09ac \u0986\u09aa \u0996\u09c7\u09a4\u09c7\u0964 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0995\u09b0\u09ac\u09cb \u09ae\u09be\u09b8\u09cd\u09a4\u09c0 \u09a6\u09c1\u099c\u09a8 \u09ae\u09cb\u09b0\u09be \u09ae\u09bf\u09b2\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    @Override
    public void onBackPressed() {
        // On true, the screen closes only once the AdListener callback fires. On false, control goes to
        // super.onBackPressed(), with no finish call in this method.
        if(interstitial.isLoaded()){
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed(){

                    // Outer-class qualifier because this inside the listener is the AdListener
                    // instance.
                    Tips_6.this.finish();
                }
            });

        }else{
            // Default Back handling runs only in the no-ad case.
            super.onBackPressed();

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs ids body, adView, previous, next and sharebtn in this layout; any missing one
        // yields null from findViewById and a NullPointerException on use.
        setContentView(R.layout.activity_tips_6);

        // Called before either ad load so the SDK is initialized when the requests are made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView myTextView = (TextView) findViewById(R.id.body);
        // The text shown is the same field the share button sends.
        myTextView.setText(shareText);

        //START Ads impression
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner load is asynchronous and independent of the interstitial logic.
        adView.loadAd(adRequest);
        //End Ads impression
        //START Ads interstitial
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is not instant: a tap before it completes sees isLoaded() false and navigates
        // with no ad.
        interstitial.loadAd(interstitialRequest);
        //END Ads interstitial
        ////////////////////Previews////////////////
        previousButton= (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tap feedback only; the activity finishes right after on both branches, so it is
                // never reset.
                previousButton.setBackgroundColor(Color.GREEN);
                // Hard-coded target position: 6 - 1 = 5 of 72, which must be updated by hand if
                // screens are renumbered.
                Toast.makeText(Tips_6.this,"5/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent (Tips_6.this,Tips_5.class);
                            // Calling finish() before startActivity means Back on Tips_5 skips
                            // this screen.
                            Tips_6.this.finish();
                            startActivity(intent);
                            // Backward animation pair; it only takes effect directly after
                            // startActivity or finish.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });

                }else{
                    // Mirrors onAdClosed so the user still moves when no ad is loaded.
                    Intent intent = new Intent (Tips_6.this,Tips_5.class);
                    Tips_6.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        ///////////Next/////////////////////////////////
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Next target: 6 + 1 = 7 of 72.
                Toast.makeText(Tips_6.this,"7/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent (Tips_6.this,Tips_7.class);
                            Tips_6.this.finish();
                            startActivity(intent);
                            // Forward animation pair, reversed from the previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                }else{
                    // Immediate navigation when isLoaded() is false.
                    Intent intent = new Intent (Tips_6.this,Tips_7.class);
                    Tips_6.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        //Share this sms//
        shareButton= (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is set to an empty string rather than omitted.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser title is shown and an app must be picked on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }

}
