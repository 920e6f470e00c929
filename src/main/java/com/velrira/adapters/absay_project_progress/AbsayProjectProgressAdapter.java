/*
 * Shows project progress as a list of titled sections, each with its own three-column grid of
 * gallery images. Each outer row builds a SubAbsayProjProgAdapter for its section's images and
 * passes it the shared is_visible_days value, which the inner adapter uses for its recent-update
 * label. refreshList replaces both the list and that value, then redraws every row, so rebuilt
 * inner grids see the new window.
 */
package com.velrira.adapters.absay_project_progress;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.response.absay_proj_progress.Gallery_images;
import com.velrira.response.absay_proj_progress.Project_progress;
import com.velrira.utils.FontUtils;

import java.util.List;

public class AbsayProjectProgressAdapter extends RecyclerView.Adapter<AbsayProjectProgressAdapter.MyHolder> {
    List<Project_progress> data;
    private Activity mContext;
    /**
     * Set by the constructor and refreshList, and forwarded unchanged to each inner adapter
     * created in onBindViewHolder.
     */
    private int is_visible_days;

    public AbsayProjectProgressAdapter(Activity mContext, List<Project_progress> data, int is_visible_days) {
        this.mContext = mContext;
        this.data = data;
        this.is_visible_days = is_visible_days;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_absay_project_progress, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder mHolder, int i) {
        FontUtils.updateFonts(mHolder.Main_LL, null);

        String gallery_title = data.get(i).getGallery_title();
        List<Gallery_images> gallery_images = data.get(i).getGallery_images();
        // A new inner adapter is made on every bind, so a recycled holder never keeps the previous
        // section's images. The grid's layout manager is set once in MyHolder and reused.
        mHolder.subAdapter = new SubAbsayProjProgAdapter(mContext, gallery_images, is_visible_days);
        mHolder.rvSubAbsayPrePro.setAdapter(mHolder.subAdapter);

        // A null or empty title hides the view with GONE. The else branch must set VISIBLE again,
        // because a recycled holder may still carry GONE from an earlier row.
        if (gallery_title == null || gallery_title.isEmpty()) {
            mHolder.tvTitle.setVisibility(View.GONE);
        } else {
            mHolder.tvTitle.setVisibility(View.VISIBLE);
            mHolder.tvTitle.setText("" + gallery_title);
        }
    }

    public void refreshList(List<Project_progress> data, int is_visible_days) {
        this.data = data;
        this.is_visible_days = is_visible_days;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data != null ? data.size() : 0;

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Main_LL)
        LinearLayout Main_LL;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rvSubAbsayPrePro)
        RecyclerView rvSubAbsayPrePro;
        private SubAbsayProjProgAdapter subAdapter;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Grid setup runs once per holder here rather than on each bind. Nested scrolling is
            // off so the inner grid does not scroll on its own inside the outer list.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            rvSubAbsayPrePro.setLayoutManager(layoutManager);
            rvSubAbsayPrePro.setHasFixedSize(true);
            rvSubAbsayPrePro.setNestedScrollingEnabled(false);
        }
    }



}
