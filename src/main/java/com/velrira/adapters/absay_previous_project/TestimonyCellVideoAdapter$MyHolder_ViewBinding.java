/*
 * Fills and clears the two view fields of a video row holder. The constructor looks both views up
 * in the row by id and expected type, and unbind sets them back to null.
 */
package com.velrira.adapters.absay_previous_project;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class TestimonyCellVideoAdapter$MyHolder_ViewBinding implements Unbinder {
  private TestimonyCellVideoAdapter.MyHolder target;

  public TestimonyCellVideoAdapter$MyHolder_ViewBinding(TestimonyCellVideoAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.Main_LL = Utils.findRequiredViewAsType(source, R.id.Main_LL, "field 'Main_LL'", RelativeLayout.class);
    target.imgImage = Utils.findRequiredViewAsType(source, R.id.imgImage, "field 'imgImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestimonyCellVideoAdapter.MyHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Main_LL = null;
    target.imgImage = null;
  }
}
