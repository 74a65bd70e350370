// Stands in for the Play Core in-app update manager: the store here offers no update; only a test's reportState call tells the listeners of an install state.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final Context context;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int status;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    // Registers a listener for install states.
    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    // Requests the update info: no update is available.
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE), null);
    }

    // Starts the store's update screen; there is none here, so no flow starts.
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    // Installs a downloaded update by restarting the app; fails when none is downloaded.
    public Task<Void> completeUpdate() {
        if (status != InstallStatus.DOWNLOADED) {
            return new Task<>(null, new Exception("No update downloaded"));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return new Task<>(null, null);
    }

    // Test-only entry: stands for the store telling the registered listeners of a new install state.
    public void reportState(InstallState state) {
        status = state.installStatus();
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
