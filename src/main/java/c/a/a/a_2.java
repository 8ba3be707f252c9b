package c.a.a;

import c.c.b.c.a.g.OnCompleteListener;
import c.c.b.c.a.g.r;

import com.DalnoMex.globalmusic.SecondAct;
import com.google.android.play.core.review.ReviewInfo;

// Listens to the review request: once it succeeds, the back step can launch the review dialog.
public class a_2 implements OnCompleteListener<ReviewInfo> {
    public final SecondAct a;

    public a_2(SecondAct activity) {
        a = activity;
    }

    @Override
    public void onComplete(r<ReviewInfo> task) {
        if (task.isSuccessful()) {
            a.reviewInfo = task.getResult();
        }
    }
}
