// Stand-in for the Google Mobile Ads SDK's helper that builds an ad request, under the name the
// pages use.
package c.a.a.a;

import c.b.b.a.a.d;

public class a_2 {

    public static d a() {
        return new d.a().a();
    }
}
