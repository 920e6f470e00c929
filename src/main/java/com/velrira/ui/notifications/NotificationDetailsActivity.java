/*
 * onCreate fills the title, body and date from extras, then shows the link and the thumbnail only
 * when their extras hold real text. When the notification counts as unread, it sends a read
 * request whose result is ignored and changes nothing on screen. The title gets the bold face
 * after the whole tree has been given the default one.
 */
package com.velrira.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrira.R;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;
import com.velrira.ui.BaseActivity;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows one notification from the extras of NotificationsAdapter or NavigationUtils, and marks
 * it read on the server when the "notifyFcmRead" extra is 0.
 */
public class NotificationDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_details);
        LinearLayout llMain = findViewById(R.id.llMain);
        FontUtils.updateFonts(llMain, null);
        findViewById(R.id.llBack).setOnClickListener(v -> finish());

        TextView tvNotifTitle = findViewById(R.id.tvNotifTitle);
        // Runs after updateFonts on llMain, so the title ends up bold while the rest of the tree
        // keeps the default face.
        FontUtils.updateFontsBold(tvNotifTitle, null);
        tvNotifTitle.setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tvBody)).setText(getIntent().getStringExtra("body"));
        ((TextView) findViewById(R.id.tvDate)).setText(getIntent().getStringExtra("date"));

        // The list sends a missing value as the text "null".
        String link = getIntent().getStringExtra("notifyLink");
        // The view stays hidden unless the extra is non-blank and not the literal "null": a
        // missing extra, "  " and "null" all leave it hidden.
        if (Utility.isValidString(link) && !link.equals("null")) {
            TextView tvLink = findViewById(R.id.tvLink);
            tvLink.setText(link);
            tvLink.setVisibility(View.VISIBLE);
        }
        String thumb = getIntent().getStringExtra("notify_thumb");
        if (Utility.isValidString(thumb) && !thumb.equals("null")) {
            ImageView ivThumb = findViewById(R.id.ivThumb);
            ivThumb.setVisibility(View.VISIBLE);
            // Glide shows the loading drawable while it fetches and the error drawable if the load
            // fails.
            Glide.with(this).load(thumb).placeholder(R.drawable.loading).error(R.drawable.error).into(ivThumb);
        }

        // A missing flag defaults to 0, so such a notification counts as unread and is marked
        // read.
        if (getIntent().getIntExtra("notifyFcmRead", 0) == 0) {
            asyncReadAPI();
        }
    }

    /**
     * Errors are ignored: the notification stays unread and the content is shown all the same.
     */
    private void asyncReadAPI() {
        // No progress dialog is shown; with no connected network the read request is skipped.
        if (Utility.isNetworkAvailable(true)) {
            // The "id" extra defaults to 0 when absent.
            mCompositeDisposable.add(ApiHelper.performReadNotification(
                    Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(),
                    getIntent().getIntExtra("id", 0))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                    }, throwable -> {
                    }));
        }
    }
}
