package c.a.a;

import c.c.b.c.a.g.OnCompleteListener;
import c.c.b.c.a.g.r;

import com.DalnoMex.globalmusic.SecondAct;

// Listens to the end of the review flow, which needs nothing more.
public class b_2 implements OnCompleteListener<Void> {
    public final SecondAct a;

    public b_2(SecondAct activity) {
        a = activity;
    }

    @Override
    public void onComplete(r<Void> task) {
    }
}
