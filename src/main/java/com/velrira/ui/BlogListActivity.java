/*
 * Fetches the blog list once on open and shows it through BlogListAdapter. Views are bound by
 * ButterKnife right after setContentView, and click handlers and the adapter are set up on the
 * bound fields before asyncAPI() runs. The call runs on a new thread and its result is handled on
 * the main thread. The reply replaces list, and the adapter is refreshed with it. The subscription
 * sits in the inherited composite disposable, cleared in onDestroy.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.blog_list.BlogListAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.blog_list.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the blogs from the server (blog_id 0 asks for all of them); a row opens the post.
 */
public class BlogListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ButterKnife fills these fields in bind(); until then they are null.
     */
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llDashboard)
    LinearLayout llDashboard;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvManageBusiness)
    TextView tvManageBusiness;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BlogListAdapter adapter;
    /**
     * The adapter is built with this initial empty list.
     */
    private ArrayList<Data> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_list);
        // This must come after setContentView, or the required views cannot be found and binding
        // throws.
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);

        llBack.setOnClickListener(this);
        tvManageBusiness.setOnClickListener(this);
        llDashboard.setOnClickListener(this);
        // The shared business list layout needs its title set to Blogs here.
        tvTitle.setText("Blogs");

        // The adapter gets the empty list now and later receives the fetched list through
        // refreshList.
        adapter = new BlogListAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // This runs only after the adapter is attached, because the callback refreshes it.
        asyncAPI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
            // The Manage Business breadcrumb acts as Back.
            case R.id.tvManageBusiness:
                finish();
                break;
            // Dashboard also closes ManageBusinessActivity when its static reference is non-null.
            case R.id.llDashboard:
                finish();
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;
        }
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // blog_id 0 requests every blog. The access token and user id are read from Pref at
            // call time.
            mCompositeDisposable.add(ApiHelper.performBlogList(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), 0)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // Only a true status with code 200 counts as success.
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // list is replaced by a fresh copy of the reply, and the same
                            // reference is handed to the adapter.
                            list = new ArrayList<>(bean.getData());
                            adapter.refreshList(list);
                        } else {
                            // On a failed reply the server's message is shown as a long toast.
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // The dialog is dismissed before the error text from NetworkError is
                        // shown.
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            // Offline, nothing is requested and the list stays empty.
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
