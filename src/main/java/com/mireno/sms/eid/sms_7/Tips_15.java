/*
 * Displays a fixed message page between Tips_14 and Tips_16, with a banner ad, one interstitial
 * and a Share button. onCreate loads the layout, fills the body view, requests both ads and
 * attaches the button handlers. Previous, Next and Back all read the shared interstitialAd field:
 * if it is loaded they show it and defer leaving to onAdClosed, otherwise they leave immediately.
 * Navigation finishes this activity before the next page takes over, so the back stack does not
 * grow as the user moves through pages.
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

public class Tips_15 extends AppCompatActivity {

    public Button previousButton;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * Share text only; the body view is filled from its own literal in onCreate, so update both to
     * change the message.
     */
    public String shareText="\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b8\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09ae\u09be\u09b0 \u099b\u09cb\u099f\u09cd\u099f \u0998\u09b0\u09c7 \u09b8\u09ae\u09cd\u09ac\u09b2 \u09af\u09be \u0986\u099b\u09c7 \u0986\u09ae\u09be\u09b0 \u09a6\u09c7\u09ac \u0986\u09a6\u09b0 \u0995\u09b0\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";

    /**
     * super.onBackPressed() is called only when no interstitial is ready; these branches decide
     * how Back leaves the page.
     */
    public void onBackPressed()
    {
        // A false result, for instance while the interstitial is still loading, sends Back
        // straight to the default handler.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish() runs only when this AdListener callback fires.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Tips_15.this.finish();
                }
            });
        } else{
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_15);

        // initialise ads with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg=findViewById(R.id.body);
        msg.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b8\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09ae\u09be\u09b0 \u099b\u09cb\u099f\u09cd\u099f \u0998\u09b0\u09c7 \u09b8\u09ae\u09cd\u09ac\u09b2 \u09af\u09be \u0986\u099b\u09c7 \u0986\u09ae\u09be\u09b0 \u09a6\u09c7\u09ac \u0986\u09a6\u09b0 \u0995\u09b0\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load runs on its own; no handler here depends on its outcome.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the admob_interstitial_id string resource; this is the only
        // loadAd for the interstitial in the class, run once per onCreate.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // start loading the interstitial
        interstitialAd.loadAd(adRequest2);

        previousButton =  findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The green background is click feedback and is never restored in this class.
                previousButton.setBackgroundColor(Color.GREEN);
                // Hard-coded toast text, fixed per page like the Tips_14 target.
                Toast.makeText(Tips_15.this, "14/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Navigation is deferred until the AdListener callback runs.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_15.this, Tips_14.class);
                            // finish() does not end this method, so startActivity still opens
                            // Tips_14, which replaces this page rather than stacking on it.
                            Tips_15.this.finish();
                            Tips_15.this.startActivity(intent);
                            // Called after the switch so the slide animation applies to it; the
                            // Next handler uses the opposite pair.
                            Tips_15.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Same sequence as the callback, run at once because no ad is ready; keep both
                    // copies matching.
                    Intent intent = new Intent(Tips_15.this, Tips_14.class);
                    Tips_15.this.finish();
                    Tips_15.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_15.this, "16/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // When the ad is shown, opening Tips_16 waits for this callback like the
                    // Previous path.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_15.this, Tips_16.class);
                            Tips_15.this.finish();
                            Tips_15.this.startActivity(intent);
                            Tips_15.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_15.this, Tips_16.class);
                    Tips_15.this.finish();
                    Tips_15.this.startActivity(intent);
                    Tips_15.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // shareIntent is rebuilt on each click as a plain-text ACTION_SEND with an empty
                // subject and shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser shows the app picker with the given title every time instead of a
                // remembered default.
                Tips_15.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
