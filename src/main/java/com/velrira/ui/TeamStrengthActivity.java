/*
 * Shows the signed-in user's team: a name, direct and total counts, and a list of
 * Children_recursive entries. onCreate stores itself in the static teamStrengthActivity field and
 * sets up the RecyclerView with an empty list. It then calls ApiHelper.performReamStrength with
 * the access token and user id from Pref. On a successful reply, setData fills the header texts
 * and passes a fresh list to the adapter through refreshList. Every clickable view closes this
 * screen, and the dashboard view also closes ManageBusinessActivity.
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
import com.velrira.adapters.team_strength.ListAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.team_strength.Children_recursive;
import com.velrira.response.team_strength.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TeamStrengthActivity extends BaseActivity implements View.OnClickListener{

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
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDirect)
    TextView tvDirect;
    @BindView(R.id.tvTeamStrenght)
    TextView tvTeamStrenght;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts empty so the adapter can be built before any data arrives.
     */
    private ArrayList<Children_recursive> list = new ArrayList<>();
    private ListAdapter mbAdapter;

    /**
     * Set in onCreate so other screens can finish this activity through it.
     */
    public static Activity teamStrengthActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_strength);
        ButterKnife.bind(this);

        FontUtils.updateFonts(llMain,null);
        FontUtils.updateFontsBold(tvName,null);
        teamStrengthActivity = this;

        setAllClick();
        // The adapter must exist before asyncAPI, because setData calls refreshList on it.
        setListData();
        asyncAPI();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        tvManageBusiness.setOnClickListener(this);
        llDashboard.setOnClickListener(this);

        tvTitle.setText("Team Strength");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                TeamStrengthActivity.this.finish();
                break;
            case R.id.tvManageBusiness:
                TeamStrengthActivity.this.finish();
                break;
            case R.id.llDashboard:
                TeamStrengthActivity.this.finish();
                // Also closes ManageBusinessActivity through its static field, when that is set.
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;
        }

    }


    private void setListData() {
        mbAdapter = new ListAdapter(this, list);
        // setHasFixedSize and disabled nested scrolling tell the RecyclerView its size does not
        // follow its content and let the enclosing layout handle scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mbAdapter);
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            // The dialog is hidden in both the success and error handlers below.
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performReamStrength(
                    Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();

                        // Success needs a non-null reply, a true status and code 200 together; any
                        // other reply shows its message as a toast.
                        if (bean != null && bean.getStatus() &&  bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            Toast.makeText(TeamStrengthActivity.this, ""+bean.getMessage(), Toast.LENGTH_LONG).show();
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


    private void setData(Data data){

        tvName.setText(""+data.getName());
        tvDirect.setText("Direct: "+data.getDirect_count());
        tvTeamStrenght.setText("Team Strength: "+data.getStrength_count());
        // Replaces the field with a new list. The adapter gets it only through refreshList, not
        // through the list it was constructed with.
        list = new ArrayList<>();
        // getChildren_recursive must not be null, because addAll throws on a null collection.
        list.addAll(data.getChildren_recursive());
        mbAdapter.refreshList(list);
    }
}
