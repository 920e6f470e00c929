/*
 * Pages through arrival projects in a ViewPager, inflating one banner page per position with the
 * image, name, address, property type, size, price and an optional business-value line.
 * instantiateItem adds each page to the container and destroyItem removes it, and the page view
 * itself is the key that isViewFromObject matches. Taps on the image, the details button or the
 * book button pass the project id and "detail" or "book" to the callback.
 */
package com.velrira.adapters.dashboard;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.interfaces.OnClickProjectDetailBook;
import com.velrira.response.dashboard.Arrival;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    private ArrayList<Arrival> data;
    private LayoutInflater inflater;
    private Activity context;
    private OnClickProjectDetailBook mCallback;

    public BannerAdapter(Activity context, ArrayList<Arrival> data, OnClickProjectDetailBook mCallback) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.mCallback = mCallback;
    }

    /**
     * Removes the page view that instantiateItem returned as its key.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        int data_size = 0;
        if(data != null){
            data_size = data.size();
        }
        return data_size;
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // Inflated with attachToRoot set to false so the view can be added explicitly at index 0
        // further down.
        View myImageLayout = inflater.inflate(R.layout.banner_sliding_images, view, false);

        ImageView myImage = myImageLayout
                .findViewById(R.id.banner_image);
        Button btnProjectDetails = myImageLayout
                .findViewById(R.id.btnProjectDetails);
        Button btnBookASlot = myImageLayout.findViewById(R.id.btnBookASlot);
        TextView tvName = myImageLayout.findViewById(R.id.tvName);
        TextView tvAddress = myImageLayout.findViewById(R.id.tvAddress);
        TextView tvPropertyTitle = myImageLayout.findViewById(R.id.tvPropertyTitle);
        TextView tvProjectSize = myImageLayout.findViewById(R.id.tvProjectSize);
        TextView tvProjectBusinessValue = myImageLayout.findViewById(R.id.tvProjectBusinessValue);
        TextView tvProjectPrice = myImageLayout.findViewById(R.id.tvProjectPrice);
        TextView tvProjectPriceUnit = myImageLayout.findViewById(R.id.tvProjectPriceUnit);

        tvProjectPrice.setText(String.format("%s", data.get(position).getDisplayPrice()));
        tvProjectPriceUnit.setText(" "+data.get(position).getProjectPriceUnit());

        // Business value is formatted with at most two decimals and no trailing zeros, so 7.50
        // shows as 7.5.
        DecimalFormat df = new DecimalFormat("0.##");
        String businessValue = df.format(data.get(position).getProjectBusinessValue());

        // A value of zero or below hides the line entirely, so such a project shows no "BV points"
        // label.
        if(data.get(position).getProjectBusinessValue() > 0){
            tvProjectBusinessValue.setVisibility(View.VISIBLE);
            tvProjectBusinessValue.setText(
                    "BV points: "+
                            businessValue+
                            " "+data.get(position).getProjectBusinessUnit()
            );
        }else {
            tvProjectBusinessValue.setVisibility(View.GONE);
        }

        tvName.setText(String.format("%s", data.get(position).getProjectName()));
        tvAddress.setText(String.format("%s", data.get(position).getProjectAddress()));
        tvPropertyTitle.setText(String.format("%s", data.get(position).getPropertyType().getPropertyTitle()));
        tvProjectSize.setText(""+
                data.get(position).getProjectSize()+" "+data.get(position).
                        getPropertyUnit().getPropertyUnitTitle());

        // Glide shows the loading drawable while it fetches and the fallback drawable on failure;
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
        Glide.with(context)
                .load(data.get(position).getProjectImage())
                .placeholder(R.drawable.loading)
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myImage);

        // The page must be in the container before it is returned, because ViewPager then finds it
        // through isViewFromObject.
        view.addView(myImageLayout, 0);

        /*project_booking_status >> "Book A Slot button will be shown is it is 1 or 3" */
        if(data.get(position).getProject_booking_status() == 1 ||
                data.get(position).getProject_booking_status() == 3){
            btnBookASlot.setVisibility(View.VISIBLE);
        }else{
            btnBookASlot.setVisibility(View.GONE);
        }

        // Each listener captures the final position, so a tap reports the id of the item at that
        // index in the current list.
        btnBookASlot.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"book"));

        // The image and the details button both report "detail"; only the book button sends
        // "book".
        myImage.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"detail"));

        btnProjectDetails.setOnClickListener(v -> mCallback.onClick(data.get(position).getId(),"detail"));

        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so plain equality
        // identifies it.
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, and restoreState ignores what it receives, so pages are rebuilt
        // from the list after a restore.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
