/*
 * Connects a SubAbsayProjProgAdapter.MyHolder to its cell's views: the constructor finds each
 * required view under source by id, checks its class and stores it in the holder. unbind later
 * nulls the same three fields.
 */
package com.velrira.adapters.absay_project_progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class SubAbsayProjProgAdapter$MyHolder_ViewBinding implements Unbinder {
  private SubAbsayProjProgAdapter.MyHolder target;

  public SubAbsayProjProgAdapter$MyHolder_ViewBinding(SubAbsayProjProgAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.Main_LL = Utils.findRequiredViewAsType(source, R.id.Main_LL, "field 'Main_LL'", LinearLayout.class);
    target.ivAbsay = Utils.findRequiredViewAsType(source, R.id.ivAbsay, "field 'ivAbsay'", ImageView.class);
    target.txtRecntUpd = Utils.findRequiredViewAsType(source, R.id.txtRecntUpd, "field 'txtRecntUpd'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    SubAbsayProjProgAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Main_LL = null;
    target.ivAbsay = null;
    target.txtRecntUpd = null;
  }
}
