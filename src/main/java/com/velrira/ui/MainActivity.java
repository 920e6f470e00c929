/*
 * Runs the app's main screen: a navigation drawer whose header and items change with login state,
 * a content frame that shows either a dashboard or a home fragment, and a toolbar notification
 * badge. onCreate binds the views, fills the drawer header from Pref, routes clicks to this
 * activity's onClick, then picks the starting fragment and starts the network calls. Every request
 * runs on a new RxJava thread, is delivered on the main thread, and is added to
 * mCompositeDisposable from BaseActivity. A successful promotion fetch opens an announcement
 * dialog, whose sign-up button leads to a subscriber form; the shared dialog field holds whichever
 * dialog was built last.
 */
package com.velrira.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.velrira.R;
import com.velrira.adapters.promotion_announcement.PromotionAnnouncementAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.fcm.Prefs;
import com.velrira.fragments.DashboardFragment;
import com.velrira.fragments.HomeFragment;
import com.velrira.interfaces.OnClickListener;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.app_promotion.AppPromotionResBean;
import com.velrira.response.app_promotion.Datum;
import com.velrira.response.app_promotion.DescriptionList;
import com.velrira.response.app_promotion.subscriber.SubscriberResBean;
import com.velrira.response.logout.LogoutResponseBean;
import com.velrira.response.notifications.NotificationListRespBean;
import com.velrira.ui.notifications.NotificationsActivity;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Logger;
import com.velrira.utils.Utility;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.potyvideo.library.AndExoPlayerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements both the platform click listener for its own views and the app's no-argument
 * OnClickListener, whose callback resets the shown fragment.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, OnClickListener {
    /**
     * Looked up inside the navigation header rather than bound by ButterKnife, so it stays null
     * until setNavProfileData assigns it.
     */
    private CircularImageView ivProfile;
    @BindView(R.id.badge_icon_button)
    ImageButton badge_icon_button;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    /**
     * Like ivProfile, these header views are assigned only in setNavProfileData, and setAllClick
     * depends on that having run.
     */
    private LinearLayout llDashProf, llLogReg, llNumber;
    private TextView tvDashboard, tvReg, tvProfile, tvLog, tvUserName, tvUserMobile;
    private Toolbar toolbar;
    /**
     * Zero means no logged-in user; setDefaultFragment branches on this cached copy, which is read
     * once in onCreate and not re-read later.
     */
    private int userID = 0;

    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.llLogout)
    LinearLayout llLogout;
    @BindView(R.id.llFAQ)
    LinearLayout llFAQ;
    @BindView(R.id.llContactUs)
    LinearLayout llContactUs;
    @BindView(R.id.llAboutIPAN)
    LinearLayout llAboutIPAN;
    @BindView(R.id.llVelriRa)
    LinearLayout llVelriRa;
    @BindView(R.id.llOpportunity)
    LinearLayout llOpportunity;
    @BindView(R.id.llAdvantages)
    LinearLayout llAdvantages;
    @BindView(R.id.llWhyYou)
    LinearLayout llWhyYou;
    @BindView(R.id.llLogic)
    LinearLayout llLogic;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    /**
     * Shared by all three dialog builders, so dismiss calls in callbacks such as
     * onsubscriberSuccess act on the most recently created dialog.
     */
    private Dialog dialog;
    @BindView(R.id.notif_ripple)
    MaterialRippleLayout notif_ripple;
    @BindView(R.id.llHomeAllOption)
    LinearLayout llHomeAllOption;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    /**
     * Backing list handed to BannerAnnouncementAdapter; dialogAnnouncement clears and refills this
     * same object, so the adapter sees the new items through its reference.
     */
    private ArrayList<Datum> mBannerDataList=new ArrayList<>();
    /**
     * Replaced with a new list in dialogAnnouncementSingle after the adapter is created, so the
     * adapter receives the new contents only through refreshList.
     */
    private ArrayList<DescriptionList> promotionList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every @BindView id
        // in it.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        FontUtils.updateFonts(drawer, null);
        FontUtils.updateFonts(llMain,null);
        // Must run before setAllClick, which calls setOnClickListener on header views that are
        // only assigned here.
        setNavProfileData();
        setAllClick();
        // Read before setDefaultFragment, which chooses the fragment from this value.
        userID = Pref.instanceOf().getUserID();
        setUpToolbar();
        // Shows the count already stored in Pref at once; the notification request below may
        // update it later.
        setUnreadNotification();
        setDefaultFragment();

        // Only logged-in users fetch notifications and see the bell ripple; guests get neither.
        if (Pref.instanceOf().isLoggedIn()) {
            asyncNotificationAPI();
            notif_ripple.setVisibility(View.VISIBLE);
        }else {
            notif_ripple.setVisibility(View.GONE);
        }
        // The promotion request is made whether or not a user is logged in.
        asyncAppPromotion();
    }

    /**
     * Requests page "1" of the notification list for the stored user and token, used here only for
     * its unread count; the empty error handler leaves the stored count unchanged on failure.
     */
    private void asyncNotificationAPI() {
        if (Utility.isNetworkAvailable(true)) {
            mCompositeDisposable.add(
                    ApiHelper.performNotificationList(
                            Pref.instanceOf().getUserAccessToken(),
                            Pref.instanceOf().getUserID(),
                            "1")
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onSuccessResult,
                                    throwable -> {

                                    }));
        }

    }
    /**
     * Accepts only a non-null response with status true and code 200; the count is saved in Pref
     * first and setUnreadNotification is called afterwards.
     */
    private void onSuccessResult(NotificationListRespBean notificationListRespBean) {
        if (notificationListRespBean != null && notificationListRespBean.isStatus() && notificationListRespBean.getCode() == 200) {
            Pref.instanceOf().setNotificationCount(notificationListRespBean.getData().getUnread());
            setUnreadNotification();
        }
    }


    /**
     * A nonzero userID, for example 42, opens DashboardFragment and hides the home option strip;
     * zero opens HomeFragment and shows it. Also called from the no-argument onClick callback.
     */
    private void setDefaultFragment() {
        if (userID != 0) {
            OpenFragment(DashboardFragment.newInstance(),null);
            llHomeAllOption.setVisibility(View.GONE);
        } else {
            OpenFragment(HomeFragment.newInstance(),null);
            llHomeAllOption.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Routes the drawer item and header clicks to onClick(View); the toolbar's drawer_menu view is
     * wired separately in setUpToolbar.
     */
    private void setAllClick() {
        ivProfile.setOnClickListener(this);
        tvReg.setOnClickListener(this);
        tvDashboard.setOnClickListener(this);
        tvProfile.setOnClickListener(this);
        tvLog.setOnClickListener(this);
        llFAQ.setOnClickListener(this);
        rlNotification.setOnClickListener(this);
        badge_icon_button.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
        llLogout.setOnClickListener(this);
        llHome.setOnClickListener(this);

        llWhyYou.setOnClickListener(this);
        llLogic.setOnClickListener(this);
        llAdvantages.setOnClickListener(this);
        llAboutIPAN.setOnClickListener(this);
        llOpportunity.setOnClickListener(this);
        llVelriRa.setOnClickListener(this);
    }

    /**
     * Header view 0 holds the profile widgets. Glide skips both the memory and the disk cache, so
     * the image is fetched again each time instead of reusing a cached copy for the same URL.
     */
    private void setNavProfileData() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        tvReg = header.findViewById(R.id.tvReg);

        tvDashboard = header.findViewById(R.id.tvDashboard);
        tvProfile = header.findViewById(R.id.tvProfile);
        tvLog = header.findViewById(R.id.tvLog);

        tvUserName = header.findViewById(R.id.tvUserName);
        tvUserMobile = header.findViewById(R.id.tvUserMobile);
        llLogReg = header.findViewById(R.id.llLogReg);
        llDashProf = header.findViewById(R.id.llDashProf);
        llNumber = header.findViewById(R.id.llNumber);
        ivProfile = header.findViewById(R.id.ivProfile);

        Glide.with(this).load(Pref.instanceOf().getImageURL())
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivProfile);

        // Reads the user id straight from Pref because the userID field has not been assigned yet
        // when onCreate calls this method.
        if (Pref.instanceOf().getUserID() != 0) {
            tvUserName.setText(Pref.instanceOf().getUserName());
            tvUserMobile.setText(Pref.instanceOf().getUserMobile());
            llLogReg.setVisibility(View.GONE);
            ivProfile.setVisibility(View.VISIBLE);
            llNumber.setVisibility(View.VISIBLE);
            llLogout.setVisibility(View.VISIBLE);
            llDashProf.setVisibility(View.VISIBLE);
        } else {
            ivProfile.setVisibility(View.GONE);
            llNumber.setVisibility(View.GONE);
            llLogReg.setVisibility(View.VISIBLE);
            // Guests see a fixed greeting, the login/register links, and no profile, mobile,
            // logout or dashboard rows.
            tvUserName.setText("Welcome Guest");
            llLogout.setVisibility(View.GONE);
            llDashProf.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View v) {
        // Looked up before the switch so the Home and Dashboard cases can skip replacing a
        // fragment that is already of the requested type.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        switch (v.getId()) {
            case R.id.drawer_menu:
                if (!drawer.isDrawerOpen(GravityCompat.START))
                    drawer.openDrawer(GravityCompat.START);
                break;
            // Taps on the profile image are received but do nothing.
            case R.id.ivProfile:
                break;
            // Each section case closes the drawer, finds its target view by id anywhere in the
            // activity, and calls requestChildFocus on the target's parent; the call travels up
            // the view tree so a scrolling ancestor can bring the section into view. The target
            // must exist in the currently attached content when the item is tapped.
            case R.id.llAboutIPAN:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout genesisSection = findViewById(R.id.llOurGenesis);
                genesisSection.getParent().requestChildFocus(genesisSection, genesisSection);
                break;
            case R.id.llOpportunity:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout opportunitySection = findViewById(R.id.llOurGenesis1);
                opportunitySection.getParent().requestChildFocus(opportunitySection, opportunitySection);
                break;
            case R.id.llAdvantages:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout advantagesSection = findViewById(R.id.llAdvantages1);
                advantagesSection.getParent().requestChildFocus(advantagesSection, advantagesSection);
                break;
            case R.id.llWhyYou:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout whyYouSection = findViewById(R.id.llWhyYou1);
                whyYouSection.getParent().requestChildFocus(whyYouSection, whyYouSection);
                break;
            case R.id.llLogic:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout logicSection = findViewById(R.id.llLogic1);
                logicSection.getParent().requestChildFocus(logicSection, logicSection);
                break;
            case R.id.llVelriRa:
                drawer.closeDrawer(GravityCompat.START);
                LinearLayout velriRaSection = findViewById(R.id.llVelriRa1);
                velriRaSection.getParent().requestChildFocus(velriRaSection, velriRaSection);
                break;
            case R.id.llFAQ:
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, FAQActivity.class));
                break;
            case R.id.llContactUs:
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            // Logout closes the drawer first, then starts the server logout, which clears the
            // local session on both success and error.
            case R.id.llLogout:
                drawer.closeDrawer(GravityCompat.START);
                asyncLogout();
                break;

            // Replaces the content only when it is not already a HomeFragment, but always shows
            // the home option strip and closes the drawer.
            case R.id.llHome:
                if (!(currentFragment instanceof HomeFragment))
                    OpenFragment(HomeFragment.newInstance(), null);
                llHomeAllOption.setVisibility(View.VISIBLE);
                drawer.closeDrawer(GravityCompat.START);
                break;

            // Mirrors the Home case: switches only when needed and always hides the home option
            // strip.
            case R.id.tvDashboard:
                if (!(currentFragment instanceof DashboardFragment))
                    OpenFragment(DashboardFragment.newInstance(), null);
                llHomeAllOption.setVisibility(View.GONE);
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.tvProfile:
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, MyProfileActivity.class));
                break;

            case R.id.tvReg:
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, RegistrationActivity.class));
                break;
            case R.id.tvLog:
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.rlNotification:
                startActivity(new Intent(this, NotificationsActivity.class));
                break;

            // Unlike the rlNotification case, this adds an intent_from extra of "dashboard", so
            // NotificationsActivity can tell the two entry points apart.
            case R.id.badge_icon_button:
                Intent intent = new Intent(this, NotificationsActivity.class);
                intent.putExtra("intent_from", "dashboard");
                startActivity(intent);
                break;
        }
    }

    /**
     * The progress dialog is shown only when a request is actually sent; offline, the user gets a
     * message and the session is kept.
     */
    private void asyncLogout() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(
                    ApiHelper.performLogout(Pref.instanceOf().getUserAccessToken())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onLogoutSuccess, this::onLogoutErr));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Concatenating with "" makes a null server message show as the text "null" rather than
     * throwing. Both preference stores are cleared before LoginActivity starts, and finishAffinity
     * closes this task's activities so Back cannot return to the logged-in screen.
     */
    private void onLogoutSuccess(LogoutResponseBean responseBody) {
        hideProgressDialogue();
        Toast.makeText(this, "" + responseBody.getMessage(), Toast.LENGTH_LONG).show();
        Pref.instanceOf().clearPref();
        Prefs.instanceOf().clearPref();
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();


    }

    /**
     * A failed logout call still clears the local session and goes to login, just without a server
     * message.
     */
    private void onLogoutErr(Throwable throwable) {
        hideProgressDialogue();
        Pref.instanceOf().clearPref();
        Prefs.instanceOf().clearPref();
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }
    //--------------------[Subscriber]--------------------------
    private void asyncSubscriber(String name,String email,String msisdn) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(
                    ApiHelper.performSubscriber(
                            Pref.instanceOf().getUserID(),
                            name,
                            email,
                            msisdn
                    )
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onsubscriberSuccess, this::onsubscriberErr));
        }
    }

    /**
     * Only status true with code 200 dismisses the subscriber form; any other response just hides
     * the progress dialog and leaves the form open so the user can try again.
     */
    private void onsubscriberSuccess(SubscriberResBean response) {
        hideProgressDialogue();
        if(response!=null) {
            if (response != null && response.isStatus() && response.getCode() == 200) {
                Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        }
    }
    /**
     * The form stays open and the error text comes from NetworkError.
     */
    private void onsubscriberErr(Throwable throwable) {
        hideProgressDialogue();
        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
    }

    //--------------------[Get app Promotion API]--------------
    private void asyncAppPromotion() {
        if (Utility.isNetworkAvailable(true)) {
            mCompositeDisposable.add(
                    ApiHelper.performAppPromotion()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onPromotionSuccess, this::onPromotionErr));
        }
    }
    /**
     * Only a status true, code 200 response with at least one item opens a dialog, and
     * dialogAnnouncementSingle then shows only the first item.
     */
    private void onPromotionSuccess(AppPromotionResBean appPromotionResBean) {
        if (appPromotionResBean != null && appPromotionResBean.isStatus() && appPromotionResBean.getCode() == 200) {
            if(appPromotionResBean.getData().size()>0) {
                dialogAnnouncementSingle(appPromotionResBean.getData());
            }

        }
    }
    /**
     * A failed promotion fetch shows nothing, so the screen behaves as if there were no promotion.
     */
    private void onPromotionErr(Throwable throwable) {
    }

    private void setUpToolbar() {
        toolbar = findViewById(R.id.toolbar);
        // drawer_menu lives in the toolbar layout; its clicks reach the drawer_menu case of
        // onClick, which opens the drawer if it is closed.
        LinearLayout drawer_menu = findViewById(R.id.drawer_menu);
        drawer_menu.setOnClickListener(this);
        setSupportActionBar(toolbar);

    }

    /**
     * Set by the first back press at the last back-stack entry and cleared 3000 ms later by the
     * posted Handler task.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * An open drawer is closed first. With exactly one support back-stack entry, exit needs two
     * presses within three seconds: a press at 0 s shows the toast, a press at 2 s exits, but a
     * press at 4 s finds the flag reset and shows the toast again. More than one entry in the
     * platform fragment manager pops it; every other case uses the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1){
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                finish();
                return;
            }

            this.doubleBackToExitPressedOnce = true;

            Toast.makeText(this, "Press again to close IPAN WORLD", Toast.LENGTH_SHORT).show();

            // The Handler is created on the main thread, so the reset runs on the UI thread after
            // the delay.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 3000);
        }else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen returns to the foreground, so a count stored
        // while another activity was in front is shown.
        setUnreadNotification();
    }

    /**
     * Builds a single-item announcement from element 0 of the list. Because the dialog cannot be
     * cancelled with Back or by touching outside, it closes only through llClose or the sign-up
     * button.
     */
    private void dialogAnnouncementSingle(List<Datum> description) {
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own card is drawn, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_announcement_single);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CardView cvMain = dialog.findViewById(R.id.dialog_main_CV);
        FontUtils.updateFonts(cvMain, null);

        LinearLayout llClose = dialog.findViewById(R.id.llClose);
        Button btnSignUp = dialog.findViewById(R.id.btnSignUp);
        ImageView bannerImage = dialog.findViewById(R.id.bannerImage);
        AndExoPlayerView exoPlayerView = dialog.findViewById(R.id.exoPlayerView);
        TextView txtDescription = dialog.findViewById(R.id.txtDescription);
        TextView txtDescription2 = dialog.findViewById(R.id.txtDescription2);
        TextView txtDescription3 = dialog.findViewById(R.id.txtDescription3);
        RecyclerView recyclerDialog = dialog.findViewById(R.id.recyclerDialog);

        txtDescription.setText(description.get(0).getSection().getDescription());
        txtDescription2.setText(description.get(0).getSection().getDescription2());
        txtDescription3.setText(description.get(0).getSection().getDescription3());
        String galleryView = description.get(0).getGalleryView();
        String galleryUrl = description.get(0).getGalleryUrl();
        // "image" (any case) loads galleryImage with Glide and hides the player; "video" hides the
        // image and gives galleryUrl to the player; any other value leaves both views as the
        // layout defines them.
        if(galleryView.equalsIgnoreCase("image")){
            bannerImage.setVisibility(View.VISIBLE);
            exoPlayerView.setVisibility(View.GONE);
            Glide.with(this).load(description.get(0).getGalleryImage())
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.dummy_location)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bannerImage);
        }else   if(galleryView.equalsIgnoreCase("video")){
            bannerImage.setVisibility(View.GONE);
            exoPlayerView.setVisibility(View.VISIBLE);
            exoPlayerView.setSource(galleryUrl);
        }

        // The adapter gets the old promotionList; the field is then replaced and filled with item
        // 0's description list, which reaches the adapter only through refreshList.
        PromotionAnnouncementAdapter mAdapter = new PromotionAnnouncementAdapter(promotionList, this);
        recyclerDialog.setHasFixedSize(true);
        recyclerDialog.setNestedScrollingEnabled(false);
        recyclerDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerDialog.setAdapter(mAdapter);
        promotionList = new ArrayList<>();
        promotionList.addAll(description.get(0).getSection().getDescriptionList());
        mAdapter.refreshList(promotionList);
        // This dialog is dismissed before openDialogForSubscriber replaces the dialog field with
        // the form dialog.
        btnSignUp.setOnClickListener(view -> {
            dialog.dismiss();
            openDialogForSubscriber();
        });
        llClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Opens the subscriber form, prefilled from Pref, using the same non-cancellable dialog setup
     * as the announcement.
     */
    private void openDialogForSubscriber(){
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_subscriber);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CardView cvMain = dialog.findViewById(R.id.dialog_main_CV);
        FontUtils.updateFonts(cvMain, null);

        LinearLayout llClose = dialog.findViewById(R.id.llClose);
        Button btnSignUp = dialog.findViewById(R.id.btnSignUp);

        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobile = dialog.findViewById(R.id.edtMobile);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        edtName.setText(Pref.instanceOf().getUserName());
        edtMobile.setText(Pref.instanceOf().getUserMobile());
        edtEmail.setText(Pref.instanceOf().getUserEmail());

        // Checks run in a fixed order and stop at the first failure, which shows a toast and
        // focuses that field: name empty, mobile empty, email empty, then
        // ConstantFun.isValidMobile. For example, a filled name with an empty mobile and empty
        // email reports only the mobile. The email is checked only for emptiness, and the form
        // stays open until onsubscriberSuccess dismisses it.
        btnSignUp.setOnClickListener(view -> {
            String name = edtName.getText().toString();
            String mobile = edtMobile.getText().toString();
            String email = edtEmail.getText().toString();
            if (name.isEmpty()){
                Toast.makeText(this, "Please enter your name", Toast.LENGTH_LONG).show();
                edtName.requestFocus();
            }else  if (mobile.isEmpty()){
                Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_LONG).show();
                edtMobile.requestFocus();
            } else if (email.isEmpty()){
                Toast.makeText(this, "Please enter email", Toast.LENGTH_LONG).show();
                edtEmail.requestFocus();
            } else if (!ConstantFun.isValidMobile(mobile)){
                Toast.makeText(this, "Please enter valid mobile no", Toast.LENGTH_LONG).show();
                edtMobile.requestFocus();
            }else{
              asyncSubscriber(name,email,mobile);
            }
        });
        llClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    //---------------------------------------------------
    private void dialogAnnouncement(List<Datum> description) {
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_announcement);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CardView cvMain = dialog.findViewById(R.id.dialog_main_CV);
        FontUtils.updateFonts(cvMain, null);

        ImageView ivRight = dialog.findViewById(R.id.ivRight);
        ImageView ivLeft = dialog.findViewById(R.id.ivLeft);
        LinearLayout llClose = dialog.findViewById(R.id.llClose);
        ViewPager mViewPager = dialog.findViewById(R.id.viewPager);
        Collections.reverse(description);
        mBannerDataList.clear();
        mBannerDataList.addAll(description);
        BannerAnnouncementAdapter bannerAnnouncementAdapter = new BannerAnnouncementAdapter(this, mBannerDataList);
        mViewPager.setAdapter(bannerAnnouncementAdapter);
        mViewPager.setCurrentItem(0);
        // onPageSelected indexes the reversed list, which matches the adapter's order.
        // exoPlayerView is whichever player the adapter's latest instantiateItem call inflated,
        // and ViewPager also instantiates neighbouring pages.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if(description.get(position).getGalleryView().equalsIgnoreCase("video")){
                    Logger.e("==stop playerif","Stop!!!");
                    bannerAnnouncementAdapter.exoPlayerView.setSource(description.get(position).getGalleryUrl());
                    bannerAnnouncementAdapter.exoPlayerView.setPlayWhenReady(true);
                }else{
                    Logger.e("==stop player else","Stop!!!");
                    bannerAnnouncementAdapter.exoPlayerView.setPlayWhenReady(false);
                }
            }
        });
        // Moves forward only while the next index stays below the size; with 3 items and current
        // page 2, the next index 3 is not below 3, so nothing happens.
        ivRight.setOnClickListener(view -> {
            int current_pos = mViewPager.getCurrentItem()+1;
         if(current_pos<description.size()) {
             mViewPager.setCurrentItem(current_pos);
         }
        });
        ivLeft.setOnClickListener(view -> {
            int current_pos = mViewPager.getCurrentItem()-1;
            if(current_pos<description.size()) {
                mViewPager.setCurrentItem(current_pos);
            }
        });
        llClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    /*************
     * BANNER ADAPTER
     ********************/
    class BannerAnnouncementAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private Activity context;
        private ArrayList<Datum> listData;
        /**
         * Overwritten by every instantiateItem call, so it holds only the player from the most
         * recently created page.
         */
        public AndExoPlayerView exoPlayerView;

        public BannerAnnouncementAdapter(Activity context, ArrayList<Datum> listData) {
            this.context = context;
            this.listData = listData;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list is treated as zero pages.
            if (listData != null)
                return listData.size();
            else
                return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View myImageLayout = inflater.inflate(R.layout.banner_sliding_images1, view, false);
            ImageView myImage = myImageLayout.findViewById(R.id.banner_image);
            exoPlayerView = myImageLayout.findViewById(R.id.exoPlayerView);

            listData.get(position).getGalleryUrl();
            String imgUrl = listData.get(position).getGalleryImage();
            // Any galleryView other than "image" shows the player. Glide still loads galleryImage
            // into the image view, even when that view is hidden.
            if(listData.get(position).getGalleryView().equalsIgnoreCase("image")){
                myImage.setVisibility(View.VISIBLE);
                exoPlayerView.setVisibility(View.GONE);
            }else{
                myImage.setVisibility(View.GONE);
                exoPlayerView.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(imgUrl)
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.dummy_location)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(myImage);
            // Index 0 puts the new page first among the container's children; the pager positions
            // pages by itself.
            view.addView(myImageLayout, 0);
            return myImageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, because instantiateItem returns the page view itself
            // as its key.
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


    @Override
    public void onClick() {
        setDefaultFragment();
    }
}
