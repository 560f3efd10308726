// Stand-in for the Google Mobile Ads SDK's ad request, under the name the pages use.
package c.b.b.a.a;

public class d {

    /** What a loader is handed; nothing here reads it, as there is no ad network. */
    public final Object a = new Object();

    /** The request builder. */
    public static class a {
        public d a() {
            return new d();
        }
    }
}
