/*
 * Displays one page of a chain of text pages. onCreate sets a fixed text, starts a banner and an
 * interstitial load, and wires buttons to Tips_67 (previous), Tips_69 (next) and sharing.
 * Navigation always finishes this activity before starting the target. If the interstitial is
 * loaded, both steps wait until the user closes the ad. The back key follows the same rule with no
 * target, and sharing sends shareText, a copy of the body text, through a chooser.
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

public class Tips_68 extends AppCompatActivity {
    /**
     * Banner view filled by its own request in onCreate.
     */
    public AdView adView;


    public Button previousButton;
    public Button nextButton;

    /**
     * Created in onCreate and read by the back key and both navigation buttons, all of which run
     * only after creation.
     */
    public InterstitialAd interstitialAd;

    public Button shareButton;

    /**
     * Overwritten with a new intent on every share tap.
     */
    public Intent shareIntent;

    /**
     * A copy of the literal set on the body in onCreate; edit both, or the shared text stops
     * matching the screen.
     */
    public String shareText = "\u09ac\u09b2\u099b\u09bf \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be, \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be\u0995\u09cb \u09ae\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09a5\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0985\u09a8\u09c7\u0995 \u099a\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6 \u09a5\u09c7\u0995\u09c7 \u09b8\u09ac \u09aa\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09be\u0987 \u098f\u09a4\u09cd\u09a4 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n " ;
    @Override
    public void onBackPressed() {
        // show the interstitial if one is loaded and leave once it is closed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The close callback only finishes this page and opens no neighbour.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        } else {
            // Taken while the interstitial has not loaded, for example right after the page opens.
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_68);
        // Initialises the ads SDK again for this page before any request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        TextView body=(TextView)findViewById(R.id.body);
        // Same text as shareText.
        body.setText("\u09ac\u09b2\u099b\u09bf \u0986\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be, \u0988\u09a6\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u09a8\u09be\u0995\u09cb \u09ae\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09a5\u09be, \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7 \u0985\u09a8\u09c7\u0995 \u099a\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6 \u09a5\u09c7\u0995\u09c7 \u09b8\u09ac \u09aa\u09be\u0993\u09af\u09bc\u09be, \u0988\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09be\u0987 \u098f\u09a4\u09cd\u09a4 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously and does not block the page.
        adView.loadAd(adRequest);

        // Each page instance owns a new InterstitialAd, as pages are never reused: navigating finishes the
        // current one.
        interstitialAd = new InterstitialAd(Tips_68.this);
        // The unit id comes from the string resource shared with the other pages.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // An early start gives the ad time to load before a tap; while pending, isLoaded() is
        // false and handlers skip the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        previousButton = (Button) findViewById(R.id.previous);
        {
            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Feedback colour; it is never reset, as the page finishes right after.
                    previousButton.setBackgroundColor(Color.GREEN);
                    // 67/72 names the target, Tips_67, out of 72.
                    Toast.makeText(Tips_68.this, "67/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // In this branch the switch happens only when the callback's onAdClosed() is
                        // called. The else branch does the same steps immediately, so change them
                        // together.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_68.this,Tips_67.class);;
                                // Finishing first keeps this page out of the back stack, so back
                                // on Tips_67 does not return here.
                                finish();
                                startActivity(next);
                                // Slide pair for going back; next uses the reverse pair.
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_68.this,Tips_67.class);;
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
                    // 69/72 names the target Tips_69.
                    Toast.makeText(Tips_68.this, "69/72", Toast.LENGTH_SHORT).show();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // Same deferred switch as the previous handler; only the target and the
                        // animation direction change.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent next=new Intent (Tips_68.this,Tips_69.class);;
                                finish();
                                startActivity(next);
                                // Forward slide pair, the reverse of the previous handler's.
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                    }
                    else {
                        Intent next=new Intent (Tips_68.this,Tips_69.class);;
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
                    // A new plain-text send intent on each tap, so no extras linger from earlier
                    // shares.
                    shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The subject is sent empty; the text extra carries the message.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // The chooser asks the user for a target app on every share.
                    startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
                }
            });
        }

    }
}
