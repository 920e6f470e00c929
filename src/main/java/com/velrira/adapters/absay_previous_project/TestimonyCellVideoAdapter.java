/*
 * Lists testimonial videos as rows showing each video's thumbnail, and passes the video's source
 * to ConstantFun.youTubePlayer when the thumbnail is tapped. onCreateViewHolder inflates a row and
 * MyHolder binds its views through ButterKnife. onBindViewHolder then fills a possibly recycled
 * holder with the data for its position, so each bind sets both the image's visibility and its
 * click listener afresh.
 */
package com.velrira.adapters.absay_previous_project;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.absay_previous_project.Testimonial_videos;
import com.velrira.utils.FontUtils;

import java.util.List;

public class TestimonyCellVideoAdapter extends RecyclerView.Adapter<TestimonyCellVideoAdapter.MyHolder> {

    List<Testimonial_videos> data;
    private Activity mContext;

    public TestimonyCellVideoAdapter(Activity context, List<Testimonial_videos> list) {
        this.mContext = context;
        this.data = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // inflate the item Layout
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.row_video_cell, viewGroup, false);
        return new MyHolder(view);

    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // set the data in items
        FontUtils.updateFonts(myHolder.Main_LL, null);
        // src is read once per bind and captured by the listener below, so a recycled row plays
        // the video of the item it now shows.
        String strThumb, src;


        strThumb = data.get(position).getThumb();
        src = data.get(position).getSrc();
        // A null or empty thumb hides the image, and with it the only view given a click listener
        // here.
        if (strThumb != null && !strThumb.isEmpty()) {
            myHolder.imgImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(strThumb).placeholder(R.drawable.loading).error(R.drawable.error).diskCacheStrategy(DiskCacheStrategy.ALL).into(myHolder.imgImage);
        } else {
            myHolder.imgImage.setVisibility(View.GONE);
        }

        myHolder.imgImage.setOnClickListener(view -> {
            // youtube Player Code
            ConstantFun.youTubePlayer(mContext, src);
        });
    }


    @Override
    public int getItemCount() {
        int size = 0;
        // A null list yields zero rows.
        if (data != null) {
            size = data.size();
        }
        return size;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Main_LL)
        RelativeLayout Main_LL;

        @BindView(R.id.imgImage)
        ImageView imgImage;

        public MyHolder(View itemView) {
            super(itemView);
            // ButterKnife Initialization
            ButterKnife.bind(this, itemView);
        }
    }
}
