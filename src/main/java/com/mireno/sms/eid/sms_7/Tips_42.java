/*
 * Presents one greeting from a numbered sequence, linked backward to Tips_41 and forward to
 * Tips_43. onCreate shows shareText in the body view and starts loading a banner ad and an
 * interstitial ad. Navigation and Back both check whether the interstitial is ready. If it is,
 * they show it and defer the actual move to its close callback; otherwise they move immediately.
 * Each move finishes this activity before starting the next, with a slide animation that matches
 * the direction.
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

public class Tips_42 extends AppCompatActivity {

	public Button previousButton;
	public Button nextButton;
	public Button shareButton;
	public InterstitialAd interstitialAd;


	public AdView adView;
	public Intent shareIntent;
	/**
	 * Displayed in the body view and sent unchanged as the share text.
	 */
	public String shareText = "আনন্দের এই সময় গুলো, কাটুক থেমে থেমে, বছর জুড়ে তোমার তরে, ঈদ আসুক নেমে, ¤¤ঈদ মোবারক¤¤\n ";

	@Override
	public void onBackPressed() {
		// When interstitialAd.isLoaded() is true, Back leaves only through the AdListener callback.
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
		// The layout must be inflated first, since every findViewById below depends on it.
		setContentView(R.layout.activity_tips_42);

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
		// A single request per creation; nothing here reloads it after it has been shown.
		interstitialAd.loadAd(adRequest_interestial);

		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previousButton.setBackgroundColor(Color.GREEN);

				// The toast number is the target page's index out of 72: Tips_41 here, so 41/72.
				Toast.makeText(Tips_42.this, "41/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_42.this, Tips_41.class);
							// Finishing first means returning from Tips_41 with Back does not land
							// on this page again.
							finish();
							startActivity(previousActivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_42.this, Tips_41.class);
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

				// Moving forward to Tips_43 shows 43/72.
				Toast.makeText(Tips_42.this, "43/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_42.this, Tips_43.class);
							finish();
							startActivity(previousActivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_42.this, Tips_43.class);
					finish();
					startActivity(previousActivity);
					// The right-in, left-out slide is the forward direction, the mirror of the
					// previous button.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}

			}
		});

		// share button
		shareButton = (Button) findViewById(R.id.sharebtn);
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The intent is plain text with an empty subject; the chooser title is the only
				// text the user sees before picking an app.
				shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

			}
		});
	}
}
