/*
 * Shows the user's FPG contacts, reusing the business-list layout with its title replaced in code.
 * onCreate wires three click targets, sets up an empty adapter and then requests the contacts with
 * the token and user ID from Pref. A reply with a true status and code 200 passes the children
 * list inside its data to the adapter; other replies, errors and a missing network only show a
 * message.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.fpg_contacts.FPGContactsAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.fpg_contacts.Children_fpg;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the user's FPG contacts from the server, each with its fee status.
 */
public class FPGContactsActivity extends BaseActivity implements View.OnClickListener {

    private FPGContactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the business-list layout is reused, its title text is set below and its
        // manage-business link acts as a second back button.
        setContentView(R.layout.activity_business_list);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);

        findViewById(R.id.llBack).setOnClickListener(this);
        findViewById(R.id.tvManageBusiness).setOnClickListener(this);
        findViewById(R.id.llDashboard).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText("FPG Contacts");

        adapter = new FPGContactsAdapter(new ArrayList<>(), this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        asyncAPI();
    }

    @Override
    public void onClick(View v) {
        // Back and the manage-business link only close this screen; dashboard also closes the
        // ManageBusinessActivity kept in its static field, so both screens leave the stack.
        switch (v.getId()) {
            case R.id.llBack:
            case R.id.tvManageBusiness:
                finish();
                break;
            case R.id.llDashboard:
                finish();
                // The null check covers the case where no ManageBusinessActivity instance is
                // stored in the static field.
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;
        }
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performFPGContacts(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // The rows come from the children_fpg list inside data, not from data
                            // itself, and are copied into a new list before the adapter receives
                            // them.
                            adapter.refreshList(new ArrayList<Children_fpg>(bean.getData().getChildren_fpg()));
                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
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
