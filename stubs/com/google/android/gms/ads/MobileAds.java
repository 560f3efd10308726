// Stand-in for the Google Mobile Ads SDK's start-up call. There is no ad network here, so it does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
