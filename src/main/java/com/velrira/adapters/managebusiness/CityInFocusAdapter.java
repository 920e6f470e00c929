/*
 * Shows each City's value as one row_city_in_focus row in a RecyclerView. ManageBusinessAdapter
 * builds one of these adapters for its city dialog, and refreshList can swap in another list and
 * rebind every row.
 */
package com.velrira.adapters.managebusiness;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.manage_business.City;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class CityInFocusAdapter extends RecyclerView.Adapter<CityInFocusAdapter.ViewHolder> {

    Activity activity;
    /**
     * Must be non-null, because getItemCount reads its size.
     */
    private ArrayList<City> listData;

    public CityInFocusAdapter(ArrayList<City> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, attaches the row.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_city_in_focus, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow,null);
        // Only the value text changes per row, so a recycled holder is fully updated by this one
        // call.
        holder.tvValue.setText(listData.get(position).getValue());

    }

    public void refreshList(ArrayList<City> listData) {
        // Stores the given list reference without copying it, then rebinds every row.
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Caches the root layout and value TextView so each bind avoids repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvValue;
        public LinearLayout llMainRow;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.tvValue = itemView.findViewById(R.id.tvValue);

        }
    }
}
