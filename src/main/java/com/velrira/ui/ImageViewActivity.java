package com.velrira.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.velrira.R;

/**
 * Shows one image, by the URL passed as "image", full screen in a zoomable view; the close control
 * ends the screen.
 */
public class ImageViewActivity extends BaseActivity {

    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.ivLargeImage)
    PhotoView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // Binding has to follow setContentView, because the bound views are looked up in that
        // layout. Before it, llClose and imageView are null.
        ButterKnife.bind(this);
        // The loading drawable shows until the image arrives. The error drawable replaces it when
        // the load fails.
        Glide.with(this).load(getIntent().getStringExtra("image"))
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .into(imageView);
        llClose.setOnClickListener(v -> finish());
    }
}
