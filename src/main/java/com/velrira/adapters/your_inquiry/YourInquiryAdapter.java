/*
 * Shows inquiry tickets as rows whose remark section expands and collapses. Each Datum carries its
 * own visible flag, which onBindViewHolder reads to choose the remark visibility and the plus or
 * minus icon. The icon's click listener rewrites these flags so at most one row is open, then
 * refreshList rebinds every row from the same list. The Activity is held only to load the
 * drawables.
 */
package com.velrira.adapters.your_inquiry;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.your_inquiry.Datum;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class YourInquiryAdapter extends RecyclerView.Adapter<YourInquiryAdapter.ViewHolder> {
    private ArrayList<Datum> listData;
    private Activity activity;

    public YourInquiryAdapter(ArrayList<Datum> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_your_inquiry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        FontUtils.updateFontsBold(holder.tvTicketID, null);
        FontUtils.updateFontsBold(holder.tvProjectName, null);

        // Prefixing with "" makes each value a String, so a null name, remark or date appears as
        // the text "null".
        holder.tvName.setText("" + listData.get(position).getAdmin().getName());
        holder.tvProjectName.setText("" + listData.get(position).getProject().getProjectName());
        holder.tvRemark.setText("" + listData.get(position).getTicketRemark());
        holder.tvTicketID.setText("Ticket ID : " + listData.get(position).getId());
        holder.tvDate.setText("" + listData.get(position).getCreatedAt());

        // An open row shows its remark and a minus icon. A closed row hides the remark with GONE,
        // so it takes no space, and shows a plus icon.
        if (listData.get(position).isVisible()) {
            holder.llRemark.setVisibility(View.VISIBLE);
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the
            // deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.imgBtnPlusMin.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.minus_enquiry));
            } else {
                holder.imgBtnPlusMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.minus_enquiry));
            }
        } else {
            holder.llRemark.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                holder.imgBtnPlusMin.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.plus_enquiry));
            } else {
                holder.imgBtnPlusMin.setBackground(ContextCompat.getDrawable(activity, R.drawable.plus_enquiry));
            }
        }


        holder.imgBtnPlusMin.setOnClickListener(view -> {

            // Tapping an open row just closes it and leaves the other rows as they are.
            if (listData.get(position).isVisible()) {
                listData.get(position).setVisible(false);
            } else {
                // Opening a row closes all others. With row 0 open, tapping row 2 sets row 2 to
                // true and rows 0 and 1 to false.
                for (int j = 0; j < listData.size(); j++) {
                    if (position == j) {
                        listData.get(j).setVisible(true);
                    } else {
                        listData.get(j).setVisible(false);
                    }
                }
            }
            // The same list is passed back, so only the notifyDataSetChanged call has an effect
            // here. Every row rebinds and picks up its new flag and icon.
            refreshList(listData);

        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void refreshList(ArrayList<Datum> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class that looks up the row's views once, when the row is inflated, so
     * binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow, llRemark;
        public TextView tvName, tvProjectName, tvRemark, tvTicketID, tvDate;
        private ImageButton imgBtnPlusMin;

        public ViewHolder(View itemView) {
            super(itemView);

            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.llRemark = itemView.findViewById(R.id.llRemark);

            this.imgBtnPlusMin = itemView.findViewById(R.id.imgBtnPlusMin);

            this.tvName = itemView.findViewById(R.id.tvName);
            this.tvProjectName = itemView.findViewById(R.id.tvProjectName);
            this.tvRemark = itemView.findViewById(R.id.tvRemark);
            this.tvTicketID = itemView.findViewById(R.id.tvTicketID);
            this.tvDate = itemView.findViewById(R.id.tvDate);
        }
    }
}
