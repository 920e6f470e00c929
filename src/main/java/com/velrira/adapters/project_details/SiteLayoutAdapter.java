/*
 * Renders Gallery entries as rows with a thumbnail and a title, the thumbnail loaded through
 * ConstantFun.setGlideImg. Tapping the thumbnail opens ImageFragment over the full images of all
 * entries, starting at the tapped one. refreshList installs a new list reference and redraws every
 * row.
 */
package com.velrira.adapters.project_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.image_pager.ImageFragment;
import com.velrira.response.project_details.Gallery;
import com.velrira.ui.ProjectDetailsActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class SiteLayoutAdapter extends RecyclerView.Adapter<SiteLayoutAdapter.ViewHolder> {
    /**
     * Cast to ProjectDetailsActivity inside the click handler, so another activity type fails
     * there with ClassCastException.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public SiteLayoutAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_site_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivGalleryImageThumb);
        // A null title is shown literally as "null".
        holder.tvTitle.setText("" + listData.get(position).getGallery_title());
        holder.ivGalleryImageThumb.setOnClickListener(view -> {
            // gallery_image supplies the full-size URL, while gallery_thumb fed the row. With 4
            // entries and the first one tapped, the pager gets 4 URLs and index 0.
            ArrayList<String> images = new ArrayList<>();
            for (int j = 0; j < listData.size(); j++) {
                images.add(listData.get(j).getGallery_image());
            }
            // The "Image" tag identifies the dialog fragment in the activity's fragment manager.
            ImageFragment.newInstance(images, position).show(((ProjectDetailsActivity) activity).getSupportFragmentManager(), "Image");
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        // No copy is made, so later changes to the passed list appear after the next rebind.
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final ImageView ivGalleryImageThumb;
        private final TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            ivGalleryImageThumb = itemView.findViewById(R.id.ivGalleryImageThumb);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
