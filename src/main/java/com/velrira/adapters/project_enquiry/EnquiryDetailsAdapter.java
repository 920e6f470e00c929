/*
 * Renders a ticket's comment thread, giving each comment one of two blocks inside the same row: a
 * user block with text and time, or an admin block with text, time and comment state. The
 * comment's type decides which block is visible, and the other is hidden with GONE. refreshList
 * swaps the list and redraws all rows.
 */
package com.velrira.adapters.project_enquiry;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_enquiry.MergeComment;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class EnquiryDetailsAdapter extends RecyclerView.Adapter<EnquiryDetailsAdapter.ViewHolder> {

    private ArrayList<MergeComment> listData;
    Activity activity;

    public EnquiryDetailsAdapter(ArrayList<MergeComment> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_enquiry_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // Runs after the row-wide updateFonts call, so these two headings receive the bold styling
        // last.
        FontUtils.updateFontsBold(holder.txtStatusTitle, null);
        FontUtils.updateFontsBold(holder.txtComments, null);

        String type = listData.get(position).getType();
        // Only a type equal to "user" in any letter case picks the user block; every other value
        // falls to the admin block. Example: "USER" gives the user block, while "admin" or "" give
        // the admin block. The type must be non-null.
        if (!type.isEmpty() && type.equalsIgnoreCase("user")) {
            holder.llUser.setVisibility(View.VISIBLE);
            holder.llAdmin.setVisibility(View.GONE);

            holder.txtCommentTextUser.setText(listData.get(position).getCommentText());
            holder.txtCreatedAtUser.setText(listData.get(position).getCreatedAt());

        } else {
            // Both visibilities are set on every bind because a recycled holder may last have
            // shown the other block.
            holder.llUser.setVisibility(View.GONE);
            holder.llAdmin.setVisibility(View.VISIBLE);

            holder.txtCommentTextAdmin.setText(listData.get(position).getCommentText());
            holder.txtCreatedAtAdmin.setText(listData.get(position).getCreatedAt());
            // The comment state is shown only on admin entries.
            holder.txtStatusAdmin.setText(listData.get(position).getCommentState());
        }
    }

    /**
     * @param listData the data to set
     */
    public void refreshList(ArrayList<MergeComment> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Caches all ten view lookups once per inflated row so binding does no findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout
                llMainRow,
                llUser,
                llAdmin;
        public TextView
                txtStatusTitle,
                txtComments,
                txtCommentTextUser,
                txtCreatedAtUser,
                txtStatusAdmin,
                txtCommentTextAdmin,
                txtCreatedAtAdmin;

        public ViewHolder(View view) {
            super(view);

            llMainRow = view.findViewById(R.id.llMainRow);
            llUser = view.findViewById(R.id.llUser);
            llAdmin = view.findViewById(R.id.llAdmin);
            txtStatusTitle = view.findViewById(R.id.txtStatusTitle);
            txtComments = view.findViewById(R.id.txtComments);
            txtCommentTextUser = view.findViewById(R.id.txtCommentTextUser);
            txtCreatedAtUser = view.findViewById(R.id.txtCreatedAtUser);
            txtStatusAdmin = view.findViewById(R.id.txtStatusAdmin);
            txtCommentTextAdmin = view.findViewById(R.id.txtCommentTextAdmin);
            txtCreatedAtAdmin = view.findViewById(R.id.txtCreatedAtAdmin);
        }
    }


}
