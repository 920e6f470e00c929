/*
 * Connects the views of a Sec3Adapter row to its ViewHolder fields by resource id, and later
 * clears them. The constructor runs when ButterKnife.bind is called on a Sec3Adapter.ViewHolder,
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

public class Sec3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Sec3Adapter.ViewHolder target;

  public Sec3Adapter$ViewHolder_ViewBinding(Sec3Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row or names a view of another
    // type, so the layout must keep all four ids.
    target.llMainRow = Utils.findRequiredViewAsType(source, R.id.llMainRow, "field 'llMainRow'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.txtDetails = Utils.findRequiredViewAsType(source, R.id.txtDetails, "field 'txtDetails'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", TextView.class);
  }

  @Override
  public void unbind() {
    Sec3Adapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMainRow = null;
    target.imgIcon = null;
    target.txtDetails = null;
    target.txtNote = null;
  }
}
