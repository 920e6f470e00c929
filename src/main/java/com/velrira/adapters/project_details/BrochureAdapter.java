/*
 * Lists brochure entries from Gallery items, each row showing a thumbnail through
 * ConstantFun.setGlideImg and a download button. The button opens the entry's gallery image link
 * with ACTION_VIEW, so whichever installed app handles that link does the work. refreshList swaps
 * in a new list and redraws every row. The list must not be null, since getItemCount reads its
 * size directly.
 */
package com.velrira.adapters.project_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class BrochureAdapter extends RecyclerView.Adapter<BrochureAdapter.ViewHolder> {

    private ArrayList<Gallery> listData;
    Activity activity;

    public BrochureAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_brochure, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);

        // The thumbnail field fills the row image, while the button uses the separate gallery
        // image field.
        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivVideo);

        // The link is read when the button is pressed, from the list entry at the bound position.
        holder.btnDownloadBro.setOnClickListener(view -> {
            // A null or empty link does nothing.
            String galleryImage = listData.get(position).getGallery_image();
            if (!(galleryImage == null || galleryImage.equalsIgnoreCase(""))) {
                // ACTION_VIEW with no matching app on the device throws ActivityNotFoundException;
                // a toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(galleryImage));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "No app found to open this link.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Replaces the list reference without copying and redraws all rows.
     */
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The static holder looks up the three views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMainRow;
        private ImageView ivVideo;
        private Button btnDownloadBro;

        public ViewHolder(View itemView) {
            super(itemView);

            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.ivVideo = itemView.findViewById(R.id.ivVideo);
            this.btnDownloadBro = itemView.findViewById(R.id.btnDownloadBro);

        }
    }
}
