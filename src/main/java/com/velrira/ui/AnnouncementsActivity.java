/*
 * Screen that fetches one announcement by the intent's id extra, using the stored user access
 * token and user id, and shows its gallery image in a PhotoView. A successful load also keeps the
 * share text, which the share button sends through ConstantFun.InviteOnWhatsApp. Every navigation
 * button closes this screen; the dashboard and manage-business buttons also finish other screens
 * through their static activity fields.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.annoncement.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnnouncementsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvAnnouncements)
    TextView tvAnnouncements;
    @BindView(R.id.tvManageBusiness)
    TextView tvManageBusiness;
    @BindView(R.id.llDashboard)
    LinearLayout llDashboard;
    /**
     * Filled by setData; until a load succeeds, the share button passes the initial empty text.
     */
    private String whatsapp_share = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);
        ButterKnife.bind(AnnouncementsActivity.this);
        FontUtils.updateFonts(llMain, null);
        setAllClick();
        asyncAPI();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        llShare.setOnClickListener(this);
        tvAnnouncements.setOnClickListener(this);
        tvManageBusiness.setOnClickListener(this);
        llDashboard.setOnClickListener(this);
        tvTitle.setText("Announcements");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llDashboard:
                finish();
                // Reaching the dashboard also closes the list and manage-business screens through
                // their static references, where those are set.
                if (AnnouncementsListActivity.announcementsListActivity != null) {
                    AnnouncementsListActivity.announcementsListActivity.finish();
                }
                if (ManageBusinessActivity.manageBusinessActivity != null) {
                    ManageBusinessActivity.manageBusinessActivity.finish();
                }
                break;
            case R.id.llShare:
                ConstantFun.InviteOnWhatsApp(AnnouncementsActivity.this, whatsapp_share);
                break;
            // Closes only this screen, the same as back.
            case R.id.tvAnnouncements:
                finish();
                break;
            // Closes this screen and the list screen, leaving ManageBusinessActivity open.
            case R.id.tvManageBusiness:
                finish();
                if (AnnouncementsListActivity.announcementsListActivity != null) {
                    AnnouncementsListActivity.announcementsListActivity.finish();
                }
                break;
        }

    }


    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // If the id extra is missing, it defaults to 0 and that 0 is still sent in the
            // request.
            mCompositeDisposable.add(ApiHelper.performAnnouncement(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), getIntent().getIntExtra("id", 0))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(useDetailResponse -> {
                                hideProgressDialogue();
                                // Data is applied only when status is true and code is 200; any
                                // other response shows its message as a toast.
                                if (useDetailResponse != null && useDetailResponse.getStatus() && useDetailResponse.getCode() == 200) {
                                    setData(useDetailResponse.getData());
                                } else {
                                    Toast.makeText(AnnouncementsActivity.this, "" + useDetailResponse.getMessage(), Toast.LENGTH_LONG).show();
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
        // Each literal %0A in the share text becomes a newline, so "Hi%0AThere" becomes "Hi" and
        // "There" on two lines. replaceAll reads the pattern as a regex, but %0A has no special
        // characters.
        whatsapp_share = data.getWhatsapp_share().replaceAll("%0A", "\n");
        // Glide shows the loading drawable while fetching and the error drawable on failure, and
        // the ALL strategy caches both the fetched and the decoded image on disk.
        Glide.with(AnnouncementsActivity.this)
                .load(data.getGallery_image())
                .placeholder(R.drawable.loading)
                .error(R.drawable.error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoView);
    }
}
