/*
 * Validates the three password fields and sends them, with the access token and user ID from Pref,
 * to the change-password call. onClick sends a back tap to finish and the only other registered
 * view, the submit button, to validation; asyncAPI runs only when every check passes. The reply's
 * message is always shown, and the screen closes only when status is true and code is 200.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velrira.R;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the signed-in user's password: the current one, the new one and its confirmation, all
 * required and the last two equal, are sent to the server; success closes the screen.
 */
public class ChangePassActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read afresh on each submit; nothing is kept between taps.
     */
    private EditText edtOldPass, edtNewPass, edtConfirmPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);
        FontUtils.updateFonts(findViewById(R.id.llMain), null);
        edtOldPass = findViewById(R.id.edtOldPass);
        edtNewPass = findViewById(R.id.edtNewPass);
        edtConfirmPass = findViewById(R.id.edtConfirmPass);
        findViewById(R.id.llBack).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The return keeps a back tap from falling through into validation.
        if (view.getId() == R.id.llBack) {
            finish();
            return;
        }
        // Passwords are sent as typed, not trimmed, as on the login screen.
        String oldPass = edtOldPass.getText().toString();
        String newPass = edtNewPass.getText().toString();
        String confirmPass = edtConfirmPass.getText().toString();
        // Checks run in order and stop at the first failure, focusing that field; with both
        // current and new fields empty, only the current one is reported. An empty confirmation
        // with a non-empty new password fails the equality test below.
        if (oldPass.isEmpty()) {
            Toast.makeText(this, "Enter your current password", Toast.LENGTH_LONG).show();
            edtOldPass.requestFocus();
        } else if (newPass.isEmpty()) {
            Toast.makeText(this, "Enter a new password", Toast.LENGTH_LONG).show();
            edtNewPass.requestFocus();
        } else if (!newPass.equals(confirmPass)) {
            Toast.makeText(this, "New password and confirm password do not match", Toast.LENGTH_LONG).show();
            edtConfirmPass.requestFocus();
        } else {
            // confirmPass is passed on as well, although at this point it equals newPass.
            asyncAPI(oldPass, newPass, confirmPass);
        }
    }

    private void asyncAPI(String oldPass, String newPass, String confirmPass) {
        // Without a network the request is skipped and only the connection message appears; the
        // fields keep their text.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performChangePass(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), oldPass, newPass, confirmPass)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        Toast.makeText(this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        // On any other result the screen stays open with its fields filled, so the
                        // user can correct them and submit again.
                        if (bean.getStatus() && bean.getCode() == 200) {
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
