// Stand-in for Play Core's queued completion listener: the listener and the executor it runs on.
package c.c.b.c.a.g;

import java.util.concurrent.Executor;

public class g<ResultT> {
    public final Executor a;
    public final OnCompleteListener<ResultT> b;

    public g(Executor executor, OnCompleteListener<ResultT> listener) {
        a = executor;
        b = listener;
    }

    void c(final r<ResultT> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                b.onComplete(task);
            }
        });
    }
}
