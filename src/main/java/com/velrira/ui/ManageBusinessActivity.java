/*
 * Shows a titled list screen that fetches the signed-in user's business tabs and hands them to
 * ManageBusinessAdapter. onCreate binds views, wires clicks, and attaches an adapter over an empty
 * list before starting the request, so the adapter exists before any result arrives. The request
 * runs on a new thread and its result is handled on the main thread. Its subscription goes into
 * the base class's mCompositeDisposable. A static field holds the most recently created instance.
 */
package com.velrira.ui;

import android.app.Activity;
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
import com.velrira.adapters.managebusiness.ManageBusinessAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.manage_business.BusinessTab;
import com.velrira.response.manage_business.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ManageBusinessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to the newest instance in each onCreate; nothing in this class clears it.
     */
    public static Activity manageBusinessActivity;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llDashboard)
    LinearLayout llDashboard;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    private ManageBusinessAdapter mbAdapter;
    /**
     * Starts empty so the adapter can be built before data exists. setData later swaps in a new
     * list.
     */
    private ArrayList<BusinessTab> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_business);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        manageBusinessActivity = this;

        setAllClick();
        setListData();
        asyncAPI();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        llDashboard.setOnClickListener(this);
        tvTitle.setText("Manage Business");
    }

    @Override
    public void onClick(View view) {
        // Back and Dashboard do the same thing here: both just finish this screen.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llDashboard:
                finish();
                break;
        }

    }

    private void setListData() {
        mbAdapter = new ManageBusinessAdapter(list, this);
        // Fixed size and disabled nested scrolling suit a list embedded in a scrolling layout. The
        // LinearLayoutManager gives a vertical list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mbAdapter);
    }

    private void asyncAPI() {
        // When no network is available, no request is made; the user only sees the connection
        // message from the string resources.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The access token and user ID come from Pref, so the user must already be signed in
            // for the request to be meaningful.
            mCompositeDisposable.add(ApiHelper.performManageBusiness(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(manageBusiResponseBean -> {
                        hideProgressDialogue();
                        // Success requires a non-null body with status true and code 200. A body
                        // with status false or another code toasts its message. The empty-string
                        // prefix turns a null message into the text "null".
                        if (manageBusiResponseBean != null && manageBusiResponseBean.isStatus() && manageBusiResponseBean.getCode() == 200) {
                            setData(manageBusiResponseBean.getData());
                        } else {
                            Toast.makeText(this, "" + manageBusiResponseBean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // Thrown errors are turned into text by NetworkError and shown, after the
                        // progress dialog is hidden.
                        hideProgressDialogue();
                        String errorMessage = NetworkError.getErrorMessage(throwable);
                        Utility.showMessageL(errorMessage);
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void setData(Data data) {
        // A fresh list replaces the old one rather than being cleared, and refreshList receives it
        // together with the popup model and the whole Data. For example, if an earlier response
        // held five tabs and the new one holds three, the adapter is given only those three.
        list = new ArrayList<>();
        list.addAll(data.getBusinessTabs());
        mbAdapter.refreshList(data.getPopupModel(),list, data);
    }
}
