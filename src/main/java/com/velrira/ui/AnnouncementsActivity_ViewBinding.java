/*
 * Wires AnnouncementsActivity's view fields to the views in its layout, in the Butterknife
 * unbinder style. A constructor looks up each id and assigns the typed view; unbind() then sets
 * every field back to null so the views are not held after the screen is gone. The order is one
 * binding, then at most one unbind().
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrira.R;

/**
 * Binds the eight view fields of AnnouncementsActivity by id; unbind() clears them.
 */
public class AnnouncementsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private AnnouncementsActivity target;

  public AnnouncementsActivity_ViewBinding(AnnouncementsActivity target) {
    // The decor view serves as the root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementsActivity_ViewBinding(AnnouncementsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // quotes the field name in the message. The layout must therefore contain all eight views.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvAnnouncements = Utils.findRequiredViewAsType(source, R.id.tvAnnouncements, "field 'tvAnnouncements'", TextView.class);
    target.tvManageBusiness = Utils.findRequiredViewAsType(source, R.id.tvManageBusiness, "field 'tvManageBusiness'", TextView.class);
    target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementsActivity target = this.target;
    // A second unbind() fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target.llMain = null;
    target.llBack = null;
    target.photoView = null;
    target.tvTitle = null;
    target.llShare = null;
    target.tvAnnouncements = null;
    target.tvManageBusiness = null;
    target.llDashboard = null;
  }
}
