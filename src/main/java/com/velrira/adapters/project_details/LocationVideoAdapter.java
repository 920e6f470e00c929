/*
 * Binds Gallery entries to rows that show a video thumbnail and a description text. Tapping the
 * thumbnail hands that entry's gallery_url, along with the activity, to ConstantFun.youTubePlayer.
 * As in the sibling adapters, refreshList swaps the held list and redraws every row.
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
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class LocationVideoAdapter extends RecyclerView.Adapter<LocationVideoAdapter.ViewHolder> {
    /**
     * Serves as the context both for loading thumbnails and for starting the player.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public LocationVideoAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // The picture comes from gallery_thumb, while a tap plays gallery_url; the two fields are
        // independent.
        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivVideo);
        // Uses the description, not the title, as the row text; a null description appears as
        // "null".
        holder.tvTitle.setText("" + listData.get(position).getGallery_description());

        holder.ivVideo.setOnClickListener(view -> {
            ArrayList<String> videos = new ArrayList<>();
            for (int j = 0; j < listData.size(); j++) {
                videos.add(listData.get(j).getGallery_url());
            }
            // Reads the entry at the bind-time position, so each row plays its own URL.
            ConstantFun.youTubePlayer(activity, listData.get(position).getGallery_url());
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; listData must be non-null.
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final ImageView ivVideo;
        private final TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            ivVideo = itemView.findViewById(R.id.ivVideo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
