/*
 * Pages through a project's images, one page per Project_images entry, loading each with Glide;
 * there are no click handlers. instantiateItem inflates and attaches a page and returns it as its
 * own key, which isViewFromObject matches and destroyItem removes.
 */
package com.velrira.adapters.project_details;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.response.project_details.Project_images;

import java.util.ArrayList;

public class BannerProDtlAdapter extends PagerAdapter {

    private Activity context;
    private ArrayList<Project_images> data;
    private LayoutInflater inflater;

    public BannerProDtlAdapter(Activity activity, ArrayList<Project_images> data) {
        this.context = activity;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a crash.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved here and restoreState ignores its input, so pager position is not kept
        // by this adapter.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {

        View imageLayout = this.inflater.inflate(R.layout.banner_project_details, view, false);
        ImageView ivBanner = imageLayout.findViewById(R.id.banner_image);

        // Glide shows the loading drawable while fetching and dummy_location if the load fails.
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so revisiting
        // a page can avoid another download.
        Glide.with(context).load(data.get(position).getImage())
                .placeholder(R.drawable.loading)
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivBanner);

        // The page must be attached inside instantiateItem; destroyItem later removes this same
        // view.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

}
