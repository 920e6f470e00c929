/*
 * Shows one question's ListInQuestion entries as rows, each with a single value text, inside the
 * nested list of a Sec8Adapter row. Sec8Adapter creates a new instance on every bind, passing that
 * question's list. refreshList can swap the list and rebind all rows.
 */
package com.velrira.adapters.fpg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.fpg_details_response.ListInQuestion;
import com.velrira.utils.FontUtils;

import java.util.List;

public class Sec8SubAdapter extends RecyclerView.Adapter<Sec8SubAdapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    private List<ListInQuestion> listData;
    Activity activity;


    public Sec8SubAdapter(Activity activity, List<ListInQuestion> listData) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sec8_sub, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // Concatenation turns the value into a String, and only an empty result hides txtValue.
        // Setting visibility in both branches resets whatever a recycled row showed before.
        String valueText = "" + listData.get(position).getValue();
        if (!valueText.isEmpty()) {
            holder.txtValue.setVisibility(View.VISIBLE);
            holder.txtValue.setText(valueText);
        } else {
            holder.txtValue.setVisibility(View.GONE);
        }

    }


    /**
     * Keeps the passed list reference rather than a copy, and rebinds every row from it.
     */
    public void refreshList(List<ListInQuestion> modelList) {
        listData = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow;
        public TextView txtValue;

        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            txtValue = itemView.findViewById(R.id.txtValue);

        }
    }
}
