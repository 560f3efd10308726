/*
 * Shows the page after Tips_44 in the same numbered chain of Eid messages. The layout is the same:
 * a banner, an interstitial, and previous, next and share buttons. Every exit path checks whether
 * the single interstitial has loaded. If it has, the ad is shown and the exit waits for
 * onAdClosed; if not, the page leaves immediately. Previous goes to Tips_44 and next to Tips_46,
 * each closing this page first. The share button sends the body text to an app the user picks.
 */
package com.mireno.sms.eid.sms_7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Tips_45 extends AppCompatActivity {
    /**
     * Shared by onBackPressed and both navigation handlers. Each ad path installs its own listener
     * on this object, so the last listener set decides what happens when the ad closes.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Assigned fresh on every share tap.
     */
    public Intent shareIntent;
    /**
     * Must stay equal to the text onCreate sets on the body view, because this copy, not the
     * view's text, is what gets shared.
     */
    public String shareText = "\u09b0\u0999 \u09b2\u09c7\u0997\u09c7\u099b\u09c7 \u09ae\u09a8\u09c7\u0964 \u09ae\u09a7\u09c1\u09b0 \u098f\u0987 \u0996\u09a8\u09c7\u0964 \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09ae\u09bf \u09b0\u09be\u0999\u09cd\u0997\u09bf\u09df\u09c7 \u09a6\u09bf\u09ac\u09cb \u0988\u09a6\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7\u0964 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\n ";
    public Button previousButton,nextButton, shareButton;
    /**
     * When interstitialAd.isLoaded() is true, finish() runs only from the AdListener callback, so the page stays
     * open until that callback fires.
     */
    @Override
    public void onBackPressed() {
        // Before the interstitial request from onCreate completes, this check is false and back
        // behaves normally.
        if (interstitialAd.isLoaded()) {

            // Show the interstitial first and leave once it is closed
            interstitialAd.show();

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Plain back handling, which closes this page.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_45);
        // The SDK is initialized before the banner and interstitial requests are made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView bodyText = (TextView) findViewById(R.id.body);
        bodyText.setText("\u09b0\u0999 \u09b2\u09c7\u0997\u09c7\u099b\u09c7 \u09ae\u09a8\u09c7\u0964 \u09ae\u09a7\u09c1\u09b0 \u098f\u0987 \u0996\u09a8\u09c7\u0964 \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09ae\u09bf \u09b0\u09be\u0999\u09cd\u0997\u09bf\u09df\u09c7 \u09a6\u09bf\u09ac\u09cb \u0988\u09a6\u09c7\u09b0 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7\u0964 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner load result is not observed; navigation never depends on it.
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        // Unit id read from resources, shared with the other pages in the chain.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Completes later and asynchronously; the isLoaded() checks below see false until it does.
        interstitialAd.loadAd(adRequest2);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
                previousButton.setBackgroundColor(Color.GREEN);
                // Target page counter: going back from 45 shows 44, matching Tips_44 opened below.
                Toast.makeText(Tips_45.this, "44/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Both branches must open the same class with the same animation. This path
                    // waits for the AdListener callback before leaving.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_45.this,
                                    Tips_44.class);
                            // Closing this page before starting Tips_44 keeps only one page of the
                            // chain on the back stack.
                            finish();
                            startActivity(intent);
                            // Left-in, right-out animation signals moving back one page.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }
                    });
                } else{
                    // Same target and animation as the ad-closed path, used when no ad is ready.
                    Intent intent = new Intent(Tips_45.this,
                            Tips_44.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);}
            }
        });
        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
                nextButton.setBackgroundColor(Color.GREEN);
                // Forward counter: from 45 it shows 46, matching Tips_46 opened below.
                Toast.makeText(Tips_45.this, "46/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    // Overwrites any listener set by a back press or the previous button on the
                    // same ad object.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_45.this,
                                    Tips_46.class);
                            finish();
                            startActivity(intent);
                            // Right-in, left-out animation signals moving forward, the mirror of
                            // the previous button.
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);

                        }
                    });
                }else{
                    // No ad is ready, so the page navigates forward immediately.
                    Intent intent = new Intent(Tips_45.this,
                            Tips_46.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);}
            }
        });
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject, so receiving apps get the message only through EXTRA_TEXT.
                String shareBody = "";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser is shown on each tap, even when a default share target exists.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });
    }
}
