/*
 * Presents one fixed greeting as the page between Tips_64 and Tips_66, along with a banner ad, an
 * interstitial and a share action. onCreate sets the body text, starts loading both ads, then
 * binds the previous, next and share buttons. Previous, next and Back share one interstitial: when
 * it is loaded it is shown first and the move happens in onAdClosed, otherwise the move happens on
 * the spot. Sharing builds a plain-text send intent from shareText and opens the system chooser.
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

public class Tips_65 extends AppCompatActivity {


    public Button next, previous, shareButton;


    /**
     * Shared by three paths (previous, next, Back); each sets a new AdListener on it, so only the
     * most recent listener's action runs when the ad closes.
     */
    public InterstitialAd interstitialAd;

    /**
     * Duplicates the body text literal in onCreate; change both together so the shared text stays
     * equal to what the page shows.
     */
    public String shareText = "\u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u0985\u09a8\u09c7\u0995 \u09ac\u09c7\u09b6\u09bf \u0996\u09c1\u09b6\u09bf \u0998\u09bf\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b8\u09ac \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09ae\u09be\u09af\u09bc\u09be \u09ae\u09be\u09a4\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b6\u09c1\u09a7\u09c1 \u09af\u0996\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u09bf \u09aa\u09be\u09ac\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u0993 \u0986\u09ae\u09be\u0995\u09c7\n" +
            " ";
    /**
     * Only the most recent share intent is kept here; each click overwrites it.
     */
    public Intent shareIntent;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_tips_65);

        // Initialises the ads library before the banner and interstitial requests made below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        TextView textView = (TextView) findViewById( R.id.body );

        textView.setText( "\u0988\u09a6\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u099c\u09be\u09a8\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u0985\u09a8\u09c7\u0995 \u09ac\u09c7\u09b6\u09bf \u0996\u09c1\u09b6\u09bf \u0998\u09bf\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b8\u09ac \u0986\u09aa\u09a8\u099c\u09a8\u09c7\u09b0 \u09ae\u09be\u09af\u09bc\u09be \u09ae\u09be\u09a4\u09bf\u09af\u09bc\u09c7 \u09b0\u09be\u0996\u09c1\u0995 \u09a4\u09cb\u09ae\u09be\u0995\u09c7, \u09b6\u09c1\u09a7\u09c1 \u09af\u0996\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u09bf \u09aa\u09be\u09ac\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u0993 \u0986\u09ae\u09be\u0995\u09c7\n" +
                " " );

        adView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd( adRequest );

        interstitialAd = new InterstitialAd( this );
        interstitialAd.setAdUnitId( getString( R.string.admob_interstitial_id ) );
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The interstitial loads in the background; clicks made before it is ready skip the ad and
        // navigate at once.
        interstitialAd.loadAd( interstitialRequest );

        previous = (Button) findViewById( R.id.previous );

        previous.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                previous.setBackgroundColor( Color.GREEN );
                // "64/72" names the destination, Tips_64; the toast fires before the ad check, so
                // both branches show it.
                Toast.makeText( Tips_65.this, "64/72", Toast.LENGTH_SHORT ).show();

                // interstitial ready: show it and navigate from its listener
                if (interstitialAd.isLoaded()) {
                    // When this branch runs, Tips_64 is started only from the AdListener's onAdClosed().
                    // Before that fires, the click has no effect beyond turning the button green.
                    interstitialAd.show();
                    // Overwrites any listener left by a next click or Back, so closing the ad runs
                    // the navigation of whichever was set last.
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent pre = new Intent(Tips_65.this, Tips_64.class);
                            // Calling finish() first removes this page from the back stack; the
                            // start and transition still run because finishing is deferred.
                            finish();
                            startActivity( pre );
                            // The left-in, right-out pair marks a backward move; next uses the
                            // reverse pair, and both are called right after startActivity() so
                            // they apply to it.
                            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                        }
                    } );
                } else {
                    // Fallback without an ad: identical steps to onAdClosed, so a missing ad never
                    // blocks moving to Tips_64.
                    Intent pre = new Intent(Tips_65.this, Tips_64.class);
                    finish();
                    startActivity( pre );
                    overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
                }


            }
        } );

        next = (Button) findViewById( R.id.next );

        next.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Mirror of the previous handler with Tips_66 as target, toast "66/72" and the
                // forward slide pair.
                next.setBackgroundColor( Color.GREEN );
                Toast.makeText( Tips_65.this, "66/72", Toast.LENGTH_SHORT ).show();

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener( new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent nex = new Intent(Tips_65.this, Tips_66.class);
                            finish();
                            startActivity( nex );
                            overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
                        }
                    } );
                } else {
                    Intent nex = new Intent(Tips_65.this, Tips_66.class);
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
                // createChooser makes the user pick a target app every time; the extra text is
                // shareText and the subject is left blank.
                shareIntent = new Intent( Intent.ACTION_SEND );
                shareIntent.setType( "text/plain" );
                shareIntent.putExtra( Intent.EXTRA_SUBJECT, "" );
                shareIntent.putExtra( Intent.EXTRA_TEXT, shareText );
                startActivity( Intent.createChooser( shareIntent, "Share to your Friend via" ) );
            }

        } );
    }

    /**
     * Back only closes this page and opens no other, either after the ad closes or straight away.
     */
    @Override
    public void onBackPressed() {

        // If isLoaded() returns true, the page closes only when the AdListener callback calls finish().
        // Otherwise super.onBackPressed() runs instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener( new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            } );
        } else {
            // Default Back handling, used only when no interstitial is loaded.
            super.onBackPressed();
        }
    }
}
