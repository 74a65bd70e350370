package app.content;

import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;

import com.android.volley.VolleyError;

public final class AddonsErrorListener implements com.android.volley.Response.ErrorListener {
    public final ListAddonsActivityNew activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Short toast (duration 0) built from "Error" and the error's toString. This listener
        // holds no dialog to dismiss.
        Toast.makeText(activity, new StringBuilder("Error").append(error.toString()).toString(), 0).show();
    }

    public AddonsErrorListener(ListAddonsActivityNew activity) {
        this.activity = activity;
    }
}
