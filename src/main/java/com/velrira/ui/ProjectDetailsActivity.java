/*
 * Shows one project's details and lets the user send an enquiry, register interest, book a slot or
 * share the project. onCreate binds the views, wires the click handlers and creates one adapter
 * per section before asyncAPI requests the project. setData then fills the header, both banner
 * pagers and the gallery sections from the reply, picking each section by its gallery type string.
 * When the network check passes, each of the four requests runs on a new thread, reports back on
 * the main thread, shows a progress dialog meanwhile and is added to the inherited composite. The
 * projectID field decides which project every request targets, and it is replaced when another
 * project is opened from the second pager.
 */
package com.velrira.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.adapters.project_details.BannerOtherProAdapter;
import com.velrira.adapters.project_details.BannerProDtlAdapter;
import com.velrira.adapters.project_details.BrochureAdapter;
import com.velrira.adapters.project_details.ExpertAdapter;
import com.velrira.adapters.project_details.ImageHorizontalAdapter;
import com.velrira.adapters.project_details.ImageVerticalAdapter;
import com.velrira.adapters.project_details.LoanApproveAdapter;
import com.velrira.adapters.project_details.LocationVideoAdapter;
import com.velrira.adapters.project_details.ProjectProgressAdapter;
import com.velrira.adapters.project_details.RERAAdapter;
import com.velrira.adapters.project_details.SiteLayoutAdapter;
import com.velrira.adapters.project_details.SpecificationsAdapter;
import com.velrira.adapters.project_details.TestimonyAdapter;
import com.velrira.adapters.project_details.TitleAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.interfaces.OnClickProjectDetailBook;
import com.velrira.interfaces.OnItemClick;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.project_details.Data;
import com.velrira.response.project_details.Galleries;
import com.velrira.response.project_details.Gallery;
import com.velrira.response.project_details.Project;
import com.velrira.response.project_details.ProjectProgressTitleGallery;
import com.velrira.response.project_details.Project_images;
import com.velrira.response.project_details.Projects;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

/**
 * Receives three kinds of callback: view clicks through onClick(View), a gallery type name through
 * onClick(String), and a project id with an action through onClick(int, String). The activity
 * passes itself as listener to TitleAdapter and BannerOtherProAdapter.
 */
public class ProjectDetailsActivity extends BaseActivity implements View.OnClickListener, OnItemClick, OnClickProjectDetailBook {

