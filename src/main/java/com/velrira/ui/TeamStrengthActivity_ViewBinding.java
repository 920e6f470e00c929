/*
 * Links TeamStrengthActivity's header texts, navigation views and RecyclerView to views looked up
 * by id, and later releases them. The one-argument constructor searches the activity window's
 * decor view, so the layout must already be set when it runs. findRequiredViewAsType finds each id
 * under source and checks the view's type, naming the field in its error report. unbind clears the
 * target first so a repeated call throws IllegalStateException, then nulls every bound field.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class TeamStrengthActivity_ViewBinding implements Unbinder {
  private TeamStrengthActivity target;

  public TeamStrengthActivity_ViewBinding(TeamStrengthActivity target) {
    // Delegates to the two-argument form with the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public TeamStrengthActivity_ViewBinding(TeamStrengthActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvManageBusiness = Utils.findRequiredViewAsType(source, R.id.tvManageBusiness, "field 'tvManageBusiness'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDirect = Utils.findRequiredViewAsType(source, R.id.tvDirect, "field 'tvDirect'", TextView.class);
    target.tvTeamStrenght = Utils.findRequiredViewAsType(source, R.id.tvTeamStrenght, "field 'tvTeamStrenght'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamStrengthActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llDashboard = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvManageBusiness = null;
    target.tvName = null;
    target.tvDirect = null;
    target.tvTeamStrenght = null;
    target.recyclerView = null;
  }
}
