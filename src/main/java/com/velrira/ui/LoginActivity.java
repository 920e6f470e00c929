/*
 * Asks for an email or mobile number and sends the user on by its form. A mobile number goes to
 * the login API with no OTP and no password; on success the OTP screen opens with the number and
 * the server's message. An email address opens the password screen instead. The mobile field
 * carries the trimmed input from the click handler to the API call, so it must be set before
 * asyncAPI runs.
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
import com.velrira.constant_fun.ConstantFun;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.edtLogin)
    EditText edtLogin;

    /**
     * Trimmed input from edtLogin, written on each Next tap and read by asyncAPI; starts empty.
     */
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        setAllClick();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        tvSignUp.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvSignUp:
                startActivity(new Intent(this, RegistrationActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                break;
            case R.id.btnNext:
                mobile = edtLogin.getText().toString().trim();
                if (mobile.isEmpty()) {
                    Toast.makeText(this, "Please enter email/mobile", Toast.LENGTH_LONG).show();
                    edtLogin.requestFocus();
                } else {
                    // Digits-only input or anything that is not an email is treated as a mobile number
                    if ((mobile.matches("[0-9]+") && mobile.length() > 2) || !ConstantFun.isValidEmail(mobile)) {
                        // Example: 9876543210 is all digits and longer than two characters, so it
                        // comes here and is then checked by isValidMobile. A two-digit value such
                        // as 12 fails the first test and comes here only if isValidEmail rejects
                        // it.
                        if (!ConstantFun.isValidMobile(mobile)) {
                            Toast.makeText(this, "Please enter an valid email/mobile", Toast.LENGTH_LONG).show();
                            edtLogin.requestFocus();
                        } else {
                            asyncAPI();
                        }
                    } else {
                        // Reached only when the input passes isValidEmail and is not three or more
                        // digits; the password screen reads it from the email extra.
                        Intent intent = new Intent(this, LoginWithPassActivity.class);
                        intent.putExtra("email", mobile);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                }
                break;
        }
    }

    private void asyncAPI() {
        // If the network check fails, no request is made and the connection message below is
        // shown.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The OTP screen resends its code with this same call and an empty OTP, so this
            // request starts the OTP login. It runs on a new thread, its result is handled on the
            // main thread, and the subscription is kept in mCompositeDisposable.
            mCompositeDisposable.add(ApiHelper.performLogin(mobile, "", "")
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        // Success needs a non-null response with true status and code 200;
                        // otherwise the first error message in the response data is shown.
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(this, LoginVerifyOTPActivity.class);
                            // The OTP screen reads the number from mobile and shows the msg text
                            // above its input boxes.
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("msg", "" + response.getMessage());
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                        } else {
                            Toast.makeText(this, "" + response.getData().getError().get(0).getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        // Errors raised by the request are turned into a message by NetworkError
                        // and shown.
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
