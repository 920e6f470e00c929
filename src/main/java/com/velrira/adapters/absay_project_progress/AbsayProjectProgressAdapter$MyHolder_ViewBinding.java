/*
 * Connects an AbsayProjectProgressAdapter.MyHolder to its row's views: the constructor finds each
 * required view under source by id, checks its class and stores it in the holder's field. unbind
 * later nulls those same fields.
 */
package com.velrira.adapters.absay_project_progress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class AbsayProjectProgressAdapter$MyHolder_ViewBinding implements Unbinder {
  private AbsayProjectProgressAdapter.MyHolder target;

  public AbsayProjectProgressAdapter$MyHolder_ViewBinding(AbsayProjectProgressAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another class.
    target.Main_LL = Utils.findRequiredViewAsType(source, R.id.Main_LL, "field 'Main_LL'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvSubAbsayPrePro = Utils.findRequiredViewAsType(source, R.id.rvSubAbsayPrePro, "field 'rvSubAbsayPrePro'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind finds null and throws instead of touching the
    // holder again.
    AbsayProjectProgressAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Main_LL = null;
    target.tvTitle = null;
    target.rvSubAbsayPrePro = null;
  }
}
