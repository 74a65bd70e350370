/*
 * Binds SkinItem records to item_grid cells, reading positions and the count from the shown list.
 * The constructor makes shown the same list as items, so the grid starts unfiltered. SkinFilter
 * replaces shown with a new list of the name matches and calls notifyDataSetChanged, always
 * scanning the final items list. A tap casts the context to an Activity for the interstitial, then
 * opens the skin detail screen.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import java.util.ArrayList;

import app.ads.loader.AdLoader2;
import model.SkinItem;

/**
 * Grid of skins: each cell shows the preview and the name; a tap shows an interstitial and opens
 * the skin detail screen.
 */
public class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.ViewHolder> {
    public final ArrayList<SkinItem> items;
    // The items the grid shows: all of them, or those the filter kept.
    public ArrayList<SkinItem> shown;
    public final Context context;

    public SkinAdapter(ArrayList<SkinItem> items, Context context) {
        this.items = items;
        // This is aliasing, not a copy: until a filter runs, a change to items also shows up
        // through shown.
        this.shown = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes shown, so after a filter it points into the matches, not into the
        // full skin list.
        final SkinItem item = shown.get(position);
        holder.name.setText(item.name);
        Glide.with(context).load(item.viewUrl).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity here, or the cast throws on the tap.
                AdLoader2.showInterstitial((Activity) context);
                Intent intent = new Intent(context, DetailSkinActivityNew.class);
                // Skins send only the name, the skin URL and the preview URL, with no description
                // extra.
                intent.putExtra("name", item.name);
                intent.putExtra("url", item.skinUrl);
                intent.putExtra("view", item.viewUrl);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list; when no skin matches, the grid is empty.
        return shown.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imgPreview);
            name = view.findViewById(R.id.txtName);
        }
    }
}
