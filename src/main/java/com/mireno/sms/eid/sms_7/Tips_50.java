/*
 * Shows one text page with a banner ad and an interstitial ad, and offers moves to Tips_49 and
 * Tips_51 plus a share of the page text. onCreate sets up the views and starts both ad requests.
 * It then wires previous, next and share, and the previous, next and back handlers all read the
 * interstitialAd it created. Whenever the interstitial is already loaded, leaving the page waits
 * for the user to close the ad. Otherwise the page changes at once. A move always finishes this
 * activity before starting a fresh instance of the neighbour.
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

public class Tips_50 extends AppCompatActivity {

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Replaced on each share tap and not read anywhere else.
     */
    public Intent shareIntent;
    /**
     * Set only in onCreate. The back and navigation handlers call isLoaded() on it, which is false
     * until the asynchronous load succeeds.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Kept character-for-character equal to the literal shown in the body TextView in onCreate.
     * Changing one copy alone makes shared and displayed text differ.
     */
    public String shareText = "\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09b0\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";

    @Override
    public void onBackPressed() {
		// Back does not call finish() directly on this path. The page closes only when the
		// callback's onAdClosed() runs.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd
					.setAdListener(new AdListener() {

						@Override
						public void onAdClosed() {
							finish();
						}
					});
		} else {
			// No ad is ready here, so the normal back behaviour runs and closes the page straight
			// away.
			super.onBackPressed();
		}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below expects body, adView, previous, next and sharebtn in this layout. A
        // missing id yields null, and the next method call on it throws NullPointerException.
        setContentView(R.layout.activity_tips_50);
        // SDK setup comes before the banner and interstitial requests that follow.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView mTextView = (TextView) findViewById(R.id.body);
        mTextView.setText("\u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09b8\u09a4\u09cd\u09af\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf, \u09ac\u09b2\u09a4\u09be\u09ae \u09a0\u09bf\u0995\u0987 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09be\u09aa\u09be\u09b6\u09bf\u0964 \u0995\u09cb\u09a8 \u09a6\u09c2\u09b0\u09c7\u09a4\u09c7 \u0986\u099b\u09bf\u09b8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09df\u09a8\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u0986\u099c\u0995\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09a4\u09cb\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09b0\u099b\u09c7 \u0996\u09c1\u09ac \u09ae\u09a8\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // The banner loads independently of the interstitial and plays no part in navigation.
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The request completes asynchronously, so early taps skip the ad and navigate directly.
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is never reset because the activity finishes on this path.
                previousButton.setBackgroundColor(Color.GREEN);
                // Shows 49, the number of the page this button opens, Tips_49. Next shows 51 for
                // Tips_51.
                Toast.makeText(Tips_50.this, "49/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    // This intent goes to Tips_49, the page before this one.
                                    Intent intent = new Intent(Tips_50.this, Tips_49.class);
                                    // finish() takes effect after this callback returns, so the
                                    // startActivity and transition calls that follow still act on
                                    // this activity.
                                    finish();
                                    startActivity(intent);
                                    // Must follow startActivity directly to take effect. The
                                    // left-in, right-out pair gives the backward slide.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });

                } else {
                    // Same steps as the onAdClosed branch, used when no ad is loaded. Both copies
                    // need matching edits.
                    Intent intent = new Intent(Tips_50.this, Tips_49.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns green before the ad check, on both paths, and stays green.
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_50.this, "51/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    // Forward target is Tips_51, matching the 51 in the toast
                                    // above.
                                    Intent intent = new Intent(Tips_50.this, Tips_51.class);
                                    finish();
                                    startActivity(intent);
                                    // Right-in, left-out is the forward slide, the mirror of the
                                    // previous button's pair.
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });

                } else {
                    Intent intent = new Intent(Tips_50.this, Tips_51.class);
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
                // A new send intent per tap, typed text/plain, with an empty subject and shareText
                // as its text extra.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser is shown on every tap, so no default app is applied. This page
                // remains open underneath.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
