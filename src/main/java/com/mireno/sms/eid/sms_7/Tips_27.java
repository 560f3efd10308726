/*
 * Shows one text page: onCreate loads the layout, copies shareText into the body, requests a
 * banner and an interstitial ad, and wires the previous, next and share buttons. Previous goes to
 * Tips_26 and next to Tips_28; each finishes this activity before starting the target. If the
 * interstitial is loaded when back, previous or next is pressed, it is shown first and the action
 * moves into its close callback. The interstitialAd field, set in onCreate, is the state those
 * three handlers share.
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

public class Tips_27 extends AppCompatActivity
{

    public Button previousButton;
    public Button shareButton;
    /**
     * Reassigned on every share tap; nothing outside that listener reads it.
     */
    public Intent shareIntent;
    public Button nextButton;

    public AdView adView;
    /**
     * One interstitial per activity instance. It is loaded once in onCreate, and whichever handler
     * finds it loaded shows it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Both paths leave the screen, but with the interstitial branch finish() is deferred to
        // the AdListener callback.
        if (interstitialAd.isLoaded()) {
            // show the loaded interstitial first
            interstitialAd.show();
            // Closing the ad triggers finish(), which ends this screen without opening a
            // neighbouring page.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // no ad ready: default back handling
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView has to come first so the findViewById calls below can find the body, ad
        // and button views.
        this.setContentView(R.layout.activity_tips_27);
        // The Mobile Ads SDK is initialized with the app ID before either ad request is built.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        TextView body = (TextView) findViewById(R.id.body);
        // shareText is set by its field initializer when the object is constructed, so it holds
        // its value here even though it is declared further down.
        body.setText(shareText);

        // admob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load starts at once and does not affect the interstitial's isLoaded state.
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(Tips_27.this);
        // The ad unit ID is read from resources and must be in place before loadAd.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        previousButton = this.findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The button is painted green before navigating, so the tap shows up even while an
                // ad is on screen.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast text is a fixed literal tied to this button.
                Toast toast=Toast.makeText(Tips_27.this,"26/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_27.this,Tips_26.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    // The same intent, finish order and slide as the ad-closed callback above.
                    Intent intent=new Intent(Tips_27.this,Tips_26.class);
                    // finish() before startActivity takes this screen off the back stack, so back
                    // from Tips_26 does not come back to this instance.
                    finish();
                    startActivity(intent);
                    // Must run directly after startActivity; the left-in, right-out pair animates
                    // backward movement.
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        nextButton = this.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast toast=Toast.makeText(Tips_27.this,"28/72",Toast.LENGTH_SHORT);
                toast.show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Tips_28 is started only inside the AdListener callback in this branch. The else
                    // branch duplicates the steps and must match.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent=new Intent(Tips_27.this,Tips_28.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    // When no interstitial is loaded, the move to Tips_28 happens straight away in
                    // the click.
                    Intent intent=new Intent(Tips_27.this,Tips_28.class);
                    finish();
                    startActivity(intent);
                    // Right-in and left-out mirror the previous button's pair, which marks forward
                    // movement.
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });

        shareButton=(Button)this.findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ACTION_SEND intent is made on each tap and kept in the shareIntent field.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // EXTRA_SUBJECT is empty; the message itself goes in EXTRA_TEXT below.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser opens the app picker with this title on each tap; this activity
                // stays open below the picked app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }

    /**
     * The single source for both the body text and the shared text, so one edit changes both.
     */
    public String shareText="\u09b0\u09bf\u09ae\u099d\u09bf\u09ae \u098f\u0987 \u09ac\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7, \u0988\u09a6 \u0995\u09be\u099f\u09be\u09ac\u09cb \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7\u0964 \u0996\u09c1\u09b6\u09bf\u09b0 \u09b9\u09be\u0993\u09df\u09be \u09b2\u09be\u0997\u09b2\u09cb \u09ae\u09a8\u09c7, \u09a8\u09be\u099a\u09ac\u09c7 \u0996\u09c1\u0995\u09bf \u0995\u09cd\u09b7\u09a3\u09c7 \u0995\u09cd\u09b7\u09a3\u09c7\u0964 \u09b8\u09be\u099c\u09ac\u09c7 \u09b8\u09ac\u09be\u09df \u09a8\u09a4\u09c1\u09a8 \u09aa\u09cb\u09b6\u09be\u0995, \u0988\u09a6 \u09af\u09c7\u09a8 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09b0\u09df\u09c7 \u09af\u09be\u0995\u0964 \u00a4\u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4\n ";
}
