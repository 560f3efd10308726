// Stand-in for the Google Mobile Ads SDK's banner view. There is no ad network here: the view
// takes a request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request; with no ad network, none comes. */
    public void loadAd(AdRequest request) {
    }
}
