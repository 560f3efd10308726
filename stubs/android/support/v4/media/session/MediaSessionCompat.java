// Stand-in for the Google Mobile Ads SDK's start-up call, under the name the pages use. There is no
// ad network here, so it does nothing.
package android.support.v4.media.session;

import android.content.Context;

public class MediaSessionCompat {

    public static void b(Context context, String appId) {
    }
}
