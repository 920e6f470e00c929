/*
 * Shows a list of FAQ entries in a RecyclerView, where each Description supplies a title and a
 * note that are bound into an inflated row_faqs layout. getItemCount and onBindViewHolder both
 * read the list held in listdata. refreshList swaps in a whole new list and asks for a full
 * rebind, so callers replace the list rather than editing single rows.
 */
package com.velrira.adapters.faq;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.faq.Description;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.ViewHolder> {

    /**
     * Must be non-null before the first layout pass, because getItemCount calls size() on it
     * without a check.
     */
    private ArrayList<Description> listdata;
    Activity activity;


    public FAQsAdapter(ArrayList<Description> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faqs, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // This runs on every bind, so recycled rows pass through FontUtils again before their
        // texts are set.
        FontUtils.updateFonts(holder.llMainRow, null);

        holder.tvNote.setText(listdata.get(position).getNote());
        holder.tvTitle.setText(listdata.get(position).getTitle());

    }


    /**
     * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row from it.
     */
    public void refreshList(ArrayList<Description> descriptions) {
        listdata = descriptions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow;
        public TextView tvNote;
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            // The note text goes into the view whose id is tvAnswer.
            this.tvNote = itemView.findViewById(R.id.tvAnswer);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);

        }
    }

}
