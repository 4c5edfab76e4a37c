// Stand-in for the ad SDK's ad listener (no ad SDK is served here).
package b.e.b.a.a;

public class b_2 {

    /** The ad was closed; does nothing until overridden. */
    public void a() {
    }
}
