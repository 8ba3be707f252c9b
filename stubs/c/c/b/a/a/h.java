// Stand-in for Google Mobile Ads' banner view: it keeps its size and last request, and
// shows no ad.
package c.c.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    public f adSize;
    public e request;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    // Loads an ad for the request
    public void a(e request) {
        this.request = request;
    }
}
