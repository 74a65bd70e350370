package listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListSkinsActivity;

/**
 * A failed content request on the old skins list: the progress dialog goes, then a short toast
 * shows "Error" and the error.
 */
public class SkinErrorListener implements Response.ErrorListener {
    public final ListSkinsActivity activity;
    public final ProgressDialog dialog;

    public SkinErrorListener(ListSkinsActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        dialog.dismiss();
        Toast.makeText(activity, "Error" + error, Toast.LENGTH_SHORT).show();
    }
}
