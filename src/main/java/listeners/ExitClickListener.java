/*
 * Ends the activity it was built with when its dialog button is pressed.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Yes" of the exit dialog: closes the screen.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored, so any button wired to this finishes the
        // activity.
        activity.finish();
    }
}
