package app.content;

import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;

import u2.r_2;

public final class AddonsErrorListener implements u2.p.a_2 {
    public final ListAddonsActivityNew activity;

    @Override
    public final void a(r_2 error) {
        // Short toast (duration 0) built from "Error" and the error's toString. This listener
        // holds no dialog to dismiss.
        Toast.makeText(activity, a3.k_2.p("Error").append(error.toString()).toString(), 0).show();
    }

    public AddonsErrorListener(ListAddonsActivityNew activity) {
        this.activity = activity;
    }
}
