/*
 * Presents a single page of fixed text with a banner ad and links to its neighbours Tips_53 and
 * Tips_55. onCreate must run first: it sets the layout, fills the body view, loads both ads and
 * assigns the fields the handlers read. Each navigation handler paints its button green and shows
 * a position toast. It then either shows the loaded interstitial and waits for its close callback,
 * or navigates straight away. Back follows the same ad gate but only closes the page, and share
 * sends shareText through a chooser.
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

public class Tips_54 extends AppCompatActivity {
    /**
     * The button, ad and intent fields stay null until onCreate or a share tap assigns them.
     */
    public Button previousButton, nextButton, shareButton;
    public AdView adView;
    public Intent shareIntent;
    /**
     * Same text as the body view in onCreate; both literals must be edited together to keep the
     * shared and shown text equal.
     */
    public String shareText = "\u09ae\u09c7\u0998\u09b2\u09be \u0986\u0995\u09be\u09b6 \u09ae\u09c7\u0998\u09b2\u09be \u09a6\u09bf\u09a8, \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0995\u09bf\u099b\u09c1 \u09a6\u09bf\u09a8, \u0995\u09be\u09aa\u09dc \u099a\u09cb\u09aa\u09dc \u0995\u09bf\u09a8\u09c7 \u09a8\u09bf\u09a8, \u0997\u09b0\u09bf\u09ac \u09a6\u09c1\u0983\u0996\u09bf\u09b0 \u0996\u09ac\u09b0 \u09a8\u09bf\u09a8, \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09b0\u0987\u09b2 \u0988\u0981\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8. *) \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n ";
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Relies on onCreate having assigned interstitialAd. When isLoaded() is true, the page closes
        // from the AdListener callback, not from this method.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            this.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_54);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView txt = (TextView) findViewById(R.id.body);
        // The text view is not kept in a field; only its content is set, once, here.
        txt.setText("\u09ae\u09c7\u0998\u09b2\u09be \u0986\u0995\u09be\u09b6 \u09ae\u09c7\u0998\u09b2\u09be \u09a6\u09bf\u09a8, \u0988\u09a6\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0995\u09bf\u099b\u09c1 \u09a6\u09bf\u09a8, \u0995\u09be\u09aa\u09dc \u099a\u09cb\u09aa\u09dc \u0995\u09bf\u09a8\u09c7 \u09a8\u09bf\u09a8, \u0997\u09b0\u09bf\u09ac \u09a6\u09c1\u0983\u0996\u09bf\u09b0 \u0996\u09ac\u09b0 \u09a8\u09bf\u09a8, \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09b0\u0987\u09b2 \u0988\u0981\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8. *) \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is fire-and-forget, and no listener is set on adView.
        adView.loadAd(adRequest);


        this.interstitialAd = new InterstitialAd(this);
        // getString resolves the ad unit id from resources, and the id must be set before loadAd
        // is called.
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The request runs in the background. Until it completes, isLoaded() returns false and the
        // handlers skip the ad.
        this.interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Green marks the tapped button while the toast and any ad are shown.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast label's number, 53, matches the target Tips_53.
                Toast.makeText(Tips_54.this, "53/72", Toast.LENGTH_SHORT).show();
                // With isLoaded() true, navigation happens only inside the callback; otherwise it runs at
                // once. Both paths must name the same class and animation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_54.this, Tips_53.class);
                            // finish() only schedules this page's removal, so startActivity and
                            // the transition call below still run on this instance.
                            finish();
                            startActivity(intent);
                            // The previous handler uses slide_in_left with slide_out_right, and
                            // the next handler uses the reverse pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Tips_54.this, Tips_53.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // "55/72" pairs with the target class Tips_55.
                Toast.makeText(Tips_54.this, "55/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // setAdListener keeps a single listener, so the most recently attached action
                    // is the one onAdClosed runs.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_54.this, Tips_55.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Tips_54.this, Tips_55.class);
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
                // A new intent is built on each tap. Because the shareText field is read at tap
                // time, any change made to it after onCreate is what gets sent.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // Without createChooser the system could open a default app directly; the chooser
                // asks each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
