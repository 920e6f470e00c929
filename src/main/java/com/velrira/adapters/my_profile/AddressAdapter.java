/*
 * Binds a list of user addresses into RecyclerView rows, each showing the address as three lines
 * under a heading built from the address type. The only interaction is the edit area, which hands
 * that row's address object to the OnAddressClick callback given at construction. refreshList
 * swaps in a new list and redraws every row. The list must not be null, because getItemCount reads
 * its size directly.
 */
package com.velrira.adapters.my_profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.interfaces.OnAddressClick;
import com.velrira.response.my_profile.User_addresses;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private ArrayList<User_addresses> listData;
    Activity activity;
    private OnAddressClick mCallback;

    public AddressAdapter(ArrayList<User_addresses> listData, Activity activity, OnAddressClick callback) {
        this.listData = listData;
        this.activity = activity;
        this.mCallback = callback;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        // Line, city and pincode are joined with newlines, so each row shows three lines; string
        // concatenation turns a null part into the text "null" rather than throwing.
        holder.tvAddress.setText(listData.get(position).getAddress_line() + "\n" +
                listData.get(position).getAddress_city() + "\n" +
                listData.get(position).getAddress_pincode());

        holder.tvAddressType.setText(ConstantFun.wordCase(listData.get(position).getAddress_type()) + " Address");

        // The listener looks up listData when the click happens, using the position bound here, so
        // it passes whatever element sits at that index in the current list.
        holder.llEdit.setOnClickListener(view -> {
            mCallback.onClick(listData.get(position));
        });
    }

    /**
     * The adapter keeps the caller's list itself rather than a copy, so later edits to that list
     * appear only after another notify call.
     */
    public void refreshList(ArrayList<User_addresses> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMainRow, llEdit;
        private TextView tvAddressType, tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);

            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.llEdit = itemView.findViewById(R.id.llEdit);
            this.tvAddress = itemView.findViewById(R.id.tvAddress);
            this.tvAddressType = itemView.findViewById(R.id.tvAddressType);

        }
    }
}
