/*
 * Binds the views of a MyProfileActivity layout to the activity's fields by resource id, and later
 * sets the same fields back to null. Both constructors end up in the two-argument one, which
 * assigns 45 fields in a fixed order and fails on the first view that is missing or of the wrong
 * type. unbind() clears exactly those fields, which keeps the activity from holding views after
 * its layout is gone. It throws if it is called a second time. Any field added to the activity for
 * a new layout view must be added to both the binding constructor and unbind(), or it stays unset
 * or keeps its view.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() uses null here to reject
   * repeated calls.
   */
  private MyProfileActivity target;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity's layout
   * has been set.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target before binding, so a failure part way through leaves the fields bound up to
   * that point set and the rest unset.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    this.target = target;

    // Each call looks up the id under source and casts it to the given class; a missing view or a
    // failed cast throws IllegalStateException naming the quoted field.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llJoinNow = Utils.findRequiredViewAsType(source, R.id.llJoinNow, "field 'llJoinNow'", LinearLayout.class);
    target.llEditNominee = Utils.findRequiredViewAsType(source, R.id.llEditNominee, "field 'llEditNominee'", LinearLayout.class);
    target.llAddNominee = Utils.findRequiredViewAsType(source, R.id.llAddNominee, "field 'llAddNominee'", LinearLayout.class);
    target.llEditBnak = Utils.findRequiredViewAsType(source, R.id.llEditBnak, "field 'llEditBnak'", LinearLayout.class);
    target.llAddBankDetail = Utils.findRequiredViewAsType(source, R.id.llAddBankDetail, "field 'llAddBankDetail'", LinearLayout.class);
    target.llAddMoreAddress = Utils.findRequiredViewAsType(source, R.id.llAddMoreAddress, "field 'llAddMoreAddress'", LinearLayout.class);
    target.llBankDtl = Utils.findRequiredViewAsType(source, R.id.llBankDtl, "field 'llBankDtl'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.llProfileInfo = Utils.findRequiredViewAsType(source, R.id.llProfileInfo, "field 'llProfileInfo'", LinearLayout.class);
    target.llEmailVerified = Utils.findRequiredViewAsType(source, R.id.llEmailVerified, "field 'llEmailVerified'", LinearLayout.class);
    target.llMobVerified = Utils.findRequiredViewAsType(source, R.id.llMobVerified, "field 'llMobVerified'", LinearLayout.class);
    target.llAltMobVerified = Utils.findRequiredViewAsType(source, R.id.llAltMobVerified, "field 'llAltMobVerified'", LinearLayout.class);
    // The three verify buttons must be Button instances in the layout; a plain view with the same
    // id would fail the type check.
    target.btnAltMobVerify = Utils.findRequiredViewAsType(source, R.id.btnAltMobVerify, "field 'btnAltMobVerify'", Button.class);
    target.btnEmailVerify = Utils.findRequiredViewAsType(source, R.id.btnEmailVerify, "field 'btnEmailVerify'", Button.class);
    target.btnMobVerify = Utils.findRequiredViewAsType(source, R.id.btnMobVerify, "field 'btnMobVerify'", Button.class);
    // These layout ids must be unique within the source tree, since each lookup returns the first
    // match for its id.
    target.llEditPerInfo = Utils.findRequiredViewAsType(source, R.id.llEditPerInfo, "field 'llEditPerInfo'", LinearLayout.class);
    target.llNomineeDetails = Utils.findRequiredViewAsType(source, R.id.llNomineeDetails, "field 'llNomineeDetails'", LinearLayout.class);
    target.llFPGPaymentDetails = Utils.findRequiredViewAsType(source, R.id.llFPGPaymentDetails, "field 'llFPGPaymentDetails'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    // The text fields from here on are bound as TextView, so any subclass such as EditText or
    // Button in the layout also passes the check.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNomineeDtl = Utils.findRequiredViewAsType(source, R.id.tvNomineeDtl, "field 'tvNomineeDtl'", TextView.class);
    target.tvFpGPayDtl = Utils.findRequiredViewAsType(source, R.id.tvFpGPayDtl, "field 'tvFpGPayDtl'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tvOccupation, "field 'tvOccupation'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAltMob = Utils.findRequiredViewAsType(source, R.id.tvAltMob, "field 'tvAltMob'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tvEmailId, "field 'tvEmailId'", TextView.class);
    target.tvPanNo = Utils.findRequiredViewAsType(source, R.id.tvPanNo, "field 'tvPanNo'", TextView.class);
    target.tvAadhar = Utils.findRequiredViewAsType(source, R.id.tvAadhar, "field 'tvAadhar'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvBankDtl = Utils.findRequiredViewAsType(source, R.id.tvBankDtl, "field 'tvBankDtl'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvProfileInfo = Utils.findRequiredViewAsType(source, R.id.tvProfileInfo, "field 'tvProfileInfo'", TextView.class);
    target.tvAccHolName = Utils.findRequiredViewAsType(source, R.id.tvAccHolName, "field 'tvAccHolName'", TextView.class);
    target.tvAccNo = Utils.findRequiredViewAsType(source, R.id.tvAccNo, "field 'tvAccNo'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvIFSC = Utils.findRequiredViewAsType(source, R.id.tvIFSC, "field 'tvIFSC'", TextView.class);
    target.tvNomnee = Utils.findRequiredViewAsType(source, R.id.tvNomnee, "field 'tvNomnee'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRelWithNom = Utils.findRequiredViewAsType(source, R.id.tvRelWithNom, "field 'tvRelWithNom'", TextView.class);
    target.tvNomineeAadhar = Utils.findRequiredViewAsType(source, R.id.tvNomineeAadhar, "field 'tvNomineeAadhar'", TextView.class);
    // The only list in this layout: rvAddress must be a RecyclerView, and adapter setup is left to
    // the activity after binding.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rvAddress, "field 'rvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the field be nulled first, so even if clearing stopped part way,
    // the binding would already count as released.
    MyProfileActivity target = this.target;
    // A second unbind() on the same binding throws IllegalStateException instead of silently
    // clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from pointing at views of a layout that is no longer
    // shown; code reading them afterwards gets null.
    target.llMain = null;
    target.llJoinNow = null;
    target.llEditNominee = null;
    target.llAddNominee = null;
    target.llEditBnak = null;
    target.llAddBankDetail = null;
    target.llAddMoreAddress = null;
    target.llBankDtl = null;
    target.llAddress = null;
    target.llProfileInfo = null;
    target.llEmailVerified = null;
    target.llMobVerified = null;
    target.llAltMobVerified = null;
    target.btnAltMobVerify = null;
    target.btnEmailVerify = null;
    target.btnMobVerify = null;
    target.llEditPerInfo = null;
    target.llNomineeDetails = null;
    target.llFPGPaymentDetails = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvNomineeDtl = null;
    target.tvFpGPayDtl = null;
    target.tvName = null;
    target.tvOccupation = null;
    target.tvMobile = null;
    target.tvAltMob = null;
    target.tvEmailId = null;
    target.tvPanNo = null;
    target.tvAadhar = null;
    target.tvDOB = null;
    target.tvBankDtl = null;
    target.tvAddress = null;
    target.tvProfileInfo = null;
    target.tvAccHolName = null;
    target.tvAccNo = null;
    target.tvBankName = null;
    target.tvIFSC = null;
    target.tvNomnee = null;
    target.tvTransactionId = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.tvRelWithNom = null;
    target.tvNomineeAadhar = null;
    // Last field cleared; the list matches the constructor's assignments one for one, so both must
    // be kept in step.
    target.rvAddress = null;
  }
}
