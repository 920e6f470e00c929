/*
 * Lists announcements as image-only rows. A tapped row opens AnnouncementsActivity, passing only
 * that item's id under the extra "id". The caller supplies the list and the Activity, and the
 * Activity serves both Glide loading and starting the next screen. refreshList swaps in a new list
 * and redraws all rows.
 */
package com.velrira.adapters.annoncement_list;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.response.announcements_list.Data;
import com.velrira.ui.AnnouncementsActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class AnnoncListAdapter extends RecyclerView.Adapter<AnnoncListAdapter.ViewHolder> {
    private ArrayList<Data> listdata;
    Activity activity;


    public AnnoncListAdapter(ArrayList<Data> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_announcement, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);

        // Loading and error use different drawables, so a failed URL looks different from one
        // still loading.
        Glide.with(activity)
                .load(listdata.get(position).getGallery_image_thumb())
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivGalleryImageThumb);

        holder.llMainRow.setOnClickListener((v) -> {
            Intent intent = new Intent(activity, AnnouncementsActivity.class);
            intent.putExtra("id", listdata.get(position).getId());
            activity.startActivity(intent);
            // Called right after startActivity, so the slide animations apply to this transition.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
        });
    }


    public void refreshList(ArrayList<Data> listdata) {
        this.listdata = listdata;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // size() is called without a check, so the list given to the constructor or refreshList
        // must not be null.
        return listdata.size();
    }


    /**
     * Static, so it holds no adapter reference. Its two views are looked up once here with
     * findViewById and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMainRow;
        private ImageView ivGalleryImageThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.ivGalleryImageThumb = itemView.findViewById(R.id.ivGalleryImageThumb);
        }
    }
}
