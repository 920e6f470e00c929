/*
 * Binds a list of template Data to rows that show a thumbnail image and a share button. Glide
 * loads each thumbnail through the Activity. The share button hands the template's text to
 * ConstantFun.InviteOnWhatsApp. Tapping elsewhere on the row opens TemplatesActivity with the raw
 * text and the full-size image URL as extras. refreshList swaps in a new list and redraws every
 * row.
 */
package com.velrira.adapters.tm_templates_list;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.team_build_temp.Data;
import com.velrira.ui.TemplatesActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class TemplatesListAdapter extends RecyclerView.Adapter<TemplatesListAdapter.ViewHolder> {
    /**
     * Serves both as the owner of the Glide requests and as the context that starts the share and
     * detail screens.
     */
    Activity activity;
    private ArrayList<Data> listData;

    public TemplatesListAdapter(ArrayList<Data> listData, Activity mactivity) {
        this.listData = listData;
        this.activity = mactivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_templates_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // DiskCacheStrategy.ALL keeps thumbnails on disk, so scrolling back to a row can reload
        // from cache. The loading drawable shows until the image arrives, and the error drawable
        // shows if the load fails.
        Glide.with(activity).load(
                listData.get(position).getGallery_image_thumb())
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivGalleryImageThumb);

        // The share text has each literal "%0A" turned into a real newline before it goes to
        // WhatsApp; the row click below passes the raw text on unchanged.
        holder.btnShare.setOnClickListener(view -> ConstantFun.InviteOnWhatsApp(activity, "" + listData.get(position).getWhatsapp_share().replaceAll("%0A", "\n")));

        holder.llMainRow.setOnClickListener(view -> {

            Intent intent = new Intent(activity, TemplatesActivity.class);
            // The detail screen gets the full image from getGallery_image, while the list row
            // shows only the thumbnail.
            intent.putExtra("msg", listData.get(position).getWhatsapp_share());
            intent.putExtra("img_url", listData.get(position).getGallery_image());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Keeps a reference to the given list rather than a copy. notifyDataSetChanged then rebinds
     * every visible row, so positions and the item count follow the new list.
     */
    public void refreshList(ArrayList<Data> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMainRow;
        private ImageView ivGalleryImageThumb;
        private Button btnShare;

        public ViewHolder(View itemView) {
            super(itemView);

            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.ivGalleryImageThumb = itemView.findViewById(R.id.ivGalleryImageThumb);
            this.btnShare = itemView.findViewById(R.id.btnShare);
        }
    }
}
