/*
 * Shows one text page with a banner ad and an interstitial ad, plus buttons that open Tips_4 or
 * Tips_6 or share the page text. onCreate binds the layout's views, starts both ad loads and wires
 * three click listeners, so every later handler relies on interstitialAd having been created
 * there. Back, previous and next follow one pattern: if the interstitial has finished loading it
 * is shown and the move happens once the ad is closed, otherwise the move happens at once. Each
 * move finishes this activity and starts a new instance of the neighbouring page.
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

public class Tips_5 extends AppCompatActivity {

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Rebuilt on every share click, so it only ever holds the most recent share request.
     */
    public Intent shareIntent;
    /**
     * Created and loaded in onCreate and read by back, previous and next. isLoaded() stays false
     * while the request is pending or if it failed, and those handlers then take their no-ad path.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * The body TextView in onCreate gets the same literal, so shared text matches shown text only
     * while both copies are kept identical.
     */
    public String shareText = "\u09af\u09c7 \u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09ac\u09cb \u0988\u09a6 \u098f\u09b0 \u099a\u09be\u0981\u09a6 \u0996\u09c1\u09b6\u09bf \u09ae\u09a8\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b0\u09be\u09a4 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09be\u099c\u09ac \u09b8\u09c7\u09a6\u09bf\u09a8 \u09b8\u09c7\u09a6\u09bf\u09a8 \u09b9\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0986\u09a8\u09cb\u09a8\u09cd\u09a6\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09be\u09b0\u09be \u09a6\u09bf\u09a8! \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";

    @Override
    public void onBackPressed() {
		// With an ad ready, the default back handling is skipped and the activity closes only in
		// onAdClosed. With none ready, super handles back as usual.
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
			super.onBackPressed();
		}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold views with ids body, adView, previous, next and sharebtn.
        // findViewById returns null for a missing one, and the call on it below then throws
        // NullPointerException.
        setContentView(R.layout.activity_tips_5);
        // Initializes the Mobile Ads SDK with an app ID before either ad request below is built.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView mTextView = (TextView) findViewById(R.id.body);
        mTextView.setText("\u09af\u09c7 \u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09ac\u09cb \u0988\u09a6 \u098f\u09b0 \u099a\u09be\u0981\u09a6 \u0996\u09c1\u09b6\u09bf \u09ae\u09a8\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b0\u09be\u09a4 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09be\u099c\u09ac \u09b8\u09c7\u09a6\u09bf\u09a8 \u09b8\u09c7\u09a6\u09bf\u09a8 \u09b9\u09b2\u09cb \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0986\u09a8\u09cb\u09a8\u09cd\u09a6\u09c7 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09be\u09b0\u09be \u09a6\u09bf\u09a8! \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);
        // The ad unit must be set before loadAd is called on the next lines.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so a tap that arrives before it completes finds isLoaded()
        // false and navigates without an ad.
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The green stays until the activity finishes.
                previousButton.setBackgroundColor(Color.GREEN);
                // The first number in the toast matches the page this button opens: 4 for Tips_4
                // here, and 6 for Tips_6 on the next button.
                Toast.makeText(Tips_5.this, "4/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    // finish() only marks this activity to close after the
                                    // callback returns, so the startActivity and transition calls
                                    // after it still run on a live context.
                                    Intent intent = new Intent(Tips_5.this, Tips_4.class);
                                    finish();
                                    startActivity(intent);
                                    // A transition override applies only when called right after
                                    // startActivity or finish. Left-in and right-out animate a
                                    // backward move, and the next button mirrors the pair.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });

                } else {
                    // This repeats the onAdClosed steps, run at once when no interstitial is
                    // ready, so any edit must be made in both places.
                    Intent intent = new Intent(Tips_5.this, Tips_4.class);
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
                // The colour is set before the ad check, so it shows on both paths and is not
                // reset.
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_5.this, "6/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    // Targets Tips_6, the page after this one. The toast above
                                    // shows 6 for it.
                                    Intent intent = new Intent(Tips_5.this, Tips_6.class);
                                    finish();
                                    startActivity(intent);
                                    // Right-in and left-out make the forward slide, opposite to
                                    // the previous button.
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });

                } else {
                    Intent intent = new Intent(Tips_5.this, Tips_6.class);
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
                // Each tap builds a plain-text send intent with an empty subject and shareText as
                // the body.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping it in a chooser asks the user to pick a target app on every tap. This
                // activity stays open behind the chooser.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
