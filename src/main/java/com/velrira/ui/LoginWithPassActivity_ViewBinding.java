/*
 * Binds LoginWithPassActivity's six view fields (two containers, the password box, the email and
 * forgot-password texts and the login button) to their ids, and clears them on unbind.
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

public class LoginWithPassActivity_ViewBinding implements Unbinder {
    private LoginWithPassActivity target;

    public LoginWithPassActivity_ViewBinding(LoginWithPassActivity target) {
        // Uses the decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public LoginWithPassActivity_ViewBinding(LoginWithPassActivity target, View source) {
        this.target = target;

        // Each call throws when its id is missing or its view has another class, and the message
        // names the field.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", EditText.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        target.tvForgotPass = Utils.findRequiredViewAsType(source, R.id.tvForgotPass, "field 'tvForgotPass'", TextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    }

    @Override
    public void unbind() {
        LoginWithPassActivity target = this.target;
        // A binding can be cleared only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.llBack = null;
        target.edtPass = null;
        target.tvEmail = null;
        target.tvForgotPass = null;
        target.btnLogin = null;
    }
}
