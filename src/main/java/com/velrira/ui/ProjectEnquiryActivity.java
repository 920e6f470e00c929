/*
 * Lists the current user's project enquiries fetched from the server. onCreate binds the views and
 * wires the controls, then attaches the adapter over an empty list before starting the request, so
 * a result always has an adapter to land in. The request runs on a new thread, and its reply
 * returns on the main thread, where data fills the list and an empty result shows the not-found
 * text.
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
import com.velrira.adapters.project_enquiry.EnquiryAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.project_enquiry.Datum;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectEnquiryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.llDashboard)
    LinearLayout llDashboard;

    @BindView(R.id.tvManageBusiness)
    TextView tvManageBusiness;


    @BindView(R.id.txtDataNotFound)
    TextView txtDataNotFound;


    @BindView(R.id.rvFaqs)
    RecyclerView rvFaqs;

    @BindView(R.id.llBack)
    LinearLayout llBack;


    private EnquiryAdapter adapter;
    /**
     * Starts empty so the adapter can be built before the request returns. getData replaces this
     * list with a new one rather than adding to it.
     */
    private ArrayList<Datum> qList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_enquiry);
        ButterKnife.bind(this);
        // llMain is declared further down but is filled by the bind call above, so this line must
        // come after ButterKnife.bind.
        FontUtils.updateFonts(llMain, null);

        setAllClick();
        setListData();
        asyncAPI();

    }

    private void setListData() {

        adapter = new EnquiryAdapter(qList, this);
        rvFaqs.setHasFixedSize(true);
        rvFaqs.setNestedScrollingEnabled(false);
        rvFaqs.setLayoutManager(new LinearLayoutManager(this));
        rvFaqs.setAdapter(adapter);


    }

    @BindView(R.id.llMain)
    LinearLayout llMain;

    private void setAllClick() {
        llBack.setOnClickListener(this);
        llDashboard.setOnClickListener(this);
        tvManageBusiness.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the title text and the back control only close this screen.
            case R.id.tvManageBusiness:
            case R.id.llBack:
                finish();
                break;
            case R.id.llDashboard:
                finish();
                // Also finishes the ManageBusinessActivity instance held in its static field, so
                // both screens close together; a field not set in this process is skipped.
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;

            default:
                break;
        }


    }

    private void asyncAPI() {
        // Without a connection, no progress dialog is opened and only the network message is
        // shown.
        if (Utility.isNetworkAvailable(true)) {

            showProgressDialog();

            // The subscription is added to the inherited mCompositeDisposable. The user's access
            // token and ID are read from Pref at call time.
            mCompositeDisposable.add(ApiHelper.performProjectEnquiry(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                                hideProgressDialogue();
                                // Data is used only when the reply is non-null, its status is true
                                // and its code is 200. Any other reply shows its message in a long
                                // toast.
                                if (bean != null && bean.isStatus() && bean.getCode() == 200) {

                                    getData(bean.getData());

                                } else {

                                    Toast.makeText(ProjectEnquiryActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                            , throwable -> {
                                hideProgressDialogue();
                                Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                            }));

        } else
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
    }

    private void getData(List<Datum> bean) {
        // With three items, for example, the not-found text is hidden and the adapter is handed a
        // new three-item list. With zero items the text is shown and the adapter keeps what it
        // already had.
        if (bean.size() > 0) {

            txtDataNotFound.setVisibility(View.GONE);

            qList = new ArrayList<>();
            qList.addAll(bean);
            adapter.refreshList(qList);
        } else
            txtDataNotFound.setVisibility(View.VISIBLE);
    }


}
