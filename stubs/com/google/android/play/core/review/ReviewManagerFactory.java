// Stands in for the Play Core client's ReviewManagerFactory; the store here offers no review.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    // Creates the review manager.
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
