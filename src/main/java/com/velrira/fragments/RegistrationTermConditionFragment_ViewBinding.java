/*
 * Binds the three views RegistrationTermConditionFragment reads to its fields by id, and unbind
 * nulls them again so the fragment stops holding them.
 */
package com.velrira.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class RegistrationTermConditionFragment_ViewBinding implements Unbinder {
  private RegistrationTermConditionFragment target;

  public RegistrationTermConditionFragment_ViewBinding(RegistrationTermConditionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type; html_description must be an HtmlTextView.
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.tvTopHeader = Utils.findRequiredViewAsType(source, R.id.tvTopHeader, "field 'tvTopHeader'", TextView.class);
    target.html_description = Utils.findRequiredViewAsType(source, R.id.html_description, "field 'html_description'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    RegistrationTermConditionFragment target = this.target;
    // A second unbind throws here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClose = null;
    target.tvTopHeader = null;
    target.html_description = null;
  }
}
