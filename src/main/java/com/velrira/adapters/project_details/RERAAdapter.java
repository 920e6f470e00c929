/*
 * Lists Gallery entries as text rows showing the title, with an icon marking the rows that carry a
 * link. When an entry's gallery_image string is non-empty, tapping anywhere on the row sends an
 * ACTION_VIEW intent for it; otherwise the icon is hidden and the row has no click. refreshList
 * swaps the list and redraws all rows.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class RERAAdapter extends RecyclerView.Adapter<RERAAdapter.ViewHolder> {
    /**
     * Starts the view intent and hosts the failure toast.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public RERAAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rera, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //set font family
        // call this method at that point where you have your parent layout name
        FontUtils.updateFonts(holder.llMainRow, null);

        // String.format turns a null title into the text "null".
        holder.tvReraNo.setText(String.format("%s", listData.get(position).getGallery_title()));

        // gallery_image is read here as the link the row opens, not as a picture.
        String pdfLink = listData.get(position).getGallery_image();
        // Null and empty both count as no link; a blank " " still passes and is handed to
        // Uri.parse.
        if (pdfLink != null && !pdfLink.isEmpty()) {
            holder.ivPDF.setVisibility(View.VISIBLE);
            // The listener sits on the whole row, so the icon only shows that the row can be
            // tapped.
            holder.llMainRow.setOnClickListener(view -> {
                // Uri.parse does no validation; whether the link opens depends on which apps can
                // handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink));
                // When no installed app can handle the link, a toast is shown instead.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "No app found to open this link.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            holder.ivPDF.setVisibility(View.GONE);
            // a recycled row may still hold the listener of an earlier item
            holder.llMainRow.setOnClickListener(null);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // listData must not be null.
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final TextView tvReraNo;
        private final ImageView ivPDF;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llMainRow = itemView.findViewById(R.id.llMainRow);
            tvReraNo = itemView.findViewById(R.id.tvReraNo);
            ivPDF = itemView.findViewById(R.id.ivPDF);
        }
    }

}
