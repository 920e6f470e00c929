/*
 * Connects ProjectDetailsActivity's view fields to the views in its layout and later detaches
 * them. A constructor finds each view by its resource id under a root view and casts it to the
 * field's declared type. It stores the result straight into the activity's field, so the activity
 * must already have its content view set when binding runs. The binding keeps the activity in its
 * own field. unbind() takes that reference back, nulls every view field the constructor set and
 * leaves the binding unusable, so it can run only once after construction.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class ProjectDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is non-null from construction until unbind(), and
     * null afterwards is what marks the binding as cleared.
     */
    private ProjectDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so any view inflated into the activity's
     * window can be found at any depth. The activity's content view has to be set before this runs
     * or the lookups fail.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups below are independent and run in order. Butter Knife's findRequiredViewAsType
     * throws if the id is absent under source or if the view is of another class, and the quoted
     * field text only feeds that error message. The first missing view stops binding and leaves
     * the fields before it already set.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target, View source) {
        this.target = target;

        // From here on, each field's id matches its name except mPager, mPager1 and
        // swipeToRefresh. Renaming a field or an id means changing the id, the assignment and the
        // quoted text here together.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llGalleriesMain = Utils.findRequiredViewAsType(source, R.id.llGalleriesMain, "field 'llGalleriesMain'", LinearLayout.class);
        target.llLocationMap = Utils.findRequiredViewAsType(source, R.id.llLocationMap, "field 'llLocationMap'", LinearLayout.class);
        target.llSiteLay = Utils.findRequiredViewAsType(source, R.id.llSiteLay, "field 'llSiteLay'", LinearLayout.class);
        target.llPricePayPlan = Utils.findRequiredViewAsType(source, R.id.llPricePayPlan, "field 'llPricePayPlan'", LinearLayout.class);
        target.llFloorPlan = Utils.findRequiredViewAsType(source, R.id.llFloorPlan, "field 'llFloorPlan'", LinearLayout.class);
        target.llCustPlan = Utils.findRequiredViewAsType(source, R.id.llCustPlan, "field 'llCustPlan'", LinearLayout.class);
        target.llSpecifications = Utils.findRequiredViewAsType(source, R.id.llSpecifications, "field 'llSpecifications'", LinearLayout.class);
        target.llAmenities = Utils.findRequiredViewAsType(source, R.id.llAmenities, "field 'llAmenities'", LinearLayout.class);
        target.llProjectProgress = Utils.findRequiredViewAsType(source, R.id.llProjectProgress, "field 'llProjectProgress'", LinearLayout.class);
        target.llRera = Utils.findRequiredViewAsType(source, R.id.llRera, "field 'llRera'", LinearLayout.class);
        target.llTestimonialVideo = Utils.findRequiredViewAsType(source, R.id.llTestimonialVideo, "field 'llTestimonialVideo'", LinearLayout.class);
        target.llLoanApprove = Utils.findRequiredViewAsType(source, R.id.llLoanApprove, "field 'llLoanApprove'", LinearLayout.class);
        target.llLocationVideo = Utils.findRequiredViewAsType(source, R.id.llLocationVideo, "field 'llLocationVideo'", LinearLayout.class);
        target.llBrochure = Utils.findRequiredViewAsType(source, R.id.llBrochure, "field 'llBrochure'", LinearLayout.class);
        target.llExpertMain = Utils.findRequiredViewAsType(source, R.id.llExpertMain, "field 'llExpertMain'", LinearLayout.class);
        target.llQuery = Utils.findRequiredViewAsType(source, R.id.llQuery, "field 'llQuery'", LinearLayout.class);
        target.llShareFab = Utils.findRequiredViewAsType(source, R.id.llShareFab, "field 'llShareFab'", LinearLayout.class);
        target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.llOtherProject = Utils.findRequiredViewAsType(source, R.id.llOtherProject, "field 'llOtherProject'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvLocVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvLocVideoTitle, "field 'tvLocVideoTitle'", TextView.class);
        target.tvBrochureTitle = Utils.findRequiredViewAsType(source, R.id.tvBrochureTitle, "field 'tvBrochureTitle'", TextView.class);
        target.tvEnqNo = Utils.findRequiredViewAsType(source, R.id.tvEnqNo, "field 'tvEnqNo'", TextView.class);
        // The five EditText fields and btnSendEnq are bound as their concrete widget types, so the
        // activity can read and set their text without casting.
        target.edtEnqName = Utils.findRequiredViewAsType(source, R.id.edtEnqName, "field 'edtEnqName'", EditText.class);
        target.edtEnqEmail = Utils.findRequiredViewAsType(source, R.id.edtEnqEmail, "field 'edtEnqEmail'", EditText.class);
        target.edtEnqContact = Utils.findRequiredViewAsType(source, R.id.edtEnqContact, "field 'edtEnqContact'", EditText.class);
        target.edtEnqSubject = Utils.findRequiredViewAsType(source, R.id.edtEnqSubject, "field 'edtEnqSubject'", EditText.class);
        target.edtEnqMessage = Utils.findRequiredViewAsType(source, R.id.edtEnqMessage, "field 'edtEnqMessage'", EditText.class);
        target.btnSendEnq = Utils.findRequiredViewAsType(source, R.id.btnSendEnq, "field 'btnSendEnq'", Button.class);
        target.tvLocationMapTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationMapTitle, "field 'tvLocationMapTitle'", TextView.class);
        target.tvSiteLayTitle = Utils.findRequiredViewAsType(source, R.id.tvSiteLayTitle, "field 'tvSiteLayTitle'", TextView.class);
        target.tvPPlanTitle = Utils.findRequiredViewAsType(source, R.id.tvPPlanTitle, "field 'tvPPlanTitle'", TextView.class);
        target.tvFPlanTitle = Utils.findRequiredViewAsType(source, R.id.tvFPlanTitle, "field 'tvFPlanTitle'", TextView.class);
        target.tvCPlanTitle = Utils.findRequiredViewAsType(source, R.id.tvCPlanTitle, "field 'tvCPlanTitle'", TextView.class);
        target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tvSpecifications, "field 'tvSpecifications'", TextView.class);
        target.tvAmenities = Utils.findRequiredViewAsType(source, R.id.tvAmenities, "field 'tvAmenities'", TextView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
        target.tvProjectProgress = Utils.findRequiredViewAsType(source, R.id.tvProjectProgress, "field 'tvProjectProgress'", TextView.class);
        target.tvRera = Utils.findRequiredViewAsType(source, R.id.tvRera, "field 'tvRera'", TextView.class);
        target.tvTestimonyTitle = Utils.findRequiredViewAsType(source, R.id.tvTestimonyTitle, "field 'tvTestimonyTitle'", TextView.class);
        target.tvLoanApproveTitle = Utils.findRequiredViewAsType(source, R.id.tvLoanApproveTitle, "field 'tvLoanApproveTitle'", TextView.class);
        target.tvExpTitle = Utils.findRequiredViewAsType(source, R.id.tvExpTitle, "field 'tvExpTitle'", TextView.class);
        // The RecyclerView fields are only located here. Nothing in this binding sets a layout
        // manager or adapter on them.
        target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recyclerTitle, "field 'recyclerTitle'", RecyclerView.class);
        target.rvLocationVideo = Utils.findRequiredViewAsType(source, R.id.rvLocationVideo, "field 'rvLocationVideo'", RecyclerView.class);
        target.rvBrochure = Utils.findRequiredViewAsType(source, R.id.rvBrochure, "field 'rvBrochure'", RecyclerView.class);
        target.rvExpertView = Utils.findRequiredViewAsType(source, R.id.rvExpertView, "field 'rvExpertView'", RecyclerView.class);
        target.rvLocationMap = Utils.findRequiredViewAsType(source, R.id.rvLocationMap, "field 'rvLocationMap'", RecyclerView.class);
        target.rvSiteLay = Utils.findRequiredViewAsType(source, R.id.rvSiteLay, "field 'rvSiteLay'", RecyclerView.class);
        target.rvPPlan = Utils.findRequiredViewAsType(source, R.id.rvPPlan, "field 'rvPPlan'", RecyclerView.class);
        target.rvFPlan = Utils.findRequiredViewAsType(source, R.id.rvFPlan, "field 'rvFPlan'", RecyclerView.class);
        target.rvCPlan = Utils.findRequiredViewAsType(source, R.id.rvCPlan, "field 'rvCPlan'", RecyclerView.class);
        target.rvLoanApprove = Utils.findRequiredViewAsType(source, R.id.rvLoanApprove, "field 'rvLoanApprove'", RecyclerView.class);
        target.rvRERA = Utils.findRequiredViewAsType(source, R.id.rvRERA, "field 'rvRERA'", RecyclerView.class);
        target.rvTestimonyVideo = Utils.findRequiredViewAsType(source, R.id.rvTestimonyVideo, "field 'rvTestimonyVideo'", RecyclerView.class);
        target.rvPProgress = Utils.findRequiredViewAsType(source, R.id.rvPProgress, "field 'rvPProgress'", RecyclerView.class);
        target.rvSpecifications = Utils.findRequiredViewAsType(source, R.id.rvSpecifications, "field 'rvSpecifications'", RecyclerView.class);
        // mPager is bound to the view with id viewPager, not to an id named after the field, so
        // the layout's id and this line must change together.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.btnYesInterested = Utils.findRequiredViewAsType(source, R.id.btnYesInterested, "field 'btnYesInterested'", Button.class);
        target.btnRegisterNow = Utils.findRequiredViewAsType(source, R.id.btnRegisterNow, "field 'btnRegisterNow'", Button.class);
        target.btnBookSlot = Utils.findRequiredViewAsType(source, R.id.btnBookSlot, "field 'btnBookSlot'", Button.class);
        // The id swipe_to_refresh is written with underscores while the field is camel-cased
        // swipeToRefresh. The lookup goes by the id alone.
        target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
        target.btnShareFrnd = Utils.findRequiredViewAsType(source, R.id.btnShareFrnd, "field 'btnShareFrnd'", Button.class);
        // ivLeft1, ivRight1 and mPager1 form a second set beside ivLeft, ivRight and mPager. Each
        // has its own id, so the two pagers and their images are distinct views.
        target.ivLeft1 = Utils.findRequiredViewAsType(source, R.id.ivLeft1, "field 'ivLeft1'", ImageView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.ivRight1, "field 'ivRight1'", ImageView.class);
        target.ivGif = Utils.findRequiredViewAsType(source, R.id.ivGif, "field 'ivGif'", ImageView.class);
        target.mPager1 = Utils.findRequiredViewAsType(source, R.id.viewPager1, "field 'mPager1'", ViewPager.class);
        // The last lookup. NestedScrollView is the AndroidX class, so the layout must declare that
        // class or a subclass for the type check to pass.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    /**
     * Undoes the constructor's assignments so the activity stops referencing its views.
     */
    @Override
    public void unbind() {
        ProjectDetailsActivity target = this.target;
        // A second call, or any call on a binding already cleared, throws here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped before the fields are cleared, so the binding
        // counts as cleared from this point on.
        this.target = null;

        // Each field set in the constructor is set to null here, one line per field. A field added
        // to the constructor needs a matching line here, or the activity keeps that view after
        // unbinding. After this, code in the activity that reads these fields gets null.
        target.llMain = null;
        target.llGalleriesMain = null;
        target.llLocationMap = null;
        target.llSiteLay = null;
        target.llPricePayPlan = null;
        target.llFloorPlan = null;
        target.llCustPlan = null;
        target.llSpecifications = null;
        target.llAmenities = null;
        target.llProjectProgress = null;
        target.llRera = null;
        target.llTestimonialVideo = null;
        target.llLoanApprove = null;
        target.llLocationVideo = null;
        target.llBrochure = null;
        target.llExpertMain = null;
        target.llQuery = null;
        target.llShareFab = null;
        target.llDashboard = null;
        target.llBack = null;
        target.llOtherProject = null;
        target.tvTitle = null;
        target.tvLocVideoTitle = null;
        target.tvBrochureTitle = null;
        target.tvEnqNo = null;
        target.edtEnqName = null;
        target.edtEnqEmail = null;
        target.edtEnqContact = null;
        target.edtEnqSubject = null;
        target.edtEnqMessage = null;
        target.btnSendEnq = null;
        target.tvLocationMapTitle = null;
        target.tvSiteLayTitle = null;
        target.tvPPlanTitle = null;
        target.tvFPlanTitle = null;
        target.tvCPlanTitle = null;
        target.tvSpecifications = null;
        target.tvAmenities = null;
        target.tvVideoTitle = null;
        target.tvProjectProgress = null;
        target.tvRera = null;
        target.tvTestimonyTitle = null;
        target.tvLoanApproveTitle = null;
        target.tvExpTitle = null;
        target.recyclerTitle = null;
        target.rvLocationVideo = null;
        target.rvBrochure = null;
        target.rvExpertView = null;
        target.rvLocationMap = null;
        target.rvSiteLay = null;
        target.rvPPlan = null;
        target.rvFPlan = null;
        target.rvCPlan = null;
        target.rvLoanApprove = null;
        target.rvRERA = null;
        target.rvTestimonyVideo = null;
        target.rvPProgress = null;
        target.rvSpecifications = null;
        target.mPager = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.btnYesInterested = null;
        target.btnRegisterNow = null;
        target.btnBookSlot = null;
        target.swipeToRefresh = null;
        target.btnShareFrnd = null;
        target.ivLeft1 = null;
        target.ivRight1 = null;
        target.ivGif = null;
        target.mPager1 = null;
        target.nestedScrollView = null;
    }
}
