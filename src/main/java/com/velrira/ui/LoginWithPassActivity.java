/*
 * Takes a password for an email address chosen on the previous screen and logs in with it. The
 * email arrives as an intent extra, is shown in tvEmail, and is sent with the typed password and
 * an empty OTP. A successful reply makes getData save the session to Pref and clear the task into
 * MainActivity. The forgot-password link passes the same email to ForgotPassActivity and closes
 * this screen.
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
import com.velrira.preferences.Pref;
import com.velrira.response.login.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginWithPassActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.edtPass)
    EditText edtPass;
    @BindView(R.id.tvForgotPass)
    TextView tvForgotPass;

    /**
     * email is set once from the intent in setAllClick; pass is read again from edtPass on every
     * login tap.
     */
    private String pass = "", email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_pass);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        setAllClick();
    }

    private void setAllClick() {
        // Null if the starting intent has no email extra; LoginActivity puts it there.
        email = getIntent().getStringExtra("email");
        tvEmail.setText(email);
        llBack.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvForgotPass.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvForgotPass:
                Intent intent = new Intent(this, ForgotPassActivity.class);
                intent.putExtra("email", email);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                // This screen is closed, so going back from the forgot-password screen does not
                // return here.
                finish();
                break;
            case R.id.btnLogin:
                // The password is taken as typed, without trimming, so spaces count as input and
                // an entry of only spaces passes the empty check.
                pass = edtPass.getText().toString();
                if (pass.isEmpty()) {
                    Toast.makeText(this, "Enter your password", Toast.LENGTH_LONG).show();
                    edtPass.requestFocus();
                } else {
                    asyncAPI();
                }
                break;
        }
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The OTP argument is empty and the password goes third; the request runs off the main
            // thread and its result comes back on it.
            mCompositeDisposable.add(ApiHelper.performLogin(email, "", pass)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        // Anything other than a non-null response with true status and code 200
                        // shows the server message and keeps the user here.
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            getData(response.getData());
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

    private void getData(Data data) {
        // Null data changes nothing and keeps this screen open.
        if (data != null) {
            Pref.instanceOf().setLoginIn(true);
            Pref.instanceOf().setUserID(data.getUser_details().getUser_id());
            // The access token and all user details are written before MainActivity starts.
            Pref.instanceOf().setUserAccessToken(data.getAccess_token());
            Pref.instanceOf().setUserURN(data.getUser_details().getUrn());
            Pref.instanceOf().setUserEmail(data.getUser_details().getEmail());
            Pref.instanceOf().setUserMobile(data.getUser_details().getMobile());
            Pref.instanceOf().setUserName(data.getUser_details().getName());
            Pref.instanceOf().setType(data.getUser_details().getType());
            Pref.instanceOf().setImageURL(data.getUser_details().getImage());
            Pref.instanceOf().setUserReferralCode(data.getUser_details().getReferral_code());
            Pref.instanceOf().setUserWhatsAppShare(data.getUser_details().getWhatsapp_share());

            // Sponsor name, image and curn come from the sponsor object nested in the user
            // details.
            Pref.instanceOf().setSponsorName(data.getUser_details().getSponsor().getName());
            Pref.instanceOf().setSponsorImage(data.getUser_details().getSponsor().getImage());
            Pref.instanceOf().setSponsorCurn(data.getUser_details().getSponsor().getCurn());

            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so back from MainActivity does not return to login.
            finishAffinity();
        }
    }
}
