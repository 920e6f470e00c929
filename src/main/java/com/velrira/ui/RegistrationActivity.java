/*
 * Implements a registration screen that loads country, state and district lists from the network
 * on creation and shows them in three spinners. Spinner listeners store the chosen names and IDs
 * in fields, and the sign-up validation reads those fields. When the form passes validation, the
 * values are submitted to the registration call. On success, every entered value is forwarded to
 * the OTP verification screen. If loading the lists fails, a non-cancellable dialog offers a retry
 * that reruns the load.
 */
package com.velrira.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.spiners.CustomCountryAdapter;
import com.velrira.adapters.spiners.CustomDistrictAdapter;
import com.velrira.adapters.spiners.CustomStateAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.fragments.RegistrationTermConditionFragment;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.response.country_state.Countries;
import com.velrira.response.country_state.Data;
import com.velrira.response.country_state.Districts;
import com.velrira.response.country_state.States;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llDist)
    LinearLayout llDist;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvTermCond)
    TextView tvTermCond;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobile)
    EditText edtMobile;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtPinCode)
    EditText edtPinCode;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtReferal)
    EditText edtReferal;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;

    /**
     * Copied from the edit texts on each sign-up tap and later forwarded as extras to the OTP
     * screen.
     */
    private String name = "", email = "", address = "",
            mobile = "", pass = "", referralCode = "", pin = "";

    @BindView(R.id.state_SPNR)
    Spinner stateSpinner;

    @BindView(R.id.districtSPNR)
    Spinner districtSpinner;

    @BindView(R.id.spnrCountry)
    Spinner spnrCountry;

    /**
     * stateData always starts with a placeholder at index 0 followed by copies of the server's
     * states, so its positions are one ahead of the server list.
     */
    List<States> stateData = new ArrayList<>();
    List<Districts> districtData = new ArrayList<>();
    List<Countries> countries = new ArrayList<>();

    /**
     * Validation treats a selected name that matches one of these placeholder labels, compared
     * case-insensitively, as no selection.
     */
    private String defaultStateName = "Select Your State*";
    private String defaultDistrictName = "Select Your District*";

    /**
     * Written only by the spinner listeners and empty until the first selection; IDs are the
     * string form of the numeric ids.
     */
    private String stateName = "", districtName = "", countryName = "";
    private String stateID = "", districtID = "", countryID = "";

    /**
     * Holds the retry dialog; a new one replaces it each time dialogGetCounStateList runs.
     */
    private Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the font update needs llMain to be bound.
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);

        setAllClick();

        asyncAPI();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvTermCond.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Empty-field checks run in screen order first, then format checks; the first failing
            // check shows one toast and focuses its field, and only a form that passes every check
            // reaches asyncRegAPI.
            case R.id.btnSignUp:
                name = edtName.getText().toString();
                email = edtEmail.getText().toString();
                address = edtAddress.getText().toString();
                mobile = edtMobile.getText().toString();
                pass = edtPassword.getText().toString();
                pin = edtPinCode.getText().toString();
                referralCode = edtReferal.getText().toString();

                if (name.isEmpty()) {
                    Toast.makeText(this, "Please specify your full name", Toast.LENGTH_LONG).show();
                    edtName.requestFocus();
                } else if (mobile.isEmpty()) {
                    Toast.makeText(this, "Please specify your mobile number", Toast.LENGTH_LONG).show();
                    edtMobile.requestFocus();
                } else if (address.isEmpty()) {
                    Toast.makeText(this, "Please specify your address", Toast.LENGTH_LONG).show();
                    edtAddress.requestFocus();
                } else if (stateName.isEmpty() || stateName.equalsIgnoreCase(defaultStateName)) {
                    Toast.makeText(this, "Please select state", Toast.LENGTH_LONG).show();
                    // Rather than focusing the spinner, this tells the state row's parent that
                    // llState wants focus.
                    llState.getParent().requestChildFocus(llState, llState);
                } else if (districtName.isEmpty() || districtName.equalsIgnoreCase(defaultDistrictName)) {
                    Toast.makeText(this, "Please select district", Toast.LENGTH_LONG).show();
                    llDist.getParent().requestChildFocus(llDist, llDist);
                } else if (pin.isEmpty()) {
                    Toast.makeText(this, "Please specify your pin code", Toast.LENGTH_LONG).show();
                    edtPinCode.requestFocus();
                } else if (email.isEmpty()) {
                    Toast.makeText(this, "Please specify your email id", Toast.LENGTH_LONG).show();
                    edtEmail.requestFocus();
                } else if (referralCode.isEmpty()) {
                    Toast.makeText(this, "Please specify referral code", Toast.LENGTH_LONG).show();
                    edtReferal.requestFocus();
                } else if (pass.isEmpty()) {
                    Toast.makeText(this, "Please specify your password", Toast.LENGTH_LONG).show();
                    edtPassword.requestFocus();
                } else if (countryID.equalsIgnoreCase("1") && !ConstantFun.isValidMobile(mobile)) {
                    Toast.makeText(this, "Please specify a valid mobile number", Toast.LENGTH_LONG).show();
                    edtMobile.requestFocus();
                } else if (!ConstantFun.isValidEmail(email)) {
                    Toast.makeText(this, "Please specify a valid email Id", Toast.LENGTH_LONG).show();
                    edtEmail.requestFocus();
                } else if (pin.length() != 6) {
                    Toast.makeText(this, "Please specify a valid pin code", Toast.LENGTH_LONG).show();
                    edtPinCode.requestFocus();
                } else if (referralCode.length() != 6) {
                    Toast.makeText(this, "Please specify a valid referral code", Toast.LENGTH_LONG).show();
                    edtReferal.requestFocus();
                } else if (pass.length() < 8) {
                    Toast.makeText(this, "The password must be at least 8 characters.", Toast.LENGTH_LONG).show();
                    edtPassword.requestFocus();
                } else {
                    asyncRegAPI();
                }
                break;

            case R.id.llBack:
                finish();
                break;

            case R.id.tvLogin:
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                // finishAffinity also finishes the activities beneath this one in the task,
                // leaving login as the screen in front.
                finishAffinity();
                break;

            case R.id.tvTermCond:
                OpenFragmentWithBottomToTopAnim(RegistrationTermConditionFragment.newInstance());
                break;
        }
    }

    private void asyncAPI() {

        // Without a network, only a message is shown and no retry dialog appears, so the spinners
        // stay empty.
        if (Utility.isNetworkAvailable(true)) {

            showProgressDialog();

            // The request runs on a new thread and results come back on the main thread because
            // the handlers touch views; the subscription is added to mCompositeDisposable.
            mCompositeDisposable.add(ApiHelper.performContStateList()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialogue();
                        // Success requires a non-null response, a true status and code 200;
                        // anything else opens the retry dialog.
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            getCountStateListData(response.getData());

                        } else {
                            dialogGetCounStateList();
                        }

                    }, error -> {
                        dialogGetCounStateList();
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    }));

        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void asyncRegAPI() {

        if (Utility.isNetworkAvailable(true)) {

            showProgressDialog();

            // The same field values that passed validation are sent, together with the IDs chosen
            // in the spinners.
            mCompositeDisposable.add(ApiHelper.performRegistration("", name,
                    email, mobile, referralCode, countryID, stateID, districtID, pin, address, pass)

                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialogue();
                        if (response != null && response.getStatus() && response.getCode() == 200) {

                            // This activity is not finished here, so going back from the OTP
                            // screen returns to the filled form.
                            Intent intent = new Intent(this, RegstnVerifyOTPActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("email", email);
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("referralCode", referralCode);
                            intent.putExtra("countryID", countryID);
                            intent.putExtra("stateID", stateID);
                            intent.putExtra("districtID", districtID);
                            intent.putExtra("pin", pin);
                            intent.putExtra("address", address);
                            intent.putExtra("pass", pass);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                        } else {
                            // The message shown is the first entry of the response's error list,
                            // and the empty-string prefix turns it into text.
                            Toast.makeText(this, "" + response.getData().getError().get(0).getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }

                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    }));

        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void getCountStateListData(Data data) {
        setStateListData(data.getStates());
        setCountryData(data.getCountries());
    }

    private void setStateListData(List<States> stateDataArg) {

        // The list is rebuilt from scratch on each call, with a placeholder of id 0 first; only id
        // and name are copied, while districts are read later from stateDataArg.
        stateData.clear();
        States stateModel = new States();
        stateModel.setState_name(defaultStateName);
        stateModel.setId(0);
        stateData.add(stateModel);

        for (int i = 0; i < stateDataArg.size(); i++) {
            States model = new States();
            model.setId(stateDataArg.get(i).getId());
            model.setState_name(stateDataArg.get(i).getState_name());
            stateData.add(model);
        }

        CustomStateAdapter adapter = new CustomStateAdapter(this, stateData);
        // The listener is attached after the adapter is set and the placeholder at position 0 is
        // selected.
        stateSpinner.setAdapter(adapter);
        if (stateData != null && stateData.size() > 0) {
            stateSpinner.setSelection(0);
        }
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Example: pos 3 reads stateData[3], but its districts come from stateDataArg[2]
                // because of the placeholder offset.
                stateName = stateData.get(pos).getState_name();
                stateID = String.valueOf(stateData.get(pos).getId());
                // The same districtData list is cleared and refilled in place, and it always
                // starts with its own id 0 placeholder.
                districtData.clear();
                Districts districts = new Districts();
                districts.setId(0);
                districts.setDistrict_name(defaultDistrictName);
                districtData.add(districts);
                // position 0 is the placeholder entry, so real states are shifted by one
                if (pos != 0) {
                    districtData.addAll(stateDataArg.get(pos - 1).getDistricts());
                }
                setDistrictsList(districtData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setDistrictsList(List<Districts> districtData) {

        // A new adapter is created on every state change, replacing the district spinner's
        // previous list.
        CustomDistrictAdapter adapter = new CustomDistrictAdapter(this, districtData);
        districtSpinner.setAdapter(adapter);

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // districtName and districtID change only when this listener fires.
                districtName = districtData.get(i).getDistrict_name();
                districtID = String.valueOf(districtData.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the country spinner from countryList. There is no placeholder, so the first
     * country is selected automatically.
     */
    private void setCountryData(List<Countries> countryList) {

        // countryID stays empty until this listener first fires.
        CustomCountryAdapter adapter = new CustomCountryAdapter(this, countryList);
        spnrCountry.setAdapter(adapter);


        spnrCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                countryName = countryList.get(i).getCountry_name();
                countryID = String.valueOf(countryList.get(i).getId());

                // Country id "1" limits the mobile field to 10 characters and clears its existing
                // text; any other country allows 14 and keeps the text.
                if (countryID.equalsIgnoreCase("1")) {
                    edtMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    edtMobile.setText("");
                } else {
                    edtMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }



    /**
     * The dialog cannot be dismissed by back or an outside touch, so its button is the only way
     * out. That button reruns asyncAPI, and a further failure builds a new dialog.
     */
    private void dialogGetCounStateList() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alart);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnHome = dialog.findViewById(R.id.IPA_BTN);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                asyncAPI();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
