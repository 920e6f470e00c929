/*
 * Links LoginVerifyOTPActivity's nine view fields (three containers, four OTP boxes, the message
 * text and the login button) to their layout ids and releases them on unbind. Binding must happen
 * before the activity uses any of these fields, and after unbind they are all null.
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

public class LoginVerifyOTPActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are gone.
     */
    private LoginVerifyOTPActivity target;

    public LoginVerifyOTPActivity_ViewBinding(LoginVerifyOTPActivity target) {
        // Looks up views in the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginVerifyOTPActivity_ViewBinding(LoginVerifyOTPActivity target, View source) {
        this.target = target;

        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llResendOTP = Utils.findRequiredViewAsType(source, R.id.llResendOTP, "field 'llResendOTP'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        // Each OTP box has its own id; if one is missing, binding stops with an exception that
        // names the field.
        target.otpOne = Utils.findRequiredViewAsType(source, R.id.otpOne, "field 'otpOne'", EditText.class);
        target.otpTwo = Utils.findRequiredViewAsType(source, R.id.otpTwo, "field 'otpTwo'", EditText.class);
        target.otpThree = Utils.findRequiredViewAsType(source, R.id.otpThree, "field 'otpThree'", EditText.class);
        target.otpFour = Utils.findRequiredViewAsType(source, R.id.otpFour, "field 'otpFour'", EditText.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    }

    @Override
    public void unbind() {
        LoginVerifyOTPActivity target = this.target;
        // Calling unbind twice throws here, because the first call cleared target before nulling
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.llResendOTP = null;
        target.llBack = null;
        target.otpOne = null;
        target.otpTwo = null;
        target.otpThree = null;
        target.otpFour = null;
        target.txtMessage = null;
        target.btnLogin = null;
    }
}
