// Stands in for the Play Core review manager: the store here answers that no review is available.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    ReviewManager() {
    }

    // Requests the review flow.
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(null, new Exception("Review not available"));
    }
}
