/*
 * Builds a list screen on the shared business-list layout, retitled for templates, and fills it
 * from one server call made at creation. onCreate routes the back, manage-business and dashboard
 * controls to this class's onClick, attaches an empty adapter, then calls asyncAPI. The response
 * is handled on the main thread and replaces the adapter's rows. The request's disposable is held
 * in mCompositeDisposable from BaseActivity, and a progress dialog covers it.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.tm_templates_list.TemplatesListAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.team_build_temp.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the team-building templates from the server (template_id 0 asks for all of them); a
 * row opens TemplatesActivity and its button shares the template.
 */
public class TmBldngTmpltActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created empty in onCreate, before the request, so the RecyclerView has an adapter at once;
     * refreshList fills it later.
     */
    private TemplatesListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_list);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);

        // All three controls share onClick, which tells them apart by view id.
        findViewById(R.id.llBack).setOnClickListener(this);
        findViewById(R.id.tvManageBusiness).setOnClickListener(this);
        findViewById(R.id.llDashboard).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText("Team Building Templates");

        adapter = new TemplatesListAdapter(new ArrayList<>(), this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        asyncAPI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
            // Back and the manage-business title both just close this screen.
            case R.id.tvManageBusiness:
                finish();
                break;
            // Dashboard closes this screen and also the ManageBusinessActivity held in its static
            // field, when that field is set, so both screens close together.
            case R.id.llDashboard:
                finish();
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;
        }
    }

    private void asyncAPI() {
        // The true argument counts only a network that is already connected; without one, no
        // dialog appears and only the toast shows.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performTemplatesList(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), 0)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // Success needs a non-null body, a true status and code 200; any other
                        // answer shows the server's message as a long toast and leaves the list as
                        // it was.
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // The data is copied into a new ArrayList before it reaches the
                            // adapter.
                            adapter.refreshList(new ArrayList<Data>(bean.getData()));
                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        // The dialog is dismissed on both outcomes; the throwable is turned into
                        // text by NetworkError.
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
