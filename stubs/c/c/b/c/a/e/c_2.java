// Stand-in for Play Core's review manager: the review service and a main-thread Handler.
package c.c.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g service) {
        a = service;
    }
}
