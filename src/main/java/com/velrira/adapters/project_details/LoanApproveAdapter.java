/*
 * Shows each Gallery entry as a row holding just a thumbnail, loaded through
 * ConstantFun.setGlideImg; the rows have no click handling. The caller's list is held by
 * reference, and refreshList replaces it and redraws all rows.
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
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class LoanApproveAdapter extends RecyclerView.Adapter<LoanApproveAdapter.ViewHolder> {
    /**
     * Used only as the context for image loading, so any activity works here.
     */
    Activity activity;
    private ArrayList<Gallery> listData;

    public LoanApproveAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loan_approve, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Applied again on each bind because rows are recycled.
        FontUtils.updateFonts(holder.llMainRow, null);

        // Only the thumb URL is read; this adapter ignores the other Gallery fields.
        ConstantFun.setGlideImg(activity, listData.get(position).getGallery_thumb(), holder.ivGalleryImageThumb);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows nothing.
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
