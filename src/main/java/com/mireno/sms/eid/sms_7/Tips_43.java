package com.mireno.sms.eid.sms_7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.a.a_2;
import c.b.b.a.a.b_2;
import c.b.b.a.a.d;
import c.b.b.a.a.h;

import com.google.android.gms.ads.AdView;

/**
 * Page 43 of 72. Moving either way finishes this activity, so pages do not pile up on the back
 * stack.
 */
public class Tips_43 extends AppCompatActivity {

	public Button previousButton;
	public Button nextButton;
	public Button shareButton;
	public h interstitialAd;


	public AdView adView;
	public Intent shareIntent;
	/**
	 * One string feeds both the on-screen body and the shared EXTRA_TEXT.
	 */
	public String shareText = "রিমঝিম এই বৃষ্টিতে, ঈদ কাটাবো সৃষ্টিতে. খুশির হাওয়া লাগলো মনে, নাচবে খুকি ক্ষণে ক্ষণে সাজবে সবায় নতুন পোশাক, ঈদ যেন সারা জীবন রয়ে যাক ¤ঈদ মোবারক¤\n ";

	@Override
	public void onBackPressed() {
		// On true, the screen stays open until the b_2 callback calls finish().
		if (interstitialAd.a()) {
			interstitialAd.a.c();
			interstitialAd.a(new b_2() {
				@Override
				public void a() {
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
		setContentView(R.layout.activity_tips_43);

		//initialize ads
		MediaSessionCompat.b(this, "ca-app-pub-0000000000000000~0000000000");

		final TextView body = (TextView) findViewById(R.id.body);
		body.setText(shareText);

		//add banner ad
		adView = (AdView) findViewById(R.id.adView);
		final d adRequest = a_2.a();
		adView.a(adRequest);

		//add Interstitial ad
		interstitialAd = new h(this);
		interstitialAd.a(getString(R.string.admob_interstitial_id));
		final d adRequest_interestial = a_2.a();
		// The request is issued in onCreate, so each visit to this page starts a new one.
		interstitialAd.a.a(adRequest_interestial.a);

		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				previousButton.setBackgroundColor(Color.GREEN);

				// Previous goes to page 42. The toast reflects the destination, not this page.
				Toast.makeText(Tips_43.this, "42/72", Toast.LENGTH_SHORT).show();

				// Whether the jump is immediate or waits for the b_2 callback, the destination and
				// animation are the same.
				if (interstitialAd.a()) {
					interstitialAd.a.c();
					interstitialAd.a(new b_2() {
						@Override
						public void a() {
							Intent previousActivity = new Intent(Tips_43.this, Tips_42.class);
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

				// 44/72 because next advances one page from 43.
				Toast.makeText(Tips_43.this, "44/72", Toast.LENGTH_SHORT).show();

				if (interstitialAd.a()) {
					interstitialAd.a.c();
					interstitialAd.a(new b_2() {
						@Override
						public void a() {
							Intent previousActivity = new Intent(Tips_43.this, Tips_44.class);
							finish();
							startActivity(previousActivity);
							// overridePendingTransition must come after startActivity to affect
							// this transition.
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {
					Intent previousActivity = new Intent(Tips_43.this, Tips_44.class);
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
				// Rebuilt on each tap, so the field holds only the latest share intent.
				shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

			}
		});
	}
}
