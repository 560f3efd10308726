/*
 * Shows one fixed text page in a chain of pages, with a banner ad, an interstitial ad and buttons
 * to go back, go forward or share the text. onCreate sets the body text, starts loading both ads
 * and wires the three buttons. The interstitial created there is shared by onBackPressed and both
 * navigation handlers. Each of these checks whether the ad has loaded: if it has, the ad is shown
 * and the action waits until the ad is closed; if not, the action runs at once. Previous opens
 * Tips_46 and next opens Tips_48, and both finish this page first.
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

public class Tips_47 extends AppCompatActivity
{

    /**
     * Set in onCreate, which must run before onBackPressed or either navigation handler reads it.
     */
    public InterstitialAd interstitial;

    /**
     * This is the same literal that onCreate puts in the body view, so the shared text matches the
     * page. Edit both together.
     */
    public String shareText = "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0986\u09dc\u09be\u09b2\u09c7 \u09b8\u09c1\u0996\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf, \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u0995\u09c7\u0987 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09b8\u09ae\u09df \u09b6\u09c1\u09ad \u09b9\u09cb\u0995\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ";
    public AdView adView;
    /**
     * Assigned in onCreate and read back inside their own click handlers to turn the pressed
     * button green.
     */
    public Button shareButton , nextButton,previousButton;
    /**
     * Rebuilt on every share click, so no extras carry over from an earlier share.
     */
    public Intent shareIntent ;

    @Override
    public void onBackPressed(){
        // When this returns true, the activity is closed only from the AdListener callback, not directly
        // here.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Tips_47.this.finish();
                }
            });
        } else {
           // The default back handling runs while no ad is ready, for example while the load
           // started in onCreate is still pending.
           super.onBackPressed();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_47);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        TextView bodyText=(TextView) findViewById(R.id.body);
        bodyText.setText("\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u0986\u09dc\u09be\u09b2\u09c7 \u09b8\u09c1\u0996\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf, \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u0995\u09c7\u0987 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964 \u09a4\u09be\u0987 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09be \u09b8\u09ae\u09df \u09b6\u09c1\u09ad \u09b9\u09cb\u0995\u0964 \u09b8\u09ac\u09be\u0987\u0995\u09c7 \u099c\u09be\u09a8\u09be\u0987 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n ");
        adView=(AdView) findViewById(R.id.adView);
        // The banner and interstitial each get their own request, because new AdRequest.Builder().build() is
        // called twice.
        adView.loadAd(new AdRequest.Builder().build());


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() stays false until this request completes. Presses
        // made before then navigate with no ad.
        interstitial.loadAd(adRequest);

        previousButton=(Button) findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN); //Set the colour
                // The toast shows a fixed text whose first number, 46, matches the target Tips_46.
                // It appears before the ad check, so it shows on both paths.
                Toast.makeText(Tips_47.this,"46/72",Toast.LENGTH_SHORT).show();

                // When the ad is ready, the navigation is deferred to onAdClosed. The else branch
                // repeats the same three steps at once, so any change to one path must be copied
                // to the other.
                if(interstitial.isLoaded()){
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i=new Intent(Tips_47.this, Tips_46.class);
                            // Finishing before the new page starts takes this page off the back
                            // stack, so back from Tips_46 does not return here.
                            finish();
                            startActivity(i);
                            // The transition must follow startActivity to apply. This left-in,
                            // right-out pair mirrors the one that next uses.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                }else {
                    Intent i=new Intent(Tips_47.this, Tips_46.class);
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
                // The first number, 48, matches the target Tips_48, the same way the previous
                // button's toast matches Tips_46.
                Toast.makeText(Tips_47.this,"48/72",Toast.LENGTH_SHORT).show();

                if(interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Tips_47.this, Tips_48.class);
                            finish();
                            startActivity(i);
                            // The pair here is the opposite of the one in the previous handler, so
                            // forward and back slide in opposite directions.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                }else {
                    Intent i = new Intent(Tips_47.this, Tips_48.class);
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
                // The chooser is shown with this title on every share, even if the user has a
                // default app for text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });
    }
}
