// Stand-in for the Google Mobile Ads SDK's interstitial ad, under the name the pages use. There is
// no ad network here, so no ad ever loads: a() always answers false and c() shows nothing.
package c.b.b.a.a;

import android.content.Context;

public class h {

    /** The loader behind this ad. */
    public final Loader a = new Loader();

    public h(Context context) {
    }

    /** Sets the ad unit id; with no ad network, nothing asks with it. */
    public void a(String unitId) {
    }

    /** Whether an ad is ready to show: never, with no ad network. */
    public boolean a() {
        return false;
    }

    /** Sets the listener told when the ad is closed; with no ad shown, it never is. */
    public void a(b_2 listener) {
    }

    public static class Loader {

        /** Asks for an ad; with no ad network, none comes. */
        public void a(Object request) {
        }

        /** Shows the loaded ad; there is none. */
        public void c() {
        }
    }
}
