/*
 * Shows a list of titled groups, each row holding its title and a nested two-column grid of that
 * group's Gallery images. On every bind, a fresh SubAdapter is built for the row's galleries and
 * attached to the row's inner RecyclerView, whose layout is set once when the holder is created.
 * refreshList replaces the group list and redraws all rows.
 */
package com.velrira.adapters.project_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_details.Gallery;
import com.velrira.response.project_details.ProjectProgressTitleGallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class ProjectProgressAdapter extends RecyclerView.Adapter<ProjectProgressAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<ProjectProgressTitleGallery> listData;

    public ProjectProgressAdapter(ArrayList<ProjectProgressTitleGallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_project_progress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        ArrayList<Gallery> galleries = listData.get(position).getGalleries();
        // Creating a new SubAdapter on each bind keeps a recycled row from showing the previous
        // group's images. A null galleries list gives an empty grid, since SubAdapter counts it as
        // zero.
        holder.subAdapter = new SubAdapter(activity, galleries);
        holder.rvSub.setAdapter(holder.subAdapter);

        // A null title shows as "null".
        String title = listData.get(position).getTitle() + "";
        holder.tvtitle.setText(title);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<ProjectProgressTitleGallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final TextView tvtitle;
        private final RecyclerView rvSub;
        /**
         * Holds the adapter last attached to rvSub; it is reassigned on each bind.
         */
        private SubAdapter subAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            tvtitle = itemView.findViewById(R.id.tvtitle);
            rvSub = itemView.findViewById(R.id.rvSub);

            // Two columns, filled row by row: a group of 5 images takes three grid rows, and the
            // last row has one cell.
            rvSub.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2, RecyclerView.VERTICAL, false));
            rvSub.setHasFixedSize(true);
            // Leaves scrolling to the outer list instead of the inner grid.
            rvSub.setNestedScrollingEnabled(false);
        }
    }
}
