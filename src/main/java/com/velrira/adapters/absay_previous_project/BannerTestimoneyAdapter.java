/*
 * Shows project progress entries as swipeable banner images and opens the progress screen for
 * whichever project is tapped. Each page is inflated, filled by Glide from the entry's image and
 * inserted into the pager. The layout doubles as the page key, matched by equals and removed on
 * destroy. The adapter saves and restores no state of its own.
 */
package com.velrira.adapters.absay_previous_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.response.absay_previous_project.Project_progress;
import com.velrira.ui.AbsayProjectProgressActivity;

import java.util.ArrayList;

public class BannerTestimoneyAdapter extends PagerAdapter {

    private ArrayList<Project_progress> IMAGES;
    private LayoutInflater inflater;
    private Activity context;

    public BannerTestimoneyAdapter(Activity context, ArrayList<Project_progress> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        int size = 0;
        // A null list counts as zero pages.
        if (IMAGES != null) {
            size = IMAGES.size();
        }
        return size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated against the container for its layout params but not attached, since addView
        // below does the attaching.
        View imageLayout = inflater.inflate(R.layout.absay_banner_sliding_images, view, false);

        ImageView imageView = imageLayout.findViewById(R.id.banner_image);

        Glide.with(context).load(IMAGES.get(position).getImage()).placeholder(R.drawable.loading).error(R.drawable.error).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

        view.addView(imageLayout, 0);

        // The lambda captures this page's position, so a tap reads the entry at that index when
        // clicked. Both extras are sent as strings built by concatenation, so a null id or name
        // arrives as the text "null".
        imageView.setOnClickListener(v -> {
            Intent intent_action = new Intent(context, AbsayProjectProgressActivity.class);
            intent_action.putExtra("project_id", "" + IMAGES.get(position).getProject_id());
            intent_action.putExtra("project_name", "" + IMAGES.get(position).getProject_name());
            context.startActivity(intent_action);
            // Called right after startActivity so the slide animations apply to this transition.
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);

        });

        return imageLayout;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager nothing to hand back to restoreState, which ignores its
        // input anyway.
        return null;
    }

}
