/*
 * Shows one fixed message as a page in a chain of pages. onCreate puts the message in the body
 * view, loads a banner ad and an interstitial ad, and wires the previous, next and share buttons.
 * Previous opens Tips_9 and next opens Tips_11. Each move, like the back key, first shows the
 * interstitial if it has loaded and waits for it to close; if not, it acts at once. The
 * interstitialAd field is created in onCreate and read by onBackPressed and by both button
 * handlers, so all of them rely on onCreate having run.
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

public class Tips_10 extends AppCompatActivity {
    /**
     * Created and loaded once in onCreate. Leaving the page finishes this instance, and the page
     * it opens builds and loads its own ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the same text as the literal that onCreate sets into the body view. If one is edited
     * without the other, the shared text no longer matches what the page shows.
     */
    public String shareText = "\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09dc\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ";
    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Rebuilt on every share tap, so it only ever holds the most recent intent.
     */
    public Intent shareIntent;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // finish() is called only from the callback below. When this check is false, super.onBackPressed() runs
        // instead and the page is not finished here.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_10.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * setContentView must come before every findViewById. The interstitial must exist before a
     * button tap or back press can reach it. loadAd is asynchronous, so taps that arrive before
     * loading finishes see isLoaded() as false and move pages without an ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_tips_10);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ((TextView)this.findViewById(R.id.body)).setText("\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09dc\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ");
        // The banner in the layout gets its own request and does not depend on the interstitial's
        // state.
        this.adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.interstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from a string resource, while the id passed to initialize
        // is written in the code.
        this.interstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(interstitialAdRequest);
        this.previousButton = (Button)this.findViewById(R.id.previous);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tips_10.this.previousButton.setBackgroundColor(Color.GREEN);
                // The number before the slash is the suffix of the target class: 9 for Tips_9
                // here, 11 for Tips_11 on the next button.
                Toast.makeText(Tips_10.this, "9/72", Toast.LENGTH_SHORT).show();
                if(Tips_10.this.interstitialAd.isLoaded()) {
                    Tips_10.this.interstitialAd.show();
                    // While the ad is on screen, nothing navigates; the move happens in
                    // onAdClosed(), after the user dismisses it.
                    Tips_10.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_10.this, Tips_9.class);
                            // Calling finish() before startActivity() removes this page, so
                            // pressing back on Tips_9 does not come back here.
                            Tips_10.this.finish();
                            Tips_10.this.startActivity(intent);
                            // overridePendingTransition takes effect only right after
                            // startActivity or finish. Sliding in from the left marks a backward
                            // move, and the next button uses the mirror pair.
                            Tips_10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // These repeat the ad callback's steps for when no interstitial is ready. Any
                    // change to the target or animation must be made in both copies.
                    Intent intent = new Intent(Tips_10.this, Tips_9.class);
                    Tips_10.this.finish();
                    Tips_10.this.startActivity(intent);
                    Tips_10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        this.nextButton = (Button)this.findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tips_10.this.nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_10.this, "11/72", Toast.LENGTH_SHORT).show();
                if(Tips_10.this.interstitialAd.isLoaded()) {
                    Tips_10.this.interstitialAd.show();
                    Tips_10.this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Same shape as the previous handler, but the target is Tips_11 and
                            // the slide directions are swapped.
                            Intent intent = new Intent(Tips_10.this, Tips_11.class);
                            Tips_10.this.finish();
                            Tips_10.this.startActivity(intent);
                            Tips_10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // Runs at once when the ad has not loaded, for example on a tap right after
                    // the page opens.
                    Intent intent = new Intent(Tips_10.this, Tips_11.class);
                    Tips_10.this.finish();
                    Tips_10.this.startActivity(intent);
                    Tips_10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        this.shareButton = (Button)this.findViewById(R.id.sharebtn);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent each tap. The subject extra is empty, so only
                // EXTRA_TEXT carries the message.
                Tips_10.this.shareIntent = new Intent(Intent.ACTION_SEND);
                Tips_10.this.shareIntent.setType("text/plain");
                Tips_10.this.shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                Tips_10.this.shareIntent.putExtra(Intent.EXTRA_TEXT, Tips_10.this.shareText);
                // The chooser lists every app that accepts text/plain; the second argument is its
                // title.
                Tips_10.this.startActivity(Intent.createChooser(Tips_10.this.shareIntent, "Share to your Friend via"));
            }
        });
    }
}
