// Stand-in for Play Core's main-thread executor.
package c.c.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
