/*
 * Binds HomeFragment's layout views to its fields and later clears them again. The constructor
 * looks up each view by resource id inside the given root view, checks it against the field's type
 * and stores it straight into the fragment's field. unbind nulls the same fields and detaches this
 * object from the fragment. The constructor must run on an inflated view that holds every listed
 * id, and unbind may then be called only once, since a second call throws.
 */
package com.velrira.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the fragment's view
 * references without knowing which fields were set.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind, and its null state is
   * what marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Every lookup below is required: findRequiredViewAsType throws IllegalStateException when an id
   * is absent from source or the view found is not of the requested class, and the quoted field
   * text is what that message names. A failure midway leaves the earlier fields set and the later
   * ones untouched. Fields are written directly, so HomeFragment's fields must be visible from
   * this package and not private.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // source is searched with findViewById, so a view found here may be any descendant of source,
    // not only a direct child.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.llSec1 = Utils.findRequiredViewAsType(source, R.id.llSec1, "field 'llSec1'", LinearLayout.class);
    target.tvDescSec42 = Utils.findRequiredViewAsType(source, R.id.tvDescSec42, "field 'tvDescSec42'", TextView.class);
    // ivPlay must be a CircularImageView in the layout, not just any ImageView; a plain ImageView
    // under this id fails the type check.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", CircularImageView.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btnDetails, "field 'btnDetails'", Button.class);
    target.btnEnglish = Utils.findRequiredViewAsType(source, R.id.btnEnglish, "field 'btnEnglish'", Button.class);
    target.btnHindi = Utils.findRequiredViewAsType(source, R.id.btnHindi, "field 'btnHindi'", Button.class);
    // The ImageView lookups only check the type and keep the reference; no image is loaded or
    // changed here, so content is left to the fragment.
    target.imgSec6 = Utils.findRequiredViewAsType(source, R.id.imgSec6, "field 'imgSec6'", ImageView.class);
    target.imgSec61 = Utils.findRequiredViewAsType(source, R.id.imgSec61, "field 'imgSec61'", ImageView.class);
    target.imgSec4 = Utils.findRequiredViewAsType(source, R.id.imgSec4, "field 'imgSec4'", ImageView.class);
    target.imgSec3 = Utils.findRequiredViewAsType(source, R.id.imgSec3, "field 'imgSec3'", ImageView.class);
    target.imgSec21 = Utils.findRequiredViewAsType(source, R.id.imgSec21, "field 'imgSec21'", ImageView.class);
    target.imgSec2 = Utils.findRequiredViewAsType(source, R.id.imgSec2, "field 'imgSec2'", ImageView.class);
    target.imgSec1 = Utils.findRequiredViewAsType(source, R.id.imgSec1, "field 'imgSec1'", ImageView.class);
    target.imgSec5 = Utils.findRequiredViewAsType(source, R.id.imgSec5, "field 'imgSec5'", ImageView.class);
    target.imgSec52 = Utils.findRequiredViewAsType(source, R.id.imgSec52, "field 'imgSec52'", ImageView.class);
    target.tvDescriptionOG2 = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOG2, "field 'tvDescriptionOG2'", TextView.class);
    target.btnLearnMoreSec = Utils.findRequiredViewAsType(source, R.id.btnLearnMoreSec, "field 'btnLearnMoreSec'", Button.class);
    target.btnLearnMoreSec5 = Utils.findRequiredViewAsType(source, R.id.btnLearnMoreSec5, "field 'btnLearnMoreSec5'", Button.class);
    target.btnLearnMoreSec4 = Utils.findRequiredViewAsType(source, R.id.btnLearnMoreSec4, "field 'btnLearnMoreSec4'", Button.class);
    target.btnLearnMore = Utils.findRequiredViewAsType(source, R.id.btnLearnMore, "field 'btnLearnMore'", Button.class);
    target.llSec2 = Utils.findRequiredViewAsType(source, R.id.llSec2, "field 'llSec2'", LinearLayout.class);
    target.btnLearnMoreSec2 = Utils.findRequiredViewAsType(source, R.id.btnLearnMoreSec2, "field 'btnLearnMoreSec2'", Button.class);
    target.llSec5 = Utils.findRequiredViewAsType(source, R.id.llSec5, "field 'llSec5'", LinearLayout.class);
    // The order of these lookups does not change the result, except for which field is reported
    // first when several ids are missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleSec3 = Utils.findRequiredViewAsType(source, R.id.tvTitleSec3, "field 'tvTitleSec3'", TextView.class);
    target.tvDescriptionSec1 = Utils.findRequiredViewAsType(source, R.id.tvDescriptionSec1, "field 'tvDescriptionSec1'", TextView.class);
    target.tvTitleSec4 = Utils.findRequiredViewAsType(source, R.id.tvTitleSec4, "field 'tvTitleSec4'", TextView.class);
    target.tvDescriptionSec2 = Utils.findRequiredViewAsType(source, R.id.tvDescriptionSec2, "field 'tvDescriptionSec2'", TextView.class);
    target.tvDescriptionOG1 = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOG1, "field 'tvDescriptionOG1'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tvDescription1, "field 'tvDescription1'", TextView.class);
    target.tvTitleOG = Utils.findRequiredViewAsType(source, R.id.tvTitleOG, "field 'tvTitleOG'", TextView.class);
    target.tvTitleSec6 = Utils.findRequiredViewAsType(source, R.id.tvTitleSec6, "field 'tvTitleSec6'", TextView.class);
    target.tvTitleSec = Utils.findRequiredViewAsType(source, R.id.tvTitleSec, "field 'tvTitleSec'", TextView.class);
    target.tvTitleFooter = Utils.findRequiredViewAsType(source, R.id.tvTitleFooter, "field 'tvTitleFooter'", TextView.class);
    target.tvTFooter51 = Utils.findRequiredViewAsType(source, R.id.tvTFooter51, "field 'tvTFooter51'", TextView.class);
    target.tvTitleSec5 = Utils.findRequiredViewAsType(source, R.id.tvTitleSec5, "field 'tvTitleSec5'", TextView.class);
    target.tvDescSec52 = Utils.findRequiredViewAsType(source, R.id.tvDescSec52, "field 'tvDescSec52'", TextView.class);
    target.tvDescSec611 = Utils.findRequiredViewAsType(source, R.id.tvDescSec611, "field 'tvDescSec611'", TextView.class);
    target.tvDescSec622 = Utils.findRequiredViewAsType(source, R.id.tvDescSec622, "field 'tvDescSec622'", TextView.class);
    target.tvDescSec53 = Utils.findRequiredViewAsType(source, R.id.tvDescSec53, "field 'tvDescSec53'", TextView.class);
    target.tvDescSec41 = Utils.findRequiredViewAsType(source, R.id.tvDescSec41, "field 'tvDescSec41'", TextView.class);
    target.btnJoinEarn = Utils.findRequiredViewAsType(source, R.id.btnJoinEarn, "field 'btnJoinEarn'", Button.class);
    target.btnStartNow = Utils.findRequiredViewAsType(source, R.id.btnStartNow, "field 'btnStartNow'", Button.class);
    target.btnClickJoin = Utils.findRequiredViewAsType(source, R.id.btnClickJoin, "field 'btnClickJoin'", Button.class);
    target.btnViewAll1 = Utils.findRequiredViewAsType(source, R.id.btnViewAll1, "field 'btnViewAll1'", Button.class);
    target.btnViewAll2 = Utils.findRequiredViewAsType(source, R.id.btnViewAll2, "field 'btnViewAll2'", Button.class);
    target.btnClickStart = Utils.findRequiredViewAsType(source, R.id.btnClickStart, "field 'btnClickStart'", Button.class);
    target.tvDescSec62 = Utils.findRequiredViewAsType(source, R.id.tvDescSec62, "field 'tvDescSec62'", TextView.class);
    target.tvTFooter5 = Utils.findRequiredViewAsType(source, R.id.tvTFooter5, "field 'tvTFooter5'", TextView.class);
    target.tvTFooter2 = Utils.findRequiredViewAsType(source, R.id.tvTFooter2, "field 'tvTFooter2'", TextView.class);
    target.tvDescSec51 = Utils.findRequiredViewAsType(source, R.id.tvDescSec51, "field 'tvDescSec51'", TextView.class);
    target.tvTitleSec2 = Utils.findRequiredViewAsType(source, R.id.tvTitleSec2, "field 'tvTitleSec2'", TextView.class);
    target.tvDescSec61 = Utils.findRequiredViewAsType(source, R.id.tvDescSec61, "field 'tvDescSec61'", TextView.class);
    target.tvDescSec21 = Utils.findRequiredViewAsType(source, R.id.tvDescSec21, "field 'tvDescSec21'", TextView.class);
    target.tvTFooter4 = Utils.findRequiredViewAsType(source, R.id.tvTFooter4, "field 'tvTFooter4'", TextView.class);
    target.tvDescSec22 = Utils.findRequiredViewAsType(source, R.id.tvDescSec22, "field 'tvDescSec22'", TextView.class);
    target.tvDesSec3 = Utils.findRequiredViewAsType(source, R.id.tvDesSec3, "field 'tvDesSec3'", TextView.class);
    target.tvDesSec32 = Utils.findRequiredViewAsType(source, R.id.tvDesSec32, "field 'tvDesSec32'", TextView.class);
    target.tvDescSec23 = Utils.findRequiredViewAsType(source, R.id.tvDescSec23, "field 'tvDescSec23'", TextView.class);
    // Both lists are only located; neither gets a layout manager or adapter here, so the fragment
    // must set those before either list can show items.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rvQuestion, "field 'rvQuestion'", RecyclerView.class);
  }

  /**
   * Called when the fragment's view is torn down; after it returns, the fragment no longer holds
   * any of these views through its fields.
   */
  @Override
  public void unbind() {
    // Reading target into a local before clearing it lets the rest of the method keep working on
    // the fragment after this object has forgotten it.
    HomeFragment target = this.target;
    // A second unbind finds null here and throws instead of silently doing nothing, so callers
    // must unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding drops its own reference to the fragment, and any
    // repeated call fails at the check above.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to one list needs the
    // matching line in the other, or that view stays referenced after unbind.
    target.llMain = null;
    target.swipeToRefresh = null;
    target.llSec1 = null;
    target.tvDescSec42 = null;
    target.ivPlay = null;
    target.btnDetails = null;
    target.btnEnglish = null;
    target.btnHindi = null;
    target.imgSec6 = null;
    target.imgSec61 = null;
    target.imgSec4 = null;
    target.imgSec3 = null;
    target.imgSec21 = null;
    target.imgSec2 = null;
    target.imgSec1 = null;
    target.imgSec5 = null;
    target.imgSec52 = null;
    target.tvDescriptionOG2 = null;
    target.btnLearnMoreSec = null;
    target.btnLearnMoreSec5 = null;
    target.btnLearnMoreSec4 = null;
    target.btnLearnMore = null;
    target.llSec2 = null;
    target.btnLearnMoreSec2 = null;
    target.llSec5 = null;
    target.tvTitle = null;
    target.tvTitleSec3 = null;
    target.tvDescriptionSec1 = null;
    target.tvTitleSec4 = null;
    target.tvDescriptionSec2 = null;
    target.tvDescriptionOG1 = null;
    target.tvDescription = null;
    target.tvDescription1 = null;
    target.tvTitleOG = null;
    target.tvTitleSec6 = null;
    target.tvTitleSec = null;
    target.tvTitleFooter = null;
    target.tvTFooter51 = null;
    target.tvTitleSec5 = null;
    target.tvDescSec52 = null;
    target.tvDescSec611 = null;
    target.tvDescSec622 = null;
    target.tvDescSec53 = null;
    target.tvDescSec41 = null;
    target.btnJoinEarn = null;
    target.btnStartNow = null;
    target.btnClickJoin = null;
    target.btnViewAll1 = null;
    target.btnViewAll2 = null;
    target.btnClickStart = null;
    target.tvDescSec62 = null;
    target.tvTFooter5 = null;
    target.tvTFooter2 = null;
    target.tvDescSec51 = null;
    target.tvTitleSec2 = null;
    target.tvDescSec61 = null;
    target.tvDescSec21 = null;
    target.tvTFooter4 = null;
    target.tvDescSec22 = null;
    target.tvDesSec3 = null;
    target.tvDesSec32 = null;
    target.tvDescSec23 = null;
    target.recyclerView = null;
    // Only references are dropped; the views themselves, their listeners and any RecyclerView
    // adapters are left as they were.
    target.rvQuestion = null;
  }
}
