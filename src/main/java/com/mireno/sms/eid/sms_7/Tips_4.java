/*
 * Displays a single fixed message, offers it for sharing as plain text, and links to the adjacent
 * screens Tips_3 and Tips_5. onCreate creates a banner and an interstitial ad and starts loading
 * both. The previous, next and back actions each check whether that interstitial has loaded; if
 * so, they show it and defer their real work to the ad's close callback, and if not, they act
 * immediately. Each move finishes this activity before launching the neighbour, so earlier tips
 * screens do not stay behind it on the back stack.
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

public class Tips_4 extends AppCompatActivity {

    /**
     * Passed as EXTRA_TEXT when sharing. The body view in onCreate is given an identical literal,
     * so both must be edited together to keep the shared and displayed text the same.
     */
    public String shareText = "\u0986\u099c\u0995\u09c7 \u0996\u09c1\u09b6\u09bf\u09b0 \u09ac\u09be\u0981\u09a7 \u09ad\u09c7\u0999\u09c7\u099b\u09c7, \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09ad\u09be\u0987 \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09b6\u09be\u0993\u0986\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u0993\u0987 \u0989\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09b8\u09ac\u09be\u09b0 \u0998\u09b0\u09c7 \u0986\u099c \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09af\u09bc \u09ac\u09c7\u09b6\u09bf \u09a6\u09c2\u09b0, \u09b0\u09ae\u09af\u09be\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u0985\u09aa\u09c7\u0996\u0996\u09be\u09b0 \u0998\u09cb\u09b0\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";
    public Button shareButton,nextButton,previousButton;
    /**
     * Replaced with a new intent on each share click.
     */
    public Intent shareIntent;
    public AdView adView;
    /**
     * Created and loaded once in onCreate; all three navigation handlers share this one instance.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById lookups below, which would otherwise return null.
        setContentView(R.layout.activity_tips_4);
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000");
        TextView txtView = (TextView) findViewById(R.id.body);
        txtView.setText("\u0986\u099c\u0995\u09c7 \u0996\u09c1\u09b6\u09bf\u09b0 \u09ac\u09be\u0981\u09a7 \u09ad\u09c7\u0999\u09c7\u099b\u09c7, \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09ad\u09be\u0987 \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09b6\u09be\u0993\u0986\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u0993\u0987 \u0989\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09b8\u09ac\u09be\u09b0 \u0998\u09b0\u09c7 \u0986\u099c \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09af\u09bc \u09ac\u09c7\u09b6\u09bf \u09a6\u09c2\u09b0, \u09b0\u09ae\u09af\u09be\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u0985\u09aa\u09c7\u0996\u0996\u09be\u09b0 \u0998\u09cb\u09b0\u0964 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");

        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently of the interstitial and does not affect navigation.
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd( this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // load the interstitial so it is ready for the next navigation
        interstitialAd.loadAd(interstitialRequest);
        previousButton = (Button)findViewById(R.id.previous);
        // Backward step: the toast shows "3/72", matching the destination Tips_3, and the slide
        // runs in from the left.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A solid green marking the pressed button.
                previousButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_4.this, "3/72", Toast.LENGTH_SHORT).show();

                // show the interstitial if loaded and navigate once it is closed
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Registered right after show so that the move to Tips_3 happens in
                    // onAdClosed; the user stays here until the ad is dismissed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_4.this, Tips_3.class);
                            // Finishing first still lets the following calls run, because finish
                            // only schedules the activity's teardown.
                            Tips_4.this.finish();
                            startActivity(intent);
                            // Has to follow startActivity directly to replace the default window
                            // animation for this switch.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Fallback when no ad has loaded: the same three steps run without waiting.
                    Intent intent = new Intent( Tips_4.this, Tips_3.class);
                    Tips_4.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });
        nextButton = (Button)findViewById(R.id.next);
        // Mirrors the previous button, heading to Tips_5 with the label "5/72" and a right-to-left
        // slide.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                Toast.makeText( Tips_4.this, "5/72", Toast.LENGTH_SHORT).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Tips_4.this, Tips_5.class);
                            Tips_4.this.finish();
                            startActivity(intent);
                            // Reversed animation pair compared with the previous button, so
                            // forward and backward moves slide in opposite directions.
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent( Tips_4.this, Tips_5.class);
                    Tips_4.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });
        shareButton = (Button)findViewById(R.id.sharebtn);
        // Shares shareText through a chooser, which lists every app that accepts plain-text
        // ACTION_SEND and prompts on each click.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject is attached, so apps that read EXTRA_SUBJECT see a blank value.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


    }


    /**
     * With a loaded interstitial, back shows the ad and finishes only when it closes, bypassing
     * super.onBackPressed. Without one, the default handling closes the screen at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // default back handling
            super.onBackPressed();
        }
    }
}
