/*
 * Displays one page of a chain of text pages, setting up a banner ad, an interstitial ad and three
 * buttons in onCreate. The previous and next buttons finish this activity and start Tips_65 or
 * Tips_67. When the interstitial has loaded, they show it first and run that switch from its close
 * callback. The share button sends shareText, the same literal as the body text, through a system
 * chooser. onBackPressed consults the same interstitial, so both the buttons and the back key
 * depend on the single ad instance that onCreate creates and starts loading.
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

public class Tips_66 extends AppCompatActivity {
    /**
     * Banner slot found in onCreate; it loads its own request, independent of the interstitial.
     */
    public AdView adView;

    public Button previousButton;
    public Button nextButton;

    /**
     * Assigned in onCreate, which the lifecycle runs before any click or back press, so the
     * handlers that read it always find it set.
     */
    public InterstitialAd interstitialAd;

    public Button shareButton;

    /**
     * Rebuilt on every share tap; the field only ever holds the most recent intent.
     */
    public Intent shareIntent;

    /**
     * A separate copy of the literal shown in the body in onCreate; if one is edited, the other
     * must be changed too, or the shared text will differ from the displayed one.
     */
    public String shareText = "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7, \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7, \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\n " ;


    @Override
    public void onBackPressed() {
        // show the interstitial if one is loaded and leave once it is closed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This listener only finishes the activity, so closing the ad leaves the page without
            // opening another one.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Used whenever no ad is ready, for instance while the load started in onCreate is
            // still pending.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_66);

        // Runs on every page creation, before any ad request on this page is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView body=(TextView)findViewById(R.id.body);
        // Identical to shareText.
        body.setText("\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c1\u09ae\u09bf \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7, \u09a4\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09b0\u09c7, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u098f\u0987 \u09b8\u09ae\u09af\u09bc \u0995\u09be\u099f\u09c1\u0995 \u0996\u09c1\u09b6\u09bf\u09a4\u09c7, \u09b8\u09ac \u0995\u09b7\u09cd\u099f \u09ad\u09c1\u09b2\u09c7 \u09af\u09c7\u0993 \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09b9\u09be\u09b8\u09bf\u09a4\u09c7, \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load is asynchronous; the page works the same whether or not it fills.
        adView.loadAd(adRequest);

        // A fresh InterstitialAd for every page, since each move finishes this activity and starts a new one.
        interstitialAd = new InterstitialAd(Tips_66.this);
        // The ad unit id comes from a string resource that Tips_67 and Tips_68 read as well.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading starts at creation so an ad may be ready by the first tap. Until it finishes,
        // isLoaded() is false and navigation proceeds without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        {
            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tap feedback; it is never reset, because the activity finishes right away or
                    // once the ad closes.
                    previousButton.setBackgroundColor(Color.GREEN);
                    // The toast names the page being opened out of 72: 65/72 here matches the
                    // target Tips_65.
                    Toast.makeText(Tips_66.this, "65/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // Here navigation waits until the callback's onAdClosed() runs. The else branch
                        // repeats the same steps at once, so any edit must go to both.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_66.this,Tips_65.class);;
                                // Finishing before starting removes this page from the back stack,
                                // so back on Tips_65 does not return here.
                                finish();
                                startActivity(next);
                                // The backward slide pair; the next button uses the mirrored pair.
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_66.this,Tips_65.class);;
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
                    // 67/72 matches the target Tips_67.
                    Toast.makeText(Tips_66.this, "67/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // Same deferral as the previous button. Only the target class and the
                        // mirrored animation pair differ between the two handlers.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_66.this,Tips_67.class);;
                                finish();
                                startActivity(next);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_66.this,Tips_67.class);;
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
                    // A new intent on each tap keeps extras from an earlier share from carrying
                    // over.
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The subject is left empty; only EXTRA_TEXT carries content.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser makes the system show the app picker each time instead of
                    // going straight to a default app.
                    startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
                }
            });
        }


    }
}
