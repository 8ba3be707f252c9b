// Stand-in for Play Core's review flow receiver: the dialog's answer completes the flow's task.
package c.c.b.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.c.a.g.n;

public class b_2 extends ResultReceiver {
    public final n<Void> a;

    public b_2(Handler handler, n<Void> source) {
        super(handler);
        a = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.b(null);
    }
}
