/*
 * Shows a fixed greeting on an ad-supported page, lets the user share that greeting as plain text,
 * and moves to the neighbouring pages Tips_29 and Tips_31. onCreate sets everything up: it fills
 * the body text, starts one banner load and one interstitial load, and wires the three buttons.
 * The back, previous and next paths all check the same interstitialAd field. If an ad is loaded,
 * it is shown and leaving waits for onAdClosed; otherwise the page leaves at once. Moving to a
 * neighbour finishes this page before starting the next one, so pages replace one another instead
 * of piling up on the back stack.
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

public class Tips_30 extends AppCompatActivity {

    public AdView adView;
    /**
     * Created and loaded once in onCreate and read by the back, previous and next handlers, so
     * those handlers rely on onCreate having assigned it.
     */
    public InterstitialAd interstitialAd;

    public Button previousButton,nextButton,shareButton;
    /**
     * Rebuilt on each share tap, so no extra from an earlier tap carries over.
     */
    public Intent shareIntent;

    /**
     * The share button reads this field, not the TextView, so editing only the body literal in
     * onCreate would make the shown text and the shared text differ.
     */
    public String shareText="\u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09be\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u0997\u09b0\u09c1 \u09a8\u09be \u0996\u09be\u09b8\u09bf? \u099f\u09bf\u0995\u09cd\u0995\u09be \u09a8\u09be \u099d\u09be\u09b2\u09ab\u09cd\u09b0\u09be\u0987? \u098f\u09a8\u099f\u09bf\u09ad\u09bf \u09a8\u09be \u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2-\u0986\u0987? \u09b0\u09bf\u09b2\u09be\u0995\u09cd\u09b8 \u09a8\u09be \u09ac\u09bf\u099c\u09bf? \u09b6\u09be\u09a1\u09bc\u09bf \u09a8\u09be \u09b6\u09be\u09b0\u09cd\u099f? Wishing from heart ... EID MUBARAK\n " ;

    @Override
    public void onBackPressed() {
        // Show the interstitial before leaving, if one is ready
        if (interstitialAd.isLoaded()) {
            // When an ad is loaded, the back press is consumed and the page closes only when the
            // ad closes; otherwise the default back handling runs.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Only finishes and starts no page, so back returns to whatever screen lies
                    // below in the task.
                    finish();
                }
            });
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or those lookups find no views.
        setContentView(R.layout.activity_tips_30);

        // Runs each time this page is created, before either ad request is built.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Set the text view
        TextView textView = (TextView) findViewById(R.id.body);
        textView.setText("\u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09be\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u0997\u09b0\u09c1 \u09a8\u09be \u0996\u09be\u09b8\u09bf? \u099f\u09bf\u0995\u09cd\u0995\u09be \u09a8\u09be \u099d\u09be\u09b2\u09ab\u09cd\u09b0\u09be\u0987? \u098f\u09a8\u099f\u09bf\u09ad\u09bf \u09a8\u09be \u099a\u09cd\u09af\u09be\u09a8\u09c7\u09b2-\u0986\u0987? \u09b0\u09bf\u09b2\u09be\u0995\u09cd\u09b8 \u09a8\u09be \u09ac\u09bf\u099c\u09bf? \u09b6\u09be\u09a1\u09bc\u09bf \u09a8\u09be \u09b6\u09be\u09b0\u09cd\u099f? Wishing from heart ... EID MUBARAK\n ");

        // Set for adView
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and its result is not observed here.
        adView.loadAd(adRequest);

        // Load the interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource that the neighbouring pages also use, so
        // changing it changes their interstitial too.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Until this asynchronous load finishes, isLoaded() is false and the handlers below take
        // their immediate-navigation branches.
        interstitialAd.loadAd(adRequest1);

        previousButton=(Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It is never reset, so the green stays until the page closes.
                previousButton.setBackgroundColor(Color.GREEN);

                // The toast names the target page, here 29/72 for Tips_29.
                Toast.makeText(Tips_30.this,"29/72",Toast.LENGTH_SHORT).show();

                // Both branches run the same four navigation steps and differ only in timing, so a
                // change to one must be copied to the other.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_30.this,Tips_29.class);
                            // The page is finished before the new one starts, yet the start still
                            // goes through because it is issued from this context.
                            finish();
                            startActivity(intent);
                            // Called after startActivity so that the left-in, right-out slide
                            // applies to this move back.
                            overridePendingTransition(R.anim.slide_in_left ,R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_30.this,Tips_29.class);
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
                // Mirrors the previous button: toast 31/72, target Tips_31, and the opposite slide
                // pair so the new page enters from the right.
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_30.this,"31/72",Toast.LENGTH_SHORT).show();


                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_30.this,Tips_31.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent=new Intent(Tips_30.this,Tips_31.class);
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

                // ACTION_SEND with text/plain lets the chooser list any app that accepts plain
                // text, and the subject is sent as an empty string.
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser asks every time instead of using a remembered app, and this page
                // stays open behind it.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });

    }
}
