/*
 * Binds ManageBusinessActivity's five @BindView fields to views in its layout and nulls them again
 * on unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * run first. A missing id or wrong view type throws IllegalStateException at bind time, and so
 * does a second unbind.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class ManageBusinessActivity_ViewBinding implements Unbinder {
  private ManageBusinessActivity target;

  public ManageBusinessActivity_ViewBinding(ManageBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageBusinessActivity_ViewBinding(ManageBusinessActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast.
    this.target = null;

    target.llMain = null;
    target.llDashboard = null;
    target.llBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
