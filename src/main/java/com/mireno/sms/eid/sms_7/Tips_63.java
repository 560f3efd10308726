/*
 * Shows one fixed greeting in a page that sits between Tips_62 and Tips_64, with a banner ad, an
 * interstitial ad and a share button. onCreate sets the text, starts both ad loads and wires three
 * click handlers. The previous and next handlers, like onBackPressed, consult the single
 * interstitialAd field: if it reports loaded, the ad is shown and the page change or close waits
 * for its onAdClosed callback; otherwise it happens at once. Sharing sends shareText through the
 * system chooser and leaves this page open.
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

public class Tips_63 extends AppCompatActivity {


    public Button next, previous, shareButton;



    /**
     * One instance per page, created and loaded in onCreate and shared by the previous, next and
     * back paths.
     */
    public InterstitialAd interstitialAd;

    /**
     * Same literal that onCreate puts in the body TextView, so the shared message matches the
     * screen only while both are edited together.
     */
    public String shareText = "\u0986\u099c\u0995\u09c7 \u0996\u09c1\u09b6\u09bf\u09b0 \u09ac\u09be\u09a7 \u09ad\u09c7\u0999\u09c7\u099b\u09c7, \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09ad\u09be\u0987 \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 , \u09b6\u09be\u0993\u0986\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u0993\u0987 \u0989\u0981\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09b8\u09ac\u09be\u09b0 \u0998\u09b0\u09c7 \u0986\u099c \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7, \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09af\u09bc \u09ac\u09c7\u09b6\u09bf \u09a6\u09c1\u09b0, \u09b0\u09ae\u09af\u09be\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09b0 \u0998\u09cb\u09b0,,, \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n" +
            " ";

    public Intent shareIntent;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_tips_63);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView textView = (TextView) findViewById( R.id.body );

        textView.setText( "\u0986\u099c\u0995\u09c7 \u0996\u09c1\u09b6\u09bf\u09b0 \u09ac\u09be\u09a7 \u09ad\u09c7\u0999\u09c7\u099b\u09c7, \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 \u09ad\u09be\u0987 \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7 , \u09b6\u09be\u0993\u0986\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u0993\u0987 \u0989\u0981\u0995\u09bf \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7, \u09b8\u09ac\u09be\u09b0 \u0998\u09b0\u09c7 \u0986\u099c \u0988\u09a6 \u098f\u09b8\u09c7\u099b\u09c7, \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09af\u09bc \u09ac\u09c7\u09b6\u09bf \u09a6\u09c1\u09b0, \u09b0\u09ae\u09af\u09be\u09a8 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0995\u09be\u099f\u09ac\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09b0 \u0998\u09cb\u09b0,,, \u00a4\u0988\u09a6 \u09ae\u09cb\u09ac\u09be\u09b0\u0995\u00a4\u00a4 \u0964\n" +
                " " );

        adView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd( adRequest );

        interstitialAd = new InterstitialAd( this );
        interstitialAd.setAdUnitId( getString( R.string.admob_interstitial_id ) );
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous, so a click that comes before the load completes finds isLoaded()
        // false and navigates without an ad.
        interstitialAd.loadAd( interstitialRequest );

        previous = (Button) findViewById( R.id.previous );

        previous.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                previous.setBackgroundColor( Color.GREEN );
                // The number before the slash is the page this button opens, Tips_62; the toast
                // shows on both branches, before any ad.
                Toast.makeText( Tips_63.this, "62/72", Toast.LENGTH_SHORT ).show();

                // interstitial ready: show it and navigate from its listener
                if (interstitialAd.isLoaded()) {
                    // In this branch nothing moves at click time. The page stays open until the
                    // AdListener's onAdClosed() runs, and only then is Tips_62 started.
                    interstitialAd.show();
                    // Replaces whatever listener the ad already had, including one set by the next
                    // button or onBackPressed, so only the navigation of the latest action runs on
                    // close.
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent pre = new Intent(Tips_63.this, Tips_62.class);
                            // finish() before startActivity() drops this page from the back stack,
                            // so Back from Tips_62 does not come here; finishing is only
                            // scheduled, so the calls after it still run.
                            finish();
                            startActivity( pre );
                            // Previous uses the left-in, right-out pair and next the opposite
                            // pair, so the slide shows which way the user moved; it must follow
                            // startActivity() to apply to that start.
                            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                        }
                    } );
                } else {
                    // Same three steps as onAdClosed, run immediately, so a failed or slow ad load
                    // never blocks the page change.
                    Intent pre = new Intent(Tips_63.this, Tips_62.class);
                    finish();
                    startActivity( pre );
                    overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                }

            }
        } );

        next = (Button) findViewById( R.id.next );

        // Mirrors the previous handler with Tips_64 as target, "64/72" as toast and the reversed
        // slide pair.
        next.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                next.setBackgroundColor( Color.GREEN );
                Toast.makeText( Tips_63.this, "64/72", Toast.LENGTH_SHORT ).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nex = new Intent(Tips_63.this, Tips_64.class);
                            finish();
                            startActivity( nex );
                            overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
                        }
                    } );
                } else {
                    Intent nex = new Intent(Tips_63.this, Tips_64.class);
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
                // A fresh ACTION_SEND per click with shareText as plain text; createChooser makes
                // the user pick an app each time rather than using a default.
                shareIntent = new Intent( Intent.ACTION_SEND );
                shareIntent.setType( "text/plain" );
                shareIntent.putExtra( Intent.EXTRA_SUBJECT, "" );
                shareIntent.putExtra( Intent.EXTRA_TEXT, shareText );
                startActivity( Intent.createChooser( shareIntent, "Share to your Friend via" ) );
            }

        } );
    }

    /**
     * Unlike the buttons, Back opens no other page; it only closes this one, after the ad or right
     * away.
     */
    @Override
    public void onBackPressed() {

        // When isLoaded() returns true, closing waits for the AdListener callback's finish(). Otherwise super.onBackPressed()
        // runs in place of finish().
        if (interstitialAd.isLoaded()) {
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
