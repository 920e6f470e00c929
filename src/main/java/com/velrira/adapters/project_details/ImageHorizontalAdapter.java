/*
 * Binds a list of Gallery entries to rows that show a thumbnail and a title, loading each
 * thumbnail through ConstantFun.setGlideImg. Tapping a thumbnail collects the full image of every
 * entry and opens ImageFragment at the tapped index. The adapter keeps the caller's list
 * reference, and refreshList swaps it and redraws every row.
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

public class ImageHorizontalAdapter extends RecyclerView.Adapter<ImageHorizontalAdapter.ViewHolder> {
    /**
     * Must be a ProjectDetailsActivity, because the click handler casts it to reach the fragment
     * manager; any other activity throws ClassCastException on tap.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public ImageHorizontalAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_horizontal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs on every bind, so a recycled row gets the fonts applied again.
        FontUtils.updateFonts(holder.llMainRow, null);

        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivGalleryImageThumb);
        // Concatenation makes a null title show as the text "null".
        holder.tvTitle.setText("" + listData.get(position).getGallery_title());
        holder.ivGalleryImageThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is built at tap time from the current listData: with 5 entries and row
                // 2 tapped, the pager gets all 5 image URLs and starts at index 2.
                ArrayList<String> images = new ArrayList<>();
                for (int j = 0; j < listData.size(); j++) {
                    images.add(listData.get(j).getGallery_image());
                }
                ImageFragment.newInstance(images, position).show(((ProjectDetailsActivity) activity).getSupportFragmentManager(), "Image");
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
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
