/*
 * Renders each DescriptionList entry as one RecyclerView row whose single TextView shows the key
 * in bold, then a space, then the value. The caller's list is held by reference. refreshList swaps
 * in a new list and redraws every row. getItemCount calls size on the list directly, so the list
 * must never be null.
 */
package com.velrira.adapters.promotion_announcement;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.app_promotion.DescriptionList;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class PromotionAnnouncementAdapter extends RecyclerView.Adapter<PromotionAnnouncementAdapter.ViewHolder> {

    Activity activity;
    /**
     * Entries shown in order, one row per entry. The list is replaced only through refreshList.
     */
    private ArrayList<DescriptionList> listData;

    public PromotionAnnouncementAdapter(ArrayList<DescriptionList> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llMainRow;
        public TextView txtTitle;

        public ViewHolder(View v) {
            super(v);
            llMainRow = v.findViewById(R.id.llMainRow);
            txtTitle = v.findViewById(R.id.txtTitle);
        }
    }


    @Override
    public PromotionAnnouncementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_promotion_announcement, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);

        String TitleStr = listData.get(position).getKey();
        String DescStr = listData.get(position).getValue();

        // For key "Offer:" and value "10% off", the text is "Offer: 10% off" and the bold span
        // covers indices 0 to 6, which is the key alone. The key must not be null, because its
        // length sets the end of the span.
        SpannableString ss = new SpannableString(TitleStr + " " + DescStr);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text later inserted at either
        // edge of the key.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, TitleStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.txtTitle.setText(ss);
    }


    /**
     * Drops the old list reference and rebinds all rows, since no per-item change is reported.
     */
    public void refreshList(ArrayList<DescriptionList> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

}
