// Stand-in for Play Core's review service. There is no Play Store to bind to: b runs each request
// task here and now.
package c.c.b.c.a.e;

import android.content.Context;
import android.util.Log;

public class g {
    public static final Logger a = new Logger();
    public final Runner b = new Runner();
    public final Context context;
    public final String c_4;

    public g(Context context) {
        this.context = context;
        c_4 = context.getPackageName();
    }

    public static class Logger {
        public void b(int priority, String format, Object... args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }

    public static class Runner {
        public void a(Runnable task) {
            task.run();
        }
    }
}
