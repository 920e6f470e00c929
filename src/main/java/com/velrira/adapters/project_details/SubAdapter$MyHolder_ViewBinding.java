/*
 * Fills and clears the two view fields of SubAdapter.MyHolder. The constructor looks up Main_LL
 * and ivAbsay by id in the source view and casts them, and unbind sets them back to null. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.velrira.adapters.project_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class SubAdapter$MyHolder_ViewBinding implements Unbinder {
  private SubAdapter.MyHolder target;

  public SubAdapter$MyHolder_ViewBinding(SubAdapter.MyHolder target, View source) {
    this.target = target;

    target.Main_LL = Utils.findRequiredViewAsType(source, R.id.Main_LL, "field 'Main_LL'", LinearLayout.class);
    target.ivAbsay = Utils.findRequiredViewAsType(source, R.id.ivAbsay, "field 'ivAbsay'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Main_LL = null;
    target.ivAbsay = null;
  }
}
