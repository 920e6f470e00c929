/*
 * Lists the detail values of one dashboard tab, one text row each, as the nested list inside
 * DashboardAdapter's cards; refreshList replaces the list and redraws all rows.
 */
package com.velrira.adapters.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.dashboard.DashboardDetail;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class DashboardSubAdapter extends RecyclerView.Adapter<DashboardSubAdapter.ViewHolder> {

    /**
     * Must be non-null, since getItemCount reads its size without a check.
     */
    private ArrayList<DashboardDetail> listdata;
    Activity activity;

    public DashboardSubAdapter(ArrayList<DashboardDetail> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_dash_mngbuns, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow,null);

        // The detail's value is shown as returned, with no unit, prefix or formatting added.
        holder.tvValue.setText(listdata.get(position).getValue());

    }

    /**
     * Keeps the passed list by reference, so later changes to that list show up on the next
     * redraw.
     */
    public void refreshList(ArrayList<DashboardDetail> list) {
        this.listdata = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * A static class, so holders keep no reference to the adapter; its public fields are looked up
     * once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llMainRow;
        public TextView tvValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llMainRow =  itemView.findViewById(R.id.llMainRow);
            tvValue = itemView.findViewById(R.id.tvValue);

        }

    }

}
