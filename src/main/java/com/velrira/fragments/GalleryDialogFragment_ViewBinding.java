/*
 * Binds the gallery dialog's pager and its three image buttons to the fragment's fields, and sends
 * clicks on the buttons to target.onClick. Each button view is found once, cast to ImageView, and
 * kept in a field of this class. unbind then uses those fields to remove the listeners after
 * nulling the fragment's fields.
 */
package com.velrira.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrira.R;

public class GalleryDialogFragment_ViewBinding implements Unbinder {
  private GalleryDialogFragment target;

  /**
   * The views are kept here, not read back from the target, because unbind nulls the target fields
   * before detaching the listeners.
   */
  private View ivRightView;
  private View ivLeftView;
  private View ivCloseView;

  public GalleryDialogFragment_ViewBinding(GalleryDialogFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, since a missing id breaks both
    // bindings.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viePager = Utils.findRequiredViewAsType(source, R.id.viePager, "field 'viePager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * A second call throws. Removing the listeners drops the views' references to the anonymous
   * listeners, which hold the target fragment.
   */
  @Override
  public void unbind() {
    GalleryDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.ivLeft = null;
    target.viePager = null;
    target.ivClose = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
