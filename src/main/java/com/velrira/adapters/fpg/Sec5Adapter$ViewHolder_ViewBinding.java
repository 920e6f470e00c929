/*
 * Connects the views of a Sec5Adapter row to its ViewHolder fields by resource id, and later
 * clears them. The constructor runs when ButterKnife.bind is called on a Sec5Adapter.ViewHolder,
 * and unbind may run once after that.
 */
package com.velrira.adapters.fpg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class Sec5Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Sec5Adapter.ViewHolder target;

  public Sec5Adapter$ViewHolder_ViewBinding(Sec5Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or has another view type, so row_sec5
    // must keep all four ids.
    target.llMainRow = Utils.findRequiredViewAsType(source, R.id.llMainRow, "field 'llMainRow'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.txtDetails = Utils.findRequiredViewAsType(source, R.id.txtDetails, "field 'txtDetails'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", TextView.class);
  }

  @Override
  public void unbind() {
    Sec5Adapter.ViewHolder target = this.target;
    // Unbinding twice fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMainRow = null;
    target.imgIcon = null;
    target.txtDetails = null;
    target.txtNote = null;
  }
}
