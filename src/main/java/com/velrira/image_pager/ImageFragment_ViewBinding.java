/*
 * Connects an ImageFragment's view fields and click handlers to an inflated view, and unbind
 * undoes the connection. The constructor looks up each id and casts it into the matching field.
 * Each of the three image buttons gets a debouncing listener that forwards to target.onClick, and
 * the button is also kept in a field here. unbind nulls the fragment's fields, removes those
 * listeners and can run only once.
 */
package com.velrira.image_pager;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrira.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  private View ivRightView;

  private View ivLeftView;

  private View ivCloseView;

  @UiThread
  public ImageFragment_ViewBinding(final ImageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, using the given description, when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a double tap moves the pager only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The pager has no click handler, so no reference to it is kept for unbind.
    target.viePager = Utils.findRequiredViewAsType(source, R.id.viePager, "field 'viePager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.ivLeft = null;
    target.viePager = null;
    target.ivClose = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
