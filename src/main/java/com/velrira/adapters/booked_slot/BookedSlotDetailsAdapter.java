/*
 * Binds booked-slot records into cards showing the project name, the slot range with its unit, the
 * payment order id, the amount, the date and a plan label. Each bind reads every value from the
 * current list, and refreshList swaps that whole list before all rows are redrawn. Only the first
 * card sets its margins in code.
 */
package com.velrira.adapters.booked_slot;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.booked_slot_details.Data;
import com.velrira.utils.FontUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BookedSlotDetailsAdapter extends RecyclerView.Adapter<BookedSlotDetailsAdapter.ViewHolder> {

    /**
     * Backing list; getItemCount reads its size without a check, so it must be non-null before the
     * RecyclerView asks for a count.
     */
    private ArrayList<Data> listdata;
    private Activity activity;

    public BookedSlotDetailsAdapter(ArrayList<Data> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_booked_slot_details, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow,null);

        // Only the first row gets explicit 20-pixel margins on all sides; requestLayout is needed
        // so the changed params are applied on the next layout pass.
        if(position == 0){
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.cvMain.getLayoutParams();
            mlp.setMargins(20, 20, 20, 20);
            holder.cvMain.requestLayout();
        }

        holder.txtName.setText(
                ""+listdata.get(position).getProjectSlot().getProject().getProjectName()
        );

        // The unit title is read through the chain projectSlot, then project, then propertyUnit,
        // so every link must be present or binding throws.
        String unit = ""+listdata.get(position).getProjectSlot().getProject().getPropertyUnit().getPropertyUnitTitle();

        // One formatter serves slot start, slot end and amount: 12.50 prints as 12.5 and 12.00 as
        // 12.
        DecimalFormat df = new DecimalFormat("0.##");
        String slotStart = df.format(listdata.get(position).getProjectSlot().getSlotStart());
        String slotEnd = df.format(listdata.get(position).getProjectSlot().getSlotEnd());

        // Equal formatted ends collapse to one value: start 4 and end 4 give "4 unit", while start
        // 4 and end 6 give "4 - 6 unit".
        if(slotStart.equalsIgnoreCase(slotEnd)){
            holder.txtSlotRange.setText(
                    slotStart+" "+unit
            );
        }else{
            holder.txtSlotRange.setText(
                    slotStart+" - "+slotEnd+" "+unit
            );
        }

        holder.txtTransID.setText(
                ""+listdata.get(position).getPaymentOrderid()
        );

        // The amount uses the slot formatter, so a payment of 1500.0 shows as 1500, with no
        // currency symbol or digit grouping.
        String amount = df.format(listdata.get(position).getPaymentAmount());

        holder.txtAmount.setText(
                ""+amount
        );

        holder.txtDate.setText(
                ""+listdata.get(position).getPaymentDate()
        );

        // Plan ids 1 to 3 each map to a label. Any other id clears the text, so a reused holder
        // does not keep the previous row's plan.
        switch (listdata.get(position).getPaymentPlanId()) {
            case 3: {
                holder.txtPayPlan.setText(
                        "Down Paymnet"
                );
                break;
            }
            case 2: {
                holder.txtPayPlan.setText(
                        "Installment"
                );
                break;
            }
            case 1: {
                holder.txtPayPlan.setText(
                        "Loan"
                );
                break;
            }
            default:{
                holder.txtPayPlan.setText("");
                break;
            }
        }

    }

    /**
     * Replaces the list reference and redraws every row; there is no diffing, so individual
     * changes get no item animations.
     */
    public void refreshList(ArrayList<Data> list){
        this.listdata = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; it looks up the
     * row views once so that binding needs no repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMainRow;
        private CardView cvMain;
        private TextView txtName;
        private TextView txtSlotRange;
        private TextView txtTransID;
        private TextView txtAmount;
        private TextView txtPayPlan;
        private TextView txtDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llMainRow = itemView.findViewById(R.id.llMainRow);
            cvMain = itemView.findViewById(R.id.cvMain);
            txtName = itemView.findViewById(R.id.txtName);
            txtSlotRange = itemView.findViewById(R.id.txtSlotRange);
            txtTransID = itemView.findViewById(R.id.txtTransID);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtPayPlan = itemView.findViewById(R.id.txtPayPlan);
            txtDate = itemView.findViewById(R.id.txtDate);

        }

    }

}
