package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Reload" of the offline dialog: builds the screen again, which checks the connection anew.
 */
public final class ReloadClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ReloadClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.recreate();
    }
}
