/*
 * Shows one Eid message page in a chain of numbered pages, with a banner ad, a full-screen
 * interstitial ad, and previous, next and share buttons. onCreate inflates the layout, sets the
 * body text, starts loading both ads and wires the three buttons. The back button and both
 * navigation buttons share the interstitialAd field and follow one pattern: if the interstitial
 * has loaded, show it and defer leaving to its onAdClosed callback; otherwise leave at once.
 * Previous opens Tips_43 and next opens Tips_45, and each finishes this page instead of stacking
 * it. Share sends shareText through the system chooser.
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

public class Tips_44 extends AppCompatActivity {
    /**
     * Created and told to load in onCreate. onBackPressed and both navigation handlers call
     * isLoaded() on this one object to choose between the ad path and the direct path, and each ad
     * path replaces the listener it holds.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Rebuilt on each share tap, so no extra from an earlier tap carries over.
     */
    public Intent shareIntent;
    /**
     * Holds the same text that onCreate puts in the body view, and it is what the share button
     * sends. If one copy is edited and not the other, the shared message differs from the one on
     * screen.
     */
    public String shareText = "\u09ab\u09c1\u09b2 \u09b8\u09c1\u09ac\u09be\u09b8 \u09a6\u09c7\u09df, \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09ae\u09a8 \u099a\u09c1\u09b0\u09bf \u0995\u09b0\u09c7, \u0996\u09c1\u09b6\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09be\u09df, \u09a6\u09c1\u0983\u0996 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u0981\u09a6\u09be\u09df, \u0986\u09b0 \u0986\u09ae\u09be\u09b0 \u098f\u0987 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u099b\u09be \u099c\u09be\u09a8\u09be\u09df\u0964 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\u00a4 \u0964\n ";
    public Button previousButton,nextButton, shareButton;
    /**
     * When interstitialAd.isLoaded() is true, finish() runs only from the AdListener callback, so the page stays
     * open until that callback fires.
     */
    @Override
    public void onBackPressed() {
        // isLoaded() stays false until the request started in onCreate completes. A back press
        // before then takes the plain super path.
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
            // Default back handling, which finishes this page with no ad.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_44);
        // Initializes the ads SDK with the app id before either ad request below is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView bodyText = (TextView) findViewById(R.id.body);
        bodyText.setText("\u09ab\u09c1\u09b2 \u09b8\u09c1\u09ac\u09be\u09b8 \u09a6\u09c7\u09df, \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u09ae\u09a8 \u099a\u09c1\u09b0\u09bf \u0995\u09b0\u09c7, \u0996\u09c1\u09b6\u09bf \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09b8\u09be\u09df, \u09a6\u09c1\u0983\u0996 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u0981\u09a6\u09be\u09df, \u0986\u09b0 \u0986\u09ae\u09be\u09b0 \u098f\u0987 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u099b\u09be \u099c\u09be\u09a8\u09be\u09df\u0964 \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u09be\u0995\u00a4 \u0964\n ");

        // The banner loads into the layout's adView and is independent of the interstitial. No
        // listener is set, so a failed banner load does not affect navigation.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from string resources, so all pages that read it share
        // one id.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading is asynchronous. Until it finishes, every isLoaded() check in this class falls
        // through to immediate navigation.
        interstitialAd.loadAd(adRequest2);

        previousButton = (Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
                // The green background is only visible briefly, because the page finishes right
                // after, on this path or after the ad closes.
                previousButton.setBackgroundColor(Color.GREEN);
                // Shows the target page number out of 72. From this page previous shows 43 and
                // opens Tips_43, and next shows 45 and opens Tips_45.
                Toast.makeText(Tips_44.this, "43/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Both branches must open the same class with the same animation. This path
                    // waits for the AdListener callback before leaving.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_44.this,
                                    Tips_43.class);
                            // finish() runs before startActivity(), so this page is closed rather
                            // than left under Tips_43. Back from there does not return here.
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right marks a backward move. The next
                            // button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }
                    });
                } else{
                    // No loaded ad, so the page navigates at once with the same target and
                    // animation as the callback.
                    Intent intent = new Intent(Tips_44.this,
                            Tips_43.class);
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
                Toast.makeText(Tips_44.this, "45/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    // This listener replaces the back-press or previous-button listener if one was
                    // set earlier. The last handler to run decides where onAdClosed goes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Tips_44.this,
                                    Tips_45.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);

                        }
                    });
                }else{
                    Intent intent = new Intent(Tips_44.this,
                            Tips_45.class);
                    finish();
                    startActivity(intent);
                    // slide_in_right with slide_out_left marks a forward move, mirroring the
                    // previous button.
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);}
            }
        });
        shareButton = (Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the message.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject extra is an empty string, so only EXTRA_TEXT carries the message.
                String shareBody = "";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // createChooser shows the system picker on every tap, even if the user has set a
                // default app for text/plain.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });
    }
}
