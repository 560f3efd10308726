/*
 * Shows one fixed message as a page between Tips_10 and Tips_12. onCreate fills the body view,
 * requests a banner ad, creates and loads an interstitial, and attaches handlers to the previous,
 * next and share buttons. Both navigation buttons and the back key check the same interstitialAd
 * field. If it is ready, they show it and act in its close callback; otherwise they act at once.
 * The share button sends shareText, a copy of the body text, through the system chooser. onCreate
 * must run before any handler, since they all use the ad it creates.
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

public class Tips_11 extends AppCompatActivity {
    /**
     * Set in onCreate only. A new instance of this page loads a fresh ad instead of sharing one.
     */
    public InterstitialAd interstitialAd;
    /**
     * Must match the body text set in onCreate; the two literals are separate and have to be
     * edited together.
     */
    public String shareText = "\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09dc\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Reassigned on each share tap; nothing else reads it between taps.
     */
    public Intent shareIntent;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // When this check holds, closing waits on the callback's onAdClosed(). Otherwise super.onBackPressed() handles back
        // directly.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_11.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_tips_11);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ((TextView)this.findViewById(R.id.body)).setText("\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09dc\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        // The banner's request is separate from the interstitial's; the banner failing does not
        // affect navigation.
        this.adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        // The unit id is read from resources, unlike the literal app id given to initialize.
        this.interstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(interstitialAdRequest);
        this.previousButton = (Button)this.findViewById(R.id.previous);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the tapped button green as visible feedback before the ad or page change.
                Tips_11.this.previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the target page's class suffix: 10 for Tips_10 here, 12 for
                // Tips_12 on the next button.
                Toast.makeText(Tips_11.this, "10/72", Toast.LENGTH_SHORT).show();
                if(Tips_11.this.interstitialAd.isLoaded()) {
                    Tips_11.this.interstitialAd.show();
                    // The listener is attached after show(). The page change is made inside
                    // onAdClosed(), not in this click.
                    Tips_11.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_11.this, Tips_10.class);
                            // finish() runs first so that Tips_10 replaces this page instead of
                            // stacking above it, and back from there skips this page.
                            Tips_11.this.finish();
                            Tips_11.this.startActivity(intent);
                            // Must follow startActivity to replace the default animation. The
                            // left-to-right slide marks a move back in the chain.
                            Tips_11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Fallback when the ad is not ready, with the same steps as the callback. Both
                    // copies must change together.
                    Intent intent = new Intent(Tips_11.this, Tips_10.class);
                    Tips_11.this.finish();
                    Tips_11.this.startActivity(intent);
                    Tips_11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        this.nextButton = (Button)this.findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tips_11.this.nextButton.setBackgroundColor(Color.GREEN);
                // A tap on next from this page displays "12/72", matching Tips_12 below.
                Toast.makeText(Tips_11.this, "12/72", Toast.LENGTH_SHORT).show();
                if(Tips_11.this.interstitialAd.isLoaded()) {
                    Tips_11.this.interstitialAd.show();
                    Tips_11.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Mirrors the previous handler with Tips_12 as target and the slide
                            // directions reversed.
                            Intent intent = new Intent(Tips_11.this, Tips_12.class);
                            Tips_11.this.finish();
                            Tips_11.this.startActivity(intent);
                            Tips_11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Immediate path for when no interstitial has loaded.
                    Intent intent = new Intent(Tips_11.this, Tips_12.class);
                    Tips_11.this.finish();
                    Tips_11.this.startActivity(intent);
                    Tips_11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        this.shareButton = (Button)this.findViewById(R.id.sharebtn);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new plain-text send intent; only EXTRA_TEXT carries content,
                // as the subject is empty.
                Tips_11.this.shareIntent = new Intent(Intent.ACTION_SEND);
                Tips_11.this.shareIntent.setType("text/plain");
                Tips_11.this.shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                Tips_11.this.shareIntent.putExtra(Intent.EXTRA_TEXT, Tips_11.this.shareText);
                // Wrapping the intent in a chooser makes the system ask which app to use, under
                // the given title.
                Tips_11.this.startActivity(Intent.createChooser(Tips_11.this.shareIntent, "Share to your Friend via"));
            }
        });
    }
}
