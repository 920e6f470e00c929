/*
 * Supplies ViewPager pages, one for each string in listData. For each page, instantiateItem
 * inflates an item layout and Glide loads the string into its PhotoView, showing a loading
 * drawable while it loads and an error drawable on failure. The inflated view is itself the page
 * key, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.velrira.image_pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.velrira.R;
import com.velrira.interfaces.DialogCloseListener;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    public List<String> listData;
    Context context;
    boolean fromDetail;
    private DialogCloseListener dialogCloseListner;

    public ImagePagerAdapter(Context context, List<String> list, boolean fromDetail) {
        this.listData = list;
        this.context = context;
        this.fromDetail = fromDetail;
    }

    public void setDialogCloseListner(DialogCloseListener listner) {
        dialogCloseListner = listner;
    }

    public int getCount() {
        // A null or empty list both give 0 pages.
        if (listData != null && listData.size() > 0) {
            return listData.size();
        }
        return 0;
    }

    public Object instantiateItem(ViewGroup container, int position) {

        RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.viewpager_gallery_image, null);
        PhotoView ivMain = itemView.findViewById(R.id.ivLargeImage);
        Glide.with(context)
                .load(listData.get(position))
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivMain);


        // The view must be added to the container before it is returned, because the pager only
        // shows the views it holds.
        container.addView(itemView);
        return itemView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
