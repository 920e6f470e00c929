/*
 * Fills a grid of gallery thumbnails for one progress section. Each cell loads its thumbnail
 * through Glide. It shows a recent-update label when the image's created_at falls inside the
 * is_visible_days window. A tap opens GalleryDialogFragment over the whole list at that cell's
 * position. AbsayProjectProgressAdapter builds one of these per section on each bind.
 */
package com.velrira.adapters.absay_project_progress;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.fragments.GalleryDialogFragment;
import com.velrira.response.absay_proj_progress.Gallery_images;
import com.velrira.ui.AbsayProjectProgressActivity;
import com.velrira.utils.FontUtils;

import java.util.List;

public class SubAbsayProjProgAdapter extends RecyclerView.Adapter<SubAbsayProjProgAdapter.MyHolder> {
    List<Gallery_images> data;
    private Activity mContext;
    private int is_visible_days;

    public SubAbsayProjProgAdapter(Activity mContext, List<Gallery_images> data, int is_visible_days) {
        this.mContext = mContext;
        this.data = data;
        this.is_visible_days = is_visible_days;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_sub_absay_proj_prog, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder mHolder, int i) {
        FontUtils.updateFonts(mHolder.Main_LL, null);

        // The day window is negated before the call, so the cutoff is is_visible_days days before
        // now; the result is true when created_at (compared as text in this format) is later than
        // that cutoff, and it decides whether the recent-update badge shows.
        boolean isRecent = ConstantFun.getCalculatedDate("yyyy-MM-dd HH:mm:ss", -is_visible_days, data.get(i).getCreated_at());//For New Icon;
        // Both branches set visibility because holders are recycled. Without the else, a label
        // shown for a recent image would stay on an older one.
        if (isRecent) {
            mHolder.txtRecntUpd.setVisibility(View.VISIBLE);
        } else {
            mHolder.txtRecntUpd.setVisibility(View.GONE);
        }

        String thumbUrl = data.get(i).getThumb_img();
        // Placeholder and error use the same drawable, so a failed or null URL looks the same as a
        // load still in progress. DiskCacheStrategy.ALL keeps both the original and the resized
        // image on disk.
        Glide.with(mContext).load(thumbUrl)
                .placeholder(R.drawable.dummy_location)
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mHolder.ivAbsay);

        // The listener is replaced on every bind and captures this bind's i. The cast requires the
        // hosting Activity to be AbsayProjectProgressActivity; any other Activity makes the tap
        // throw ClassCastException.
        mHolder.ivAbsay.setOnClickListener(view -> {
            GalleryDialogFragment dialogFragment = GalleryDialogFragment.newInstance(data, i);
            dialogFragment.show(((AbsayProjectProgressActivity) mContext).getSupportFragmentManager(), "Image");
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return data != null ? data.size() : 0;

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Main_LL)
        LinearLayout Main_LL;
        @BindView(R.id.txtRecntUpd)
        TextView txtRecntUpd;
        @BindView(R.id.ivAbsay)
        ImageView ivAbsay;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
