/*
 * Checks the store's update answer and, when an update is available, starts a flexible in-app
 * update. The user keeps using the app while it downloads; RestartListener later calls
 * completeUpdate to install it.
 */
package listeners;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.MainActivityOld;

/**
 * Starts the flexible update flow (result to onActivityResult, request 17326) when the store
 * offers an update, and logs failed review and update requests.
 */
public final class UpdateTaskListener implements OnSuccessListener<AppUpdateInfo>, OnFailureListener {
    private final MainActivityOld activity;

    public UpdateTaskListener(MainActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Any other availability state, including an update already in progress, starts nothing.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs; the request is not retried and the activity is not told.
        Log.e("UpdateTaskListener", "request failed", e);
    }
}
