/*
 * Lists Gallery entries as rows of a plain title above a description rendered from HTML; rows have
 * no click handling. refreshList swaps in a new list and redraws every row. The list must not be
 * null, since getItemCount reads its size directly.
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

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;
import java.util.Objects;

public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ViewHolder> {

    private ArrayList<Gallery> listData;
    Activity activity;

    public ExpertAdapter(ArrayList<Gallery> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_expert, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        // The "" prefix turns the title into a String, so a null title prints as the text "null".
        holder.tvtitle.setText("" + listData.get(position).getGallery_title());

        // A null description shows as empty text; the title is prefixed with "" instead.
        String gallery_description = Objects.toString(listData.get(position).getGallery_description(), "");
        // API 24 and later take the flag form, where FROM_HTML_MODE_LEGACY keeps the older block
        // spacing; earlier releases only have the single-argument form. Either way tags are
        // rendered as styled text instead of shown raw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvDesc.setText(Html.fromHtml(gallery_description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvDesc.setText(Html.fromHtml(gallery_description));
        }

    }

    /**
     * Replaces the list reference without copying and redraws all rows.
     */
    public void refreshList(ArrayList<Gallery> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The static holder looks up the row views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMainRow;
        private TextView tvtitle,tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);

            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.tvtitle = itemView.findViewById(R.id.tvtitle);
            this.tvDesc = itemView.findViewById(R.id.tvDesc);

        }
    }
}
