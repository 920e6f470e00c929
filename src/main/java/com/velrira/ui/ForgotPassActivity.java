/*
 * Two-step password recovery for an account named by email or mobile. The first step, send or
 * resend, calls the forgot-password API with an empty code and password; the second sends a
 * four-character code and the new password through the same call. Both steps use the username
 * field, which onClick refreshes from the input on every tap, along with the "user" type. Only a
 * successful second step opens LoginWithPassActivity with the same email or mobile and closes this
 * screen.
 */
package com.velrira.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Password recovery: sends a code to the email or mobile, then sets the new password with that
 * code and opens password login for the same user.
 */
public class ForgotPassActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they cannot be private and are
     * null until then.
     */
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.edtPass)
    EditText edtPass;
    @BindView(R.id.edtOTP)
    EditText edtOTP;
    @BindView(R.id.edtEmailMob)
    EditText edtEmailMob;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnPassword)
    Button btnPassword;

    /**
     * Re-read from the input at the start of every click, so asyncAPI and its callback use the
     * value from the latest tap.
     */
    private String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        // Must follow setContentView, because the bound views are looked up in the layout set just
        // above, and must come before the fields are used below.
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        // Prefills the email or mobile that the caller passed under the "email" extra; with no
        // extra the field stays empty.
        edtEmailMob.setText(getIntent().getStringExtra("email"));
        llBack.setOnClickListener(this);
        btnPassword.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read before the switch on every tap, the back tap included.
        username = edtEmailMob.getText().toString().trim();
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btnPassword:
            // Sending and resending make the same request; the empty code tells asyncAPI that this
            // is the first step.
            case R.id.tvResend:
                if (username.isEmpty()) {
                    Toast.makeText(this, "Please enter email/mobile", Toast.LENGTH_LONG).show();
                    edtEmailMob.requestFocus();
                } else {
                    asyncAPI("", "");
                }
                break;
            case R.id.btnLogin:
                String otp = edtOTP.getText().toString().trim();
                // The new password is not trimmed, so any leading or trailing spaces are sent.
                String pass = edtPass.getText().toString();
                if (username.isEmpty()) {
                    Toast.makeText(this, "Please enter email/mobile", Toast.LENGTH_LONG).show();
                    edtEmailMob.requestFocus();
                } else if (otp.length() != 4) {
                    Utility.showMessageL("Please enter correct OTP !");
                    edtOTP.requestFocus();
                } else if (pass.isEmpty()) {
                    Toast.makeText(this, "Enter your password", Toast.LENGTH_LONG).show();
                    edtPass.requestFocus();
                } else {
                    asyncAPI(otp, pass);
                }
                break;
        }
    }

    /**
     * An empty otp asks for a code; otherwise the code and password set the new password.
     */
    private void asyncAPI(String otp, String pass) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performForgotPass(username, otp, pass, "user")
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        // The !otp.isEmpty() test keeps a successful code request on this screen,
                        // so only the reset step moves on; the extra reuses the name "email" for
                        // either an email or a mobile.
                        if (response.getStatus() && response.getCode() == 200 && !otp.isEmpty()) {
                            Intent intent = new Intent(this, LoginWithPassActivity.class);
                            intent.putExtra("email", username);
                            startActivity(intent);
                            // Plays the slide animations for the switch to the login screen.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                            finish();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
