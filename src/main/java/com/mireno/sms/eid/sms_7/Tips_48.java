/*
 * Shows one fixed text page in a chain of pages, with a banner, an interstitial ad and buttons to
 * move back, move forward or share the text. onCreate sets the body, requests both ads and
 * installs the click handlers. One interstitial, made in onCreate, is used by onBackPressed and by
 * both navigation handlers. Each of these shows the ad if it has loaded and does its action only
 * when the ad closes; otherwise it acts immediately. Previous goes to Tips_47 and next goes to
 * Tips_49, and both close this page.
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

public class Tips_48 extends AppCompatActivity
{

    /**
     * Created in onCreate. onBackPressed and the navigation handlers read it, so they depend on
     * onCreate having run first.
     */
    public InterstitialAd interstitial;

    /**
     * Holds the same literal that onCreate writes to the body view. Sharing therefore sends
     * exactly what the page shows, as long as both copies stay equal.
     */
    public String shareText = "\u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf \u0986\u0987\u09b8\u09cb \u09b8\u0996\u09c0 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09c7\u099c\u09c7, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cb\u09b6\u09be\u0995 \u09a6\u09bf\u09ac \u09a4\u09cb\u09ae\u09be\u09df \u09ac\u0987\u09b8\u09cb \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09c7\u0964 \u09aa\u09cb\u09b2\u09be\u0993 \u0995\u09cb\u09b0\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09bf\u09ac \u0986\u09aa \u0996\u09c7\u09a4\u09c7\u0964 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0995\u09b0\u09ac\u09cb \u09ae\u09be\u09b8\u09cd\u09a4\u09c0 \u09a6\u09c1\u099c\u09a8 \u09ae\u09cb\u09b0\u09be \u09ae\u09bf\u09b2\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public AdView adView;
    /**
     * The click handlers read these fields to recolour the button that was pressed.
     */
    public Button shareButton , nextButton,previousButton;
    /**
     * Replaced with a new Intent on each share click instead of being reused.
     */
    public Intent shareIntent ;

    @Override
    public void onBackPressed(){
        // If this is true, finishing waits for the AdListener's onAdClosed(). Back does not close the
        // page directly in this branch.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_48.this.finish();
                }
            });
        } else {
           // The platform's back behaviour takes over when the ad has not loaded yet or its load
           // has not finished.
           super.onBackPressed();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_48);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        TextView bodyText=(TextView) findViewById(R.id.body);
        bodyText.setText("\u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf \u0986\u0987\u09b8\u09cb \u09b8\u0996\u09c0 \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u099c\u09c7 \u09b8\u09c7\u099c\u09c7, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cb\u09b6\u09be\u0995 \u09a6\u09bf\u09ac \u09a4\u09cb\u09ae\u09be\u09df \u09ac\u0987\u09b8\u09cb \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09c7\u0964 \u09aa\u09cb\u09b2\u09be\u0993 \u0995\u09cb\u09b0\u09ae\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a6\u09bf\u09ac \u0986\u09aa \u0996\u09c7\u09a4\u09c7\u0964 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0995\u09b0\u09ac\u09cb \u09ae\u09be\u09b8\u09cd\u09a4\u09c0 \u09a6\u09c1\u099c\u09a8 \u09ae\u09cb\u09b0\u09be \u09ae\u09bf\u09b2\u09c7\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        adView=(AdView) findViewById(R.id.adView);
        // This request is separate from the one built for interstitial, since new AdRequest.Builder().build() runs
        // once for each.
        adView.loadAd(new AdRequest.Builder().build());


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request completes later, and until then isLoaded() returns false. Any button or back
        // press before that skips the ad.
        interstitial.loadAd(adRequest);

        previousButton=(Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN); //Set the colour
                // The toast shows a fixed text. Its first number, 47, matches the target Tips_47.
                // It is shown on both the ad path and the direct path.
                Toast.makeText(Tips_48.this,"47/72",Toast.LENGTH_SHORT).show();

                // The two branches carry the same navigation steps, one deferred until the ad
                // closes and one run at once. Keep them in step when changing either.
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i=new Intent(Tips_48.this, Tips_47.class);
                            // Calling finish() first removes this page from the back stack. Back
                            // from Tips_47 then goes past it instead of returning here.
                            finish();
                            startActivity(i);
                            // Must come right after startActivity to take effect. Left-in,
                            // right-out is the reverse of the next button's pair.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                }else {
                    Intent i=new Intent(Tips_48.this, Tips_47.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        nextButton=(Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN); //Set the colour
                // 49 here matches Tips_49, the page this handler opens.
                Toast.makeText(Tips_48.this,"49/72",Toast.LENGTH_SHORT).show();

                if(interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_48.this, Tips_49.class);
                            // Closing this page before opening Tips_49 keeps the chain from
                            // growing on the back stack as the user moves forward.
                            finish();
                            startActivity(i);
                            // Right-in, left-out is the reverse of the previous button's pair, so
                            // the slides show the direction of travel.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                }else {
                    Intent i = new Intent(Tips_48.this, Tips_49.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });

        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the user pick a receiving app each time, under this title.
                // The text goes in EXTRA_TEXT as plain text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });
    }
}
