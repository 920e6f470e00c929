/*
 * Looks up the views of a MyAccountActivity layout by resource id and stores each one in the
 * matching field of the activity, then clears those fields again on request. Construction binds
 * every field at once, and any missing or wrongly typed view stops it with an exception. unbind()
 * releases the same 22 fields and may run only once per binding object.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; null afterwards, which is how a second unbind()
   * call is detected.
   */
  private MyAccountActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set, or
   * the lookups find nothing and fail.
   */
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view holding these ids, not only the window, so a view tree other than
   * the activity's own can serve as the source.
   */
  public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted field name only appears in that error text.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llChangeImg = Utils.findRequiredViewAsType(source, R.id.llChangeImg, "field 'llChangeImg'", LinearLayout.class);
    target.llCopy = Utils.findRequiredViewAsType(source, R.id.llCopy, "field 'llCopy'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserName1 = Utils.findRequiredViewAsType(source, R.id.tvUserName1, "field 'tvUserName1'", TextView.class);
    target.tvURN = Utils.findRequiredViewAsType(source, R.id.tvURN, "field 'tvURN'", TextView.class);
    target.txtRefer = Utils.findRequiredViewAsType(source, R.id.txtRefer, "field 'txtRefer'", TextView.class);
    target.tvReferralCode = Utils.findRequiredViewAsType(source, R.id.tvReferralCode, "field 'tvReferralCode'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
    target.tvSponsorCurn = Utils.findRequiredViewAsType(source, R.id.tvSponsorCurn, "field 'tvSponsorCurn'", TextView.class);
    // Both image fields expect CircleImageView, so the layout must declare these ids with that
    // class or a subclass, or binding fails.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.ivSponsorImg = Utils.findRequiredViewAsType(source, R.id.ivSponsorImg, "field 'ivSponsorImg'", CircleImageView.class);
    // Six card fields are bound in a row here; each must exist in the same layout as the rows and
    // labels above.
    target.cvPersonalDetails = Utils.findRequiredViewAsType(source, R.id.cvPersonalDetails, "field 'cvPersonalDetails'", CardView.class);
    target.cvManageCredentials = Utils.findRequiredViewAsType(source, R.id.cvManageCredentials, "field 'cvManageCredentials'", CardView.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", CardView.class);
    target.cvSponsor = Utils.findRequiredViewAsType(source, R.id.cvSponsor, "field 'cvSponsor'", CardView.class);
    target.cvYourInquiry = Utils.findRequiredViewAsType(source, R.id.cvYourInquiry, "field 'cvYourInquiry'", CardView.class);
    target.cvBookedSlot = Utils.findRequiredViewAsType(source, R.id.cvBookedSlot, "field 'cvBookedSlot'", CardView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the reference can be dropped before the activity's
    // fields are cleared.
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null, so code touching them after
    // unbinding must check for null.
    target.llMain = null;
    target.llChangeImg = null;
    target.llCopy = null;
    target.llShare = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvUserName = null;
    target.tvUserName1 = null;
    target.tvURN = null;
    target.txtRefer = null;
    target.tvReferralCode = null;
    target.tvCopy = null;
    target.tvSponsorName = null;
    target.tvSponsorCurn = null;
    target.profile_image = null;
    target.ivSponsorImg = null;
    target.cvPersonalDetails = null;
    target.cvManageCredentials = null;
    target.cardView1 = null;
    target.cvSponsor = null;
    target.cvYourInquiry = null;
    target.cvBookedSlot = null;
  }
}
