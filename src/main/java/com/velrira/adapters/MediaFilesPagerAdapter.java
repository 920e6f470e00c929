/*
 * Pages through a list of gallery images, one zoomable PhotoView per page, with each page's main
 * image loaded by Glide and cached on disk. The ViewPager calls instantiateItem to build a page
 * and gets back the inflated layout itself as the page key. isViewFromObject matches that key by
 * identity, and destroyItem detaches the same layout again.
 */
package com.velrira.adapters;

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
import com.velrira.response.absay_proj_progress.Gallery_images;

import java.util.List;

public class MediaFilesPagerAdapter extends PagerAdapter {

    private DialogCloseListener dialogCloseListner;

    public List<Gallery_images> listData;
    Context context;
    boolean fromDetail;

    public MediaFilesPagerAdapter(Context ctx, List<Gallery_images> list, boolean fromDetail) {
        this.listData = list;
        this.context = ctx;
        this.fromDetail = fromDetail;
    }

    public void setDialogCloseListner(DialogCloseListener dialogCloseListner) {
        this.dialogCloseListner = dialogCloseListner;
    }



    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager never asks instantiateItem for an
        // item of a missing list.
        int size = 0;
        if (listData!=null && listData.size()>0)
        {
            size = listData.size();
        }
        return size;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent and attached by hand below; the cast requires the layout's root
        // to be a RelativeLayout.
        RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.viewpager_gallery_image,
                null);
        PhotoView ivLargeImage = view.findViewById(R.id.ivLargeImage);
        Glide.with(context).load(listData.get(position).getMain_img()).placeholder(R.drawable.loading).error(R.drawable.error).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLargeImage);

        // The layout must be added to the container before it is returned, or the pager would hold
        // a key for a page it never shows.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position,
                            final Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

}
