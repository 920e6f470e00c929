/*
 * Shows arrived projects as vertical cards with the image, price and unit, optional business-value
 * points, name, address, property type and size. The book button appears only for booking status 1
 * or 3. Taps on the image or the details button send "detail", and the book button sends "book",
 * each with the project id, to the callback. refreshList swaps the list and redraws all cards.
 */
package com.velrira.adapters.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.interfaces.OnClickProjectDetailBook;
import com.velrira.response.dashboard.Arrived;
import com.velrira.utils.FontUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProjectArrivedAdapter extends RecyclerView.Adapter<ProjectArrivedAdapter.ViewHolder> {

    private ArrayList<Arrived> data;
    Activity activity;
    /**
     * Receives the project id and an action string on each tap; it must be non-null before any
     * card is tapped.
     */
    private OnClickProjectDetailBook mCallback;

    public ProjectArrivedAdapter(ArrayList<Arrived> data, Activity activity, OnClickProjectDetailBook mCallback) {
        this.data = data;
        this.activity = activity;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_projects, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow,null);

        // Shows a loading drawable during the fetch and an error drawable on failure;
        // DiskCacheStrategy.ALL keeps both the source and the transformed image cached on disk.
        Glide.with(activity)
                .load(data.get(position).getProjectImage())
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);

        // The empty-string prefix turns the display price into text whatever its type, and prints
        // "null" when it is missing.
        holder.tvProjectPrice.setText(""+data.get(position).getDisplayPrice());
        holder.tvProjectPriceUnit.setText(" "+data.get(position).getProjectPriceUnit());

        // "0.##" prints at most two decimals without trailing zeros, so 12.0 becomes 12 and 0.5
        // stays 0.5.
        DecimalFormat df = new DecimalFormat("0.##");
        String businessValue = df.format(data.get(position).getProjectBusinessValue());

        // The line appears only for values above zero: a value of 25 with unit text U reads "BV
        // points: 25 U". Visibility is set in both branches, so a recycled card never keeps an old
        // line.
        if(data.get(position).getProjectBusinessValue() > 0){
            holder.tvProjectBusinessValue.setVisibility(View.VISIBLE);
            holder.tvProjectBusinessValue.setText(
                    "BV points: "+
                            businessValue+
                            " "+data.get(position).getProjectBusinessUnit()
            );
        }else{
            holder.tvProjectBusinessValue.setVisibility(View.GONE);
        }

        holder.tvName.setText(""+data.get(position).getProjectName());
        holder.tvAddress.setText(""+data.get(position).getProjectAddress());
        // Property type and property unit are read without null checks, so both must be present on
        // every item.
        holder.tvPropertyTitle.setText(""+data.get(position).getPropertyType().getPropertyTitle());
        holder.tvProjectSize.setText(
                ""+data.get(position).getProjectSize()+" "+data.get(position).getPropertyUnit().
                        getPropertyUnitTitle());
        
        // Visibility is set in both branches because holders are recycled; a card that last showed
        // a bookable project would otherwise keep its button.
        if(data.get(position).getProject_booking_status() == 1 ||
                data.get(position).getProject_booking_status() == 3){
            holder.btnBookASlot.setVisibility(View.VISIBLE);
        }else{
            holder.btnBookASlot.setVisibility(View.GONE);
        }

        // Each bind replaces the previous listeners, and the captured position indexes the list
        // when the tap happens, which gives that item's id.
        holder.btnBookASlot.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"book"));

        holder.imageView.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"detail"));

        holder.btnProjectDetails.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"detail"));
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every card is rebound.
     */
    public void refreshList(ArrayList<Arrived> list) {
        this.data = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A static holder that looks up every row view once; imageView is found by the banner_image
     * id, the same id the pager's banner layout uses.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMainRow;
        private ImageView imageView;
        private TextView tvName;
        private TextView tvAddress;
        private TextView tvPropertyTitle;
        private TextView tvProjectSize;
        private TextView tvProjectBusinessValue;
        private TextView tvProjectPrice;
        private TextView tvProjectPriceUnit;
        private Button btnProjectDetails;
        private Button btnBookASlot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llMainRow =  itemView.findViewById(R.id.llMainRow);
            imageView = itemView.findViewById(R.id.banner_image);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvPropertyTitle = itemView.findViewById(R.id.tvPropertyTitle);
            tvProjectSize = itemView.findViewById(R.id.tvProjectSize);
            tvProjectBusinessValue = itemView.findViewById(R.id.tvProjectBusinessValue);
            tvProjectPrice = itemView.findViewById(R.id.tvProjectPrice);
            tvProjectPriceUnit = itemView.findViewById(R.id.tvProjectPriceUnit);
            btnProjectDetails = itemView.findViewById(R.id.btnProjectDetails);
            btnBookASlot = itemView.findViewById(R.id.btnBookASlot);

        }

    }

}
