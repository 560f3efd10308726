/*
 * Shows one page of a fixed message with banner and interstitial ads and three buttons. onCreate
 * sets the layout and writes the message into the body view. It then starts one banner load and
 * one interstitial load, and wires Previous to Tips_12, Next to Tips_14 and Share to the system
 * chooser. The interstitialAd field is shared by both navigation handlers and onBackPressed: when
 * it reports loaded, the ad is shown and leaving happens later in onAdClosed, otherwise at once.
 * Every page switch finishes this activity, so pages replace each other instead of piling up on
 * the back stack.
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

public class Tips_13 extends AppCompatActivity {

    public Button previousButton;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * Text sent by the Share button; onCreate writes its own separate literal to the body view, so
     * changing this page's message means editing both.
     */
    public String shareText="'\u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u0986\u099c \u09a6\u09c1\u0996 \u09a8\u09bf\u09df\u09c7\u099b\u09c7 \u09ac\u09bf\u09a6\u09be\u09df \u09b8\u09ac \u09ac\u09c7\u09a4\u09be \u09ad\u09c1\u09b2\u09c7 \u0997\u09bf\u09df\u09c7 \u09ac\u09c1\u0995\u09c7\u09a4\u09c7 \u09ac\u09c1\u0995 \u09ae\u09bf\u09b2\u09be\u0989 \u0986\u099c \u0986\u09a8\u09a8\u09cd\u09a6 \u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09cd\u09b0\u09be\u09a3\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7'\n ";

    /**
     * super.onBackPressed() is called only when no interstitial is ready; otherwise leaving by
     * Back waits for the callback below.
     */
    public void onBackPressed()
    {
        // isLoaded() is read at press time, so if the interstitial has not finished loading, or
        // failed to, Back falls through to the default behaviour.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // In this branch finish() is not run at once; it waits inside the AdListener callback.
            interstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Tips_13.this.finish();
                }
            });
        } else{
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_13);

        // initialise ads with the app id
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg=findViewById(R.id.body);
        msg.setText("'\u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u09b0\u09be\u09b6\u09bf \u0986\u099c \u09a6\u09c1\u0996 \u09a8\u09bf\u09df\u09c7\u099b\u09c7 \u09ac\u09bf\u09a6\u09be\u09df \u09b8\u09ac \u09ac\u09c7\u09a4\u09be \u09ad\u09c1\u09b2\u09c7 \u0997\u09bf\u09df\u09c7 \u09ac\u09c1\u0995\u09c7\u09a4\u09c7 \u09ac\u09c1\u0995 \u09ae\u09bf\u09b2\u09be\u0989 \u0986\u099c \u0986\u09a8\u09a8\u09cd\u09a6 \u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09cd\u09b0\u09be\u09a3\u09c7 \u09aa\u09cd\u09b0\u09be\u09a3\u09c7'\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from the admob_interstitial_id string resource; loadAd is
        // called only here, once per onCreate.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // start loading the interstitial
        interstitialAd.loadAd(adRequest2);

        previousButton =  findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The colour change is click feedback and is not reset anywhere in this class.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast text is fixed per page, like the target classes, so renumbering pages
                // means editing both.
                Toast.makeText(Tips_13.this, "12/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Navigation happens only when the AdListener callback fires, not on the click
                    // itself.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            // finish() only asks the system to close this activity, so
                            // startActivity still runs and Tips_12 takes its place rather than
                            // stacking above it.
                            Intent intent = new Intent(Tips_13.this, Tips_12.class);
                            Tips_13.this.finish();
                            Tips_13.this.startActivity(intent);
                            // overridePendingTransition applies to the switch just requested;
                            // Previous uses the left-slide pair, Next the mirrored one.
                            Tips_13.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad is ready, so the same switch as in onAdClosed runs immediately; keep
                    // the two copies in step when changing target or animation.
                    Intent intent = new Intent(Tips_13.this, Tips_12.class);
                    Tips_13.this.finish();
                    Tips_13.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText(Tips_13.this, "14/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // As with Previous, opening Tips_14 waits for this callback when the ad is
                    // shown.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_13.this, Tips_14.class);
                            Tips_13.this.finish();
                            Tips_13.this.startActivity(intent);
                            Tips_13.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_13.this, Tips_14.class);
                    Tips_13.this.finish();
                    Tips_13.this.startActivity(intent);
                    Tips_13.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new ACTION_SEND intent is built on each click and stored in shareIntent; the
                // subject extra is an empty string and the text extra is shareText.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the system list matching apps under the given title each
                // time instead of using a default handler.
                Tips_13.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
