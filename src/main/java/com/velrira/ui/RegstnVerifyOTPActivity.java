/*
 * Collects a four-digit verification code across four single-character fields and sends it to
 * ApiHelper.performRegistration, along with the registration details passed in the launching
 * Intent. The literal string "resend" can go in place of a code. For a resend, a successful reply
 * is only shown as a toast. For a typed code, a successful reply has its user and sponsor details
 * stored in Pref, and MainActivity then opens on a cleared task. afterTextChanged moves focus
 * forward as digits are typed and back as they are deleted, so the four fields act like one input.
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
import com.velrira.response.registration.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegstnVerifyOTPActivity extends BaseActivity implements View.OnClickListener,TextWatcher {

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
    @BindView(R.id.tvMobileMsg)
    TextView tvMobileMsg;
    @BindView(R.id.btnLogin)
    Button btnLogin;


    /**
     * Each of these defaults is overwritten in getIntentValue by getStringExtra, which returns
     * null for an extra the launching Intent did not supply.
     */
    private String name ="";
    private String email ="";
    private String mobile ="";
    private String pass = "";
    private String stateID = "";
    private String districtID = "";
    private String countryID = "";
    private String referralCode = "";
    private String pin = "";
    private String address = "";
    private String android_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regstn_verify_otp);
        // Binding must come before every call below, since each of them reads a bound view field.
        ButterKnife.bind(this);

        FontUtils.updateFonts(llMain,null);

        setAllClick();

        addTextWatcher();

        // Runs after binding because it writes into tvMobileMsg, and it must run before any
        // request so that asyncRegAPI sends the received values.
        getIntentValue();
    }

    private void getIntentValue(){
        name = getIntent().getStringExtra("name");
        email = getIntent().getStringExtra("email");
        mobile = getIntent().getStringExtra("mobile");
        referralCode = getIntent().getStringExtra("referralCode");
        countryID = getIntent().getStringExtra("countryID");
        stateID = getIntent().getStringExtra("stateID");
        districtID = getIntent().getStringExtra("districtID");
        pin = getIntent().getStringExtra("pin");
        address = getIntent().getStringExtra("address");
        pass = getIntent().getStringExtra("pass");

        // Masks the number to its first character, six asterisks and its last three characters.
        // For example, "9876543210" becomes "9******210". mobile must be non-null and at least
        // three characters long.
        tvMobileMsg.setText("Enter 4 digit Verification Code send on your email id or mobile "+ mobile.substring(0,1) + "******" +
                mobile.substring(mobile.length() -3,mobile.length()));
    }

    private void setAllClick(){
        llBack.setOnClickListener(this);
        llResendOTP.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    private void addTextWatcher(){
        otpOne.addTextChangedListener(this);
        otpTwo.addTextChangedListener(this);
        otpThree.addTextChangedListener(this);
        otpFour.addTextChangedListener(this);
    }

    /**
     * otp is either the four-character code from the fields or "resend". The progress dialog is
     * shown before subscribing and hidden in both the success and error handlers. The request runs
     * on a new thread and its result is handled on the main thread.
     */
    private void asyncRegAPI(String otp) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performRegistration(otp,name,email,mobile,referralCode,countryID,
                    stateID,districtID,pin,address,pass)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialogue();
                        // Success needs a non-null response, a true status and code 200 together.
                        if (response != null && response.getStatus() &&  response.getCode() == 200) {
                            // A typed code reaches here only with exactly four characters, so it
                            // can never equal the six-letter "resend".
                            if(otp.equalsIgnoreCase("resend")){
                                Toast.makeText(RegstnVerifyOTPActivity.this, ""+response.getMessage(), Toast.LENGTH_LONG).show();
                            }else {
                                getRegistrationData(response.getData());
                            }

                        } else {
                            Toast.makeText(RegstnVerifyOTPActivity.this, ""+response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * A null data leaves the user on this screen. getUser_details and getSponsor are read without
     * checks, so both must be present in the reply. finishAffinity closes this activity and those
     * below it in the task, so Back from MainActivity does not lead back into registration.
     */
    private void getRegistrationData(Data data){
        if (data != null) {
            Pref.instanceOf().setLoginIn(true);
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
            Pref.instanceOf().setSponsorName(data.getUser_details().getSponsor().getName());
            Pref.instanceOf().setSponsorImage(data.getUser_details().getSponsor().getImage());
            Pref.instanceOf().setSponsorCurn(data.getUser_details().getSponsor().getCurn());

            Intent intent = new Intent(RegstnVerifyOTPActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
            finishAffinity();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llResendOTP:
                asyncRegAPI("resend");
                break;
            case R.id.llBack:
                RegstnVerifyOTPActivity.this.finish();
                break;
            case R.id.btnLogin:
                // Joins the four fields in order. Only the total length is checked below, so
                // "1","2","3","4" gives "1234" and passes.
                String otp = otpOne.getText().toString()+otpTwo.getText().toString()+otpThree.getText().toString()+otpFour.getText().toString();
                if(otp == null || otp.isEmpty() || otp.length()!=4){
                    Utility.showMessageL("Please enter correct OTP !");
                }else {
                    asyncRegAPI(otp);
                }

                break;
        }
    }



    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * The same watcher is attached to all four fields, so editable may belong to any of them. The
     * method tests every field's length instead of which one changed. Typing: with One and Two
     * filled and Three empty, focus goes to Two and then Three, ending on Three. Deleting from
     * Three with Four empty: Four is empty so focus goes to Three, Three is empty so it goes to
     * Two, and Two is filled so it stops there.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(editable.length()==1) {
            if(otpOne.length() == 1)
                otpTwo.requestFocus();
            if(otpTwo.length() == 1)
                otpThree.requestFocus();
            if(otpThree.length() == 1) {
                otpFour.requestFocus();
                ConstantFun.SetCursorRight(otpFour);
            }
        }
        else if(editable.length()==0) {
            if(otpFour.length() == 0){
                otpThree.requestFocus();
                ConstantFun.SetCursorRight(otpThree);
            }
            if(otpThree.length() == 0) {
                otpTwo.requestFocus();
                ConstantFun.SetCursorRight(otpTwo);
            }
            if(otpTwo.length() == 0) {
                otpOne.requestFocus();
                ConstantFun.SetCursorRight(otpOne);
            }

        }

    }
}
