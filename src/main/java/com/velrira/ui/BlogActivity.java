package com.velrira.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.utils.FontUtils;

/**
 * Shows one blog post from the extras that BlogListAdapter passes ("title", "img_url", "desc",
 * "share_msg"); Share sends the post's share text to WhatsApp.
 */
public class BlogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);

        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        // The description comes as HTML.
        ((TextView) findViewById(R.id.tvDesc)).setText(HtmlCompat.fromHtml("" + getIntent().getStringExtra("desc"),
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Shows the loading image until the picture arrives and the error image if the load fails.
        // ALL caches both the source and the resized copy.
        Glide.with(this)
                .load(getIntent().getStringExtra("img_url"))
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.ivImage));

        // Back only closes this screen.
        findViewById(R.id.llBack).setOnClickListener(v -> finish());
        // The share text carries URL-encoded line breaks, as in the other share buttons.
        findViewById(R.id.llShare).setOnClickListener(v -> ConstantFun.InviteOnWhatsApp(this,
                "" + getIntent().getStringExtra("share_msg").replaceAll("%0A", "\n")));
    }
}
