/*
 * Binds the testimony screen's nine view fields from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as the source. The two-argument
 * one looks up each id with findRequiredViewAsType, which throws, naming the quoted field, when
 * the id is absent or the view has another type.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;
import com.viewpagerindicator.CirclePageIndicator;

public class AbsayTestimonyActivity_ViewBinding implements Unbinder {
  private AbsayTestimonyActivity target;

  public AbsayTestimonyActivity_ViewBinding(AbsayTestimonyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsayTestimonyActivity_ViewBinding(AbsayTestimonyActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.MainLL, "field 'llMain'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.SwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'SwipeToRefresh'", SwipeRefreshLayout.class);
    target.rvTestimony = Utils.findRequiredViewAsType(source, R.id.rvTestimony, "field 'rvTestimony'", RecyclerView.class);
    // The pager is looked up under the id viewPager even though its field is named mPager.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // The indicator comes from the viewpagerindicator library; its class must match the field's
    // type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    AbsayTestimonyActivity target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.tvTitle = null;
    target.llBack = null;
    target.SwipeToRefresh = null;
    target.rvTestimony = null;
    target.mPager = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.indicator = null;
  }
}
