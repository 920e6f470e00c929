/*
 * Links RegstnVerifyOTPActivity's view fields to views looked up by id, and releases them again.
 * The one-argument constructor searches the activity window's decor view, so the layout must
 * already be set. findRequiredViewAsType finds each id under source and checks its type; the
 * quoted field name is used in its error report. unbind drops the target first and then nulls
 * every view field, so a second call throws IllegalStateException.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class RegstnVerifyOTPActivity_ViewBinding implements Unbinder {
  private RegstnVerifyOTPActivity target;

  public RegstnVerifyOTPActivity_ViewBinding(RegstnVerifyOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegstnVerifyOTPActivity_ViewBinding(RegstnVerifyOTPActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llResendOTP = Utils.findRequiredViewAsType(source, R.id.llResendOTP, "field 'llResendOTP'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.otpOne = Utils.findRequiredViewAsType(source, R.id.otpOne, "field 'otpOne'", EditText.class);
    target.otpTwo = Utils.findRequiredViewAsType(source, R.id.otpTwo, "field 'otpTwo'", EditText.class);
    target.otpThree = Utils.findRequiredViewAsType(source, R.id.otpThree, "field 'otpThree'", EditText.class);
    target.otpFour = Utils.findRequiredViewAsType(source, R.id.otpFour, "field 'otpFour'", EditText.class);
    target.tvMobileMsg = Utils.findRequiredViewAsType(source, R.id.tvMobileMsg, "field 'tvMobileMsg'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    RegstnVerifyOTPActivity target = this.target;
    // A null target means unbind already ran. The reference is cleared before the fields so any
    // later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llResendOTP = null;
    target.llBack = null;
    target.otpOne = null;
    target.otpTwo = null;
    target.otpThree = null;
    target.otpFour = null;
    target.tvMobileMsg = null;
    target.btnLogin = null;
  }
}
