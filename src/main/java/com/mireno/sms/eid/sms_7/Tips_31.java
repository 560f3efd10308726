/*
 * Shows a fixed greeting as the page between Tips_30 and Tips_32, with a banner, an interstitial
 * and a share action. onCreate fills the body, requests both ads and wires the previous, next and
 * share buttons. Each leaving path reads the one interstitialAd field: a loaded ad is shown first
 * and the move happens in its onAdClosed callback, while an unloaded ad means the move happens
 * straight away. Navigation finishes this page and starts the neighbour, with slide animations
 * chosen by direction.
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

public class Tips_31 extends AppCompatActivity {

    public AdView adView;
    /**
     * Assigned only in onCreate, so the back, previous and next handlers depend on onCreate having
     * run.
     */
    public InterstitialAd interstitialAd;

    public Button previousButton,nextButton,shareButton;
    public Intent shareIntent;

    /**
     * Shared text comes from this field, not from the TextView, so both literals must be edited
     * together to stay the same.
     */
    public String shareText="\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09c7 \u09a8\u09bf\u0993, \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0988\u09a6\u09bf \u09a8\u09bf\u0993\u0964 \u09b8\u09c7\u09ae\u09be\u0987 \u0996\u09c7\u0993 \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0998\u09c1\u09b0\u09cb \u09ab\u09c7\u09b0 \u09ae\u09a8 \u09ad\u09b0\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09be\u09a8 \u0996\u09c1\u09b2\u09c7\u0964\n " ;

    @Override
    public void onBackPressed() {
        // Show the interstitial before leaving, if one is ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener replaces any earlier one and only finishes, without opening another
            // page.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies every view id looked up below.
        setContentView(R.layout.activity_tips_31);

        // The SDK is initialised on every creation of this page, before the banner and
        // interstitial requests.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Set the text view
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995 \u09aa\u09b0\u09c7 \u09a8\u09bf\u0993, \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u0988\u09a6\u09bf \u09a8\u09bf\u0993\u0964 \u09b8\u09c7\u09ae\u09be\u0987 \u0996\u09c7\u0993 \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0998\u09c1\u09b0\u09cb \u09ab\u09c7\u09b0 \u09ae\u09a8 \u09ad\u09b0\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09be\u09a8 \u0996\u09c1\u09b2\u09c7\u0964\n ");

        // Set for adView
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // Uses the same string resource as the other pages, so one change there affects all of
        // them.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // isLoaded() stays false until this asynchronous load completes, so an early tap navigates
        // with no ad.
        interstitialAd.loadAd(adRequest1);

        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The green is left on the button, since nothing resets it.
                previousButton.setBackgroundColor(Color.GREEN);

                // 30/72 names Tips_30, the page this button opens.
                Toast.makeText(Tips_31.this,"30/72",Toast.LENGTH_SHORT).show();

                // The loaded and unloaded branches share the same navigation body; only the timing
                // differs.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_31.this,Tips_30.class);
                            // Finishing first keeps this page off the back stack, and
                            // startActivity still launches Tips_30 from the finishing context.
                            finish();
                            startActivity(intent);
                            // Left-in, right-out marks a backward move and must follow
                            // startActivity to take effect.
                            overridePendingTransition(R.anim.slide_in_left ,R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_31.this,Tips_30.class);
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
                // 32/72 names Tips_32, the target of this button.
                Toast.makeText(Tips_31.this,"32/72",Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_31.this,Tips_32.class);
                            finish();
                            startActivity(intent);
                            // Right-in, left-out is the reverse of the previous button's pair,
                            // marking a forward move.
                            overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_31.this,Tips_32.class);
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

                // Built afresh per tap with the text/plain type, so any app that accepts plain
                // text can receive shareText.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser is shown each time, and this page is not finished, so the user
                // returns here after sharing.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });

    }
}
