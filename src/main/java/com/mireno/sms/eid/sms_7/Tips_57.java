/*
 * Displays one fixed Bengali Eid greeting as a page in a numbered chain of greeting screens, with
 * a banner ad, an interstitial ad, previous/next buttons and a share button. onCreate sets up the
 * views, requests both ads and wires the listeners. One interstitial instance, loaded in onCreate,
 * is used by onBackPressed and both navigation handlers. Moving to Tips_56 or Tips_58 finishes
 * this activity before starting the other, so only the new page remains in its place.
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

public class Tips_57 extends AppCompatActivity {
    /**
     * Text handed to the share intent. onCreate shows an identical but separate literal, so both
     * need the same edits.
     */
    public String shareText = "হ্যালো প্রিয় এন্ড প্রিয়তম, আর মাত্র কয়েক দিন | আসছে সবার খুশির দিন ! নতুন জামা কিনে নিন, সময় নেই বেশি দিন| দাওয়াত রইল অগ্রিম, আসবেন কিন্তু ঈদের দিন, অপেক্ষায় থাকবো সারাদিন..\n ";
    public AdView adView;
    /**
     * Created and loaded once in onCreate, and used by onBackPressed and the two navigation
     * listeners. Each showing path finishes this activity on ad close, so no reload happens here.
     */
    public InterstitialAd interstitialAd;
    public Button previousButton;
    public Button nextButton;
    public Button shareButton;
    /**
     * Overwritten on every share click.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // interstitialAd is assigned only in onCreate, so this relies on onCreate having run. When isLoaded()
        // returns true, finish() waits for the callback below; otherwise super.onBackPressed() runs instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    finish();

                }
            });
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Must precede any click or back press, because the fields those handlers read are assigned
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // body, adView, previous, next and sharebtn must exist in this layout. Otherwise
        // findViewById yields null and the next call on that view throws NullPointerException.
        setContentView(R.layout.activity_tips_57);

        // Initialize the Mobile Ads SDK with your AdMob App ID.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        TextView body = (TextView)findViewById(R.id.body);

        // Copy of shareText. A change to only one of them makes the screen and the shared message
        // differ.
        String s = "হ্যালো প্রিয় এন্ড প্রিয়তম, আর মাত্র কয়েক দিন | আসছে সবার খুশির দিন ! নতুন জামা কিনে নিন, সময় নেই বেশি দিন| দাওয়াত রইল অগ্রিম, আসবেন কিন্তু ঈদের দিন, অপেক্ষায় থাকবো সারাদিন..\n ";


        body.setText(s);
        // The banner is bound and loaded immediately with its own request.
        adView =
                (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Create an ad
        interstitialAd = new InterstitialAd(this);
        // Set the unit id from resources before loadAd below.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest adRequest1 =
                new AdRequest.Builder().build();
        // Until this asynchronous load completes, isLoaded() is false and each navigation button
        // moves on without an ad.
        interstitialAd.loadAd(adRequest1);
        previousButton = (Button) this.findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Not reset, since every branch ends by finishing this activity.
                previousButton.setBackgroundColor(Color.GREEN);
                // The toast gives the destination page: previous from page 57 shows 56/72, which
                // is Tips_56.
                Toast.makeText(Tips_57.this, "56/72", Toast.LENGTH_SHORT).show();
                // Show interstitial ad
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Installed right after show(), so the switch waits for the user to close the
                    // ad.
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // Execute something after the ad closed. for example move to a another page
                            Intent intent= new Intent(Tips_57.this, Tips_56.class);
                            // Finishing before the start keeps Back on Tips_56 from returning to
                            // this page.
                            Tips_57.this.finish();
                            Tips_57.this.startActivity(intent);
                            // Placed after startActivity to animate this switch with the backward,
                            // left-in/right-out slide.
                            Tips_57.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad ready: perform the same switch immediately.
                    Intent intent= new Intent(Tips_57.this, Tips_56.class);
                    Tips_57.this.finish();
                    Tips_57.this.startActivity(intent);
                    Tips_57.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        nextButton = (Button) this.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Next from page 57 shows 58/72, the number of Tips_58 started below.
                Toast.makeText(Tips_57.this, "58/72", Toast.LENGTH_SHORT).show();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // The forward move is likewise deferred until onAdClosed.
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {

                            Intent intent= new Intent(Tips_57.this, Tips_58.class);
                            // Tips_58 takes this page's place rather than stacking on top.
                            Tips_57.this.finish();
                            Tips_57.this.startActivity(intent);
                            // Right-in/left-out is the forward slide, mirroring the previous
                            // button.
                            Tips_57.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            // Execute something after the ad closed. for example move to a another page
                        }
                    });

                } else {
                    Intent intent= new Intent(Tips_57.this, Tips_58.class);
                    Tips_57.this.finish();
                    Tips_57.this.startActivity(intent);
                    Tips_57.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        shareButton= (Button) this.findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click makes a fresh plain-text ACTION_SEND intent with shareText in
                // EXTRA_TEXT.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the system present an app picker with this title every time.
                startActivity(Intent.createChooser(shareIntent,
                        "Share to your Friend via"));

            }
        });
    }

}
