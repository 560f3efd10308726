/*
 * Shows a fixed message page with a banner ad, an interstitial and Previous, Next and Share
 * buttons. After onCreate sets the layout and body text, it loads the banner and one interstitial.
 * It then registers handlers that open Tips_13 or Tips_15 and finish this activity. onBackPressed
 * and both navigation handlers share the interstitialAd field: a loaded ad is shown first and the
 * actual leave is done in its onAdClosed callback, while an unloaded one lets the leave happen
 * straight away. onBackPressed depends on onCreate having assigned interstitialAd.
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

public class Tips_14 extends AppCompatActivity {

    public Button previousButton;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * Used only as the share text; the body view gets a separate literal in onCreate, so both must
     * be edited together to change the message.
     */
    public String shareText="\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964\n ";

    /**
     * Back reaches super.onBackPressed() only when no interstitial is ready.
     */
    public void onBackPressed()
    {
        // When this is false, Back behaves as the platform default and closes the page without an
        // ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Here finish() is deferred into the AdListener callback instead of running immediately.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Tips_14.this.finish();
                }
            });
        } else{
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, which otherwise would find
        // no views.
        setContentView(R.layout.activity_tips_14);

        // initialise ads with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg=findViewById(R.id.body);
        msg.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);
        // A second call to new AdRequest.Builder().build() below makes a separate request for the interstitial
        // rather than reusing this one.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The interstitial's unit id is read from the admob_interstitial_id resource, separate
        // from the app id given to initialize.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // start loading the interstitial
        interstitialAd.loadAd(adRequest2);

        previousButton =  findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Turning the button green is visual feedback only; no code here sets it back.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast string is hard-coded per page, like the Tips_13 and Tips_15 targets,
                // so moving pages means editing these too.
                Toast.makeText(Tips_14.this, "13/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The page switch waits for the AdListener callback, so nothing opens until it fires.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_14.this, Tips_13.class);
                            // finish() marks this activity for closing without stopping this
                            // method, so Tips_13 still starts and replaces it instead of sitting
                            // on top.
                            Tips_14.this.finish();
                            Tips_14.this.startActivity(intent);
                            // This animation pair is the mirror of the one Next uses, so the two
                            // directions slide opposite ways.
                            Tips_14.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Without a loaded ad the same finish, start and animation sequence runs at
                    // once; it duplicates the callback body, so change both together.
                    Intent intent = new Intent(Tips_14.this, Tips_13.class);
                    Tips_14.this.finish();
                    Tips_14.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_14.this, "15/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Opening Tips_15 is deferred to this callback in the same way as the Previous
                    // handler.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_14.this, Tips_15.class);
                            Tips_14.this.finish();
                            Tips_14.this.startActivity(intent);
                            Tips_14.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_14.this, Tips_15.class);
                    Tips_14.this.finish();
                    Tips_14.this.startActivity(intent);
                    // overridePendingTransition is called right after the switch it animates, as
                    // the platform requires for it to take effect.
                    Tips_14.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each click replaces shareIntent with a new plain-text ACTION_SEND intent
                // carrying an empty subject and shareText as its body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping the intent in createChooser shows the app picker with the given title
                // on every share.
                Tips_14.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
