/*
 * Shows one fixed text page in a chain of pages, with a banner ad, an interstitial ad and buttons
 * for the previous page, the next page and sharing the text. onCreate sets the body text, starts
 * both ad loads and attaches the click handlers. The single interstitial created there is
 * consulted by onBackPressed and by both navigation handlers. Each shows the ad when it is loaded
 * and delays its own action until the ad is closed, or acts straight away if it is not loaded.
 * Previous leads to Tips_48 and next to Tips_50, and this page is finished in both cases.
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

public class Tips_49 extends AppCompatActivity
{

    /**
     * Only assigned in onCreate. The back handler and the button handlers rely on that having
     * happened.
     */
    public InterstitialAd interstitial;

    /**
     * Identical to the literal that onCreate shows in the body view, so what is shared matches
     * what is shown. Any edit must be made to both.
     */
    public String shareText = "\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09b0\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ";
    public AdView adView;
    /**
     * Kept as fields so that each click handler can reach its own button and colour it green.
     */
    public Button shareButton , nextButton,previousButton;
    /**
     * Built afresh inside the share handler on every click.
     */
    public Intent shareIntent ;

    @Override
    public void onBackPressed(){
        // When true, the activity is finished only inside the AdListener callback. Back does not close it
        // in this branch before that callback runs.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_49.this.finish();
                }
            });
        } else {
           // Runs the normal back handling while the interstitial is not ready. This includes the
           // period right after onCreate, before its load finishes.
           super.onBackPressed();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_49);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        TextView bodyText=(TextView) findViewById(R.id.body);
        bodyText.setText("\u09ad\u09cb\u09b0 \u09b9\u09b2\u09cb \u09a6\u09cb\u09b0 \u0996\u09cb\u09b2, \u099a\u09cb\u0996 \u09ae\u09c7\u09b2\u09c7 \u09a6\u09c7\u0996\u09b0\u09c7\u0964 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7 \u09b0\u09cb\u09af\u09be \u09b6\u09c7\u09b7, \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b0\u09c7\u0964 \u09a8\u09a4\u09c1\u09a8 \u099c\u09be\u09ae\u09be \u09aa\u09b0\u09ac \u09b0\u09c7, \u09b9\u09be\u09b8\u09bf \u0996\u09c1\u09b8\u09bf \u09a5\u09be\u0995\u09ac \u09b0\u09c7 . \u0988\u09a6 \u099a\u09b2\u09c7 \u098f\u09b2 \u09b8\u09ac\u09be\u09b0 \u09a6\u09c1\u09df\u09be\u09b0\u09c7\u0964 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u09b0\u09df\u09b2\u09cb \u09b8\u09ac\u09be\u0987\u0995\u09c7 . \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995 \u0964\n ");
        adView=(AdView) findViewById(R.id.adView);
        // The banner takes its own request. new AdRequest.Builder().build() is called again for interstitial, so
        // the two never share one.
        adView.loadAd(new AdRequest.Builder().build());


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // This load runs in the background, and isLoaded() reports false until it has finished.
        // Early presses therefore navigate straight away without an ad.
        interstitial.loadAd(adRequest);

        previousButton=(Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN); //Set the colour
                // The toast shows a fixed text. Its first number, 48, matches the target Tips_48.
                // It is shown before the ad check, so it appears on both paths.
                Toast.makeText(Tips_49.this,"48/72",Toast.LENGTH_SHORT).show();

                // Both branches open Tips_48 with the same three steps. The first runs them from
                // onAdClosed and the second runs them at once, so changes must go into both.
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i=new Intent(Tips_49.this, Tips_48.class);
                            // finish() is called before startActivity, so this page leaves the
                            // back stack. Back from Tips_48 will not come here again.
                            finish();
                            startActivity(i);
                            // The override applies only right after startActivity. Left-in,
                            // right-out is the mirror of the pair used by the next button.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                }else {
                    Intent i=new Intent(Tips_49.this, Tips_48.class);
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
                // The number 50 matches Tips_50, the page this handler opens.
                Toast.makeText(Tips_49.this,"50/72",Toast.LENGTH_SHORT).show();

                if(interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_49.this, Tips_50.class);
                            // Finishing this page before starting Tips_50 keeps only one page of
                            // the chain on the back stack at a time.
                            finish();
                            startActivity(i);
                            // Right-in, left-out is the reverse of the previous handler's pair, so
                            // moving forward slides the other way.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                }else {
                    Intent i = new Intent(Tips_49.this, Tips_50.class);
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
                // The text goes out as plain text through EXTRA_TEXT. The chooser with this title
                // is shown every time, not only when no default app is set.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });
    }
}
