// Stand-in for Play Core's task completion source: b sets the result of its task a.
package c.c.b.c.a.g;

public class n<ResultT> {
    public final r<ResultT> a = new r<>();

    public void b(ResultT result) {
        a.result = result;
        a.complete = true;
        a.c();
    }
}
