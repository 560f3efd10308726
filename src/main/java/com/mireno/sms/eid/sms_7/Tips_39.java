/*
 * Shows one fixed message on a single screen, lets the user share it as plain text, and moves to
 * the neighbouring screens Tips_38 and Tips_40. onCreate sets up the layout, a banner ad and one
 * interstitial ad, and starts loading the interstitial. The previous, next and back handlers all
 * consult that same interstitial and, when it is loaded, hold their action until the ad is closed.
 * Every navigation finishes this activity before starting the next one, so stepping through the
 * sequence does not pile earlier tips screens onto the back stack.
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

public class Tips_39 extends AppCompatActivity {

    /**
     * Handed to the share intent as EXTRA_TEXT. It matches the literal set on the body view in
     * onCreate character for character, so changing one without the other makes the shared text
     * differ from the text on screen.
     */
    public String shareText = "\u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09b6\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a6\u09c1\u09b0 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c1\u0996 \u09b8\u09be\u0997\u09b0\u09c7 \u09b8\u09ac\u09be\u0987 \u09ae\u09bf\u09b2\u09c7 \u09ad\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public Button shareButton,nextButton,previousButton;
    public Intent shareIntent;
    public AdView adView;
    /**
     * One instance per screen, loaded once in onCreate and read by the previous, next and back
     * handlers alike.
     */
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the listener setup throws.
        setContentView(R.layout.activity_tips_39);
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000");
        TextView txtView = (TextView) findViewById(R.id.body);
        txtView.setText("\u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09b6\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09a6\u09c1\u09b0 \u0986\u0995\u09be\u09b6\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c1\u0996 \u09b8\u09be\u0997\u09b0\u09c7 \u09b8\u09ac\u09be\u0987 \u09ae\u09bf\u09b2\u09c7 \u09ad\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");

        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad unit comes from a string resource, so it can change without editing this class.
        interstitialAd = new InterstitialAd( this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // load the interstitial so it is ready for the next navigation
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button)findViewById(R.id.previous);
        // Going back: the toast label carries the destination's number, 38, and the slide
        // animations run left-to-right, the mirror of the next button.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Solid green as click feedback.
                previousButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_39.this, "38/72", Toast.LENGTH_SHORT).show();

                // show the interstitial if loaded and navigate once it is closed
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // In this branch the listener is what performs the navigation; without it,
                    // closing the ad would leave the user on this screen.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_39.this, Tips_38.class);
                            // finish only marks the activity for closing, so the startActivity and
                            // transition calls after it still run from this instance.
                            Tips_39.this.finish();
                            startActivity(intent);
                            // Called right after startActivity so these animations replace the
                            // default transition for this switch.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad is ready, so navigate at once with the same steps the listener would
                    // run.
                    Intent intent = new Intent( Tips_39.this, Tips_38.class);
                    Tips_39.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button)findViewById(R.id.next);
        // Same flow as the previous button, but toward Tips_40 with the label "40/72" and the
        // opposite slide direction.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_39.this, "40/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_39.this, Tips_40.class);
                            Tips_39.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent( Tips_39.this, Tips_40.class);
                    Tips_39.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        shareButton = (Button)findViewById(R.id.sharebtn);
        // Builds a fresh plain-text ACTION_SEND on every click. The chooser asks the user to pick
        // a target app each time rather than reusing a default.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }


    /**
     * When the interstitial is loaded, back shows it and closes this screen only after the ad is
     * dismissed, skipping the default handling. Otherwise the default back behaviour runs
     * immediately.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // default back handling
            super.onBackPressed();
        }
    }
}
