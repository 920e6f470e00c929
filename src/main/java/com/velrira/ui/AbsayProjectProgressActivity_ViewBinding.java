/*
 * Binds the progress screen's eight view fields from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as the source. The two-argument
 * one looks up each id with findRequiredViewAsType, which throws, naming the quoted field, when
 * the id is absent or the view has another type.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class AbsayProjectProgressActivity_ViewBinding implements Unbinder {
  private AbsayProjectProgressActivity target;

  public AbsayProjectProgressActivity_ViewBinding(AbsayProjectProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsayProjectProgressActivity_ViewBinding(AbsayProjectProgressActivity target,
      View source) {
    this.target = target;

    // Each requested class must match the field's declared type; here MainLL is fetched as a
    // RelativeLayout.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.MainLL, "field 'llMain'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.SwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'SwipeToRefresh'", SwipeRefreshLayout.class);
    target.rvTestimony = Utils.findRequiredViewAsType(source, R.id.rvTestimony, "field 'rvTestimony'", RecyclerView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tvLocationName, "field 'tvLocationName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.spnrProject = Utils.findRequiredViewAsType(source, R.id.spnrProject, "field 'spnrProject'", Spinner.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    AbsayProjectProgressActivity target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance can't be unbound twice even though the
    // activity's fields are reset afterwards.
    this.target = null;

    target.llMain = null;
    target.llBack = null;
    target.SwipeToRefresh = null;
    target.rvTestimony = null;
    target.tvLocationName = null;
    target.tvTitle = null;
    target.spnrProject = null;
    target.nestedScrollView = null;
  }
}
