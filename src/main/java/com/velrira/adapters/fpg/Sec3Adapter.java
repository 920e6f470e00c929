/*
 * Lists DescriptionList entries in a RecyclerView, each row showing an icon, an HTML-formatted
 * detail and a plain note. Rows are inflated from row_sec3, and their views are bound through
 * ButterKnife in the ViewHolder. onBindViewHolder fills each row from listData at the given
 * position and hides the detail or note view when its text is empty, so a row shows only the parts
 * it has. refreshList replaces the backing list and rebinds everything.
 */
package com.velrira.adapters.fpg;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.fpg_details_response.DescriptionList;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;
import java.util.Objects;

public class Sec3Adapter extends RecyclerView.Adapter<Sec3Adapter.ViewHolder> {

    /**
     * Read without a null check by getItemCount and onBindViewHolder, so it must be non-null.
     */
    private ArrayList<DescriptionList> listData;
    private Activity activity;

    public Sec3Adapter(ArrayList<DescriptionList> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sec3, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        // The image value and the target view are handed to ConstantFun.setGlideImgFPG, with the
        // Activity as context.
        ConstantFun.setGlideImgFPG(activity, listData.get(position).getImage(), holder.imgIcon);

        // A null detail reads as empty and hides the view.
        String contentText = Objects.toString(listData.get(position).getDetail(), "");
        // Visibility is set in both branches because a recycled holder may still carry GONE or
        // VISIBLE from an earlier row.
        if (!contentText.isEmpty()) {
            holder.txtDetails.setVisibility(View.VISIBLE);
            // On API 24 and up the fromHtml overload that takes a flag is used; older versions
            // only have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtDetails.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.txtDetails.setText(Html.fromHtml(contentText));
            }
        } else {
            holder.txtDetails.setVisibility(View.GONE);
        }
        // As with detail, a null note hides the view.
        String noteText = Objects.toString(listData.get(position).getNote(), "");
        if (!noteText.isEmpty()) {
            holder.txtNote.setVisibility(View.VISIBLE);
            // Unlike the detail, the note is set as plain text, so it is not parsed as HTML.
            holder.txtNote.setText(noteText);
        } else {
            holder.txtNote.setVisibility(View.GONE);
        }

    }


    /**
     * Keeps the passed list reference rather than a copy, and rebinds every row from it.
     */
    public void refreshList(ArrayList<DescriptionList> modelList) {
        listData = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMainRow)
        LinearLayout llMainRow;

        @BindView(R.id.imgIcon)
        ImageView imgIcon;

        @BindView(R.id.txtDetails)
        TextView txtDetails;
        @BindView(R.id.txtNote)
        TextView txtNote;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds Sec3Adapter$ViewHolder_ViewBinding for this class and fills
            // the four @BindView fields, which are package-private so that class can assign them.
            ButterKnife.bind(this, view);
        }
    }

}
