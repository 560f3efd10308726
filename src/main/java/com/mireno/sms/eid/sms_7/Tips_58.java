/*
 * Shows one fixed text message on a screen with a banner ad, and lets the user step to the
 * neighbouring screen in a numbered sequence or share the text with another app. onCreate inflates
 * the layout, puts shareText into the body view, starts a banner load and an interstitial load,
 * then wires the previous, next and share buttons. The previous and next handlers and
 * onBackPressed all read the same interstitial field. If an ad is loaded, it is shown and the move
 * or close waits for onAdClosed; otherwise it happens at once.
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

public class Tips_58 extends AppCompatActivity {
    public AdView adView;
    public Button shareButton;
    /**
     * Rebuilt on every share click; the field only carries the intent from construction to
     * startActivity inside that click.
     */
    public Intent shareIntent;
    public Button previousButton;
    public Button nextButton;

    /**
     * Shared by onBackPressed and both navigation handlers; it is created only in onCreate, which
     * the activity lifecycle runs before any of them.
     */
    public InterstitialAd interstitial;
    /**
     * The same string is both displayed in the body view and sent as EXTRA_TEXT, so editing it
     * changes both; it ends with a newline and a space.
     */
    public String shareText="\u09af\u09c7\u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09ac \u0988\u09a6\u09c7\u09b0 \u099a\u09be\u0981\u09a6, \u0996\u09c1\u09b6\u09bf \u09ae\u09a8\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u09b0\u09be\u09a4\u0964 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09be\u099c\u09ac \u0986\u099c, \u0986\u099c \u09b9\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0986\u09a8\u09a8\u09cd\u09a6\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8\u0964 \u0988\u09a6 \u09ac\u09cb\u09ac\u09be\u09b0\u0995\n ";
    @Override
    public void onBackPressed() {
        // When interstitial.isLoaded() is true, finish waits for the AdListener callback. Otherwise super.onBackPressed() runs,
        // and this method never calls finish itself.
        if(interstitial.isLoaded()){
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed(){

                    // Tips_58.this is required here because a bare this would refer to the
                    // anonymous AdListener, not the activity.
                    Tips_58.this.finish();
                }
            });

        }else{
            super.onBackPressed();

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must supply the body, adView, previous, next and sharebtn ids, or
        // findViewById returns null and the following calls throw.
        setContentView(R.layout.activity_tips_58);

        // Initialization comes before any ad request in this method so that the banner and
        // interstitial loads below run against an initialized SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView myTextView = (TextView) findViewById(R.id.body);
        // Setting the text from the field keeps what the user reads identical to what the share
        // button sends.
        myTextView.setText(shareText);

        //START Ads impression
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //End Ads impression
        //START Ads interstitial
        interstitial = new InterstitialAd(this);
        // The unit id comes from a string resource, separate from the app id string passed to
        // initialize.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous: isLoaded stays false until it completes, so a tap before then
        // takes the else branch and navigates with no ad.
        interstitial.loadAd(interstitialRequest);
        //END Ads interstitial
        ////////////////////Previews////////////////
        previousButton= (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Green is click feedback only; nothing resets it, since the activity finishes on
                // every path through this handler.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the target screen's position: 58 - 1 = 57 out of 72. It is
                // hard-coded, so renumbering screens means editing it by hand.
                Toast.makeText(Tips_58.this,"57/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent (Tips_58.this,Tips_57.class);
                            // finish() runs before startActivity, so this screen leaves the back
                            // stack and Back on Tips_57 does not return here.
                            Tips_58.this.finish();
                            startActivity(intent);
                            // Left-in and right-out slides read as moving backward; the call has
                            // to follow startActivity or finish to affect that transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });

                }else{
                    // Repeats the onAdClosed body so the move happens whether or not an ad was
                    // ready.
                    Intent intent = new Intent (Tips_58.this,Tips_57.class);
                    Tips_58.this.finish();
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
                // Target position is 58 + 1 = 59 of 72.
                Toast.makeText(Tips_58.this,"59/72", Toast.LENGTH_SHORT).show();
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent (Tips_58.this,Tips_59.class);
                            Tips_58.this.finish();
                            startActivity(intent);
                            // Mirror of the previous button's animation pair, so forward steps
                            // slide the other way.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });

                }else{
                    Intent intent = new Intent (Tips_58.this,Tips_59.class);
                    Tips_58.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        //Share this sms//
        shareButton= (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the message.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject is passed explicitly; apps that use a subject get a blank one.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the user pick a target app on every share, titled with the
                // given prompt.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
    }

}
