/*
 * Binds the dashboard fragment's view fields to views inside an inflated layout, then clears them
 * again. The constructor looks up each id in the given root view with Utils.findRequiredViewAsType
 * and assigns the result to a field of the target fragment. unbind nulls the same fields and the
 * stored target. Each instance is meant to be built once for a view and unbound once: a second
 * unbind throws IllegalStateException.
 */
package com.velrira.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written. It is set to null by unbind, and unbind uses that null to
   * detect that the bindings are already cleared.
   */
  private DashboardFragment target;

  /**
   * source must be the root containing every id below. The lookups run in order, so if a view is
   * missing or has the wrong class, the call throws there and the fields assigned before it stay
   * set on the target.
   */
  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    // The quoted string only labels the field in the error message; the view is found by the R.id
    // value.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llProperties = Utils.findRequiredViewAsType(source, R.id.llProperties, "field 'llProperties'", LinearLayout.class);
    target.llProOnOfferArrival = Utils.findRequiredViewAsType(source, R.id.llProOnOfferArrival, "field 'llProOnOfferArrival'", LinearLayout.class);
    // The id and the field name differ here (swipe_to_refresh versus swipeToRefresh), so renaming
    // one does not require renaming the other.
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.llRegShare = Utils.findRequiredViewAsType(source, R.id.llRegShare, "field 'llRegShare'", LinearLayout.class);
    target.btnFPG = Utils.findRequiredViewAsType(source, R.id.btnFPG, "field 'btnFPG'", Button.class);
    target.cvSpecialOffer = Utils.findRequiredViewAsType(source, R.id.cvSpecialOffer, "field 'cvSpecialOffer'", CardView.class);
    target.tvShortDescHin = Utils.findRequiredViewAsType(source, R.id.tvShortDescHin, "field 'tvShortDescHin'", TextView.class);
    target.tvTitleHin = Utils.findRequiredViewAsType(source, R.id.tvTitleHin, "field 'tvTitleHin'", TextView.class);
    target.tvShortDescEng = Utils.findRequiredViewAsType(source, R.id.tvShortDescEng, "field 'tvShortDescEng'", TextView.class);
    target.tvTitleEng = Utils.findRequiredViewAsType(source, R.id.tvTitleEng, "field 'tvTitleEng'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvTitleEng1 = Utils.findRequiredViewAsType(source, R.id.tvTitleEng1, "field 'tvTitleEng1'", TextView.class);
    target.tvShortDescEng1 = Utils.findRequiredViewAsType(source, R.id.tvShortDescEng1, "field 'tvShortDescEng1'", TextView.class);
    target.tvTitleHin1 = Utils.findRequiredViewAsType(source, R.id.tvTitleHin1, "field 'tvTitleHin1'", TextView.class);
    target.tvShortDescHin1 = Utils.findRequiredViewAsType(source, R.id.tvShortDescHin1, "field 'tvShortDescHin1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'tvTitle5'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'tvTitle6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tvTitle7, "field 'tvTitle7'", TextView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rvProject, "field 'rvProject'", RecyclerView.class);
    // Both RecyclerView fields are only located here; adapters and layout managers must be
    // attached by the fragment itself.
    target.rvDasTabs = Utils.findRequiredViewAsType(source, R.id.rvDasTabs, "field 'rvDasTabs'", RecyclerView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.imgFPG = Utils.findRequiredViewAsType(source, R.id.imgFPG, "field 'imgFPG'", ImageView.class);
    // The pager field mPager is bound from R.id.viewPager; the message string uses the field name,
    // not the id.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
  }

  /**
   * Copies target to a local before clearing this.target, so the fields can still be nulled after
   * the binding is marked as cleared.
   */
  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views of this layout, so the
    // fragment can outlive its view without holding on to them.
    target.llMain = null;
    target.llProperties = null;
    target.llProOnOfferArrival = null;
    target.swipeToRefresh = null;
    target.llRegShare = null;
    target.btnFPG = null;
    target.cvSpecialOffer = null;
    target.tvShortDescHin = null;
    target.tvTitleHin = null;
    target.tvShortDescEng = null;
    target.tvTitleEng = null;
    target.tvTitle1 = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvTitleEng1 = null;
    target.tvShortDescEng1 = null;
    target.tvTitleHin1 = null;
    target.tvShortDescHin1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvTitle4 = null;
    target.tvTitle5 = null;
    target.tvTitle6 = null;
    target.tvTitle7 = null;
    target.rvProject = null;
    target.rvDasTabs = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.imgFPG = null;
    target.mPager = null;
  }
}
