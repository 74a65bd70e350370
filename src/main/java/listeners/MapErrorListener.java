package listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListMapActivity;

/**
 * A failed content request on the old maps list: a short toast "Error" and the error.
 */
public class MapErrorListener implements Response.ErrorListener {
    public final ListMapActivity activity;

    public MapErrorListener(ListMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Error" + error, Toast.LENGTH_SHORT).show();
    }
}
