/*
 * Builds the home dashboard screen: it binds the views, sets up two lists, loads dashboard data
 * from the server and fills banners, offer cards, tab rows and project rows from the response. A
 * successful dashboard load is followed by a profile request that stores the user's fee status in
 * preferences. Slot booking reads that stored status later. Text taken from the response is kept
 * in fields so that the "read more" dialogs and the share dialog can show it when the user taps. A
 * Timer moves the banner pager forward, posting each step through a Handler onto the main thread.
 */
package com.velrira.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.adapters.dashboard.BannerAdapter;
import com.velrira.adapters.dashboard.DashboardAdapter;
import com.velrira.adapters.dashboard.ProjectArrivedAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.interfaces.OnClickListener;
import com.velrira.interfaces.OnClickProjectDetailBook;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.dashboard.Arrival;
import com.velrira.response.dashboard.Arrived;
import com.velrira.response.dashboard.DashboardTab;
import com.velrira.response.dashboard.Data;
import com.velrira.ui.BookASlotActivity;
import com.velrira.ui.FPGDetailsActivity;
import com.velrira.ui.ProjectDetailsActivity;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for its own views, for the adapters' no-argument callback that opens
 * the share dialog, and for the project callback that carries an id and an action type.
 */
public class DashboardFragment extends BaseFragment implements View.OnClickListener, OnClickListener, OnClickProjectDetailBook {

    /**
     * Returned by newInstance when set; otherwise each call builds a new fragment.
     */
    static DashboardFragment dashboardFragment;
    @BindView(R.id.rvDasTabs)
    RecyclerView rvDasTabs;
    @BindView(R.id.rvProject)
    RecyclerView rvProject;
    @BindView(R.id.llProOnOfferArrival)
    LinearLayout llProOnOfferArrival;
    @BindView(R.id.cvSpecialOffer)
    CardView cvSpecialOffer;

