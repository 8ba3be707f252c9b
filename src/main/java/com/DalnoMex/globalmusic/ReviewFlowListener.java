package com.DalnoMex.globalmusic;

import c.c.b.c.a.g.OnCompleteListener;
import c.c.b.c.a.g.r;

// Listens to the end of the review flow, which needs nothing more.
public class ReviewFlowListener implements OnCompleteListener<Void> {
    public ReviewFlowListener(SecondAct activity) {
    }

    @Override
    public void onComplete(r<Void> task) {
    }
}