    /**
     * Pager of the current project's images, filled by init; ivLeft and ivRight step it one page
     * at a time.
     */
    @BindView(R.id.viewPager)
    ViewPager mPager;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    /**
     * Second pager, filled by initOtherPro with the reply's projects other than the current one;
     * ivLeft1 and ivRight1 step it.
     */
    @BindView(R.id.viewPager1)
    ViewPager mPager1;
    @BindView(R.id.ivLeft1)
    ImageView ivLeft1;
    @BindView(R.id.ivRight1)
    ImageView ivRight1;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llDashboard)
    LinearLayout llDashboard;
    @BindView(R.id.recyclerTitle)
    RecyclerView recyclerTitle;
    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.ivGif)
    ImageView ivGif;
    @BindView(R.id.tvExpTitle)
    TextView tvExpTitle;
    @BindView(R.id.rvExpertView)
    RecyclerView rvExpertView;
    @BindView(R.id.tvLocVideoTitle)
    TextView tvLocVideoTitle;
    @BindView(R.id.rvLocationVideo)
    RecyclerView rvLocationVideo;
    @BindView(R.id.tvBrochureTitle)
    TextView tvBrochureTitle;
    @BindView(R.id.rvBrochure)
    RecyclerView rvBrochure;
    @BindView(R.id.tvLocationMapTitle)
    TextView tvLocationMapTitle;
    @BindView(R.id.rvLocationMap)
    RecyclerView rvLocationMap;
    @BindView(R.id.rvSpecifications)
    RecyclerView rvSpecifications;
    @BindView(R.id.tvSpecifications)
    TextView tvSpecifications;
    @BindView(R.id.tvRera)
    TextView tvRera;
    @BindView(R.id.tvSiteLayTitle)
    TextView tvSiteLayTitle;
    @BindView(R.id.rvSiteLay)
    RecyclerView rvSiteLay;
    @BindView(R.id.tvFPlanTitle)
    TextView tvFPlanTitle;
    @BindView(R.id.rvFPlan)
    RecyclerView rvFPlan;
    @BindView(R.id.rvCPlan)
    RecyclerView rvCPlan;
    @BindView(R.id.tvCPlanTitle)
    TextView tvCPlanTitle;
    @BindView(R.id.rvPPlan)
    RecyclerView rvPPlan;
    @BindView(R.id.tvPPlanTitle)
    TextView tvPPlanTitle;
    @BindView(R.id.tvAmenities)
    TextView tvAmenities;
    @BindView(R.id.llPricePayPlan)
    LinearLayout llPricePayPlan;
    @BindView(R.id.llCustPlan)
    LinearLayout llCustPlan;
    @BindView(R.id.llFloorPlan)
    LinearLayout llFloorPlan;
    @BindView(R.id.llSiteLay)
    LinearLayout llSiteLay;
    @BindView(R.id.llRera)
    LinearLayout llRera;
    @BindView(R.id.rvRERA)
    RecyclerView rvRERA;
    @BindView(R.id.llSpecifications)
    LinearLayout llSpecifications;
    @BindView(R.id.llBrochure)
    LinearLayout llBrochure;
    @BindView(R.id.llLocationMap)
    LinearLayout llLocationMap;
    @BindView(R.id.llLocationVideo)
    LinearLayout llLocationVideo;
    @BindView(R.id.llExpertMain)
    LinearLayout llExpertMain;
    @BindView(R.id.llAmenities)
    LinearLayout llAmenities;
    @BindView(R.id.rvLoanApprove)
    RecyclerView rvLoanApprove;
    @BindView(R.id.llLoanApprove)
    LinearLayout llLoanApprove;
    @BindView(R.id.tvLoanApproveTitle)
    TextView tvLoanApproveTitle;
    @BindView(R.id.llGalleriesMain)
    LinearLayout llGalleriesMain;
    @BindView(R.id.llQuery)
    LinearLayout llQuery;
    @BindView(R.id.rvTestimonyVideo)
    RecyclerView rvTestimonyVideo;
    @BindView(R.id.tvTestimonyTitle)
    TextView tvTestimonyTitle;
    @BindView(R.id.llTestimonialVideo)
    LinearLayout llTestimonialVideo;
    @BindView(R.id.llOtherProject)
    LinearLayout llOtherProject;
    @BindView(R.id.llProjectProgress)
    LinearLayout llProjectProgress;
    @BindView(R.id.rvPProgress)
    RecyclerView rvPProgress;
    @BindView(R.id.tvProjectProgress)
    TextView tvProjectProgress;
    /**
     * Shown only when the project's type is not "new"; pressing it brings the enquiry form in
     * llQuery into view.
     */
    @BindView(R.id.btnYesInterested)
    Button btnYesInterested;
    /**
     * The first three enquiry fields are prefilled from the stored profile in setData, and all
     * five are read again on every send.
     */
    @BindView(R.id.edtEnqName)
    EditText edtEnqName;
    @BindView(R.id.edtEnqEmail)
    EditText edtEnqEmail;
    @BindView(R.id.edtEnqContact)
    EditText edtEnqContact;
    @BindView(R.id.edtEnqSubject)
    EditText edtEnqSubject;
    @BindView(R.id.edtEnqMessage)
    EditText edtEnqMessage;
    /**
     * Shows the project executive's number from the last loaded reply.
     */
    @BindView(R.id.tvEnqNo)
    TextView tvEnqNo;
    @BindView(R.id.btnSendEnq)
    Button btnSendEnq;
    @BindView(R.id.btnShareFrnd)
    Button btnShareFrnd;
    @BindView(R.id.llShareFab)
    LinearLayout llShareFab;
    @BindView(R.id.btnRegisterNow)
    Button btnRegisterNow;
    /**
     * Visible only when the project's booking status is 1 or 3, as decided in setData.
     */
    @BindView(R.id.btnBookSlot)
    Button btnBookSlot;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * One adapter per section, each created once in setListData and refilled through refreshList
     * whenever a reply arrives.
     */
    private TitleAdapter mbAdapter;
    private ExpertAdapter expertAdapter;
    private LocationVideoAdapter locationVideoAdapter;
    private BrochureAdapter brochureAdapter;
    private ImageVerticalAdapter imageVerticalAdapter;
    private SiteLayoutAdapter siteLayoutAdapter;
    private ImageHorizontalAdapter floorPlanAdapter;
    private ImageHorizontalAdapter custPlanAdapter;
    /**
     * Price and payment plan items use a second instance of the site layout adapter class.
     */
    private SiteLayoutAdapter PricePlanAdapter;
    private SpecificationsAdapter specificationsAdapter;
    private RERAAdapter reraAdapter;
    private LoanApproveAdapter loanApproveAdapter;
    private TestimonyAdapter testimonyAdapter;
    private ProjectProgressAdapter projectProgressAdapter;
    /**
     * Galleries shown in the title strip; replaced with a new list on each load.
     */
    private ArrayList<Galleries> list = new ArrayList<>();
    /**
     * Project Progress items grouped by title, rebuilt in setData on each load.
     */
    private ArrayList<ProjectProgressTitleGallery> listProjectPro = new ArrayList<>();
    /**
     * Shared scratch list: each gallery setter replaces it with a new list of its own section's
     * items before handing it to that section's adapter, so after a load it holds only the last
     * handled section's items.
     */
    private ArrayList<Gallery> listGallery = new ArrayList<>();
    /**
     * Holds whichever dialog was opened last: share, register, or the fee and booking notice. Any
     * callback that dismisses it acts on that latest one.
     */
    private Dialog dialog;
    /**
     * Images of the current project backing mPager; the right arrow checks its size before moving.
     */
    private ArrayList<Project_images> mBannerList = new ArrayList<>();
    /**
     * Other projects left after filtering in initOtherPro, backing mPager1.
     */
    private ArrayList<Projects> mBannerList1 = new ArrayList<>();
    /**
     * Project used by every request; read from the launching Intent and replaced when another
     * project is opened in place.
     */
    private int projectID = 0;
    /**
     * Video opened by tapping ivGif; while it is empty the tap does nothing.
     */
    private String video_URL = "";
    /**
     * Appended after the user's text when sharing; set from the reply in setData.
     */
    private String project_share_info = "";
    private String whatsapp_share = "";
    /**
     * Executive id sent with each enquiry; stays 0 until the first successful load.
     */
    private int admin_id = 0;
    /**
     * Staging values read by asyncEnquiryAPI; the on-page form and the register dialog each
     * overwrite all five before calling it.
     */
    private String enqName = "";
    private String enqEmail = "";
    private String enqContact = "";
    private String enqSub = "";
    private String enqMsg = "";


    /**
     * Order matters here: ButterKnife.bind must run before any bound view is used, and setListData
     * must attach the adapters before asyncAPI, whose reply calls refreshList on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_details);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        // A missing extra leaves projectID at 0, and the request is still made with that value.
        projectID = getIntent().getIntExtra("project_id", 0);
        setAllClick();
        setListData();
        asyncAPI();
        swipeToRefresh();
        // Users whose stored type is "fpg", in any case, get neither the share button nor the
        // floating share control.
        if (Pref.instanceOf().getType().equalsIgnoreCase("fpg")) {
            btnShareFrnd.setVisibility(View.GONE);
            llShareFab.setVisibility(View.GONE);
        } else {
            btnShareFrnd.setVisibility(View.VISIBLE);
            llShareFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pull-to-refresh reloads the same projectID through asyncAPI.
     */
    private void swipeToRefresh() {
        swipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeToRefresh.setOnRefreshListener(() -> {
            asyncAPI();
            // The swipe spinner stops as soon as the request starts; the progress dialog from
            // asyncAPI marks the load instead.
            swipeToRefresh.setRefreshing(false);
        });
    }

    /**
     * Routes the fixed controls' clicks to onClick(View) and sets the toolbar title. The enquiry
     * send button is wired later in setData, because its handler needs the loaded project.
     */
    private void setAllClick() {
        llBack.setOnClickListener(this);
        llDashboard.setOnClickListener(this);
        llShareFab.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivLeft1.setOnClickListener(this);
        ivRight1.setOnClickListener(this);
        btnYesInterested.setOnClickListener(this);
        btnRegisterNow.setOnClickListener(this);
        btnBookSlot.setOnClickListener(this);
        btnShareFrnd.setOnClickListener(this);
        ivGif.setOnClickListener(this);
        tvTitle.setText(R.string.project_details);
    }

    /**
     * Dispatches by view id; any id without a case is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both share controls open the same share dialog.
            case R.id.llShareFab:
            case R.id.btnShareFrnd:
                openDialogShare();
                break;
            // Dashboard and back both just close this screen.
            case R.id.llDashboard:
            case R.id.llBack:
                finish();
                break;
            case R.id.ivGif:
                if (!video_URL.isEmpty()) {
                    ConstantFun.customVideoPlayer(this, video_URL);
                }
                break;
            case R.id.ivRight1: {
                // Moves forward only while a next page exists: with 3 images on page 2, next is 3,
                // which is not less than 3, so the pager stays put.
                int next = mPager1.getCurrentItem() + 1;
                if (next < mBannerList1.size()) {
                    mPager1.setCurrentItem(next);
                }

            }
            break;
            case R.id.ivLeft1: {
                // Moves one page back. The left arrow is hidden on page 0 by initOtherPro and the
                // page listener, so it is normally pressed from page 1 or later.
                int next = mPager1.getCurrentItem() - 1;
                if (next < mBannerList1.size()) {
                    mPager1.setCurrentItem(next);
                }
            }
            break;
            case R.id.ivRight: {
                int next = mPager.getCurrentItem() + 1;
                if (next < mBannerList.size()) {
                    mPager.setCurrentItem(next);
                }
            }
            break;
            case R.id.ivLeft: {
                int next = mPager.getCurrentItem() - 1;
                if (next < mBannerList.size()) {
                    mPager.setCurrentItem(next);
                }
            }
            break;
            case R.id.btnYesInterested: {
                // Asks the enquiry form's parent to treat it as the focused child; a scrolling
                // parent answers by scrolling it into view.
                llQuery.getParent().requestChildFocus(llQuery, llQuery);
            }
            break;
            case R.id.btnRegisterNow:
                openDialogRegisterToken();
                break;
            case R.id.btnBookSlot:
                // Books the screen's current project; the second pager books its own item through
                // onClick(int, String).
                bookingProcess(projectID);
                break;
        }
    }

    /**
     * Creates every section adapter once with an empty list and gives it a layout manager; later
     * loads only refill them. All gallery adapters start with the same listGallery instance, and
     * each later receives its own list from its setter.
     */
    private void setListData() {
        mbAdapter = new TitleAdapter(list, this, this);
        // Nested scrolling is off so vertical drags go to the page's outer scroll view; fixed size
        // tells the RecyclerView its own size does not change with its items.
        recyclerTitle.setHasFixedSize(true);
        recyclerTitle.setNestedScrollingEnabled(false);
        // A single horizontal row of titles.
        StaggeredGridLayoutManager titleLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerTitle.setLayoutManager(titleLayoutManager);
        recyclerTitle.setAdapter(mbAdapter);


        expertAdapter = new ExpertAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvExpertView.setLayoutManager(layoutManager);
        rvExpertView.setAdapter(expertAdapter);

        locationVideoAdapter = new LocationVideoAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManageLocation = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvLocationVideo.setLayoutManager(layoutManageLocation);
        rvLocationVideo.setAdapter(locationVideoAdapter);

        brochureAdapter = new BrochureAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManageBrochure = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvBrochure.setLayoutManager(layoutManageBrochure);
        rvBrochure.setAdapter(brochureAdapter);


        imageVerticalAdapter = new ImageVerticalAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManagerLocation = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvLocationMap.setLayoutManager(layoutManagerLocation);
        rvLocationMap.setAdapter(imageVerticalAdapter);

        siteLayoutAdapter = new SiteLayoutAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManagerSiteLay = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvSiteLay.setLayoutManager(layoutManagerSiteLay);
        rvSiteLay.setAdapter(siteLayoutAdapter);

        PricePlanAdapter = new SiteLayoutAdapter(listGallery, this);
        StaggeredGridLayoutManager layoutManagerPlan = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvPPlan.setLayoutManager(layoutManagerPlan);
        rvPPlan.setAdapter(PricePlanAdapter);


        floorPlanAdapter = new ImageHorizontalAdapter(listGallery, this);
        rvFPlan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFPlan.setAdapter(floorPlanAdapter);


        custPlanAdapter = new ImageHorizontalAdapter(listGallery, this);
        rvCPlan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCPlan.setAdapter(custPlanAdapter);

        loanApproveAdapter = new LoanApproveAdapter(listGallery, this);
        rvLoanApprove.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvLoanApprove.setAdapter(loanApproveAdapter);


        reraAdapter = new RERAAdapter(listGallery, this);
        rvRERA.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRERA.setAdapter(reraAdapter);

        testimonyAdapter = new TestimonyAdapter(listGallery, this);
        // Testimonials are laid out in six vertical columns.
        StaggeredGridLayoutManager vLayManager = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);
        rvTestimonyVideo.setLayoutManager(vLayManager);
        rvTestimonyVideo.setAdapter(testimonyAdapter);


        // Progress uses its own list of title groups rather than listGallery.
        projectProgressAdapter = new ProjectProgressAdapter(listProjectPro, this);
        rvPProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPProgress.setAdapter(projectProgressAdapter);

        specificationsAdapter = new SpecificationsAdapter(listGallery, this);
        rvSpecifications.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSpecifications.setAdapter(specificationsAdapter);
    }

    /**
     * Records the share with the server, then shares either way: success and failure both call
     * shareProjectDetail, and with no network nothing is recorded and sharing goes ahead at once.
     */
    private void asyncShareAPI(String message) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performProjectShare(Pref.instanceOf().getUserID(), "project", "app", projectID)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        shareProjectDetail(message);
                    }, e -> {
                        hideProgressDialogue();
                        shareProjectDetail(message);
                    }));
        } else {
            shareProjectDetail(message);
        }
    }

    /**
     * Loads the full details of projectID with the stored access token and user id. Offline,
     * nothing is requested and the screen keeps what it already shows.
     */
    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performProjectDetails(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), projectID)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // A reply is used only when it is non-null, its status is true and its
                        // code is 200; any other reply shows the server's message in a toast.
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, e -> {
                        hideProgressDialogue();
                        // A thrown error shows a message that NetworkError builds from the
                        // throwable, and the screen is left as it was.
                        Utility.showMessageL(NetworkError.getErrorMessage(e));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Sends the five staged enquiry fields with the type, projectID and admin_id. The type is
     * "property" from the on-page form and "visitor" from the register dialog.
     */
    private void asyncEnquiryAPI(String enquiryType) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performEnquiry(Pref.instanceOf().getUserID(),
                    enqName, enqEmail, enqContact, enqSub, enqMsg, enquiryType, projectID, admin_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                            // Only subject and message are cleared after success; name, email and
                            // contact stay filled for another enquiry.
                            edtEnqSubject.setText("");
                            edtEnqMessage.setText("");
                            // Only the register flow has a dialog to close. The one closed is
                            // whatever the dialog field holds at that moment.
                            if (enquiryType.equalsIgnoreCase("visitor")) {
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, e -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(e));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Fills the whole screen from one reply: booking button, enquiry form, share texts, video,
     * title strip, both pagers, project header, then each gallery section. It runs for the first
     * load, for pull-to-refresh and for switching project, so every part is reset or overwritten
     * here.
     */
    private void setData(Data data) {
        // Booking statuses 1 and 3 show Book Slot; any other value hides it.
        if (data.getProject().getProject_booking_status() == 1 || data.getProject().getProject_booking_status() == 3) {
            btnBookSlot.setVisibility(View.VISIBLE);
        } else {
            btnBookSlot.setVisibility(View.GONE);
        }
        tvEnqNo.setText(String.format("%s", data.getProject().getProject_executive_number()));
        // Register Now sends its enquiry to this project's executive too.
        admin_id = data.getProject().getProject_executive_id();
        // Prefills from the stored profile on every load, which also overwrites anything already
        // typed in these three boxes.
        edtEnqName.setText(Pref.instanceOf().getUserName());
        edtEnqEmail.setText(Pref.instanceOf().getUserEmail());
        edtEnqContact.setText(Pref.instanceOf().getUserMobile());
        // The listener is replaced on each load and captures this reply's data, so a send uses the
        // executive of the latest loaded project.
        btnSendEnq.setOnClickListener(v -> {
            enqName = "" + edtEnqName.getText().toString();
            enqEmail = "" + edtEnqEmail.getText().toString();
            enqContact = "" + edtEnqContact.getText().toString();
            enqSub = "" + edtEnqSubject.getText().toString();
            enqMsg = "" + edtEnqMessage.getText().toString();
            admin_id = data.getProject().getProject_executive_id();
            // Subject is checked before message, so only the first missing field gets a toast and
            // focus; with both filled a "property" enquiry is sent.
            if (enqSub == null || enqSub.equalsIgnoreCase("") || enqSub.isEmpty()) {
                Toast.makeText(this, "Please enter subject", Toast.LENGTH_LONG).show();
                edtEnqSubject.requestFocus();
            } else if (enqMsg == null || enqMsg.equalsIgnoreCase("") || enqMsg.isEmpty()) {
                Toast.makeText(this, "Please enter Message", Toast.LENGTH_LONG).show();
                edtEnqMessage.requestFocus();
            } else {
                asyncEnquiryAPI("property");
            }
        });


        // Stored for shareProjectDetail, which appends both after the user's own text.
        project_share_info = data.getProject().getProject_share_info();
        whatsapp_share = data.getWhatsapp_share();
        tvVideoTitle.setText(String.format("%s", data.getVideo().getTitle()));
        video_URL = "" + data.getVideo().getVideo_url();
        // The same placeholder shows while loading and when loading fails; DiskCacheStrategy.ALL
        // keeps both the original and the resized image on disk.
        Glide.with(this).load(data.getVideo().getImage())
                .placeholder(R.drawable.dummy_location)
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivGif);
        // A new list replaces the old one, so the strip shows only this reply's galleries.
        list = new ArrayList<>();
        list.addAll(data.getGalleries());
        mbAdapter.refreshList(list);


        // Both pagers get fresh adapters on each load.
        init(data.getProject().getProject_images());
        initOtherPro(data.getProjects());

        setProjectDetails(data.getProject());

        // With no galleries the whole gallery area is hidden. Otherwise each section's own
        // visibility is decided by its setter from the size of its item list; every section starts
        // hidden, so one that this project lacks does not keep a previously loaded project's items.
        for (int i = 0; i < llGalleriesMain.getChildCount(); i++) {
            llGalleriesMain.getChildAt(i).setVisibility(View.GONE);
        }
        if (data.getGalleries().size() != 0) {
            llGalleriesMain.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getGalleries().size(); i++) {
                // Matches the gallery type exactly, case included; a type with no case here is
                // skipped and its section stays hidden. The same names appear in onClick(String),
                // so a new type needs a case in both.
                switch (data.getGalleries().get(i).getGallery_type()) {
                    // Each case fills its section through its setter, then applies the optional
                    // colour and title; the same pattern repeats for every type below.
                    case "Amenities":
                        setAmenitiesData(data.getGalleries().get(i).getGallery());
                        String amenitiesColour = data.getGalleries().get(i).getGallery_colour_code();
                        // A colour is applied only when present and not the text "null".
                        // Color.parseColor accepts forms such as "#RRGGBB" and throws
                        // IllegalArgumentException for text it cannot parse. Once a colour is set,
                        // the title turns white.
                        if (amenitiesColour != null && !amenitiesColour.isEmpty() && !amenitiesColour.equalsIgnoreCase("null")) {
                            llAmenities.setBackgroundColor(Color.parseColor(amenitiesColour));
                            tvAmenities.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvAmenities, null);
                        // Concatenating with "" turns a null title into the text "null", so one
                        // check covers both null and that literal text. In either case, or when
                        // empty, the gallery type becomes the title: a null title with type
                        // "Amenities" shows "Amenities".
                        String gallery_type = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title.isEmpty() && !gallery_title.equalsIgnoreCase("null")) {
                            tvAmenities.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvAmenities.setText(gallery_type);
                        }
                        break;
                    case "Expert View":
                        setExpertViewData(data.getGalleries().get(i).getGallery());
                        String expertColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (expertColour != null && !expertColour.isEmpty() && !expertColour.equalsIgnoreCase("null")) {
                            llExpertMain.setBackgroundColor(Color.parseColor(expertColour));
                            tvExpTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvExpTitle, null);
                        String gallery_type1 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title1 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title1.isEmpty() && !gallery_title1.equalsIgnoreCase("null")) {
                            tvExpTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvExpTitle.setText(gallery_type1);
                        }
                        break;
                    case "Video":
                        setLocationVideoData(data.getGalleries().get(i).getGallery());
                        String videoColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (videoColour != null && !videoColour.isEmpty() && !videoColour.equalsIgnoreCase("null")) {
                            llLocationVideo.setBackgroundColor(Color.parseColor(videoColour));
                            tvLocVideoTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvLocVideoTitle, null);
                        String gallery_type2 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title2 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title2.isEmpty() && !gallery_title2.equalsIgnoreCase("null")) {
                            tvLocVideoTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvLocVideoTitle.setText(gallery_type2);
                        }
                        break;
                    case "Brochure":
                        setBrochureData(data.getGalleries().get(i).getGallery());
                        String brochureColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (brochureColour != null && !brochureColour.isEmpty() && !brochureColour.equalsIgnoreCase("null")) {
                            llBrochure.setBackgroundColor(Color.parseColor(brochureColour));
                            tvBrochureTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvBrochureTitle, null);
                        String gallery_type3 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title3 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title3.isEmpty() && !gallery_title3.equalsIgnoreCase("null")) {
                            tvBrochureTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvBrochureTitle.setText(gallery_type3);
                        }
                        break;
                    case "Location Map":
                        setLocationMapData(data.getGalleries().get(i).getGallery());
                        String locationMapColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (locationMapColour != null && !locationMapColour.isEmpty() && !locationMapColour.equalsIgnoreCase("null")) {
                            llLocationMap.setBackgroundColor(Color.parseColor(locationMapColour));
                            tvLocationMapTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvLocationMapTitle, null);
                        String gallery_type4 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title4 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title4.isEmpty() && !gallery_title4.equalsIgnoreCase("null")) {
                            tvLocationMapTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvLocationMapTitle.setText(gallery_type4);
                        }
                        break;
                    case "Site Layout":
                        setSiteLayoutData(data.getGalleries().get(i).getGallery());
                        String siteLayoutColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (siteLayoutColour != null && !siteLayoutColour.isEmpty() && !siteLayoutColour.equalsIgnoreCase("null")) {
                            llSiteLay.setBackgroundColor(Color.parseColor(siteLayoutColour));
                            tvSiteLayTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvSiteLayTitle, null);
                        String gallery_type5 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title5 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title5.isEmpty() && !gallery_title5.equalsIgnoreCase("null")) {
                            tvSiteLayTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvSiteLayTitle.setText(gallery_type5);
                        }
                        break;
                    case "RERA No":
                        setReraData(data.getGalleries().get(i).getGallery());
                        String reraColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (reraColour != null && !reraColour.isEmpty() && !reraColour.equalsIgnoreCase("null")) {
                            llRera.setBackgroundColor(Color.parseColor(reraColour));
                            tvRera.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvRera, null);
                        String gallery_type6 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title6 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title6.isEmpty() && !gallery_title6.equalsIgnoreCase("null")) {
                            tvRera.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvRera.setText(gallery_type6);
                        }
                        break;
                    case "Price & Payment Plan":
                        setPricePayPlanData(data.getGalleries().get(i).getGallery());
                        String pricePlanColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (pricePlanColour != null && !pricePlanColour.isEmpty() && !pricePlanColour.equalsIgnoreCase("null")) {
                            llPricePayPlan.setBackgroundColor(Color.parseColor(pricePlanColour));
                            tvPPlanTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvPPlanTitle, null);
                        String gallery_type7 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title7 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title7.isEmpty() && !gallery_title7.equalsIgnoreCase("null")) {
                            tvPPlanTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvPPlanTitle.setText(gallery_type7);
                        }
                        break;
                    case "Specifications":
                        setSpecificationsData(data.getGalleries().get(i).getGallery());
                        String specificationsColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (specificationsColour != null && !specificationsColour.isEmpty() && !specificationsColour.equalsIgnoreCase("null")) {
                            llSpecifications.setBackgroundColor(Color.parseColor(specificationsColour));
                            tvSpecifications.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvSpecifications, null);
                        String gallery_type8 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title8 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title8.isEmpty() && !gallery_title8.equalsIgnoreCase("null")) {
                            tvSpecifications.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvSpecifications.setText(gallery_type8);
                        }
                        break;
                    case "Cluster Plans":
                        setCustPlanData(data.getGalleries().get(i).getGallery());
                        String clusterPlanColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (clusterPlanColour != null && !clusterPlanColour.isEmpty() && !clusterPlanColour.equalsIgnoreCase("null")) {
                            llCustPlan.setBackgroundColor(Color.parseColor(clusterPlanColour));
                            tvCPlanTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvCPlanTitle, null);
                        String gallery_type9 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title9 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title9.isEmpty() && !gallery_title9.equalsIgnoreCase("null")) {
                            tvCPlanTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvCPlanTitle.setText(gallery_type9);
                        }
                        break;
                    case "Floor Plans":
                        setFloorPlanData(data.getGalleries().get(i).getGallery());
                        String floorPlanColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (floorPlanColour != null && !floorPlanColour.isEmpty() && !floorPlanColour.equalsIgnoreCase("null")) {
                            llFloorPlan.setBackgroundColor(Color.parseColor(floorPlanColour));
                            tvFPlanTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvFPlanTitle, null);
                        String gallery_type10 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title10 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title10.isEmpty() && !gallery_title10.equalsIgnoreCase("null")) {
                            tvFPlanTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvFPlanTitle.setText(gallery_type10);
                        }
                        break;
                    case "Loans Approved By":
                        setLoanAproveData(data.getGalleries().get(i).getGallery());
                        String loanColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (loanColour != null && !loanColour.isEmpty() && !loanColour.equalsIgnoreCase("null")) {
                            llLoanApprove.setBackgroundColor(Color.parseColor(loanColour));
                            tvLoanApproveTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvLoanApproveTitle, null);
                        String gallery_type11 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title11 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title11.isEmpty() && !gallery_title11.equalsIgnoreCase("null")) {
                            tvLoanApproveTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvLoanApproveTitle.setText(gallery_type11);
                        }
                        break;
                    case "Testimonials":
                        setTestimonyData(data.getGalleries().get(i).getGallery());
                        String testimonyColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (testimonyColour != null && !testimonyColour.isEmpty() && !testimonyColour.equalsIgnoreCase("null")) {
                            llTestimonialVideo.setBackgroundColor(Color.parseColor(testimonyColour));
                            tvTestimonyTitle.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvTestimonyTitle, null);
                        String gallery_type12 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title12 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title12.isEmpty() && !gallery_title12.equalsIgnoreCase("null")) {
                            tvTestimonyTitle.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvTestimonyTitle.setText(gallery_type12);
                        }
                        break;
                    case "Project Progress":
                        // Project Progress sets its own visibility here rather than through a
                        // setter: any items at all show the section.
                        if (data.getGalleries().get(i).getGallery().size() != 0) {
                            llProjectProgress.setVisibility(View.VISIBLE);
                        } else {
                            llProjectProgress.setVisibility(View.GONE);
                        }
                        String projectProgressColour = data.getGalleries().get(i).getGallery_colour_code();
                        if (projectProgressColour != null && !projectProgressColour.isEmpty() && !projectProgressColour.equalsIgnoreCase("null")) {
                            llProjectProgress.setBackgroundColor(Color.parseColor(projectProgressColour));
                            tvProjectProgress.setTextColor(Color.WHITE);
                        }
                        FontUtils.updateFontsBold(tvProjectProgress, null);
                        String gallery_type14 = "" + data.getGalleries().get(i).getGallery_type();
                        String gallery_title14 = "" + data.getGalleries().get(i).getGallery_title();
                        if (!gallery_title14.isEmpty() && !gallery_title14.equalsIgnoreCase("null")) {
                            tvProjectProgress.setText(data.getGalleries().get(i).getGallery_title());
                        } else {
                            tvProjectProgress.setText(gallery_type14);
                        }

                        // Group progress images under their gallery title
                        ArrayList<ProjectProgressTitleGallery> listProjectProTemp = new ArrayList<>();
                        List<Gallery> listProjectProLists = data.getGalleries().get(i).getGallery();
                        // Groups items by gallery title, ignoring case and keeping first-seen
                        // order. Titles "Phase 1", "phase 1", "Phase 2" give two groups, "Phase 1"
                        // with two items and "Phase 2" with one; the first item's spelling becomes
                        // the group title.
                        for (int j = 0; j < listProjectProLists.size(); j++) {
                            boolean isTitle = false;
                            for (int k = 0; k < listProjectProTemp.size(); k++) {
                                // Linear search over the groups built so far; it stops at the
                                // first group whose title matches.
                                if (listProjectProTemp.get(k).getTitle().equalsIgnoreCase(listProjectProLists.get(j).getGallery_title())) {
                                    isTitle = true;
                                    ArrayList<Gallery> listProjectProInnerTemp = listProjectProTemp.get(k).getGalleries();
                                    listProjectProInnerTemp.add(listProjectProLists.get(j));
                                    listProjectProTemp.get(k).setGalleries(listProjectProInnerTemp);
                                    break;
                                }
                            }
                            // No group matched, so this item starts a new group at the end.
                            if (!isTitle) {
                                ArrayList<Gallery> listProjectProInnerTemp = new ArrayList<>();
                                listProjectProInnerTemp.add(listProjectProLists.get(j));
                                ProjectProgressTitleGallery gallery = new ProjectProgressTitleGallery();
                                gallery.setTitle(listProjectProLists.get(j).getGallery_title());
                                gallery.setGalleries(listProjectProInnerTemp);
                                listProjectProTemp.add(gallery);
                            }
                        }
                        // The grouped list replaces the old one before the adapter refresh.
                        listProjectPro = new ArrayList<>();
                        listProjectPro.addAll(listProjectProTemp);
                        projectProgressAdapter.refreshList(listProjectPro);
                        break;
                }
            }
        } else {
            // With no galleries at all, the whole gallery area is hidden along with the children
            // hidden above.
            llGalleriesMain.setVisibility(View.GONE);
        }
    }

    /**
     * Loans section: copies the items into a new listGallery, refreshes loanApproveAdapter with it
     * and shows the section.
     */
    private void setLoanAproveData(List<Gallery> list) {
        // An empty item list hides the section. When a gallery type is missing from the response,
        // this setter never runs, and the section stays hidden by setData.
        if (list.size() != 0) {
            llLoanApprove.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            loanApproveAdapter.refreshList(listGallery);
        } else {
            llLoanApprove.setVisibility(View.GONE);
        }
    }

    /**
     * Testimonials section: same copy-and-refresh step, using testimonyAdapter and its six-column
     * grid.
     */
    private void setTestimonyData(List<Gallery> list) {
        if (list.size() != 0) {
            llTestimonialVideo.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            testimonyAdapter.refreshList(listGallery);
        } else {
            llTestimonialVideo.setVisibility(View.GONE);
        }
    }

    /**
     * RERA section: copies the items into a new list and refreshes reraAdapter.
     */
    private void setReraData(List<Gallery> list) {
        if (list.size() != 0) {
            llRera.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            reraAdapter.refreshList(listGallery);
        } else {
            llRera.setVisibility(View.GONE);
        }
    }

    /**
     * Shows amenities as tags rather than a list; each item's gallery title becomes one tag, in
     * order.
     */
    private void setAmenitiesData(List<Gallery> list) {
        if (list.size() != 0) {
            llAmenities.setVisibility(View.VISIBLE);
            // The tag view is looked up on each call rather than bound, and setTags receives the
            // full tag list for this load.
            TagGroup mTagGroup = findViewById(R.id.tag_group);
            List<String> TAGS = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TAGS.add(list.get(i).getGallery_title());
            }
            mTagGroup.setTags(TAGS);
        } else {
            llAmenities.setVisibility(View.GONE);
        }
    }

    /**
     * Specifications section: copies the items and refreshes specificationsAdapter.
     */
    private void setSpecificationsData(List<Gallery> list) {
        if (list.size() != 0) {
            llSpecifications.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            specificationsAdapter.refreshList(listGallery);
        } else {
            llSpecifications.setVisibility(View.GONE);
        }
    }

    /**
     * The custPlan names hold the "Cluster Plans" gallery; its items go to a horizontal list.
     */
    private void setCustPlanData(List<Gallery> list) {
        if (list.size() != 0) {
            llCustPlan.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            custPlanAdapter.refreshList(listGallery);
        } else {
            llCustPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Floor plans: copies the items and refreshes floorPlanAdapter, shown as a horizontal list.
     */
    private void setFloorPlanData(List<Gallery> list) {
        if (list.size() != 0) {
            llFloorPlan.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            floorPlanAdapter.refreshList(listGallery);
        } else {
            llFloorPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Price and payment plan: refreshes the second site layout adapter instance.
     */
    private void setPricePayPlanData(List<Gallery> list) {
        if (list.size() != 0) {
            llPricePayPlan.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            PricePlanAdapter.refreshList(listGallery);
        } else {
            llPricePayPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Site layout: copies the items and refreshes siteLayoutAdapter.
     */
    private void setSiteLayoutData(List<Gallery> list) {
        if (list.size() != 0) {
            llSiteLay.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            siteLayoutAdapter.refreshList(listGallery);
        } else {
            llSiteLay.setVisibility(View.GONE);
        }
    }

    /**
     * Location map items go to imageVerticalAdapter in a single vertical column.
     */
    private void setLocationMapData(List<Gallery> list) {
        if (list.size() != 0) {
            llLocationMap.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            imageVerticalAdapter.refreshList(listGallery);
        } else {
            llLocationMap.setVisibility(View.GONE);
        }
    }

    /**
     * Brochure section: copies the items and refreshes brochureAdapter.
     */
    private void setBrochureData(List<Gallery> list) {
        if (list.size() != 0) {
            llBrochure.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            brochureAdapter.refreshList(listGallery);
        } else {
            llBrochure.setVisibility(View.GONE);
        }
    }

    /**
     * The "Video" gallery type fills the location video section through locationVideoAdapter.
     */
    private void setLocationVideoData(List<Gallery> list) {
        if (list.size() != 0) {
            llLocationVideo.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            locationVideoAdapter.refreshList(listGallery);
        } else {
            llLocationVideo.setVisibility(View.GONE);
        }
    }


    /**
     * Expert view section: copies the items and refreshes expertAdapter.
     */
    private void setExpertViewData(List<Gallery> list) {
        if (list.size() != 0) {
            llExpertMain.setVisibility(View.VISIBLE);
            listGallery = new ArrayList<>();
            listGallery.addAll(list);
            expertAdapter.refreshList(listGallery);
        } else {
            llExpertMain.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header card from the project, looking its views up on each call rather than
     * binding them. Each optional value is hidden when empty; the revision date also treats the
     * text "null" as empty, and the price also treats "0" as empty.
     */
    private void setProjectDetails(Project project) {
        ImageView ivOffer = findViewById(R.id.ivOffer);
        LinearLayout llOffer = findViewById(R.id.llOffer);
        LinearLayout llSpecialRate = findViewById(R.id.llSpecialRate);
        LinearLayout llNextRate = findViewById(R.id.llNextRate);
        TextView tvName = findViewById(R.id.tvName);
        TextView txtTitle = findViewById(R.id.txtTitle);
        TextView tvProjectPrice = findViewById(R.id.tvProjectPrice);
        FontUtils.updateFontsBold(tvName, null);
        FontUtils.updateFontsBold(tvProjectPrice, null);
        TextView tvAddress = findViewById(R.id.tvAddress);
        TextView tvPropertyTitle = findViewById(R.id.tvPropertyTitle);
        TextView tvProjectSize = findViewById(R.id.tvProjectSize);
        TextView tvSpecialRate = findViewById(R.id.tvSpecialRate);
        TextView tvUnit = findViewById(R.id.tvUnit);
        TextView tvBVPoint = findViewById(R.id.tvBVPoint);
        TextView tvPropertyCode = findViewById(R.id.tvPropertyCode);
        TextView tvProjectPriceRevision = findViewById(R.id.tvProjectPriceRevision);
        TextView tvApplicableDate = findViewById(R.id.tvApplicableDate);

        CardView cvOffer = findViewById(R.id.cvOffer);
        TextView tvSpecialDesc = findViewById(R.id.tvSpecialDesc);
        // A non-empty description fills the offer card and is rendered as HTML.
        String description = "" + project.getProject_description();
        if (!description.isEmpty()) {
            cvOffer.setVisibility(View.VISIBLE);
            // The fromHtml overload with a mode flag exists from API 24; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvSpecialDesc.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvSpecialDesc.setText(Html.fromHtml(description));
            }
        } else {
            cvOffer.setVisibility(View.GONE);
        }

        String revisionDate = "" + project.getProject_price_revision_date();
        if (revisionDate.isEmpty() || revisionDate.equalsIgnoreCase("null")) {
            tvApplicableDate.setVisibility(View.GONE);
        } else {
            tvApplicableDate.setVisibility(View.VISIBLE);
            // A note N and a date D are shown as "( N D )".
            tvApplicableDate.setText("( " + project.getProject_price_revision_note() + " " + revisionDate + " )");
        }
        // Pattern "0.##" drops trailing zeros and keeps at most two decimals: 2500.0 gives "2500",
        // 2500.5 gives "2500.5" and 2500.456 gives "2500.46". The text is built first but used
        // only when the revision is above 0.
        String nextRate = new DecimalFormat("0.##").format(project.getProject_price_revision());
        if (project.getProject_price_revision() > 0) {
            llNextRate.setVisibility(View.VISIBLE);
            tvProjectPriceRevision.setText(" " + nextRate + " " + project.getProject_price_unit());
        } else {
            llNextRate.setVisibility(View.GONE);
        }
        String code = "" + project.getProject_code();
        if (!code.isEmpty()) {
            tvPropertyCode.setVisibility(View.VISIBLE);
            tvPropertyCode.setText("Property Code: " + code);
        } else {
            tvPropertyCode.setVisibility(View.GONE);
        }
        // The BV line shows only when the business value is above 0, followed by its unit.
        if (project.getProject_business_value() > 0) {
            tvBVPoint.setVisibility(View.VISIBLE);
            tvBVPoint.setText("BV Points: " + project.getProject_business_value() + " " + project.getProject_business_unit());
        } else {
            tvBVPoint.setVisibility(View.GONE);
        }
        String price = "" + project.getDisplay_price();
        // An empty price or exactly "0" hides the rate block. tvProjectSize, hidden here as well,
        // gets its final visibility from the size check below.
        if (price.isEmpty() || price.equalsIgnoreCase("0")){
            llSpecialRate.setVisibility(View.GONE);
            tvProjectSize.setVisibility(View.GONE);
        } else {
            llSpecialRate.setVisibility(View.VISIBLE);
            tvProjectPrice.setVisibility(View.VISIBLE);
            tvProjectPrice.setText(price);
            tvUnit.setText(String.format("%s", project.getProject_price_unit()));
        }
        String size = "" + project.getProject_size();
        if (size.isEmpty()) {
            tvProjectSize.setVisibility(View.GONE);
        } else {
            tvProjectSize.setVisibility(View.VISIBLE);
            // The size is followed by the property unit title, so size 1200 with unit title U
            // reads "1200 U".
            tvProjectSize.setText(size + " " + project.getProperty_unit().getProperty_unit_title());
        }
        String name = "" + project.getProject_name();
        if (name.isEmpty()) {
            tvName.setVisibility(View.GONE);
            // Without a name the breadcrumb falls back to "> Project Details"; with one it reads
            // "> " followed by the name.
            txtTitle.setText("> Project Details");
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
            txtTitle.setText("> " + name);
        }
        String address = "" + project.getProject_address();
        if (address.isEmpty()) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(address);
        }
        String Property_title = "" + project.getProperty_type().getProperty_title();
        if (Property_title.isEmpty()) {
            tvPropertyTitle.setVisibility(View.GONE);
        } else {
            tvPropertyTitle.setVisibility(View.VISIBLE);
            tvPropertyTitle.setText(Property_title);
        }
        // Type "new", in any case, shows the offer views and Register Now and hides Yes
        // Interested; any other type shows only Yes Interested, which leads to the enquiry form.
        if (project.getProject_type().equalsIgnoreCase("new")) {
            ivOffer.setVisibility(View.VISIBLE);
            llOffer.setVisibility(View.VISIBLE);
            tvSpecialRate.setVisibility(View.VISIBLE);
            btnRegisterNow.setVisibility(View.VISIBLE);
            btnYesInterested.setVisibility(View.GONE);
        } else {
            ivOffer.setVisibility(View.GONE);
            llOffer.setVisibility(View.GONE);
            tvSpecialRate.setVisibility(View.GONE);
            btnRegisterNow.setVisibility(View.GONE);
            btnYesInterested.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the second pager from the reply's projects, dropping the current project and any
     * whose launch status is "arrival" in any case, then resets the arrows for page 0.
     */
    private void initOtherPro(List<Projects> list) {
        mBannerList1.clear();
        mBannerList1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Removing in place shifts later items left, so i-- checks the same index again. With
            // ids 5, 7 (arrival) and 9 and projectID 5, id 5 is removed, 7 moves to index 0 and is
            // removed, and only 9 is left. The list passed in, the reply's own list, is shortened
            // as well.
            if (list.get(i).getId() == projectID || list.get(i).getProject_launched_status().equalsIgnoreCase("arrival")) {
                list.remove(i);
                i--;
            }
        }
        mBannerList1.addAll(list);
        if (mBannerList1.size() > 0) {
            llOtherProject.setVisibility(View.VISIBLE);
        } else {
            llOtherProject.setVisibility(View.GONE);
        }
        // With exactly one project there is no next page, so the right arrow hides. The left arrow
        // always starts hidden because the pager opens on page 0.
        if (mBannerList1.size() == 1) {
            ivRight1.setVisibility(View.GONE);
        } else {
            ivRight1.setVisibility(View.VISIBLE);
        }
        ivLeft1.setVisibility(View.GONE);
        // A new adapter on each load, with the activity passed in as its listener.
        BannerOtherProAdapter adapterView = new BannerOtherProAdapter(this, mBannerList1, this);
        mPager1.setAdapter(adapterView);
        // The listener of an earlier load is dropped, so one listener follows the pages.
        mPager1.clearOnPageChangeListeners();
        mPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With 3 projects, page 0 shows only the right arrow, page 2 only the left and
                // page 1 both. With 2, page 1 equals size - 1 and shows only the left.
                if (i == 0) {
                    ivLeft1.setVisibility(View.GONE);
                    ivRight1.setVisibility(View.VISIBLE);
                } else if (i == mBannerList1.size() - 1) {
                    ivLeft1.setVisibility(View.VISIBLE);
                    ivRight1.setVisibility(View.GONE);
                } else {
                    ivLeft1.setVisibility(View.VISIBLE);
                    ivRight1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Rebuilds the image pager for the current project and resets its arrows for page 0, applying
     * the same arrow rules as initOtherPro to mBannerList.
     */
    private void init(List<Project_images> list) {
        if (list.size() == 1) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
        }
        ivLeft.setVisibility(View.GONE);
        // mBannerList is replaced by a new list holding this load's images.
        mBannerList.clear();
        mBannerList = new ArrayList<>();
        mBannerList.addAll(list);
        BannerProDtlAdapter adapterView = new BannerProDtlAdapter(this, mBannerList);
        mPager.setAdapter(adapterView);
        // Drops the previous load's page listener so only this one updates ivLeft and ivRight.
        mPager.clearOnPageChangeListeners();
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    ivLeft.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                } else if (i == mBannerList.size() - 1) {
                    ivLeft.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.GONE);
                } else {
                    ivLeft.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Opens a share dialog that ignores back presses and outside taps, so it closes only through
     * Close or after sharing. The typed text goes in front of the project's share texts.
     */
    private void openDialogShare() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_share_project);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout llShare = dialog.findViewById(R.id.llShare);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        LinearLayout llMain = dialog.findViewById(R.id.llMainDialog);
        EditText edtShareMessage = dialog.findViewById(R.id.edtShareMessage);
        FontUtils.updateFonts(llMain, null);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        // The text is read at tap time and prefixed with "", so it is never null.
        llShare.setOnClickListener(v -> asyncShareAPI("" + edtShareMessage.getText().toString()));
        dialog.show();
    }

    /**
     * Joins the user's message, project_share_info and whatsapp_share with line breaks, passes the
     * result to ConstantFun.InviteOnWhatsApp and closes the dialog.
     */
    private void shareProjectDetail(String message) {
        String shareMessage = "";
        shareMessage = "" + message + "\n" + project_share_info + "\n" + whatsapp_share + "";
        // Every literal "%0A" becomes a real line break, so "A%0AB" becomes two lines; this
        // applies to the joined share texts as well as the message.
        shareMessage = shareMessage.replaceAll("%0A", "\n");
        ConstantFun.InviteOnWhatsApp(this, "" + shareMessage);
        // Closes whatever the dialog field holds, which is the share dialog when reached from it.
        dialog.dismiss();
    }

    /**
     * Register dialog for "new" projects: name, email and contact are prefilled from the stored
     * profile and sent as a "visitor" enquiry. asyncEnquiryAPI closes the dialog after a
     * successful reply; this method does not.
     */
    private void openDialogRegisterToken() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_register_token);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnRegister = dialog.findViewById(R.id.btnRegister);
        LinearLayout llMain = dialog.findViewById(R.id.llMainDialog);
        EditText edtRegName = dialog.findViewById(R.id.edtRegName);
        EditText edtRegEmail = dialog.findViewById(R.id.edtRegEmail);
        EditText edtRegContact = dialog.findViewById(R.id.edtRegContact);
        FontUtils.updateFonts(llMain, null);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        edtRegName.setText(Pref.instanceOf().getUserName());
        edtRegEmail.setText(Pref.instanceOf().getUserEmail());
        edtRegContact.setText(Pref.instanceOf().getUserMobile());

        // No field is checked before sending; whatever the three boxes hold is sent.
        btnRegister.setOnClickListener(v -> {
            enqName = "" + edtRegName.getText().toString();
            enqEmail = "" + edtRegEmail.getText().toString();
            enqContact = "" + edtRegContact.getText().toString();
            // These overwrite the staged subject and message. The on-page form reads its own boxes
            // again before each send, so its next enquiry is not affected.
            enqSub = "not available";
            enqMsg = "not available";
            asyncEnquiryAPI("visitor");
        });

        dialog.show();

    }

    /**
     * Brings the section for a gallery type into view by asking its parent to focus it. The names
     * must match those in setData's switch; an unknown name does nothing.
     */
    @Override
    public void onClick(String galleryType) {
        switch (galleryType) {
            case "Amenities":
                llAmenities.getParent().requestChildFocus(llAmenities, llAmenities);
                break;
            case "Expert View":
                llExpertMain.getParent().requestChildFocus(llExpertMain, llExpertMain);
                break;
            case "Video":
                llLocationVideo.getParent().requestChildFocus(llLocationVideo, llLocationVideo);
                break;
            case "Brochure":
                llBrochure.getParent().requestChildFocus(llBrochure, llBrochure);
                break;
            case "Location Map":
                llLocationMap.getParent().requestChildFocus(llLocationMap, llLocationMap);
                break;
            case "Site Layout":
                llSiteLay.getParent().requestChildFocus(llSiteLay, llSiteLay);
                break;
            case "RERA No":
                llRera.getParent().requestChildFocus(llRera, llRera);
                break;
            case "Price & Payment Plan":
                llPricePayPlan.getParent().requestChildFocus(llPricePayPlan, llPricePayPlan);
                break;
            case "Specifications":
                llSpecifications.getParent().requestChildFocus(llSpecifications, llSpecifications);
                break;
            case "Cluster Plans":
                llCustPlan.getParent().requestChildFocus(llCustPlan, llCustPlan);
                break;
            case "Floor Plans":
                llFloorPlan.getParent().requestChildFocus(llFloorPlan, llFloorPlan);
                break;
            case "Loans Approved By":
                llLoanApprove.getParent().requestChildFocus(llLoanApprove, llLoanApprove);
                break;
            case "Testimonials":
                llTestimonialVideo.getParent().requestChildFocus(llTestimonialVideo, llTestimonialVideo);
                break;
            case "Project Progress":
                llProjectProgress.getParent().requestChildFocus(llProjectProgress, llProjectProgress);
                break;
        }
    }

    @Override
    public void onClick(int projectId, String action) {
        // This runs for both actions, so a booking request also scrolls the page to the top.
        nestedScrollView.scrollTo(0, 0);
        // "detail" switches this screen to another project and reloads it in place. Any other
        // action is treated as a booking request for the given id.
        if (action.equalsIgnoreCase("detail")) {
            // Replacing projectID makes later refreshes, enquiries, shares and bookings from this
            // screen target the new project.
            projectID = projectId;
            asyncAPI();
        } else {
            bookingProcess(projectId);
        }

    }

    /**
     * Checks the stored fee status first: "unpaid", in any case, shows the fee notice with type
     * "fpg"; otherwise the server is asked whether this project is already booked. The parameter
     * shadows the projectID field, so the second pager can book a different project.
     */
    private void bookingProcess(int projectID) {
        if (Pref.instanceOf().getFeeStatus().equalsIgnoreCase("unpaid")){
            openFeeStatusDialog("FPG Registration fee of Rs. 5/- is pending","Register in Group Now","fpg");
        } else {
            asyncCheckBookingStatusAPI(projectID);
        }
    }

    /**
     * One dialog serves two notices: the fee notice, type "fpg", whose action opens
     * FPGDetailsActivity with dialogStatus "open", and the already-booked notice, type "booked",
     * whose action only closes it.
     */
    public void openFeeStatusDialog(String message, String positiveTxt, String Type) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_fee_payment);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnAction = dialog.findViewById(R.id.btnAction);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(message);
        btnAction.setText(positiveTxt);
        btnAction.setOnClickListener(v -> {
            if (Type.equalsIgnoreCase("fpg")) {
                Intent intent = new Intent(this, FPGDetailsActivity.class);
                intent.putExtra("dialogStatus", "open");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
            }
            // The dialog closes after any action press, whatever the type.
            dialog.dismiss();
        });
        btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Asks whether the user already holds a slot for project_id. A booked reply shows the server's
     * message in the notice dialog; otherwise BookASlotActivity opens with the id under
     * "project_id".
     */
    private void asyncCheckBookingStatusAPI(int project_id) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performCheckBookSlot(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), project_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // This reply type exposes isStatus() rather than getStatus(); the same
                        // rule of non-null, true and code 200 applies.
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            if (bean.getData().isProjectSlotBookedStatus()) {
                                openFeeStatusDialog(bean.getData().getProjectSlotBookedMessage(), "OK", "booked");
                            } else {
                                Intent intent = new Intent(this, BookASlotActivity.class);
                                intent.putExtra("project_id", project_id);
                                startActivity(intent);
                                // The same slide animations are used for each screen this activity
                                // opens.
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                            }

                        } else {
                            Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, e -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(e));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
