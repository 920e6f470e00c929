/*
 * Feeds a list of Details entries to a RecyclerView. onCreateViewHolder inflates row_home1, and
 * the ViewHolder looks up its four views once; onBindViewHolder then fills the image, title and
 * description for each position from the list. refreshList replaces the list reference and redraws
 * every row. getItemCount reads that same reference, so the list must be non-null whenever the
 * RecyclerView asks for a count.
 */
package com.velrira.adapters.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.home.Details;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

/**
 * Shows each "our genius" Details entry as a row with its image, title and description; the list
 * is held by reference, not copied.
 */
public class HomeAdapter1 extends RecyclerView.Adapter<HomeAdapter1.ViewHolder> {

    /**
     * Passed to ConstantFun.setGlideImg as the context for each image load.
     */
    Activity activity;
    private ArrayList<Details> listData;

    public HomeAdapter1(ArrayList<Details> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // given so the row's layout params are built for it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home1, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs on every bind, including rows that are being reused for a new position.
        FontUtils.updateFonts(holder.llMainRow, null);
        ConstantFun.setGlideImg(activity, listData.get(position).getImage(), holder.imgIcon);
        holder.tvTitle.setText(listData.get(position).getTitle());
        holder.tvDescription.setText(listData.get(position).getDescription());
    }

    public void refreshList(ArrayList<Details> listData) {
        this.listData = listData;
        // The list is taken without any per-item change information, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow;
        public ImageView imgIcon;
        public TextView tvTitle;
        public TextView tvDescription;

        /**
         * The lookups happen once per holder, so each bind reuses these references instead of
         * searching the row again; an id missing from row_home1 leaves its field null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.imgIcon = itemView.findViewById(R.id.imgIcon);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }
}
