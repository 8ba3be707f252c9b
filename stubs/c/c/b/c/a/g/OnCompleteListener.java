// Stand-in for Play Core's task completion listener.
package c.c.b.c.a.g;

public interface OnCompleteListener<ResultT> {
    void onComplete(r<ResultT> task);
}
