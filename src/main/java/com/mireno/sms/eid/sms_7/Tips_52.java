/*
 * Shows one page of a sequence of text pages: onCreate puts a fixed text into the body view, loads
 * a banner and an interstitial ad, and wires three buttons. Previous and next replace this page
 * with Tips_51 or Tips_53, and back simply closes it. When isLoaded() reports true, each of these
 * first shows the interstitial and waits for the ad's close callback; otherwise it acts at once.
 * The interstitialAd field is created in onCreate and read by onBackPressed and both click
 * handlers, so they depend on onCreate having run. Share hands shareText to other apps through a
 * chooser.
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

public class Tips_52 extends AppCompatActivity {
    /**
     * These public view and ad fields are assigned in onCreate, and the click listeners read
     * previousButton, nextButton and interstitialAd through them.
     */
    public Button previousButton, nextButton, shareButton;
    public AdView adView;
    public Intent shareIntent;
    /**
     * Holds the same literal that onCreate writes into the body view, so the shared text matches
     * the shown text; edit both together.
     */
    public String shareText = "\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When isLoaded() is true, finish() waits for the AdListener callback instead of running at once.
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
        // setContentView must run before the findViewById lookups below, which search this layout.
        setContentView(R.layout.activity_tips_52);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        TextView txt = (TextView) findViewById(R.id.body);
        txt.setText("\u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09a8\u09c0\u09b2 \u09a6\u09bf\u09df\u09c7, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u099b\u09cb\u0981\u09df\u09be \u09a6\u09bf\u09df\u09c7, \u09b8\u09ac\u09c1\u099c\u09c7\u09b0 \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09df\u09c7, \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be \u09a6\u09bf\u09df\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // One interstitial is created and loaded per page. isLoaded() stays false until the
        // request completes, so an early tap navigates without an ad.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(interstitialRequest);


        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast text "51/72" starts with the number of the target class Tips_51; the
                // next button does the same with 53.
                Toast.makeText(Tips_52.this, "51/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Calling finish() before startActivity still launches the new page,
                            // since finish only schedules closing. Tips_52 leaves the back stack,
                            // so back from Tips_51 does not return here.
                            Intent intent = new Intent(Tips_52.this, Tips_51.class);
                            finish();
                            startActivity(intent);
                            // overridePendingTransition must follow startActivity to replace the
                            // default animation. The previous button uses the
                            // slide_in_left/slide_out_right pair and next uses the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Same navigation as the callback path, run at once when no ad is ready.
                    Intent intent = new Intent(Tips_52.this, Tips_51.class);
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
                Toast.makeText(Tips_52.this, "53/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_52.this, Tips_53.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Tips_52.this, Tips_53.class);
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
                // A new send intent is built on each tap and stored in shareIntent.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser shows an app picker titled with this string instead of launching a
                // default handler.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
