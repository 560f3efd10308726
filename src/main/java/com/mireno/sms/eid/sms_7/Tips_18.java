/*
 * One page of a chain of Activities: it shows a fixed text, offers it to other apps through the
 * share sheet, and steps back to Tips_17 or forward to Tips_19. onCreate does all the setup. It
 * loads a banner ad and starts one interstitial ad load that Back and both navigation buttons
 * consult. If that ad has loaded, each of them shows it and moves on only in the ad's close
 * callback; if not, they act at once. Moves finish this page before starting the next one, so
 * pages replace each other.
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

public class Tips_18 extends AppCompatActivity {


    /**
     * Shared by onBackPressed and both navigation listeners; null until onCreate assigns it.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button previousButton;

    // shareButton....
    public Button shareButton;
    public Intent shareIntent;
    public String shareText = "\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09aa\u09be\u09df\u09c7\u09b8 \u0996\u09be\u09ac \u0996\u09be\u09ac \u0997\u09b0\u09c1\u09b0 \u0997\u09cb\u09b8\u09cd\u09a4 \u0998\u09c1\u09b0\u09a4\u09c7 \u09af\u09be\u09ac \u09a4\u09cb\u0995\u09c7 \u09a8\u09bf\u09df\u09c7 \u0986\u09b8\u09bf\u09b8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09cb\u09b8\u09cd\u09a4 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";

    @Override
    public void onBackPressed() {

        // isLoaded() stays false until the asynchronous load started in onCreate succeeds, so an
        // early press or a failed load falls through to default Back.
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Tips_18.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Order matters: setContentView precedes all findViewById calls, and the interstitial is
     * created before any listener that reads it is attached.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_18);

        // Initialize the ads SDK with the app id.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        // This code use for body TExt......
        TextView articleBody = (TextView) findViewById(R.id.body);
        // Same escape sequence as shareText, with the trailing newline and space added here, so
        // the displayed and shared text match; update both together.
        String articleContent = "\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u09aa\u09be\u09df\u09c7\u09b8 \u0996\u09be\u09ac \u0996\u09be\u09ac \u0997\u09b0\u09c1\u09b0 \u0997\u09cb\u09b8\u09cd\u09a4 \u0998\u09c1\u09b0\u09a4\u09c7 \u09af\u09be\u09ac \u09a4\u09cb\u0995\u09c7 \u09a8\u09bf\u09df\u09c7 \u0986\u09b8\u09bf\u09b8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09cb\u09b8\u09cd\u09a4 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995"+
                "\n ";
        articleBody.setText(articleContent);


        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // start banner ad request
        this.adView.loadAd(adRequest);

        // create the interstitial ad
        this.interstitialAd = new InterstitialAd(this);
        // Every page in the chain reads this same string resource, but each creates and loads its
        // own InterstitialAd.
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // prepare an ad request for the interstitial ad
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // load the interstitial ad
        interstitialAd.loadAd(adRequest2);


        // Button Action Next Back ........
        this.previousButton = (Button) findViewById(R.id.previous);
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                previousButton.setBackgroundColor(Color.GREEN);
                // 17 is the suffix of the page this button opens.
                Toast.makeText(Tips_18.this,"17/72",Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            // Runs only after the ad is dismissed, so the page change does not
                            // happen while the ad covers the screen.
                            Intent intents = new Intent(Tips_18.this, Tips_17.class);
                            Tips_18.this.finish();
                            Tips_18.this.startActivity(intents);
                            Tips_18.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_18.this, Tips_17.class);
                    // Finishing first drops this page from the back stack; Back on Tips_17 then
                    // will not lead back here.
                    Tips_18.this.finish();
                    Tips_18.this.startActivity(intents);
                    Tips_18.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        this.nextButton = (Button) findViewById(R.id.next);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 19 is the suffix of Tips_19, the page this button opens.
                Toast.makeText(Tips_18.this,"19/72",Toast.LENGTH_SHORT).show();
                // A true result from interstitialAd.isLoaded() hands navigation to the callback. A false
                // result navigates at once, so both paths must name the same target and animation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intents = new Intent(Tips_18.this, Tips_19.class);
                            Tips_18.this.finish();
                            Tips_18.this.startActivity(intents);
                            // Applies only directly after startActivity; the right-side pair
                            // mirrors the previous button's, so forward moves slide in from the
                            // right.
                            Tips_18.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intents = new Intent(Tips_18.this, Tips_19.class);
                    Tips_18.this.finish();
                    Tips_18.this.startActivity(intents);
                    Tips_18.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // this part usd for share post.......
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Stored in the shareIntent field and rebuilt on every click, so no extras from an
                // earlier click remain.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // createChooser makes the system show an app picker each time, titled with the
                // given label.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

    }

}
