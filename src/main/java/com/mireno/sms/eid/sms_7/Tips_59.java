/*
 * Displays a single fixed text message with a banner ad and links it into a numbered chain of 72
 * screens through previous and next buttons, plus a button that shares the text. onCreate builds
 * everything. It sets the body text from shareText, starts loading a banner and an interstitial,
 * and registers three click listeners. Leaving the screen by Back, previous or next checks the one
 * interstitial field first. A loaded ad is shown and the leave step moves into onAdClosed; an
 * unloaded one means the step runs immediately.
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

public class Tips_59 extends AppCompatActivity {
    public AdView adView;
    public Button shareButton;
    /**
     * Assigned anew on each share click; it holds no state between clicks.
     */
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;
    /**
     * Read by onBackPressed and both navigation listeners; onCreate is the only place it is
     * created and loaded.
     */
    public InterstitialAd interstitial;
    /**
     * Serves both as the on-screen body and as the EXTRA_TEXT payload, so one edit changes both;
     * note the trailing newline and space.
     */
    public String shareText="\u0988\u09a6 \u0986\u09b8\u09a4\u09c7  \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf.....! \u098f\u09a4\u09cb \u0996\u09c1\u09b6\u09bf \u0995\u09cb\u09a5\u09be\u09df \u09b0\u09be\u0996\u09bf......! \u09ac\u09b2\u09be\u099f\u09be \u0985\u09a8\u09c7\u0995 \u0987\u099c\u09bf! \u0988\u09a6\u09c7\u09b0 \u0995\u09be\u099c\u09c7 \u09b8\u09ac\u09be\u0987 \u09ac\u09bf\u099c\u09bf...! \u098f\u0995\u099f\u09bf \u09ac\u099b\u09b0 \u0998\u09c1\u09b0\u09c7 \u0986\u09b8\u09ac\u09c7 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8....! \u0988\u09a6\u09c7\u09b0 \u0996\u09c1\u09b6\u09bf \u09ac\u09bf\u09b2\u09bf\u09df\u09c7 \u09a6\u09c7\u0993\u09df\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf \u09a8\u09bf\u09a8....! \u0985\u09a8\u09c7\u0995\u09c7\u0987 \u09ac\u09bf\u099c\u09bf \u0988\u09a6\u09c7\u09b0 \u0995\u09be\u099c\u09c7....! \u0986\u09a8\u09be\u09a8\u09cd\u09a6 \u099f\u09be \u09b8\u09ac\u09be\u09b0 \u09ae\u09be\u099d\u09c7.......!\n ";
    @Override
    public void onBackPressed() {
        // Finish is deferred into the AdListener callback only when interstitial.isLoaded() is true. The else
        // branch hands off to super.onBackPressed() and does not finish here.
        if(interstitial.isLoaded()){
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed(){

                    // The qualified Tips_59.this is needed because this inside the anonymous class
                    // is the AdListener.
                    Tips_59.this.finish();
                }
            });

        }else{
            // Falls back to the default Back handling when no interstitial is ready.
            super.onBackPressed();

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById calls below depend on this layout defining body, adView, previous, next and
        // sharebtn; a missing id gives null and a crash on first use.
        setContentView(R.layout.activity_tips_59);

        // Ad SDK initialization precedes the banner and interstitial requests made later in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView myTextView = (TextView) findViewById(R.id.body);
        myTextView.setText(shareText);

        //START Ads impression
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous banner load with default request options; the banner is
        // independent of the interstitial.
        adView.loadAd(adRequest);
        //End Ads impression
        //START Ads interstitial
        interstitial = new InterstitialAd(this);
        // Interstitial unit id is read from resources, unlike the literal app id given to
        // initialize.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Until this load finishes, isLoaded() is false and every leave path skips the ad.
        interstitial.loadAd(interstitialRequest);
        //END Ads interstitial
        ////////////////////Previews////////////////
        previousButton= (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Colour change is a tap cue; it is never reset because this activity finishes on
                // both branches.
                previousButton.setBackgroundColor(Color.GREEN);
                // Position of the screen being opened: 59 - 1 = 58 out of 72, hard-coded per
                // screen.
                Toast.makeText(Tips_59.this,"58/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent (Tips_59.this,Tips_58.class);
                            // Finishing first removes this screen from the back stack, so the
                            // chain never piles up screens as the user pages through.
                            Tips_59.this.finish();
                            startActivity(intent);
                            // Left-in and right-out slides signal a backward step and must come
                            // right after the start or finish call.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });

                }else{
                    // Same steps as onAdClosed, taken when no ad is ready, so navigation never
                    // depends on an ad.
                    Intent intent = new Intent (Tips_59.this,Tips_58.class);
                    Tips_59.this.finish();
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
                // Next target: 59 + 1 = 60 out of 72.
                Toast.makeText(Tips_59.this,"60/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            // Tips_60 is the following screen in the chain.
                            Intent intent = new Intent (Tips_59.this,Tips_60.class);
                            Tips_59.this.finish();
                            startActivity(intent);
                            // Right-in and left-out slides, the reverse of the previous button,
                            // signal a forward step.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                }else{
                    // Immediate path when no interstitial is loaded.
                    Intent intent = new Intent (Tips_59.this,Tips_60.class);
                    Tips_59.this.finish();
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
                // The text/plain type limits the chooser to apps that accept plain text.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser forces the app picker every time rather than letting a default app
                // take the share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }

}
