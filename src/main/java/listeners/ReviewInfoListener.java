package listeners;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.MainActivityOld;

/**
 * Keeps the ReviewInfo of a successful review request in the activity; a failure leaves it null.
 */
public final class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    private final MainActivityOld activity;

    public ReviewInfoListener(MainActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
