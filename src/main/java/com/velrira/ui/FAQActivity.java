/*
 * Loads the FAQ list once, when the screen is created, and shows it in a RecyclerView. The adapter
 * starts with an empty list so the view can be drawn at once; a reply with a true status and code
 * 200 replaces its rows with a copy of the returned Description items. Other replies show the
 * server message, and request errors or a missing network show a message while the list stays
 * empty.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.faq.FAQsAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.response.faq.Description;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The questions and answers from the faqs call, one row each.
 */
public class FAQActivity extends BaseActivity {

    private FAQsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        LinearLayout llMain = findViewById(R.id.llMain);
        FontUtils.updateFonts(llMain, null);
        findViewById(R.id.llBack).setOnClickListener(v -> finish());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Created before asyncAPI so the response callback has an adapter to refresh.
        mAdapter = new FAQsAdapter(new ArrayList<>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        asyncAPI();
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // This call takes no user ID or access token.
            mCompositeDisposable.add(ApiHelper.performFaqs()
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            // refreshList receives a new list, so the adapter does not hold the
                            // response's own list.
                            mAdapter.refreshList(new ArrayList<Description>(response.getData()));
                        } else {
                            Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
