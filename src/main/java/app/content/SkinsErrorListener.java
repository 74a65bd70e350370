package app.content;

import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListSkinsctivityNew;

import com.android.volley.VolleyError;

public final class SkinsErrorListener implements com.android.volley.Response.ErrorListener {
    public final ListSkinsctivityNew activity;

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Short toast (duration 0) built from "Error" and the error's toString. This listener
        // holds no dialog to dismiss.
        Toast.makeText(activity, new StringBuilder("Error").append(error.toString()).toString(), 0).show();
    }

    public SkinsErrorListener(ListSkinsctivityNew activity) {
        this.activity = activity;
    }
}
