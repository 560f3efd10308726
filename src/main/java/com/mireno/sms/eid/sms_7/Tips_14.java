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
 * One page in a chain. The previous button opens Tips_13 and the next button opens Tips_15, each
 * toasting the target's position out of 72.
 */
public class Tips_14 extends AppCompatActivity {

    public Button previousButton;
    public h interstitialAd;
    public AdView adView;
    public Button nextButton;
    public Button shareButton;
    public Intent shareIntent;
    /**
     * The share button sends this field, while the screen shows a separate identical literal. Both
     * must change together, including the trailing newline and space.
     */
    public String shareText="\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964\n ";

    /**
     * Back reaches super.onBackPressed() only when no interstitial is ready.
     */
    public void onBackPressed()
    {
        if (interstitialAd.a()) {
            interstitialAd.a.c();
            // Here finish() is deferred into the b_2 callback instead of running immediately.
            interstitialAd.a(new b_2() {
                public void a() {
                    Tips_14.this.finish();
                }
            });
        } else{
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_14);

        // initialise ads with the app id
        MediaSessionCompat.b(this, "ca-app-pub-0000000000000000~0000000000");
        TextView msg=findViewById(R.id.body);
        // This is a copy of shareText, not a reference to it.
        msg.setText("\u0988\u09a6\u09c7\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a4\u09b0\u09c7, \u0986\u09b8\u09ac\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u0998\u09b0\u09c7\u0964 \u0995\u09ac\u09c1\u09b2 \u0995\u09b0\u09cb \u0986\u09ae\u09be\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4, \u09a8\u09be \u0995\u09b0\u09b2\u09c7 \u09aa\u09be\u09ac\u09cb \u0986\u0998\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c7\u09ac\u09cb \u0986\u09dc\u09bf, \u09af\u09be\u09ac\u09cb \u09a8\u09be \u0986\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ac\u09be\u09dc\u09bf\u0964\n ");

        adView = (AdView) findViewById(R.id.adView);
        // A second call to c.a.a.a.a_2.a() below makes a separate request for the interstitial
        // rather than reusing this one.
        d adRequest = c.a.a.a.a_2.a();
        adView.a(adRequest);

        interstitialAd = new h(this);
        // The unit id is set before the load further down is started.
        interstitialAd.a(getString(R.string.admob_interstitial_id));
        // interstitialAd2 is only another name for interstitialAd.
        h interstitialAd2 = interstitialAd;
        d adRequest2 = c.a.a.a.a_2.a();
        // start loading the interstitial
        interstitialAd2.a.a(adRequest2.a);

        previousButton =  findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The colour stays on the button; nothing restores it before the page finishes.
                previousButton.setBackgroundColor(Color.GREEN);
                // "13/72" is tied to Tips_13.class below. Moving pages means updating the text and
                // the class together.
                Toast.makeText(Tips_14.this, "13/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                    // The page switch waits for the b_2 callback, so nothing opens until it fires.
                    interstitialAd.a(new b_2() {
                        public void a() {
                            Intent intent = new Intent(Tips_14.this, Tips_13.class);
                            // Calling finish() first keeps this page out of the back stack; Back
                            // from Tips_13 skips it.
                            Tips_14.this.finish();
                            Tips_14.this.startActivity(intent);
                            // overridePendingTransition must come right after startActivity or
                            // finish to take effect. Left-in/right-out signals going back.
                            Tips_14.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_14.this, Tips_13.class);
                    Tips_14.this.finish();
                    Tips_14.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // "15/72" pairs with Tips_15.class below.
                Toast.makeText(Tips_14.this, "15/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                    interstitialAd.a(new b_2() {
                        public void a() {
                            Intent intent = new Intent(Tips_14.this, Tips_15.class);
                            Tips_14.this.finish();
                            Tips_14.this.startActivity(intent);
                            // Right-in/left-out signals going forward, the mirror of the previous
                            // button.
                            Tips_14.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Tips_14.this, Tips_15.class);
                    Tips_14.this.finish();
                    Tips_14.this.startActivity(intent);
                    Tips_14.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        shareButton=(Button) findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The subject is an empty string, not absent.
                shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                // The chooser is shown on every click, regardless of any default app for
                // text/plain.
                Tips_14.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
}
