/*
 * Presents a fixed greeting as the page that follows Tips_31 and precedes Tips_33, together with a
 * banner ad, an interstitial ad and a share button. All setup happens in onCreate: the body text
 * is set, both ads are requested, and listeners are attached to the previous, next and share
 * buttons. Back, previous and next each check the single interstitialAd field. A loaded ad is
 * shown and the exit runs from onAdClosed, while an unloaded ad lets the exit run immediately.
 * Every page move finishes this activity before starting the neighbour, so only one page of the
 * chain sits on the back stack at a time.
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

public class Tips_32 extends AppCompatActivity {

    public AdView adView;
    /**
     * One interstitial per page instance, created and loaded in onCreate, and read by three
     * handlers that need onCreate to have assigned it first.
     */
    public InterstitialAd interstitialAd;

    public Button previousButton,nextButton,shareButton;
    /**
     * Assigned anew by every share tap, so state from a previous share is never reused.
     */
    public Intent shareIntent;

    /**
     * The share button sends this field rather than the TextView content, so the body literal in
     * onCreate has to be kept equal to it by hand.
     */
    public String shareText="\u09b8\u09cb\u09a8\u09be\u09b2\u09bf \u09b8\u0995\u09be\u09b2, \u09b0\u09cb\u09a6\u09c7\u09b2\u09be \u09a6\u09c1\u09aa\u09c1\u09b0, \u09aa\u09b0\u09a8\u09cd\u09a4 \u09ac\u09bf\u0995\u09c7\u09b2, \u0997\u09c1\u09a7\u09cb\u09b2\u09c0 \u09b8\u09a8\u09cd\u09a7\u09be, \u099a\u09be\u09a6\u09a3\u09bf \u09b0\u09be\u09a4\u0964 \u09b8\u09ac \u09b0\u0999\u09cd\u0997\u09c7 \u09b0\u09be\u0999\u09cd\u0997\u09bf\u09df\u09c7 \u09a5\u09be\u0995 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09b0\u09be\u099f\u09bf \u09ac\u099b\u09b0, \u09b8\u09be\u09b0\u09be\u099f\u09bf \u099c\u09c0\u09ac\u09a8\u0964 \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09df \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\u00a4\n ";

    @Override
    public void onBackPressed() {
        // Show the interstitial before leaving, if one is ready
        if (interstitialAd.isLoaded()) {
            // A loaded ad turns the back press into show-then-finish; with no loaded ad, the
            // system's default back handling runs.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Finishing here opens no neighbour, so back leaves the chain of pages rather
                    // than stepping through it.
                    finish();
                }
            });
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.activity_tips_32);

        // Executed on each creation of this page, ahead of both ad requests.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Set the text view
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u09b8\u09cb\u09a8\u09be\u09b2\u09bf \u09b8\u0995\u09be\u09b2, \u09b0\u09cb\u09a6\u09c7\u09b2\u09be \u09a6\u09c1\u09aa\u09c1\u09b0, \u09aa\u09b0\u09a8\u09cd\u09a4 \u09ac\u09bf\u0995\u09c7\u09b2, \u0997\u09c1\u09a7\u09cb\u09b2\u09c0 \u09b8\u09a8\u09cd\u09a7\u09be, \u099a\u09be\u09a6\u09a3\u09bf \u09b0\u09be\u09a4\u0964 \u09b8\u09ac \u09b0\u0999\u09cd\u0997\u09c7 \u09b0\u09be\u0999\u09cd\u0997\u09bf\u09df\u09c7 \u09a5\u09be\u0995 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09b0\u09be\u099f\u09bf \u09ac\u099b\u09b0, \u09b8\u09be\u09b0\u09be\u099f\u09bf \u099c\u09c0\u09ac\u09a8\u0964 \u098f\u0987 \u0995\u09be\u09ae\u09a8\u09be\u09df \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\u00a4\n ");

        // Set for adView
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously, and no listener reports success or failure.
        adView.loadAd(adRequest);

        // Load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The id is read from a string resource used by every page shown here, so editing it
        // changes all their interstitials.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Until this request finishes, isLoaded() returns false, and a tap on previous, next or
        // back leaves with no ad.
        interstitialAd.loadAd(adRequest1);

        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing resets the green, so the button keeps this colour while the page stays
                // open.
                previousButton.setBackgroundColor(Color.GREEN);

                // 31/72 is the label of Tips_31, where this button leads.
                Toast.makeText(Tips_32.this,"31/72",Toast.LENGTH_SHORT).show();

                // Both branches hold identical navigation code; the loaded branch only defers it
                // until the ad is dismissed.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_32.this,Tips_31.class);
                            // Calling finish() before startActivity removes this page from the
                            // back stack, and the start still goes through from the finishing
                            // context.
                            finish();
                            startActivity(intent);
                            // Has to run after startActivity; left-in, right-out signals a step
                            // backward.
                            overridePendingTransition(R.anim.slide_in_left ,R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_32.this,Tips_31.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left ,R.anim.slide_out_right);
                }
            }
        });

        nextButton=(Button)findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // 33/72 labels Tips_33, the next page.
                Toast.makeText(Tips_32.this,"33/72",Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_32.this,Tips_33.class);
                            finish();
                            startActivity(intent);
                            // The right-in, left-out pair is the mirror of the previous button's
                            // pair, so the new page slides in from the right.
                            overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_32.this,Tips_33.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                }
            }
        });

        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A plain-text ACTION_SEND with an empty subject and shareText as the body,
                // rebuilt on each tap.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // createChooser makes the system ask for the target app every time, and since
                // nothing finishes this page, the user lands back here afterwards.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });

    }
}
