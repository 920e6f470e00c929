/*
 * Connects ForgotPassActivity's eight view fields to the views in its layout and later releases
 * them. A constructor looks up each id in a root view, checks its class and stores the view on the
 * activity. unbind reverses this by setting every field back to null. The two must run in that
 * order, and unbind works only once for each binding object.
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

public class ForgotPassActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private ForgotPassActivity target;

    public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set with
        // setContentView before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPassActivity_ViewBinding(ForgotPassActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, and the quoted
        // text names the field in that error.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", EditText.class);
        target.edtOTP = Utils.findRequiredViewAsType(source, R.id.edtOTP, "field 'edtOTP'", EditText.class);
        target.edtEmailMob = Utils.findRequiredViewAsType(source, R.id.edtEmailMob, "field 'edtEmailMob'", EditText.class);
        target.tvResend = Utils.findRequiredViewAsType(source, R.id.tvResend, "field 'tvResend'", TextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
        target.btnPassword = Utils.findRequiredViewAsType(source, R.id.btnPassword, "field 'btnPassword'", Button.class);
    }

    @Override
    public void unbind() {
        ForgotPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.llBack = null;
        target.edtPass = null;
        target.edtOTP = null;
        target.edtEmailMob = null;
        target.tvResend = null;
        target.btnLogin = null;
        target.btnPassword = null;
    }
}
