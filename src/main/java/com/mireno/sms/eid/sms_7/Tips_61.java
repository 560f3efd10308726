/*
 * Shows page 61 of a 72-page series, placed between Tips_60 and Tips_62, together with a banner ad
 * and an interstitial ad. onCreate sets the body, starts both ad loads and wires three buttons.
 * The previous and next buttons and the back key each test whether the interstitial is loaded: if
 * it is, they show it and defer their action to onAdClosed; if not, they act at once. Every
 * navigation finishes this page first and then starts the neighbour with a slide animation whose
 * direction shows whether the move is forward or back. Share passes shareText, a copy of the body
 * literal, to a chooser.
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

/**
 * The interstitial field is shared state: it is set in onCreate and read by onBackPressed and by
 * both navigation listeners.
 */
public class Tips_61 extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitial;

    public Button nextButton;
    public Button previousButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * This text is joined from four literals followed by a newline and a space. The same four
     * parts are repeated in onCreate for the body, so a change to one must be made to the other as
     * well.
     */
    public String shareText =
            "\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 "
                    +"\u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 "
                    +"\u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964 "
                    +"\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u09b8\u09ac\u09be\u0987 \u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8"+"\n ";


    @Override
    public void onBackPressed() {
        // This method either closes the page from the AdListener callback or runs
        // super.onBackPressed().
        if (interstitial.isLoaded()) {
            // Showing happens before the listener is set. Closing the ad is what ends the page,
            // not the key press itself.
            interstitial.show();
            interstitial.setAdListener(new AdListener () {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // When no ad has finished loading, back behaves as usual and the page closes
            // immediately.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_61);
        // SDK initialisation comes before both ad requests in this method.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        TextView body=(TextView) findViewById(R.id.body);
        // These are the same four parts as shareText, written out a second time, so what is shown
        // and what is shared match only while both copies agree.
        body.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 "
                +"\u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 "
                +"\u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964 "
                +"\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u09b8\u09ac\u09be\u0987 \u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8"+"\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One banner request is made per creation of the page.
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The load runs in the background. A tap made before it finishes sees isLoaded() as false
        // and takes the no-ad branch.
        interstitial.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast shows the page about to open, 60 of 72, which is Tips_60.
                Toast.makeText(Tips_61.this, "60/72", Toast.LENGTH_SHORT).show();
                // Both branches open Tips_60 with the same animation. They differ only in timing,
                // because the loaded branch waits for the ad to close.
                if (interstitial.isLoaded() ){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent previousPage = new Intent(Tips_61.this, Tips_60.class);
                            // Finishing before starting the new page keeps only one page of the
                            // series on the back stack, so back from Tips_60 leaves the series
                            // rather than returning here.
                            finish();
                            startActivity(previousPage);
                            // This pair is called right after startActivity so that it applies to
                            // this transition. Sliding in from the left reads as going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }else {

                    Intent previousPage = new Intent(Tips_61.this, Tips_60.class);
                    finish();
                    startActivity(previousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // The toast shows 62/72, the number of the Tips_62 page that opens next.
                Toast.makeText(Tips_61.this, "62/72", Toast.LENGTH_SHORT).show();
                if (interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nextPage = new Intent(Tips_61.this, Tips_62.class);
                            finish();
                            startActivity(nextPage);
                            // These are the reverse animations of the previous button, so the new
                            // page slides in from the right as a forward step.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }else {
                    Intent nextPage = new Intent(Tips_61.this, Tips_62.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh intent and stores it in shareIntent, overwriting the one
                // from any earlier tap.
                shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is left empty, and the body text travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // A chooser is started instead of the raw intent, so the user picks the target app
                // every time.
                Tips_61.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });



    }
}
