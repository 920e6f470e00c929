/*
 * Shows a list of Children_fpg entries in a RecyclerView, with one row_fpg_contacts row for each
 * entry. Each row shows the name as its title, a cross or a tick icon chosen from the fee status,
 * and a second icon that appears only for one exact type value. The caller hands over a list at
 * construction and can swap it later through refreshList, which rebinds every row.
 */
package com.velrira.adapters.fpg_contacts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.fpg_contacts.Children_fpg;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class FPGContactsAdapter extends RecyclerView.Adapter<FPGContactsAdapter.ViewHolder> {
    Activity activity;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder dereference it directly.
     */
    private ArrayList<Children_fpg> listdata;

    public FPGContactsAdapter(ArrayList<Children_fpg> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved against it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fpg_contacts, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);
        holder.tvTitle.setText(listdata.get(position).getName());
        // Concatenating with "" turns a null getter result into the text "null", so a missing
        // status or type falls into the else branches below.
        String fee_status ="" + listdata.get(position).getFee_status();
        String fpg_type = "" + listdata.get(position).getType();
        // Only a case-insensitive match of "unpaid" gets the cross, so "UNPAID" shows a cross
        // while "paid", "" or "null" show the tick. Both branches set an image, so a recycled row
        // never keeps the previous row's icon.
        if (!fee_status.isEmpty() && fee_status.equalsIgnoreCase("unpaid")) {
            holder.ivIcon2.setImageResource(R.drawable.ic_cross_fpg);
        }else {
            holder.ivIcon2.setImageResource(R.drawable.ic_tick_mark_fpg);
        }
        // The whole type must equal "ipa,fpg", ignoring case, for the icon to show. For example,
        // "IPA,FPG" shows it, while "fpg,ipa" or "ipa, fpg" (with a space) hide it.
        if (!fpg_type.isEmpty() && fpg_type.equalsIgnoreCase("ipa,fpg")) {
            holder.ivIPAN.setVisibility(View.VISIBLE);
        } else {
            holder.ivIPAN.setVisibility(View.GONE);
        }
    }

    public void refreshList(ArrayList<Children_fpg> listdata) {
        // Stores the caller's list reference rather than a copy, then rebinds all rows, so later
        // changes the caller makes to that list also show on the next bind.
        this.listdata = listdata;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }


    /**
     * Looks up the row's views once per inflated row, so each bind reuses them instead of calling
     * findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivIcon2,ivIPAN;
        private LinearLayout llMainRow;


        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.ivIcon2 = itemView.findViewById(R.id.ivIcon2);
            this.ivIPAN = itemView.findViewById(R.id.ivIPAN);

        }
    }
}
