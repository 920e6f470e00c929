/*
 * Lists blog entries, showing each as a thumbnail, a title and a short description. A tapped row
 * opens BlogActivity with that entry's full details as extras. ButterKnife.bind fills the holder's
 * @BindView fields through BlogListAdapter$ViewHolder_ViewBinding. refreshList swaps the list and
 * redraws every row.
 */
package com.velrira.adapters.blog_list;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.response.blog_list.Data;
import com.velrira.ui.BlogActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.ViewHolder> {
    private ArrayList<Data> listdata;
    Activity activity;

    public BlogListAdapter(ArrayList<Data> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_blog_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);

        Glide.with(activity)
                .load(listdata.get(position).getGallery_image_thumb())
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivGalleryImageThumb);

        // String.format with "%s" turns a null title or short description into the text "null"
        // rather than throwing.
        holder.tvTitle.setText(String.format("%s", listdata.get(position).getGallery_title()));
        holder.tvDescription.setText(String.format("%s", listdata.get(position).getGallery_shortdesc()));

        // The extras carry the full image URL rather than the thumbnail, plus the full description
        // and the share text, under the keys title, img_url, desc and share_msg.
        holder.llMainRow.setOnClickListener((v) -> {
            Intent intent = new Intent(activity, BlogActivity.class);
            intent.putExtra("title", listdata.get(position).getGallery_title());
            intent.putExtra("img_url", listdata.get(position).getGallery_image());
            intent.putExtra("desc", listdata.get(position).getGallery_description());
            intent.putExtra("share_msg", listdata.get(position).getGallery_share());
            activity.startActivity(intent);
            // Applied right after startActivity so the slide animations govern this transition.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
        });
    }


    public void refreshList(ArrayList<Data> listdata) {
        this.listdata = listdata;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called without a check.
        return listdata.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivGalleryImageThumb)
        ImageView ivGalleryImageThumb;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.llMainRow)
        LinearLayout llMainRow;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, so the fields are reused across binds. A missing id
            // fails here rather than while data is bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
