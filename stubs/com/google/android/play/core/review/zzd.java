// Stands in for the Play Core review manager (zzd): the store here answers that no review is available.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

public class zzd {
    public zzd(zzi service) {
    }

    // Requests the review flow.
    public Task<ReviewInfo> b() {
        return new Task<>(null, new Exception("Review not available"));
    }
}
