/*
 * Shows Gallery entries as rows with a title and a description, where the description is parsed as
 * HTML so tags such as <b> render as styled text. refreshList swaps the list and redraws every
 * row.
 */
package com.velrira.adapters.project_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class SpecificationsAdapter extends RecyclerView.Adapter<SpecificationsAdapter.ViewHolder> {
    Activity activity;
    private ArrayList<Gallery> listData;

    public SpecificationsAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_specifications, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // Null titles appear as "null".
        holder.tvtitle.setText("" + listData.get(position).getGallery_title());

        // Appending "" keeps a null description from reaching Html.fromHtml; it is parsed as the
        // plain text "null" instead.
        String description = listData.get(position).getGallery_description() + "";
        // API 24 and later take the flags overload. FROM_HTML_MODE_LEGACY keeps the parsing of the
        // older single-argument call, so both branches give the same output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvDesc.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            // The single-argument form is deprecated from API 24 but is the only one available
            // below it.
            holder.tvDesc.setText(Html.fromHtml(description));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // listData must not be null.
        return listData.size();
    }

    /**
     * Holds the three views, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llMainRow;
        private final TextView tvtitle;
        private final TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMainRow = itemView.findViewById(R.id.llMainRow);
            tvtitle = itemView.findViewById(R.id.tvtitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
        }
    }
}