    @BindView(R.id.llProperties)
    LinearLayout llProperties;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llRegShare)
    LinearLayout llRegShare;
    @BindView(R.id.btnFPG)
    Button btnFPG;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.tvTitleEng1)
    TextView tvTitleEng1;
    @BindView(R.id.tvShortDescEng1)
    TextView tvShortDescEng1;
    @BindView(R.id.tvTitleHin1)
    TextView tvTitleHin1;
    @BindView(R.id.tvShortDescHin1)
    TextView tvShortDescHin1;
    @BindView(R.id.tvTitleEng)
    TextView tvTitleEng;
    @BindView(R.id.tvShortDescEng)
    TextView tvShortDescEng;
    @BindView(R.id.tvTitleHin)
    TextView tvTitleHin;
    @BindView(R.id.tvShortDescHin)
    TextView tvShortDescHin;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;
    @BindView(R.id.tvTitle4)
    TextView tvTitle4;
    @BindView(R.id.tvTitle5)
    TextView tvTitle5;
    @BindView(R.id.tvTitle6)
    TextView tvTitle6;
    @BindView(R.id.tvTitle7)
    TextView tvTitle7;
    @BindView(R.id.imgFPG)
    ImageView imgFPG;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    private DashboardAdapter dashboardTabAdapter;
    private ProjectArrivedAdapter projectAdapter;
    /**
     * Backing lists for the two RecyclerViews; setData replaces both with fresh lists on every
     * successful load and passes them to refreshList.
     */
    private ArrayList<DashboardTab> list = new ArrayList<>();
    private ArrayList<Arrived> projectslist = new ArrayList<>();
    private Dialog dialog;


    /**
     * Popup texts from the response, in English and Hindi; shareEng and shareHin are what
     * openChooseLanguageDialog receives when the no-argument onClick fires.
     */
    private String titleEng = "", titleHin = "", descEng = "", descHin = "", shareEng = "", shareHin = "";
    /**
     * Head, title and joined list text of the special offer in both languages, built in setData
     * and shown by openDialogSpecialOffer; before the first load they are empty strings.
     */
    private String title1 = "", title2 = "", title3 = "", title11 = "", title21 = "", title31 = "";


    @BindView(R.id.viewPager)
    ViewPager mPager;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    /**
     * Banner items given to the pager adapter; their count also sets the limits for the arrow
     * buttons in onClick.
     */
    private ArrayList<Arrival> mBannerList = new ArrayList<>();
    /**
     * Both counters are static, so every instance of this class shares the banner position and
     * page count.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Only one timer is kept; init cancels the old one before scheduling a new one.
     */
    private Timer swipeTimer;


    /**
     * Hands back the cached static instance when it is not null, and a new fragment otherwise.
     */
    public static DashboardFragment newInstance() {
        if (dashboardFragment != null)
            return dashboardFragment;
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false, so the fragment manager attaches the
        // view itself.
        View view = inflater.inflate(R.layout.fragment_dashboard, null, false);

        // Must come before every other call here, because the @BindView fields stay null until
        // ButterKnife.bind runs.
        ButterKnife.bind(this, view);

        FontUtils.updateFonts(llMain, null);

        // setListData has to run before asyncAPI, because setData calls refreshList on both
        // adapters and would find them unset otherwise.
        setAllClick();
        setListData();
        asyncAPI();
        swipeToRefresh();

        // The image loads with the same drawable as placeholder and as error fallback, so the slot
        // shows something even when offline; DiskCacheStrategy.ALL lets later views reuse the
        // cached copy.
        Glide.with(this)
                .load("https://media.example/assets/frontend/images/fpg-thumb.jpg")
                .error(R.drawable.fpg_dummy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.fpg_dummy)
                .into(imgFPG);

        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the banner timer so that its thread stops posting page changes once the fragment
        // is destroyed.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    private void swipeToRefresh() {
        swipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // The swipe spinner is switched off at once, and the progress dialog shown by asyncAPI
        // tracks the request instead.
        swipeToRefresh.setOnRefreshListener(() -> {
            asyncAPI();
            swipeToRefresh.setRefreshing(false);
        });
    }

    /**
     * Both lists use vertical LinearLayoutManagers with nested scrolling turned off, so that they
     * scroll together with the outer layout rather than on their own.
     */
    private void setListData() {
        dashboardTabAdapter = new DashboardAdapter(list, getActivity(), this);
        rvDasTabs.setHasFixedSize(true);
        rvDasTabs.setNestedScrollingEnabled(false);
        rvDasTabs.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDasTabs.setAdapter(dashboardTabAdapter);

        rvProject.setHasFixedSize(true);
        rvProject.setNestedScrollingEnabled(false);
        projectAdapter = new ProjectArrivedAdapter(projectslist, getActivity(), this);
        rvProject.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvProject.setAdapter(projectAdapter);
    }

    /**
     * The short-description views act as "read more" links: English and Hindi special-offer text
     * open the same dialog, while the two property texts pass a language code.
     */
    private void setAllClick() {
        tvShortDescEng.setOnClickListener(this);
        tvShortDescHin.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tvShortDescEng1.setOnClickListener(this);
        tvShortDescHin1.setOnClickListener(this);
        btnFPG.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id not listed here does nothing.
        switch (v.getId()) {
            case R.id.tvShortDescEng:
            case R.id.tvShortDescHin:
                openDialogSpecialOffer();
                break;
            case R.id.ivLeft:
                // The size check only limits the upper end. With 3 banners and the current item at
                // 0, iL is -1, and the pager is handed that value.
                int iL = mPager.getCurrentItem() - 1;
                if (iL < mBannerList.size())
                    mPager.setCurrentItem(iL);
                break;
            case R.id.ivRight:
                // With 3 banners, moving right from item 2 gives iR = 3, which fails the check, so
                // the pager stays on the last page instead of wrapping.
                int iR = mPager.getCurrentItem() + 1;
                if (iR < mBannerList.size())
                    mPager.setCurrentItem(iR);
                break;
            case R.id.tvShortDescEng1:
                openDialogAbsayProperties("eng");
                break;
            case R.id.tvShortDescHin1:
                openDialogAbsayProperties("hi");
                break;
            case R.id.btnFPG:
                // The FPG button sends "close" as dialogStatus, while the fee dialog's action
                // button sends "open" to the same activity.
                Intent intent = new Intent(getActivity(), FPGDetailsActivity.class);
                intent.putExtra("dialogStatus", "close");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
        }
    }



    /**
     * Checks the network, shows a progress dialog and requests the dashboard with the stored token
     * and user id on a new thread. The result is observed on the main thread, so setData can touch
     * views. The disposable goes into mCompositeDisposable from the base class.
     */
    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper
                    .performDashboard(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // Success needs three things together: a non-null bean, a true status and
                        // a code of 200. Any other reply shows the server message in a toast.
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            setData(bean.getData());
                            // The profile call runs only after a successful dashboard load and
                            // stores the fee status, which onClick(int, String) checks before
                            // booking.
                            asyncPaymentUpdateAPI();
                        } else {
                            Toast.makeText(getActivity(), "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Text for the property dialog, built by setData: subtitle and value hold the English part,
     * subtitleHi and valueHi the Hindi part.
     */
    private String value = "";

    private String subtitle = "";
    private String subtitleHi = "";
    private String valueHi = "";
    /**
     * Copies the whole response into the views and fields, section by section: banners, offer and
     * property cards, the dialog texts, share texts, dashboard tabs and arrived projects. It
     * dereferences every nested section without null checks, so the response must carry all of
     * them.
     */
    private void setData(Data data) {

        //region project on offer arrival
        if (data.getProjects().getArrival().size() > 0) {
            // Only a non-empty arrival list sets up the pager and its timer; an empty list hides
            // the section and leaves any earlier timer running.
            init(data.getProjects().getArrival());
            llProOnOfferArrival.setVisibility(View.VISIBLE);
        } else {
            llProOnOfferArrival.setVisibility(View.GONE);
        }
        //endregion


        //region special offer
        if (data.getSpecialOffer().isVisible()) {
            // Visibility of the offer card and the properties block comes only from the isVisible
            // flags, apart from the text filled in below.
            cvSpecialOffer.setVisibility(View.VISIBLE);
        } else {
            cvSpecialOffer.setVisibility(View.GONE);
        }
        if (data.getProperties().isVisible()) {
            llProperties.setVisibility(View.VISIBLE);
        } else {
            llProperties.setVisibility(View.GONE);
        }

        tvTitle.setText(String.format("%s", data.getProperties().getTitle()));
        tvSubtitle.setText(String.format("%s", data.getProperties().getSubtitle()));

        tvTitleEng1.setText(String.format("%s", data.getProperties().getDetail().getEn().getTitle()));
        String strEng1 = "" + data.getProperties().getDetail().getEn().getSortInfo();
        // Html.fromHtml parses the server text together with the coloured suffix, so any markup in
        // the short info is rendered as well; prefixing "" turns a null into the text "null"
        // rather than throwing.
        tvShortDescEng1.setText(Html.fromHtml(strEng1 + "<font color='#68f853'> read more...</font>"));
        tvTitleHin1.setText(String.format("%s", data.getProperties().getDetail().getHi().getTitle()));
        String strHin1 = "" + data.getProperties().getDetail().getHi().getSortInfo();
        tvShortDescHin1.setText(Html.fromHtml(strHin1 + "<font color='#68f853'> अधिक पढ़ें...</font>"));

        subtitle = data.getProperties().getDetail().getEn().getSubtitle();
        value = "";
        // Joins each list value followed by a blank line; values "A" and "B" give "A\n\nB\n\n".
        for (int d = 0; d < data.getProperties().getDetail().getEn().getList().size(); d++) {
            value = value + data.getProperties().getDetail().getEn().getList().get(d).getValue() + "\n\n";
        }


        subtitleHi = data.getProperties().getDetail().getHi().getSubtitle();
        valueHi = "";
        for (int k = 0; k < data.getProperties().getDetail().getHi().getList().size(); k++) {
            valueHi = valueHi + data.getProperties().getDetail().getHi().getList().get(k).getValue() + "\n\n";
        }



        tvTitleEng.setText(data.getSpecialOffer().getDetail().getEn().getTitle());
        String strEng = "" + data.getSpecialOffer().getDetail().getEn().getSortInfo();
        tvShortDescEng.setText(Html.fromHtml(strEng + "<font color='#52aef2'> read more...</font>"));
        tvTitleHin.setText(data.getSpecialOffer().getDetail().getHi().getTitle());
        String strHin = "" + data.getSpecialOffer().getDetail().getHi().getSortInfo();
        tvShortDescHin.setText(Html.fromHtml(strHin + "<font color='#52aef2'> अधिक पढ़ें...</font>"));

        tvTitle1.setText(data.getSpecialOffer().getTitle().getL1());
        tvTitle2.setText(data.getSpecialOffer().getTitle().getL2());
        tvTitle3.setText(data.getSpecialOffer().getTitle().getL3());
        tvTitle4.setText(data.getSpecialOffer().getTitle().getL4());
        tvTitle5.setText(data.getSpecialOffer().getTitle().getL5());
        tvTitle6.setText(data.getSpecialOffer().getTitle().getL6());
        tvTitle7.setText(data.getSpecialOffer().getTitle().getL7());

        title1 = data.getSpecialOffer().getDetail().getEn().getHead();
        title2 = data.getSpecialOffer().getDetail().getEn().getTitle();
        title3 = "";
        // The offer list is joined with a single newline, unlike the property text; "A" and "B"
        // give "A\nB\n".
        for (int k = 0; k < data.getSpecialOffer().getDetail().getEn().getList().size(); k++) {
            title3 = title3 + data.getSpecialOffer().getDetail().getEn().getList().get(k).getValue() + "\n";
        }

        title11 = data.getSpecialOffer().getDetail().getHi().getHead();
        title21 = data.getSpecialOffer().getDetail().getHi().getTitle();
        title31 = "";
        for (int k = 0; k < data.getSpecialOffer().getDetail().getHi().getList().size(); k++) {
            title31 = title31 + data.getSpecialOffer().getDetail().getHi().getList().get(k).getValue() + "\n";
        }

        // The share texts may contain "%0A" sequences, which openChooseLanguageDialog turns into
        // real line breaks.
        shareEng = data.getPopupModel().getShare().getEnReferral();
        shareHin = data.getPopupModel().getShare().getHiReferral();
        titleEng = data.getPopupModel().getModelTitle().getEn();
        titleHin = data.getPopupModel().getModelTitle().getHi();
        descEng = data.getPopupModel().getModelDetail().getEn();
        descHin = data.getPopupModel().getModelDetail().getHi();
        //endregion

        //region main tab
        list = new ArrayList<>();
        // The adapters are updated through refreshList with the new list objects, not by changing
        // the lists they were built with.
        list.addAll(data.getDashboardTabs());
        dashboardTabAdapter.refreshList(list);
        //endregion


        //region arrived project
        projectslist = new ArrayList<>();
        // Arrived projects feed the second RecyclerView, whose rows call back into onClick(int,
        // String).
        projectslist.addAll(data.getProjects().getArrived());
        projectAdapter.refreshList(projectslist);
        //endregion

    }

    /**
     * Shows the arrows only when there is more than one banner, installs a new BannerAdapter over
     * a fresh copy of the list, records the page count and restarts the auto-advance timer.
     */
    private void init(List<Arrival> arrivalList) {
        if (arrivalList.size() > 1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
        // clear empties the list the previous BannerAdapter was built with, and the new list then
        // replaces it for the new adapter.
        mBannerList.clear();
        mBannerList = new ArrayList<>();
        mBannerList.addAll(arrivalList);

        // NUM_PAGES has to match the adapter's item count, since the Runnable wraps currentPage at
        // this value.
        mPager.setAdapter(new BannerAdapter(getActivity(), mBannerList, this));
        NUM_PAGES = mBannerList.size();

        // Created on the main thread, because init runs from the main-thread subscriber, so Update
        // runs there even though the Timer fires on its own thread.
        final Handler handler = new Handler();
        // Shows page currentPage and then increments it, wrapping to 0 once it reaches NUM_PAGES;
        // with 3 banners the pages go 0, 1, 2, 0, 1 and so on.
        final Runnable Update = new Runnable() {
            public void run() {

                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };

        // auto-advance the banner every 5 seconds; a refresh that reaches init again cancels the
        // earlier timer, and so does onDestroy
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        // A 5000 ms delay and period means the first automatic move happens five seconds after the
        // data loads.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                // ViewPager may only be changed on the main thread, so the timer thread posts the
                // Runnable instead of calling it directly.
                handler.post(Update);
            }
        }, 5000, 5000);
    }

    /**
     * Builds a borderless dialog with a transparent background and fills it from the special-offer
     * fields set by setData, with both languages shown together.
     */
    private void openDialogSpecialOffer() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_special_offer);
        // Back presses and outside taps do not close the dialog, so the close button is the only
        // way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);

        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);

        TextView tvTitle1 = dialog.findViewById(R.id.tvTitle1);
        TextView tvTitle2 = dialog.findViewById(R.id.tvTitle2);
        TextView tvTitle3 = dialog.findViewById(R.id.tvTitle3);
        TextView tvTitle11 = dialog.findViewById(R.id.tvTitle11);
        TextView tvTitle21 = dialog.findViewById(R.id.tvTitle21);
        TextView tvTitle31 = dialog.findViewById(R.id.tvTitle31);

        FontUtils.updateFonts(llMainDialog, null);
        FontUtils.updateFontsBold(tvTitle1, null);
        FontUtils.updateFontsBold(tvTitle11, null);
        FontUtils.updateFontsBold(tvTitle2, null);
        FontUtils.updateFontsBold(tvTitle21, null);

        tvTitle1.setText(title1);
        tvTitle2.setText(title2);
        tvTitle3.setText(title3);
        tvTitle11.setText(title11);
        tvTitle21.setText(title21);
        tvTitle31.setText(title31);


        btnClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Fills both language blocks of the property dialog from fields set in setData, then shows one
     * of them: "eng" (ignoring case) shows English, and any other code shows Hindi.
     */
    private void openDialogAbsayProperties(String lang) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_absay_properties);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);

        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);

        TextView tvTitle1 = dialog.findViewById(R.id.tvTitle1);
        TextView tvTitle2 = dialog.findViewById(R.id.tvTitle2);
        TextView tvTitle11 = dialog.findViewById(R.id.tvTitle11);
        TextView tvTitle21 = dialog.findViewById(R.id.tvTitle21);

        FontUtils.updateFonts(llMainDialog, null);
        FontUtils.updateFontsBold(tvTitle1, null);
        FontUtils.updateFontsBold(tvTitle11, null);

        tvTitle1.setText(subtitle);
        tvTitle2.setText(value);
        tvTitle11.setText(subtitleHi);
        tvTitle21.setText(valueHi);

        if (lang.equalsIgnoreCase("eng")) {
            tvTitle1.setVisibility(View.VISIBLE);
            tvTitle2.setVisibility(View.VISIBLE);
            tvTitle11.setVisibility(View.GONE);
            tvTitle21.setVisibility(View.GONE);
        } else {
            tvTitle1.setVisibility(View.GONE);
            tvTitle2.setVisibility(View.GONE);
            tvTitle11.setVisibility(View.VISIBLE);
            tvTitle21.setVisibility(View.VISIBLE);
        }


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Lets the user pick a language for the referral text. Either choice passes that text to
     * ConstantFun.InviteOnWhatsApp and closes the dialog.
     */
    public void openChooseLanguageDialog(String engText, String hinText) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_choose_language);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);

        LinearLayout llShareEng = dialog.findViewById(R.id.llShareEng);
        LinearLayout llShareHin = dialog.findViewById(R.id.llShareHin);
        llShareEng.setOnClickListener(view -> {
            // Decodes the "%0A" sequences into newlines before sharing; "Hi%0AJoin" becomes "Hi"
            // and "Join" on two lines.
            ConstantFun.InviteOnWhatsApp(getActivity(), engText.replaceAll("%0A", "\n"));
            dialog.dismiss();
        });
        llShareHin.setOnClickListener(view -> {
            ConstantFun.InviteOnWhatsApp(getActivity(), hinText.replaceAll("%0A", "\n"));
            dialog.dismiss();
        });
        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * The no-argument callback from OnClickListener always opens the share dialog with the texts
     * stored by the last successful load.
     */
    @Override
    public void onClick() {
        openChooseLanguageDialog(shareEng, shareHin);
    }

    /**
     * Fetches the profile and saves its fee status in preferences without a progress dialog, so it
     * runs quietly after the dashboard load. A failure only shows a message, and the fee status
     * saved before stays as it was.
     */
    private void asyncPaymentUpdateAPI() {
        if (Utility.isNetworkAvailable(true)) {
            mCompositeDisposable.add(ApiHelper
                    .performMyProfile(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Pref.instanceOf().setFeeStatus(bean.getData().getFee_status());
                        } else {
                            Toast.makeText(getActivity(), "" + (bean != null ? bean.getMessage() : "Error"), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Type "detail" opens the project details screen. Any other type counts as a booking request:
     * it is stopped when the stored fee status is "unpaid", and otherwise goes to the server check
     * for booked slots.
     */
    @Override
    public void onClick(int prjId, String type) {
        if (type.equalsIgnoreCase("detail")) {
            Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
            intent.putExtra("project_id", prjId);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
        } else {
            // The check reads the value that asyncPaymentUpdateAPI saved, so before that call ever
            // succeeds it depends on what preferences already held.
            if (Pref.instanceOf().getFeeStatus().equalsIgnoreCase("unpaid"))
                openFeeStatusDialog("FPG Registration fee of Rs. 5/- is pending", "Register in Group Now", "fpg");
            else
                asyncCheckBookingStatusAPI(prjId);
        }
    }

    /**
     * Shows a message with an action button. For type "fpg" the action opens FPG details with
     * dialogStatus "open"; for other types, such as "booked", it only closes the dialog.
     */
    public void openFeeStatusDialog(String msg, String btnTxt, String type) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_fee_payment);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnAction = dialog.findViewById(R.id.btnAction);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(msg);
        btnAction.setText(btnTxt);
        btnAction.setOnClickListener(view -> {
            if (type.equalsIgnoreCase("fpg")) {
                Intent intent = new Intent(getActivity(), FPGDetailsActivity.class);
                intent.putExtra("dialogStatus", "open");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
            }
            dialog.dismiss();
        });
        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Asks the server whether the user already holds a slot for this project. If so, the server's
     * message is shown in the fee dialog with an "OK" button; if not, BookASlotActivity opens with
     * the project id.
     */
    private void asyncCheckBookingStatusAPI(int prjId) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper
                    .performCheckBookSlot(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), prjId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            // The "booked" type makes the action button only dismiss the dialog,
                            // because openFeeStatusDialog gives extra behaviour only to "fpg".
                            if (bean.getData().isProjectSlotBookedStatus())
                                openFeeStatusDialog(bean.getData().getProjectSlotBookedMessage(), "OK", "booked");
                            else {
                                Intent intent = new Intent(getActivity(), BookASlotActivity.class);
                                intent.putExtra("project_id", prjId);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                            }
                        } else {
                            Toast.makeText(getActivity(), "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
