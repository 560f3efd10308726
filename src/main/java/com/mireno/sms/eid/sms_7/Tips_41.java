/*
 * Shows one greeting text from a numbered run of pages, sitting between Tips_40 and Tips_42.
 * onCreate puts shareText into the body view, loads a banner ad and one interstitial ad, and wires
 * three buttons. Previous and next each finish this page and start the neighbouring one. They do
 * it at once, or, when the interstitial has loaded, only after it is shown and closed. Back
 * follows the same ad-first rule, and share passes shareText to a system chooser.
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

public class Tips_41 extends AppCompatActivity {

	public Button previousButton;
	public Button nextButton;
	public Button shareButton;
	/**
	 * Loaded once in onCreate and shared by the back, previous and next handlers, which each use
	 * isLoaded() to decide whether to show it before leaving.
	 */
	public InterstitialAd interstitialAd;


	public AdView adView;
	public Intent shareIntent;
	/**
	 * One string feeds both the body view and the share intent's EXTRA_TEXT, so editing it changes
	 * both.
	 */
	public String shareText = "নতুন পোশাক পরে নিও, বেশি করে ঈদি নিও। সেমাই খেও পেট ভরে ঘুরো ফের মন ভরে। ঈদ মোবারাক বলো প্রান খুলে।\n ";

	@Override
	public void onBackPressed() {
		// When true, finishing waits for the AdListener callback instead of happening here.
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
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.activity_tips_41);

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
		// Until this request completes, isLoaded() stays false and every handler below leaves the
		// page without showing an ad.
		interstitialAd.loadAd(adRequest_interestial);

		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previousButton.setBackgroundColor(Color.GREEN);

				// The toast shows the destination's position out of 72; the previous page,
				// Tips_40, gives 40/72.
				Toast.makeText(Tips_41.this, "40/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_41.this, Tips_40.class);
							// Finishing before starting Tips_40 keeps this page from staying on
							// the back stack beneath it.
							finish();
							startActivity(previousActivity);
							// The left-in, right-out slide marks a backward move; the next button
							// uses the mirrored pair.
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_41.this, Tips_40.class);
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

				Toast.makeText(Tips_41.this, "42/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent previousActivity = new Intent(Tips_41.this, Tips_42.class);
							finish();
							startActivity(previousActivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_41.this, Tips_42.class);
					finish();
					startActivity(previousActivity);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}

			}
		});

		// share button
		shareButton = (Button) findViewById(R.id.sharebtn);
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A fresh intent is built on every click, with an empty subject and shareText as
				// the body; createChooser lets the user pick the receiving app.
				shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

			}
		});

	}
}
