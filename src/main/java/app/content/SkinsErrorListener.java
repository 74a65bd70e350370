package app.content;

import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListSkinsctivityNew;

import u2.r_2;

public final class SkinsErrorListener implements u2.p.a_2 {
    public final ListSkinsctivityNew activity;

    @Override
    public final void a(r_2 error) {
        // Short toast (duration 0) built from "Error" and the error's toString. This listener
        // holds no dialog to dismiss.
        Toast.makeText(activity, a3.k_2.p("Error").append(error.toString()).toString(), 0).show();
    }

    public SkinsErrorListener(ListSkinsctivityNew activity) {
        this.activity = activity;
    }
}
