// Stand-in for Play Core's review request task: it completes the source with a ReviewInfo whose
// intent is empty, as there is no Play Store dialog to open.
package c.c.b.c.a.e;

import android.app.PendingIntent;
import android.content.Intent;

import c.c.b.c.a.g.n;

import com.google.android.play.core.review.ReviewInfo;

public class e implements Runnable {
    public final g a;
    public final n<ReviewInfo> b;

    // The caller hands the same source twice.
    public e(g service, n<ReviewInfo> source, n<ReviewInfo> sameSource) {
        a = service;
        b = source;
    }

    @Override
    public void run() {
        b.b(new ReviewInfo(PendingIntent.getActivity(a.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
    }
}
