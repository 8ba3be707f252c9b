// Stand-in for Google Mobile Ads' interstitial: a request loads it, showing counts and uses it up.
// No ad is fetched or drawn.
package c.c.b.a.a;

import android.content.Context;

public class l {
    public boolean loaded;
    public int shown;

    public l(Context context) {
    }

    // Sets the ad unit id
    public void c(String adUnitId) {
    }

    // Loads an ad for the request
    public void b(e request) {
        loaded = true;
    }

    // Whether an ad is loaded
    public boolean a() {
        return loaded;
    }

    // Shows the loaded ad
    public void e() {
        if (loaded) {
            shown++;
            loaded = false;
        }
    }
}
