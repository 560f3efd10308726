/*
 * Shows one text page with a banner and an interstitial ad, and buttons that go back to Tips_50,
 * forward to Tips_52 or share the text. onCreate inflates the layout, starts both ad loads and
 * attaches the click handlers, and back and both navigation buttons depend on the interstitialAd
 * it creates. If that ad is loaded when the user leaves, it is shown first and leaving completes
 * when it is closed. Otherwise leaving is immediate. Each page change finishes this activity and
 * starts a new instance of the target.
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

public class Tips_51 extends AppCompatActivity {

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    /**
     * Reassigned by every share tap and used only inside that handler.
     */
    public Intent shareIntent;
    /**
     * Created once in onCreate. isLoaded() is false until its asynchronous load succeeds, and the
     * back and navigation handlers use that to choose their path.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * The same text is set on the body TextView in onCreate. Both literals must change together or
     * shared text will not match the page.
     */
    public String shareText = "\u09b8\u09be\u09b0\u09be \u09a6\u09c7\u09b6\u09c7 \u099a\u09b2\u099b\u09c7 \u0988\u09a6\u09c7\u09b0 \u0989\u09a4\u09cd\u09b8\u09ac\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0996\u09c1\u09b6\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u099c\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09ae\u09be\u099d\u09c7\u0993 \u098f\u0995\u099f\u09c1\u0996\u09be\u09a8\u09bf \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";

    @Override
    public void onBackPressed() {
		// When an ad is loaded, back defers closing to onAdClosed and skips the default handling.
		// Otherwise super closes the page at once.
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
        // The layout must define body, adView, previous, next and sharebtn. Any id it lacks gives
        // null from findViewById, and the following call throws NullPointerException.
        setContentView(R.layout.activity_tips_51);
        // Runs SDK setup ahead of the two ad requests below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView mTextView = (TextView) findViewById(R.id.body);
        mTextView.setText("\u09b8\u09be\u09b0\u09be \u09a6\u09c7\u09b6\u09c7 \u099a\u09b2\u099b\u09c7 \u0988\u09a6\u09c7\u09b0 \u0989\u09a4\u09cd\u09b8\u09ac\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6, \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u0996\u09c1\u09b6\u09bf\u0964 \u0988\u09a6 \u09ae\u09be\u09a8\u09c7 \u09b9\u09be\u099c\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09ae\u09be\u099d\u09c7\u0993 \u098f\u0995\u099f\u09c1\u0996\u09be\u09a8\u09bf \u09b9\u09be\u09b8\u09bf\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);
        // The unit id must be in place before loadAd on the next lines.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load finishes later, so taps made before then navigate without an ad.
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour change happens before the ad check, so it is visible on both paths.
                previousButton.setBackgroundColor(Color.GREEN);
                // 50 matches the target page, Tips_50. The next button shows 52 for Tips_52.
                Toast.makeText(Tips_51.this, "50/72", Toast.LENGTH_SHORT).show();
                // Navigation happens only in the callback's onAdClosed() on this path, and only in the else
                // branch otherwise.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(Tips_51.this, Tips_50.class);
                                    // finish() only requests closing after this callback, so the
                                    // start and transition calls below still run.
                                    finish();
                                    startActivity(intent);
                                    // The override works only right after startActivity. Left-in
                                    // and right-out mark a backward move.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });

                } else {
                    // Duplicates the onAdClosed steps for the no-ad case. Keep both copies in step
                    // when editing.
                    Intent intent = new Intent(Tips_51.this, Tips_50.class);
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
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_51.this, "52/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd
                            .setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    // Forward target is Tips_52, in line with the toast's 52.
                                    Intent intent = new Intent(Tips_51.this, Tips_52.class);
                                    finish();
                                    startActivity(intent);
                                    // Right-in and left-out give the forward slide, opposite to
                                    // the previous button.
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });

                } else {
                    Intent intent = new Intent(Tips_51.this, Tips_52.class);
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
                // Builds a fresh plain-text send intent with an empty subject and shareText as the
                // body on every tap.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // A chooser is shown each time, so the user picks the app. This activity stays in
                // place behind it.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }
}
