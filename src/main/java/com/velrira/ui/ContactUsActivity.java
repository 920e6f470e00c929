/*
 * Collects a contact enquiry and posts it with the stored user ID. onCreate prefills name, email
 * and number from Pref; the submit button then runs submit, which trims the fields, validates them
 * and passes them to asyncAPI. The call runs off the main thread and its reply is handled on it:
 * the message is always shown, and a true status with code 200 closes the screen.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Contact form: name, email, number, subject and message go to contact-enquiry; a signed-in
 * user's details are filled in.
 */
public class ContactUsActivity extends BaseActivity {

    private EditText edtName, edtEmail, edtNumber, edtSubject, edtMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        LinearLayout llMain = findViewById(R.id.llMain);
        FontUtils.updateFonts(llMain, null);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtNumber = findViewById(R.id.edtNumber);
        edtSubject = findViewById(R.id.edtSubject);
        edtMessage = findViewById(R.id.edtMessage);
        // Only prefills the inputs; submit reads the edited fields, not Pref, so the user may
        // change these before sending.
        edtName.setText(Pref.instanceOf().getUserName());
        edtEmail.setText(Pref.instanceOf().getUserEmail());
        edtNumber.setText(Pref.instanceOf().getUserMobile());
        findViewById(R.id.llBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
    }

    /**
     * Checks run in this order and only the first failing one is reported: name, email, a valid
     * email, number, a valid number, message.
     */
    private void submit() {
        // Trimming means a name made only of spaces counts as empty.
        String name = edtName.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String number = edtNumber.getText().toString().trim();
        String message = edtMessage.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter your name", Toast.LENGTH_LONG).show();
            edtName.requestFocus();
        } else if (!ConstantFun.isValidEmail(email)) {
            Toast.makeText(this, "Please enter a valid email", Toast.LENGTH_LONG).show();
            edtEmail.requestFocus();
        } else if (!ConstantFun.isValidMobile(number)) {
            Toast.makeText(this, "Please enter valid mobile no", Toast.LENGTH_LONG).show();
            edtNumber.requestFocus();
        } else if (message.isEmpty()) {
            Toast.makeText(this, "Please enter your message", Toast.LENGTH_LONG).show();
            edtMessage.requestFocus();
        } else {
            asyncAPI(name, email, number, edtSubject.getText().toString().trim(), message);
        }
    }

    private void asyncAPI(String name, String email, String number, String subject, String message) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The form goes out with the user ID but without an access token.
            mCompositeDisposable.add(ApiHelper.performContactUs(Pref.instanceOf().getUserID(), name, email, number, subject, message)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        hideProgressDialogue();
                        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        // A failed reply leaves the form filled so it can be sent again.
                        if (response.getStatus() && response.getCode() == 200) {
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
