/*
 * Inflates the category screen and wires three cards to the skins, maps and addons list screens,
 * so that each tap starts a new activity through openOnClick.
 */
package skins;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListMapActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListSkinsctivityNew;

/**
 * The new home's categories: one card per list screen (skins, maps, addons).
 */
public class SkinsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_skins, container, false);
        openOnClick(view.findViewById(R.id.cdListSkins), ListSkinsctivityNew.class);
        openOnClick(view.findViewById(R.id.cdListMaps), ListMapActivityNew.class);
        openOnClick(view.findViewById(R.id.cdListAddons), ListAddonsActivityNew.class);
        return view;
    }

    // A tap on the card starts the given list screen.
    private void openOnClick(View card, final Class<?> screen) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity is the intent's context, and the class passed to openOnClick
                // decides which list screen opens.
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
