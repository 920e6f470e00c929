/*
 * Pages through project cards, one per project, each showing an image, name, address, property
 * type, size, price and an optional business-value line. The buttons and the image report the
 * project id and an action string ("book" or "detail") to OnClickProjectDetailBook; the adapter
 * starts nothing itself. instantiateItem inflates a page, attaches it to the container and returns
 * it as the page key. destroyItem detaches that same view, and isViewFromObject matches on it. No
 * pager state is saved or restored.
 */
package com.velrira.adapters.project_details;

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
import com.velrira.response.project_details.Projects;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BannerOtherProAdapter extends PagerAdapter {

    private Activity context;
    private ArrayList<Projects> data;
    private LayoutInflater inflater;
    private OnClickProjectDetailBook mCallback;

    public BannerOtherProAdapter(Activity activity, ArrayList<Projects> data, OnClickProjectDetailBook callback) {
        this.context = activity;
        this.data = data;
        // Built once from the activity and reused for every page that instantiateItem inflates.
        this.inflater = LayoutInflater.from(context);
        this.mCallback = callback;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the very view it adds to the container.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null together with the empty restoreState means the adapter carries nothing across
     * saved instance state.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {

        View imageLayout = this.inflater.inflate(R.layout.banner_sliding_images, view, false);
        ImageView ivBanner = imageLayout.findViewById(R.id.banner_image);
        Button btnProjectDetails = imageLayout.findViewById(R.id.btnProjectDetails);
        Button btnBookASlot = imageLayout.findViewById(R.id.btnBookASlot);
        TextView tvName = imageLayout.findViewById(R.id.tvName);
        TextView tvAddress = imageLayout.findViewById(R.id.tvAddress);
        TextView tvPropertyTitle = imageLayout.findViewById(R.id.tvPropertyTitle);
        TextView tvProjectSize = imageLayout.findViewById(R.id.tvProjectSize);
        TextView tvProjectBusinessValue = imageLayout.findViewById(R.id.tvProjectBusinessValue);
        TextView tvProjectPrice = imageLayout.findViewById(R.id.tvProjectPrice);
        TextView tvProjectPriceUnit = imageLayout.findViewById(R.id.tvProjectPriceUnit);

        // "0.##" prints at most two decimals and drops trailing zeros, so 12.5 gives "12.5" and 7
        // gives "7".
        DecimalFormat f = new DecimalFormat("0.##");
        String businessValue = f.format(data.get(position).getProject_business_value());

        // Only a positive value shows the line; zero or a negative value hides it with GONE, which
        // also frees its space.
        if (data.get(position).getProject_business_value() > 0) {
            tvProjectBusinessValue.setVisibility(View.VISIBLE);
            tvProjectBusinessValue.setText("BV points: " + businessValue + " " + data.get(position).getProject_business_unit());
        } else {
            tvProjectBusinessValue.setVisibility(View.GONE);
        }
        tvProjectPrice.setText("" + data.get(position).getDisplay_price());
        tvProjectPriceUnit.setText(" " + data.get(position).getProject_price_unit());

        tvName.setText("" + data.get(position).getProject_name());
        tvAddress.setText("" + data.get(position).getProject_address());
        // The property type and property unit objects are dereferenced directly, so every project
        // needs both.
        tvPropertyTitle.setText("" + data.get(position).getProperty_type().getProperty_title());
        tvProjectSize.setText(data.get(position).getProject_size() + " " +
                data.get(position).getProperty_unit().getProperty_unit_title());

        Glide.with(context).load(data.get(position).getProject_image())
                .placeholder(R.drawable.loading)
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivBanner);

        // PagerAdapter expects instantiateItem to attach the page to the container itself before
        // returning it.
        view.addView(imageLayout, 0);

        // Only booking status 1 or 3 shows the book button; any other value hides it.
        if (data.get(position).getProject_booking_status() == 1 || data.get(position).getProject_booking_status() == 3) {
            btnBookASlot.setVisibility(View.VISIBLE);
        } else {
            btnBookASlot.setVisibility(View.GONE);
        }

        // These listeners read data at click time through the captured position. The image and the
        // details button send the same "detail" action.
        btnBookASlot.setOnClickListener(v -> {
            mCallback.onClick(data.get(position).getId(), "book");
        });

        ivBanner.setOnClickListener(v -> {
            mCallback.onClick(data.get(position).getId(), "detail");
        });

        btnProjectDetails.setOnClickListener(v -> {
            mCallback.onClick(data.get(position).getId(), "detail");
        });
        return imageLayout;
    }
}
