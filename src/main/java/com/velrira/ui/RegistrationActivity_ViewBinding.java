/*
 * Binds the registration screen's views by looking up each view ID in a root view, checking it
 * against the expected type and assigning it to the activity's matching field. unbind later sets
 * all of those fields to null and may run only once.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Uses the window's decor view as the root, so lookup covers the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has the wrong type; the field
    // description string names the field in that error.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", LinearLayout.class);
    target.llDist = Utils.findRequiredViewAsType(source, R.id.llDist, "field 'llDist'", LinearLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvTermCond = Utils.findRequiredViewAsType(source, R.id.tvTermCond, "field 'tvTermCond'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtPinCode = Utils.findRequiredViewAsType(source, R.id.edtPinCode, "field 'edtPinCode'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtReferal = Utils.findRequiredViewAsType(source, R.id.edtReferal, "field 'edtReferal'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.state_SPNR, "field 'stateSpinner'", Spinner.class);
    target.districtSpinner = Utils.findRequiredViewAsType(source, R.id.districtSPNR, "field 'districtSpinner'", Spinner.class);
    target.spnrCountry = Utils.findRequiredViewAsType(source, R.id.spnrCountry, "field 'spnrCountry'", Spinner.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.llState = null;
    target.llDist = null;
    target.llBack = null;
    target.tvLogin = null;
    target.tvTermCond = null;
    target.edtName = null;
    target.edtMobile = null;
    target.edtAddress = null;
    target.edtPinCode = null;
    target.edtEmail = null;
    target.edtReferal = null;
    target.edtPassword = null;
    target.btnSignUp = null;
    target.stateSpinner = null;
    target.districtSpinner = null;
    target.spnrCountry = null;
  }
}
