package com.mireno.sms.eid.sms_7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d;
import c.b.b.a.a.h;

import com.google.android.gms.ads.AdView;

/**
 * One page in a chain. The previous button opens Tips_14 and the next button opens Tips_16, each
 * toasting the target's position out of 72.
 */
public class Tips_15 extends AppCompatActivity {

    public Button previousButton;
    public h interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * The shared text comes from this field, and the screen text comes from an identical literal
     * in onCreate. Change both, including the trailing newline and space.
     */
    public String shareText="\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b8\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09ae\u09be\u09b0 \u099b\u09cb\u099f\u09cd\u099f \u0998\u09b0\u09c7 \u09b8\u09ae\u09cd\u09ac\u09b2 \u09af\u09be \u0986\u099b\u09c7 \u0986\u09ae\u09be\u09b0 \u09a6\u09c7\u09ac \u0986\u09a6\u09b0 \u0995\u09b0\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ";

    /**
     * super.onBackPressed() is called only when no interstitial is ready; these branches decide
     * how Back leaves the page.
     */
    public void onBackPressed()
    {
        if (interstitialAd.a()) {
            interstitialAd.a.c();
            // finish() runs only when this b_2 callback fires.
            interstitialAd.a(new b_2() {
                public void a() {
                    Tips_15.this.finish();
                }
            });
        } else{
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_15);

        // initialise ads with the app id
        MediaSessionCompat.b(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg=findViewById(R.id.body);
        // This duplicates shareText rather than reading it.
        msg.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7 \u0986\u09b8\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u0986\u09ae\u09be\u09b0 \u099b\u09cb\u099f\u09cd\u099f \u0998\u09b0\u09c7 \u09b8\u09ae\u09cd\u09ac\u09b2 \u09af\u09be \u0986\u099b\u09c7 \u0986\u09ae\u09be\u09b0 \u09a6\u09c7\u09ac \u0986\u09a6\u09b0 \u0995\u09b0\u09c7 \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\n ");

        adView = (AdView) findViewById(R.id.adView);
        // The banner and interstitial use separate request objects.
        d adRequest = c.a.a.a.a_2.a();
        adView.a(adRequest);

        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.admob_interstitial_id));
        // This is an alias for the same interstitialAd object.
        h interstitialAd2 = interstitialAd;
        d adRequest2 = c.a.a.a.a_2.a();
        // start loading the interstitial
        interstitialAd2.a.a(adRequest2.a);

        previousButton =  findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The green is never cleared; the page finishes with it still set.
                previousButton.setBackgroundColor(Color.GREEN);
                // "14/72" must stay in step with Tips_14.class below.
                Toast.makeText(Tips_15.this, "14/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                    // Navigation is deferred until the b_2 callback runs.
                    interstitialAd.a(new b_2() {
                        public void a() {
                            Intent intent = new Intent(Tips_15.this, Tips_14.class);
                            // finish() before startActivity keeps this page off the back stack.
                            Tips_15.this.finish();
                            Tips_15.this.startActivity(intent);
                            // overridePendingTransition works only directly after startActivity or
                            // finish. Left-in/right-out marks a backward step.
                            Tips_15.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_15.this, Tips_14.class);
                    Tips_15.this.finish();
                    Tips_15.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // "16/72" must stay in step with Tips_16.class below.
                Toast.makeText(Tips_15.this, "16/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                    interstitialAd.a(new b_2() {
                        public void a() {
                            Intent intent = new Intent(Tips_15.this, Tips_16.class);
                            Tips_15.this.finish();
                            Tips_15.this.startActivity(intent);
                            // Right-in/left-out marks a forward step.
                            Tips_15.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_15.this, Tips_16.class);
                    Tips_15.this.finish();
                    Tips_15.this.startActivity(intent);
                    Tips_15.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The subject extra is an empty string.
                shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                // createChooser forces the picker every time.
                Tips_15.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
