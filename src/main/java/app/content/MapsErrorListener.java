package app.content;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListMapActivityNew;

import com.android.volley.VolleyError;

public final class MapsErrorListener implements com.android.volley.Response.ErrorListener {
    public final ListMapActivityNew activity;
    public final ProgressDialog dialog;

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The progress dialog goes, then a short toast (duration 0) built from "Error" and the
        // error's toString.
        this.dialog.dismiss();
        Toast.makeText(activity, new StringBuilder("Error").append(error.toString()).toString(), 0).show();
    }

    public MapsErrorListener(ListMapActivityNew activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
