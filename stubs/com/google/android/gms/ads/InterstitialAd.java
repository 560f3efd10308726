// Stand-in for the Google Mobile Ads SDK's interstitial ad. There is no ad network here, so no ad
// ever loads: isLoaded() always answers false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; with no ad network, nothing asks with it. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for an ad; with no ad network, none comes. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is ready to show: never, with no ad network. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }

    /** Sets the listener told when the ad is closed; with no ad shown, it never is. */
    public void setAdListener(AdListener listener) {
    }
}
