// Stand-in for Play Core's ReviewInfo: the intent of the review dialog.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent a;

    public ReviewInfo(PendingIntent a) {
        this.a = a;
    }

    public PendingIntent a() {
        return a;
    }
}
