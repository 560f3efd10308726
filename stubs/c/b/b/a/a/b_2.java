// Stand-in for the Google Mobile Ads SDK's ad listener, under the name the pages use.
package c.b.b.a.a;

public interface b_2 {

    /** Called when an ad is closed. */
    void a();
}
