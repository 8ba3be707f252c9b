// Stand-in for Play Core's task: once complete, c() hands it to each listener queued in b.
package c.c.b.c.a.g;

import java.util.ArrayList;
import java.util.List;

public class r<ResultT> {
    public final Listeners b = new Listeners();
    boolean complete;
    ResultT result;

    // The stand-in's tasks only ever complete with a result.
    public boolean isSuccessful() {
        return complete;
    }

    public ResultT getResult() {
        return result;
    }

    public void c() {
        if (complete) {
            for (g<ResultT> listener : b.queue) {
                listener.c(this);
            }
            b.queue.clear();
        }
    }

    public class Listeners {
        final List<g<ResultT>> queue = new ArrayList<>();

        public void a(g<ResultT> listener) {
            queue.add(listener);
        }
    }
}
