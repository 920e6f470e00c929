/*
 * Shows one group's Gallery thumbnails as cells, each loaded through ConstantFun.setGlideImg;
 * ProjectProgressAdapter attaches it to each row's inner grid. Tapping a cell opens ImageFragment
 * over the full images of this group only, starting at the tapped cell. ButterKnife fills the
 * views in MyHolder.
 */
package com.velrira.adapters.project_details;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.image_pager.ImageFragment;
import com.velrira.response.project_details.Gallery;
import com.velrira.ui.ProjectDetailsActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class SubAdapter extends RecyclerView.Adapter<SubAdapter.MyHolder> {

    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder never reads it.
     */
    List<Gallery> data;
    private Activity mContext;

    public SubAdapter(Activity mContext, ArrayList<Gallery> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_project_progress_sub, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        FontUtils.updateFonts(holder.Main_LL, null);

        // A null thumb becomes the string "null" before it reaches the loader.
        String img_url = data.get(position).getGallery_thumb() + "";
        ConstantFun.setGlideImg(mContext, img_url, holder.ivAbsay);
        holder.ivAbsay.setOnClickListener(view -> {
            ArrayList<String> images = new ArrayList<>();
            for (int j = 0; j < data.size(); j++) {
                images.add(data.get(j).getGallery_image());
            }
            // Indexes are local to this group: tapping the second cell of a 4-image group opens
            // page 1 of 4.
            ImageFragment.newInstance(images, position).show(((ProjectDetailsActivity) mContext).getSupportFragmentManager(), "Image");
        });
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Main_LL)
        LinearLayout Main_LL;
        @BindView(R.id.ivAbsay)
        ImageView ivAbsay;

        public MyHolder(View view) {
            super(view);
            // Assigns Main_LL and ivAbsay through SubAdapter$MyHolder_ViewBinding; without this
            // call both stay null and binding throws.
            ButterKnife.bind(this, view);
        }
    }
}
