/*
 * onCreate builds the list with an adapter over the list field and registers this activity as its
 * delete callback. onResume fetches the notifications every time, and setData stores the unread
 * count in Pref, replaces the rows and toggles the no-data text. A delete through onClick sends a
 * single-delete request and, on success, fetches the whole list again, so the rows shown always
 * come from the server rather than from a local removal. Every request shows a progress dialog and
 * is kept in mCompositeDisposable.
 */
package com.velrira.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.notifications.NotificationsAdapter;
import com.velrira.interfaces.OnClickDeleteNotification;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.notifications.Data;
import com.velrira.response.notifications.List;
import com.velrira.ui.BaseActivity;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the user's notifications. The list is fetched again on every resume, so a row read on
 * the details screen shows as read on return, and after each delete.
 */
public class NotificationsActivity extends BaseActivity implements OnClickDeleteNotification {

    private TextView tvNoData;
    /**
     * Given to the adapter at creation; setData then points it at a fresh copy and hands that copy
     * to refreshList, so after each load the field and the adapter's rows match.
     */
    private ArrayList<List> list = new ArrayList<>();
    private NotificationsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        LinearLayout llMain = findViewById(R.id.llMain);
        FontUtils.updateFonts(llMain, null);
        tvNoData = findViewById(R.id.tvNoData);
        findViewById(R.id.llBack).setOnClickListener(v -> finish());

        // This activity serves as both the context and the OnClickDeleteNotification that the
        // adapter calls back.
        mAdapter = new NotificationsAdapter(list, this, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate also covers the first display, since onResume
        // follows onCreate.
        asyncAPI();
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performNotificationList(
                    Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), "1")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // Success needs a non-null body, a true isStatus and code 200; anything
                        // else toasts the server's message and leaves the rows as they were.
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            Toast.makeText(NotificationsActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void setData(Data data) {
        // The unread total also feeds the badge that MainActivity shows on resume.
        Pref.instanceOf().setNotificationCount(data.getUnread());
        // A fresh copy of the server's list is made on every load.
        list = new ArrayList<>(data.getList());
        mAdapter.refreshList(list);
        // For example, an empty list from the server shows tvNoData over no rows, and a list of
        // one row hides it.
        tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by the adapter with the notification's id.
     */
    @Override
    public void onClick(int id) {
        // Uses the same connected-network check as the list fetch.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // "single" together with the id asks the server to delete that one notification.
            mCompositeDisposable.add(ApiHelper.performDeleteNotif(
                    Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), "single", id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // On success the list is fetched again, which also refreshes the
                            // unread count stored in Pref.
                            asyncAPI();
                        } else {
                            // On failure the rows stay as they were and the server's message is
                            // shown.
                            Toast.makeText(NotificationsActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
