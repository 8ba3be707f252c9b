// Stand-in for Google Mobile Ads' initialiser: there is no ads service to start, so it answers the
// listener at once.
package b.i.b;

import android.content.Context;

import c.c.b.a.a.x.c_2;

public class b_2 {
    public static void D(Context context, c_2 listener) {
        listener.a(new c.c.b.a.a.x.b_2());
    }
}
