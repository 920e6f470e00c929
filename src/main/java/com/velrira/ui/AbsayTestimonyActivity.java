/*
 * Screen that fetches one response with banner entries and testimonial videos. The banners go into
 * an auto-advancing pager with a circle indicator and arrow buttons, and the videos go into a
 * six-column grid. onCreate builds the grid adapter first, wires the clicks and then requests the
 * data. setData acts only when videos are present: it rebuilds the pager through init and refills
 * the shared video list in place. currentPage and NUM_PAGES are static, so every instance of the
 * activity shares them. The timer is replaced on each reload and cancelled in onDestroy.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.absay_previous_project.BannerTestimoneyAdapter;
import com.velrira.adapters.absay_previous_project.TestimonyCellVideoAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.response.absay_previous_project.Data;
import com.velrira.response.absay_previous_project.Project_progress;
import com.velrira.response.absay_previous_project.Testimonial_videos;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AbsayTestimonyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shared by the pager adapter and the arrow buttons' bounds check; init refills it in place.
     */
    ArrayList<Project_progress> mBannerList = new ArrayList<>();
    @BindView(R.id.MainLL)
    LinearLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout SwipeToRefresh;
    @BindView(R.id.rvTestimony)
    RecyclerView rvTestimony;
    @BindView(R.id.viewPager)
    ViewPager mPager;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    private TestimonyCellVideoAdapter testimonyAdapter;
    private List<Testimonial_videos> absayTestimonialVideos = new ArrayList<>();
    /**
     * Index of the next page the timer will show, one ahead of the page on screen; being static,
     * it keeps its value across instances.
     */
    private static int currentPage = 0;
    /**
     * Banner count from the last init, used to wrap currentPage back to 0.
     */
    private static int NUM_PAGES = 0;
    /**
     * Holds the one auto-advance timer so it can be cancelled before a new one starts and on
     * destroy.
     */
    private Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absay_testimoney);
        ButterKnife.bind(AbsayTestimonyActivity.this);
        FontUtils.updateFonts(llMain, null);
        setAdapter();
        setAllClick();
        asyncAPI();
        swipeToRefresh();
        rvTestimony.setHasFixedSize(true);
        rvTestimony.setNestedScrollingEnabled(false);
    }

    private void swipeToRefresh() {
        SwipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        SwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                asyncAPI();
                SwipeToRefresh.setRefreshing(false);
            }
        });
    }

    private void setAllClick() {
        tvTitle.setText("ABSAY Previous Project");
        llBack.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void setData(Data data) {
        // With zero videos nothing is updated, not even the banners, so the pager keeps its
        // earlier content.
        if (data.getTestimonial_videos().size() > 0) {
            init(data.getProject_progress());
            absayTestimonialVideos.clear();
            absayTestimonialVideos.addAll(data.getTestimonial_videos());
            testimonyAdapter.notifyDataSetChanged();
        }
    }

    private void init(List<Project_progress> project_progress) {
        mBannerList.clear();
        mBannerList.addAll(project_progress);
        // A new adapter and a new timer are created on every load; the previous timer is cancelled
        // so that only one five-second auto-advance task runs.
        BannerTestimoneyAdapter bannerAdapter = new BannerTestimoneyAdapter(AbsayTestimonyActivity.this, mBannerList);
        mPager.setAdapter(bannerAdapter);
        indicator.setViewPager(mPager);
        NUM_PAGES = mBannerList.size();
        // Auto start of viewpager
        final Handler handler = new Handler();
        // With 3 pages the ticks show 0, 1 and 2; currentPage then reaches 3, wraps to 0 and shows
        // page 0 again. With no banners every tick resets to 0.
        final Runnable Update = () -> {
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            mPager.setCurrentItem(currentPage++, true);
        };
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        // The first tick comes after five seconds and then every five seconds. Timer runs on its
        // own thread, so each tick posts Update to the handler created here on the main thread,
        // and the pager changes there.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 5000, 5000);

        // Syncing currentPage on manual swipes makes auto-advance continue after the page the user
        // chose; currentPage holds the next page to show.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                currentPage = pos + 1;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void setAdapter() {
        testimonyAdapter = new TestimonyCellVideoAdapter(AbsayTestimonyActivity.this, absayTestimonialVideos);
        // No span size lookup is set, so each video fills one of the six columns in a row.
        int spanCount = 6;
        GridLayoutManager mLayoutManager = new GridLayoutManager(AbsayTestimonyActivity.this, spanCount, GridLayoutManager.VERTICAL, false);
        rvTestimony.setLayoutManager(mLayoutManager);
        rvTestimony.setAdapter(testimonyAdapter);
    }


    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.perforABSAYPrePro()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useDetailResponse -> {
                            hideProgressDialogue();
                            // Data is applied only when status is true and code is 200; any other
                            // response shows its message as a toast.
                            if (useDetailResponse != null && useDetailResponse.getStatus() && useDetailResponse.getCode() == 200) {
                                setData(useDetailResponse.getData());
                            } else {
                                Toast.makeText(AbsayTestimonyActivity.this, "" + useDetailResponse.getMessage(), Toast.LENGTH_LONG).show();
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


    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer posts page changes after the screen is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ivLeft:
                // Steps back one page; at the first page ViewPager clamps the -1 to 0.
                int curr = mPager.getCurrentItem() - 1;
                if (curr < mBannerList.size()) {
                    mPager.setCurrentItem(curr);
                }
                break;
            case R.id.ivRight:
                // Steps forward only while the next index is below the banner count, so a press on
                // the last page does nothing.
                int cur = mPager.getCurrentItem() + 1;
                if (cur < mBannerList.size()) {
                    mPager.setCurrentItem(cur);
                }
                break;
        }
    }
}
