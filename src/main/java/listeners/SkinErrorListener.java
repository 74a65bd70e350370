package listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListSkinsActivity;

/**
 * A failed content request on the old skins list: a short toast "Error" and the error.
 */
public class SkinErrorListener implements Response.ErrorListener {
    public final ListSkinsActivity activity;

    public SkinErrorListener(ListSkinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Error" + error, Toast.LENGTH_SHORT).show();
    }
}
