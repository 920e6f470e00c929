/*
 * Lists DescriptionList_ entries in a RecyclerView, each row showing an icon, an HTML-formatted
 * detail and a plain note. Rows come from row_sec5, and their views are bound through ButterKnife.
 * onBindViewHolder reads the item at the given position from listData and hides the detail or note
 * view when its text is empty. refreshList swaps the backing list and rebinds every row.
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
import com.velrira.response.fpg_details_response.DescriptionList_;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class Sec5Adapter extends RecyclerView.Adapter<Sec5Adapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it without a check.
     */
    private ArrayList<DescriptionList_> listData;
    private Activity activity;

    public Sec5Adapter(ArrayList<DescriptionList_> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sec5, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        // The image value and the icon view go to ConstantFun.setGlideImgFPG, with the Activity as
        // context.
        ConstantFun.setGlideImgFPG(activity, listData.get(position).getImage(), holder.imgIcon);

        // String concatenation turns the detail into a String, and only an empty result hides
        // txtDetails.
        String contentText="" + listData.get(position).getDetail();
        if (!contentText.isEmpty()) {
            holder.txtDetails.setVisibility(View.VISIBLE);
            // API 24 and up use the fromHtml overload with FROM_HTML_MODE_LEGACY; earlier versions
            // have only the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txtDetails.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.txtDetails.setText(Html.fromHtml(contentText));
            }
        } else {
            holder.txtDetails.setVisibility(View.GONE);
        }
        // The note follows the same empty-hides rule as the detail, but it is shown as plain text.
        String noteText = "" + listData.get(position).getNote();
        if (!noteText.isEmpty()) {
            holder.txtNote.setVisibility(View.VISIBLE);
            holder.txtNote.setText(noteText);
        } else {
            holder.txtNote.setVisibility(View.GONE);
        }

    }


    /**
     * Keeps the caller's list reference and rebinds all rows from it.
     */
    public void refreshList(ArrayList<DescriptionList_> modelList) {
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
            // ButterKnife.bind finds Sec5Adapter$ViewHolder_ViewBinding and assigns the four
            // package-private @BindView fields.
            ButterKnife.bind(this, view);
        }
    }

}
