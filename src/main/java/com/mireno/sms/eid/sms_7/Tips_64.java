/*
 * Displays a fixed greeting between Tips_63 and Tips_65, with a banner ad, an interstitial and a
 * share button. onCreate fills the body text, requests both ads and sets up the click handlers.
 * Moving to a neighbour, or leaving with Back, goes through the interstitial when it reports
 * loaded, with the actual move done in onAdClosed; otherwise the move is immediate. The share
 * button hands shareText to another app and keeps this page open.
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

public class Tips_64 extends AppCompatActivity {


    public Button next, previous, shareButton;


    /**
     * Loaded once in onCreate; the previous, next and back paths each attach their own AdListener
     * to this same object before relying on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Must stay identical to the text set into R.id.body below, or what is shared will differ from
     * what is shown.
     */
    public String shareText = "\u0988\u09a6 \u0986\u09a8\u09c7 \u09ac\u09b8\u09cd\u09a4\u09be \u09ad\u09b0\u09cd\u09a4\u09bf \u0996\u09c1\u09b6\u09bf, \u09a4\u09be\u0987 \u09a4\u09c1\u09ae\u09bf \u0996\u09c7\u09af\u09bc\u09cb \u09aa\u09c7\u099f \u09aa\u09c1\u09b0\u09c7 \u09aa\u09cb\u09b2\u09be\u0993 \u0986\u09b0 \u0996\u09be\u09b6\u09bf\u0964 \u09a4\u09be\u0987 \u09ac\u09b2\u09c7 \u0988\u09a6 \u0995\u0996\u09a8\u09cb \u09b9\u09ac\u09c7 \u09a8\u09be \u09ac\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n" +
            " ";
    public Intent shareIntent;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_tips_64);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView textView = (TextView) findViewById( R.id.body );

        textView.setText( "\u0988\u09a6 \u0986\u09a8\u09c7 \u09ac\u09b8\u09cd\u09a4\u09be \u09ad\u09b0\u09cd\u09a4\u09bf \u0996\u09c1\u09b6\u09bf, \u09a4\u09be\u0987 \u09a4\u09c1\u09ae\u09bf \u0996\u09c7\u09af\u09bc\u09cb \u09aa\u09c7\u099f \u09aa\u09c1\u09b0\u09c7 \u09aa\u09cb\u09b2\u09be\u0993 \u0986\u09b0 \u0996\u09be\u09b6\u09bf\u0964 \u09a4\u09be\u0987 \u09ac\u09b2\u09c7 \u0988\u09a6 \u0995\u0996\u09a8\u09cb \u09b9\u09ac\u09c7 \u09a8\u09be \u09ac\u09be\u09b8\u09bf, \u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u0964\n" +
                " " );

        adView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is independent of the interstitial; no handler here waits on it.
        adView.loadAd( adRequest );

        interstitialAd = new InterstitialAd( this );
        interstitialAd.setAdUnitId( getString( R.string.admob_interstitial_id ) );
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Until this load finishes, isLoaded() is false and every navigation path takes its
        // immediate branch.
        interstitialAd.loadAd( interstitialRequest );

        previous = (Button) findViewById( R.id.previous );

        previous.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                previous.setBackgroundColor( Color.GREEN );
                // Shows the target page's number, matching Tips_63, before the ad check, so it
                // appears on both branches.
                Toast.makeText( Tips_64.this, "63/72", Toast.LENGTH_SHORT ).show();

                // interstitial ready: show it and navigate from its listener
                if (interstitialAd.isLoaded()) {
                    // On this path Tips_63 opens only once the AdListener's onAdClosed() fires. Until
                    // then the page stays as it is, apart from the green button.
                    interstitialAd.show();
                    // setAdListener replaces any earlier listener on this interstitial, so if Back
                    // or next set one before, this one wins.
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent pre = new Intent(Tips_64.this, Tips_63.class);
                            // Finishing first keeps this page out of the back stack, so the pages
                            // do not pile up as the user moves through them.
                            finish();
                            startActivity( pre );
                            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                        }
                    } );
                } else {
                    // No ad ready: go to Tips_63 straight away with the same finish, start and
                    // slide steps.
                    Intent pre = new Intent(Tips_64.this, Tips_63.class);
                    finish();
                    startActivity( pre );
                    overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                }


            }
        } );

        next = (Button) findViewById( R.id.next );

        // Same pattern as previous, aimed at Tips_65 with the "65/72" toast and the right-to-left
        // slide pair.
        next.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                next.setBackgroundColor( Color.GREEN );
                Toast.makeText( Tips_64.this, "65/72", Toast.LENGTH_SHORT ).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nex = new Intent(Tips_64.this, Tips_65.class);
                            finish();
                            startActivity( nex );
                            overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
                        }
                    } );
                } else {
                    Intent nex = new Intent(Tips_64.this, Tips_65.class);
                    finish();
                    startActivity( nex );
                    overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
                }


            }
        } );

        shareButton = (Button) findViewById( R.id.sharebtn );

        shareButton.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Kept in a field but rebuilt on each click; subject is set blank and the body
                // carries shareText as text/plain.
                shareIntent = new Intent( Intent.ACTION_SEND );
                shareIntent.setType( "text/plain" );
                shareIntent.putExtra( Intent.EXTRA_SUBJECT, "" );
                shareIntent.putExtra( Intent.EXTRA_TEXT, shareText );
                startActivity( Intent.createChooser( shareIntent, "Share to your Friend via" ) );
            }

        } );
    }

    /**
     * Back differs from the buttons only in target: it closes this page without starting another.
     */
    @Override
    public void onBackPressed() {

        // Closing is deferred to the AdListener callback when isLoaded() returns true. Otherwise super.onBackPressed() runs
        // instead of finish().
        if (interstitialAd.isLoaded()) {
            // The listener is set after show() and only finishes the activity when the ad is
            // dismissed.
            interstitialAd.show();
            interstitialAd.setAdListener( new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            } );
        } else {
            super.onBackPressed();
        }
    }
}
