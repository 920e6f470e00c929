/*
 * Shows the key text of each Questions entry as one row_question row in a RecyclerView. The list
 * comes in through the constructor and can be replaced through refreshList, which rebinds every
 * visible row.
 */
package com.velrira.adapters.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.home.Questions;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

    Activity activity;
    /**
     * Must be non-null, because getItemCount reads its size.
     */
    private ArrayList<Questions> listData;

    public QuestionAdapter(ArrayList<Questions> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow,null);
        // Each bind sets only the key text, which fully overwrites whatever a recycled holder
        // showed before.
        holder.tvKey.setText(listData.get(position).getKey());

    }

    public void refreshList(ArrayList<Questions> listData) {
        // Keeps the caller's list reference, so later changes to that list appear on the next
        // bind; notifyDataSetChanged redraws all rows.
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds the row's root layout and key TextView, found once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvKey;
        public LinearLayout llMainRow;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.tvKey = itemView.findViewById(R.id.tvKey);

        }
    }
}
