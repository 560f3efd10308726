/*
 * Displays one page of a chain of text pages. onCreate fills the body, loads a banner and an
 * interstitial, and attaches the previous, next and share handlers. Previous opens Tips_66 and
 * next opens Tips_68. Each finishes this activity, immediately if no interstitial is loaded,
 * otherwise from the ad's close callback. Share sends shareText, a copy of the body literal,
 * through a chooser. The back key also shows the loaded interstitial first and finishes when it
 * closes.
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

public class Tips_67 extends AppCompatActivity {
    /**
     * Banner slot loaded once in onCreate, separately from the interstitial.
     */
    public AdView adView;

    public Button previousButton;
    public Button nextButton;

    /**
     * Shared by onBackPressed and both navigation handlers, and assigned in onCreate before any of
     * them can run.
     */
    public InterstitialAd interstitialAd;

    public Button shareButton;

    /**
     * Replaced on each share tap rather than reused.
     */
    public Intent shareIntent;

    /**
     * Duplicates the text set on the body view. Both literals must change together to keep what is
     * shared equal to what is shown.
     */
    public String shareText = "\u098f\u0987 \u098f\u09b8\u098f\u09ae\u098f\u09b8, \u09af\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09af\u09be\u09ac\u09bf, \u09af\u09be\u0995\u09c7 \u09aa\u09be\u09ac\u09bf, \u09a4\u09be\u0995\u09c7\u0987 \u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09b2\u09be\u09ae \u09a6\u09bf\u09ac\u09bf, \u09b2\u09be\u09b2 \u0997\u09cb\u09b2\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u099c\u09be\u09a8\u09be\u09ac\u09bf, \u0986\u09b0 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7 \u09ac\u09b2\u09ac\u09bf \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\n " ;


    @Override
    public void onBackPressed() {
        // show the interstitial if one is loaded and leave once it is closed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Closing the ad here just finishes this page; unlike the button listeners, no further
            // activity is started.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Reached while the interstitial has not finished loading, so back then behaves as the
            // default.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_67);

        // Ads SDK initialisation is repeated on each page's onCreate, ahead of both ad loads
        // below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView body=(TextView)findViewById(R.id.body);
        // Same escapes as shareText.
        body.setText("\u098f\u0987 \u098f\u09b8\u098f\u09ae\u098f\u09b8, \u09af\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09af\u09be\u09ac\u09bf, \u09af\u09be\u0995\u09c7 \u09aa\u09be\u09ac\u09bf, \u09a4\u09be\u0995\u09c7\u0987 \u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09b2\u09be\u09ae \u09a6\u09bf\u09ac\u09bf, \u09b2\u09be\u09b2 \u0997\u09cb\u09b2\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09af\u09bc\u09be\u09a4 \u099c\u09be\u09a8\u09be\u09ac\u09bf, \u0986\u09b0 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7 \u09ac\u09b2\u09ac\u09bf \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous; a banner that fails to load leaves the rest of the page unaffected.
        adView.loadAd(adRequest);

        // Each page builds its own interstitial, reading the unit id from the string resource that
        // the other pages use too.
        interstitialAd = new InterstitialAd(Tips_67.this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The request is sent now. isLoaded() stays false until it completes, and every handler
        // checks it before showing.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        {
            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Green marks the tapped button until this page is finished.
                    previousButton.setBackgroundColor(Color.GREEN);
                    // 66/72 names the page about to open, Tips_66, out of 72.
                    Toast.makeText(Tips_67.this, "66/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // In this branch the page change is deferred into the callback's onAdClosed(). The
                        // else branch runs the same steps immediately, so keep the two copies
                        // identical.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_67.this,Tips_66.class);;
                                // This page is finished before the next starts, so it is not left
                                // behind in the back stack.
                                finish();
                                startActivity(next);
                                // The slide pair for going back; the next handler uses the
                                // opposite pair.
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_67.this,Tips_66.class);;
                        finish();
                        startActivity(next);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                }
            });
        }
        nextButton=(Button)findViewById(R.id.next);
        {
            nextButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    nextButton.setBackgroundColor(Color.GREEN);
                    // 68/72 matches the target Tips_68.
                    Toast.makeText(Tips_67.this, "68/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // Mirrors the previous handler, differing only in target class and
                        // animation direction.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_67.this,Tips_68.class);;
                                finish();
                                startActivity(next);
                                // The forward slide pair, mirroring the previous handler's.
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_67.this,Tips_68.class);;
                        finish();
                        startActivity(next);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
            });
        }

        shareButton= (Button) findViewById(R.id.sharebtn);
        {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built fresh per tap as a plain-text send.
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The subject extra is present but empty.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // The chooser lets the user pick the receiving app on every share.
                    startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
                }
            });
        }


    }
}
