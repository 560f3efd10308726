/*
 * Displays a single greeting page in a series and lets the user move to Tips_42 or Tips_44, share
 * the text, or go back. onCreate fills the body view from shareText, requests a banner ad, and
 * loads one interstitial ad. The previous, next and Back handlers check that interstitial: when it
 * is loaded, they show it and run the page change from its close listener. When it is not, they
 * change page straight away. Each page change finishes this screen before starting the neighbour.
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

public class Tips_43 extends AppCompatActivity {

	public Button previousButton;
	public Button nextButton;
	public Button shareButton;
	public InterstitialAd interstitialAd;


	public AdView adView;
	public Intent shareIntent;
	/**
	 * The displayed text and the shared text come from this single field.
	 */
	public String shareText = "রিমঝিম এই বৃষ্টিতে, ঈদ কাটাবো সৃষ্টিতে. খুশির হাওয়া লাগলো মনে, নাচবে খুকি ক্ষণে ক্ষণে সাজবে সবায় নতুন পোশাক, ঈদ যেন সারা জীবন রয়ে যাক ¤ঈদ মোবারক¤\n ";

	@Override
	public void onBackPressed() {
		// On true, the screen stays open until the AdListener callback calls finish().
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					finish();
				}
			});
		} else {
			// no ad ready: fall back to the inherited back handling
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the view lookups below, which search this layout.
		setContentView(R.layout.activity_tips_43);

		//initialize ads
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		final TextView body = (TextView) findViewById(R.id.body);
		body.setText(shareText);

		//add banner ad
		adView = (AdView) findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		//add Interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		final AdRequest adRequest_interestial = new AdRequest.Builder().build();
		// The handlers only show an ad if this load has completed by the time they run; otherwise
		// they navigate with no ad.
		interstitialAd.loadAd(adRequest_interestial);

		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previousButton.setBackgroundColor(Color.GREEN);

				// The counter names the target page, here Tips_42, as 42/72.
				Toast.makeText(Tips_43.this, "42/72", Toast.LENGTH_SHORT).show();

				// Whether the jump is immediate or waits for the AdListener callback, the destination and
				// animation are the same.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_43.this, Tips_42.class);
							// Calling finish() before startActivity keeps this screen off the back
							// stack under Tips_42.
							finish();
							startActivity(previousActivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_43.this, Tips_42.class);
					finish();
					startActivity(previousActivity);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}

			}
		});

		nextButton = (Button) findViewById(R.id.next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextButton.setBackgroundColor(Color.GREEN);

				// The next page, Tips_44, gives 44/72.
				Toast.makeText(Tips_43.this, "44/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_43.this, Tips_44.class);
							// As with the previous button, finishing here stops Back on Tips_44
							// from returning to this page.
							finish();
							startActivity(previousActivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_43.this, Tips_44.class);
					finish();
					startActivity(previousActivity);
					// The slide pair is the reverse of the previous button's, so forward and
					// backward moves animate in opposite directions.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}

			}
		});

		// share button
		shareButton = (Button) findViewById(R.id.sharebtn);
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new share intent replaces the field's earlier value on each click; its body is
				// shareText and its subject is empty.
				shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

			}
		});
	}
}
