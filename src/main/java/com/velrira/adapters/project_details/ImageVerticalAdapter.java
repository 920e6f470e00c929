/*
 * Binds Gallery entries to rows that show only a thumbnail, loaded with ConstantFun.setGlideImg. A
 * tap on a thumbnail gathers the full image URL of every entry and opens ImageFragment at that
 * row's position. refreshList replaces the held list and redraws all rows.
 */
package com.velrira.adapters.project_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.image_pager.ImageFragment;
import com.velrira.response.project_details.Gallery;
import com.velrira.ui.ProjectDetailsActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class ImageVerticalAdapter extends RecyclerView.Adapter<ImageVerticalAdapter.ViewHolder> {
    /**
     * Passed to the image loader and cast to ProjectDetailsActivity on tap, so it must be that
     * activity class.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public ImageVerticalAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_vertical, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivGalleryImageThumb);

        // The lambda captures the position from this bind, and that position becomes the starting
        // page passed to ImageFragment.
        holder.ivGalleryImageThumb.setOnClickListener(view -> {
            // The URL list is rebuilt on each tap from whatever list is held at that moment; for
            // example, 3 entries give 3 URLs in list order.
            ArrayList<String> images = new ArrayList<>();
            for (int j = 0; j < listData.size(); j++) {
                images.add(listData.get(j).getGallery_image());
            }
            ImageFragment.newInstance(images, position).show(((ProjectDetailsActivity) activity).getSupportFragmentManager(), "Image");
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // listData must not be null; an empty list yields no rows.
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final ImageView ivGalleryImageThumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            ivGalleryImageThumb = itemView.findViewById(R.id.ivGalleryImageThumb);
        }
    }
}
