/*
 * Screen that loads one project's progress entries and shows them in a single-column list, with a
 * spinner for switching projects. onCreate binds the views, reads the starting project name and id
 * from the intent, builds the empty list adapter and then calls asyncAPI. Each successful response
 * goes through setData, which refills the shared project and progress lists in place, rebuilds the
 * spinner and passes the entries and is_visible_days to the adapter. A spinner pick and
 * pull-to-refresh both re-run asyncAPI with the current projectId.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.absay_project_progress.AbsayProjectProgressAdapter;
import com.velrira.adapters.spiners.ProjectAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.response.absay_proj_progress.Data;
import com.velrira.response.absay_proj_progress.Project_list;
import com.velrira.response.absay_proj_progress.Project_progress;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AbsayProjectProgressActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.MainLL)
    RelativeLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout SwipeToRefresh;
    @BindView(R.id.rvTestimony)
    RecyclerView rvTestimony;
    @BindView(R.id.tvLocationName)
    TextView tvLocationName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.spnrProject)
    Spinner spnrProject;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    private AbsayProjectProgressAdapter progressAdapter;
    /**
     * Taken from each response and passed to the adapter with the list; it stays 0 until the first
     * load.
     */
    private int is_visible_days = 0;
    private List<Project_progress> projectProgressList = new ArrayList<>();
    private List<Project_list> project_list = new ArrayList<>();
    private String projectName = "";
    private String projectId = "";
    /**
     * Id last requested through the spinner, starting as the intent's id; onItemSelected compares
     * against it so that picking the same project again doesn't reload.
     */
    private String flagProjectID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absay_project_progress);
        ButterKnife.bind(AbsayProjectProgressActivity.this);
        FontUtils.updateFonts(llMain, null);
        FontUtils.updateFontsBold(tvLocationName, null);
        setAllClick();
        // setAllClick must run before asyncAPI because it sets projectId, and setAdapter must too
        // because setData calls progressAdapter.refreshList.
        setAdapter();
        asyncAPI();
        swipeToRefresh();
        rvTestimony.setHasFixedSize(true);
        rvTestimony.setNestedScrollingEnabled(false);
    }

    private void setProjectList(List<Project_list> projects) {
        ProjectAdapter customAdapter = new ProjectAdapter(AbsayProjectProgressActivity.this, projects);
        spnrProject.setAdapter(customAdapter);
        // Selects the last entry whose name matches projectName, ignoring case, or entry 0 if none
        // matches. With names [A, B, b] and projectName "B", pos ends at 2.
        if (projectName != null && !projectName.isEmpty()) {
            int pos = 0;
            for (int i = 0; i < projects.size(); i++) {
                if (projects.get(i).getProject_name().equalsIgnoreCase(projectName)) {
                    pos = i;
                }
            }
            spnrProject.setSelection(pos);
        }
        spnrProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                // Stored so the next setData shows this name in tvLocationName and selects it
                // again in the rebuilt spinner.
                projectName = projects.get(position).getProject_name();
                projectId = String.valueOf(projects.get(position).getProject_id());
                // The spinner reports a selection after each new adapter. Because setData rebuilds
                // the adapter, a reload would otherwise start another reload; the same id stops
                // that.
                if (!flagProjectID.equalsIgnoreCase(projectId)) {
                    flagProjectID = projectId;
                    asyncAPI();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    private void swipeToRefresh() {
        SwipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        SwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                asyncAPI();
                // The swipe indicator stops at once, and the progress dialog from asyncAPI covers
                // the load.
                SwipeToRefresh.setRefreshing(false);
            }
        });
    }

    private void setAllClick() {
        // When the extra is absent, "" + null and String.valueOf give the text "null", not an
        // empty string.
        projectName = "" + getIntent().getStringExtra("project_name");
        projectId = String.valueOf(getIntent().getStringExtra("project_id"));
        flagProjectID = projectId;
        tvTitle.setText("Project Progress ");
        llBack.setOnClickListener(this);
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The request runs on a new thread and the result is handled on the main thread; the
            // subscription is added to mCompositeDisposable.
            mCompositeDisposable.add(ApiHelper.perforABSAYPrejProgress(projectId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useDetailResponse -> {
                            hideProgressDialogue();
                            // Data is applied only when status is true and code is 200; any other
                            // response shows its message as a toast.
                            if (useDetailResponse != null && useDetailResponse.getStatus() && useDetailResponse.getCode() == 200) {
                                setData(useDetailResponse.getData());
                                // Returns the page to the top after each successful load.
                                nestedScrollView.scrollTo(0, 0);
                            } else {
                                Toast.makeText(AbsayProjectProgressActivity.this, "" + useDetailResponse.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }, throwable -> {
                            hideProgressDialogue();
                            Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                        }
                ));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }


    private void setData(Data data) {
        is_visible_days = data.getIs_visible_days();
        tvLocationName.setText(projectName);
        project_list.clear();
        // The lists are cleared and refilled rather than replaced, so the spinner listener and the
        // adapter keep working on the same list objects.
        project_list.addAll(data.getProject_list());
        setProjectList(project_list);
        projectProgressList.clear();
        projectProgressList.addAll(data.getProject_progress());
        progressAdapter.refreshList(projectProgressList, is_visible_days);
    }


    private void setAdapter() {
        progressAdapter = new AbsayProjectProgressAdapter(AbsayProjectProgressActivity.this, projectProgressList, is_visible_days);
        // One span in a vertical grid lays out the entries as a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(AbsayProjectProgressActivity.this, 1, GridLayoutManager.VERTICAL, false);
        rvTestimony.setLayoutManager(mLayoutManager);
        rvTestimony.setAdapter(progressAdapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
        }
    }
}
