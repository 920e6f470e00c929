/*
 * Takes a four-digit OTP spread over four one-character boxes and completes login with it, or asks
 * for a new code. Both actions call the login API with the mobile number passed from the previous
 * screen. A non-empty OTP that succeeds makes getData save the user's session in Pref and replace
 * the task with MainActivity, while an empty OTP only shows the server's message. One TextWatcher
 * serves all four boxes, moving focus forward as digits are typed and back as they are deleted.
 */
package com.velrira.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.velrira.preferences.Pref;
import com.velrira.response.login.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVerifyOTPActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llResendOTP)
    LinearLayout llResendOTP;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.otpOne)
    EditText otpOne;
    @BindView(R.id.otpTwo)
    EditText otpTwo;
    @BindView(R.id.otpThree)
    EditText otpThree;
    @BindView(R.id.otpFour)
    EditText otpFour;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_verify_otp);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        setAllClick();
        addTextWatcher();
    }

    private void setAllClick() {
        // The msg extra holds the server message from the screen that sent the OTP.
        txtMessage.setText(getIntent().getStringExtra("msg"));
        llBack.setOnClickListener(this);
        llResendOTP.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    private void addTextWatcher() {
        otpOne.addTextChangedListener(this);
        otpTwo.addTextChangedListener(this);
        otpThree.addTextChangedListener(this);
        otpFour.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llResendOTP:
                // An empty OTP asks the server to resend it
                asyncAPI("");
                break;
            case R.id.btnLogin:
                // The code is the four boxes joined in order, so box one gives the first digit.
                String otp = otpOne.getText().toString() + otpTwo.getText().toString()
                        + otpThree.getText().toString() + otpFour.getText().toString();
                // Only a total length of exactly 4 is sent; for example, three filled boxes give
                // length 3 and show the error instead.
                if (otp != null && !otp.isEmpty() && otp.length() == 4)
                    asyncAPI(otp);
                else
                    Utility.showMessageL("Please enter correct OTP !");
                break;
        }
    }

    private void asyncAPI(String otp) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The number comes from the mobile extra; no password is sent.
            mCompositeDisposable.add(ApiHelper.performLogin(getIntent().getStringExtra("mobile"), otp, "")
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            // The otp captured by this lambda tells the two uses apart: login
                            // completes only when it was non-empty, and a resend just shows the
                            // message.
                            if (!otp.isEmpty()) {
                                getData(response.getData());
                            } else
                                Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Does nothing if data is null, so the user stays on this screen.
     */
    private void getData(Data data) {
        if (data != null) {
            Pref.instanceOf().setLoginIn(true);
            // Every field is read through getUser_details() and written to Pref before
            // MainActivity starts.
            Pref.instanceOf().setUserID(data.getUser_details().getUser_id());
            Pref.instanceOf().setUserAccessToken(data.getAccess_token());
            Pref.instanceOf().setUserURN(data.getUser_details().getUrn());
            Pref.instanceOf().setUserEmail(data.getUser_details().getEmail());
            Pref.instanceOf().setUserMobile(data.getUser_details().getMobile());
            Pref.instanceOf().setUserName(data.getUser_details().getName());
            Pref.instanceOf().setType(data.getUser_details().getType());
            Pref.instanceOf().setImageURL(data.getUser_details().getImage());
            Pref.instanceOf().setUserReferralCode(data.getUser_details().getReferral_code());
            Pref.instanceOf().setUserWhatsAppShare(data.getUser_details().getWhatsapp_share());

            // The sponsor values come from an object nested inside the user details.
            Pref.instanceOf().setSponsorName(data.getUser_details().getSponsor().getName());
            Pref.instanceOf().setSponsorImage(data.getUser_details().getSponsor().getImage());
            Pref.instanceOf().setSponsorCurn(data.getUser_details().getSponsor().getCurn());

            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
            // Finishes this activity and those below it in the task that share its affinity, so
            // back does not return to the login screens.
            finishAffinity();
        }
    }

    /**
     * Left empty; focus changes happen only in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Move focus forward on input and backward on deletion between the OTP boxes
        if (s.length() == 1) {
            // The checks are independent and test each box's own length rather than s, so the last
            // one that holds wins. Typing into box two while box one is full focuses box two, then
            // box three, and stops there if box three is empty.
            if (otpOne.length() == 1) {
                otpTwo.requestFocus();
            }
            if (otpTwo.length() == 1) {
                otpThree.requestFocus();
            }
            if (otpThree.length() == 1) {
                otpFour.requestFocus();
                ConstantFun.SetCursorRight(otpFour);
            }
        } else if (s.length() == 0) {
            // Deleting in box four with all the others filled only moves back to box three.
            // Clearing box one while boxes two to four are empty runs all three checks and ends on
            // box one.
            if (otpFour.length() == 0) {
                otpThree.requestFocus();
                ConstantFun.SetCursorRight(otpThree);
            }
            if (otpThree.length() == 0) {
                otpTwo.requestFocus();
                ConstantFun.SetCursorRight(otpTwo);
            }
            if (otpTwo.length() == 0) {
                otpOne.requestFocus();
                ConstantFun.SetCursorRight(otpOne);
            }
        }
    }

}
