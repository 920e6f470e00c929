/*
 * onCreate binds the back control, the no-data text and an empty YourInquiryAdapter, then calls
 * asyncAPI once. The response arrives on the main thread and either reveals the no-data text or
 * replaces the adapter's rows. A progress dialog covers the request, and its disposable is kept in
 * BaseActivity's mCompositeDisposable.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.your_inquiry.YourInquiryAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.your_inquiry.Datum;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the signed-in user's inquiries, loaded once when the screen opens; an empty list shows
 * the no-data text.
 */
public class YourInquiryActivity extends BaseActivity {

    private YourInquiryAdapter adapter;
    /**
     * Keeps the visibility the layout gives it until asyncAPI gets an empty list; nothing here
     * hides it again.
     */
    private TextView txtDataNotFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_inquiry);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);
        findViewById(R.id.llBack).setOnClickListener(view -> finish());
        txtDataNotFound = findViewById(R.id.txtDataNotFound);
        RecyclerView rvInquiry = findViewById(R.id.rvInquiry);
        // Starts with an empty list so the RecyclerView has an adapter before the response
        // arrives.
        adapter = new YourInquiryAdapter(new ArrayList<>(), this);
        rvInquiry.setLayoutManager(new LinearLayoutManager(this));
        rvInquiry.setAdapter(adapter);
        asyncAPI();
    }

    private void asyncAPI() {
        // Only a connected network counts; otherwise no request is made and only a toast shows.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performYourInquiry(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // With an empty data list the adapter keeps its initial empty rows and
                            // the no-data text shows in their place.
                            if (bean.getData().isEmpty()) {
                                txtDataNotFound.setVisibility(View.VISIBLE);
                            } else {
                                // Copied into a new ArrayList before it reaches the adapter.
                                adapter.refreshList(new ArrayList<Datum>(bean.getData()));
                            }
                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // The dialog is dismissed before the error text from NetworkError is
                        // shown.
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
