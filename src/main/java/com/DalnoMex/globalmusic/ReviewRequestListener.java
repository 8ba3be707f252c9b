package com.DalnoMex.globalmusic;

import c.c.b.c.a.g.OnCompleteListener;
import c.c.b.c.a.g.r;

import com.google.android.play.core.review.ReviewInfo;

// Listens to the review request: once it succeeds, the back step can launch the review dialog.
public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final SecondAct activity;

    public ReviewRequestListener(SecondAct activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
