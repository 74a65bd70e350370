package listeners;

import android.view.View;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.MainActivityOld;

/**
 * RESTART on the update snackbar: installs the downloaded update, which restarts the app.
 */
public final class RestartListener implements View.OnClickListener {
    private final MainActivityOld activity;

    public RestartListener(MainActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
