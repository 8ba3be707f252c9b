// Stand-in for Google Mobile Ads' ad size: an adaptive banner of a width in dp.
package c.c.b.a.a;

import android.content.Context;

public class f {
    public final int width;

    public f(int width) {
        this.width = width;
    }

    public static f a(Context context, int width) {
        return new f(width);
    }
}
