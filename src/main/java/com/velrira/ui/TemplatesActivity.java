package com.velrira.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.utils.FontUtils;

/**
 * Shows one team-building template from the extras that TemplatesListAdapter passes ("msg",
 * "img_url"); Share sends its message to WhatsApp.
 */
public class TemplatesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blog layout is reused here. It supplies every id looked up below: llMain, tvTitle,
        // ivImage, llBack and llShare.
        setContentView(R.layout.activity_blog);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);

        ((TextView) findViewById(R.id.tvTitle)).setText("Template");
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
        // reopening the same template can skip the download.
        Glide.with(this)
                .load(getIntent().getStringExtra("img_url"))
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.ivImage));

        findViewById(R.id.llBack).setOnClickListener(v -> finish());
        // The adapter passes the message raw; its "%0A" line breaks are decoded here.
        findViewById(R.id.llShare).setOnClickListener(v -> ConstantFun.InviteOnWhatsApp(this,
                "" + getIntent().getStringExtra("msg").replaceAll("%0A", "\n")));
    }
}
