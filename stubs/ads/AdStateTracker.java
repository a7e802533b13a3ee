/* Stand-in for the app's ad-state hook ads.AdStateTracker, called where ads would be loaded or
   shown; it counts the calls, since no ad is ever loaded or shown here. */
package ads;

public final class AdStateTracker {

    public static int updates;

    public static void update() {
        updates++;
    }
}
