/*
 * Binds the two views of a TitleAdapter.ViewHolder by id through ButterKnife and clears them again
 * on unbind. The constructor fails when either id is missing or has the wrong view type.
 */
package com.velrira.adapters.project_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class TitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TitleAdapter.ViewHolder target;

  public TitleAdapter$ViewHolder_ViewBinding(TitleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llMainRow = Utils.findRequiredViewAsType(source, R.id.llMainRow, "field 'llMainRow'", LinearLayout.class);
    // The txtTitle field is bound to the id tvtitle, not to an id matching its own name.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the null check above and throw.
    this.target = null;

    target.llMainRow = null;
    target.txtTitle = null;
  }
}
