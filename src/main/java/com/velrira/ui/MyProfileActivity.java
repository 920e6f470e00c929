/*
 * Shows the signed-in user's profile and lets them edit their personal details, nominee, bank
 * account and addresses, and verify their mobile numbers and email. asyncAPI fetches the profile,
 * and setData fills the screen and caches each value in a field so the edit dialogs can prefill
 * from it. Each edit dialog checks its inputs and calls an update request; on success the handler
 * dismisses the dialog held in the shared dialog field and calls asyncAPI again, so the screen is
 * redrawn from the server. The address dialog loads the state list every time it opens and
 * preselects the spinners from stateID and districtID. Verification is two calls: with an empty
 * OTP the server is asked for a code and an OTP dialog opens, then the same call with the typed
 * OTP confirms it.
 */
package com.velrira.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.adapters.my_profile.AddressAdapter;
import com.velrira.adapters.spiners.CustomDistrictAdapter;
import com.velrira.adapters.spiners.CustomStateAdapter;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.interfaces.OnAddressClick;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.country_state.Districts;
import com.velrira.response.country_state.States;
import com.velrira.response.my_profile.Data;
import com.velrira.response.my_profile.User_addresses;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Receives clicks from every bound view through onClick(View), and taps on address rows through
 * OnAddressClick, which opens the address dialog in update mode.
 */
public class MyProfileActivity extends BaseActivity implements View.OnClickListener, OnAddressClick {

    @BindView(R.id.llBack)
    LinearLayout llBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * After each setData exactly one of llAddBankDetail and llEditBnak is visible, chosen by
     * whether a bank name is stored.
     */
    @BindView(R.id.llEditBnak)
    LinearLayout llEditBnak;

    /**
     * Paired with llAddNominee in the same way: setData shows the edit control only when a nominee
     * name is stored.
     */
    @BindView(R.id.llEditNominee)
    LinearLayout llEditNominee;

    @BindView(R.id.llEditPerInfo)
    LinearLayout llEditPerInfo;

    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;

    /**
     * Created once in setListData; each later profile load passes a new list to it through
     * refreshList instead of building a new adapter.
     */
    private AddressAdapter mbAdapter;
    /**
     * Replaced with a new list on every setData call, so it only ever holds the addresses from the
     * latest profile response.
     */
    private ArrayList<User_addresses> list = new ArrayList<>();

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvOccupation)
    TextView tvOccupation;

    @BindView(R.id.tvMobile)
    TextView tvMobile;

    @BindView(R.id.tvAltMob)
    TextView tvAltMob;

    /**
     * Each verified badge is paired with its verify button, and setData shows one of the two from
     * the server's verification flags.
     */
    @BindView(R.id.llAltMobVerified)
    LinearLayout llAltMobVerified;

    @BindView(R.id.llMobVerified)
    LinearLayout llMobVerified;

    @BindView(R.id.tvEmailId)
    TextView tvEmailId;

    @BindView(R.id.llEmailVerified)
    LinearLayout llEmailVerified;

    @BindView(R.id.tvPanNo)
    TextView tvPanNo;

    @BindView(R.id.tvAadhar)
    TextView tvAadhar;

    @BindView(R.id.tvDOB)
    TextView tvDOB;

    /**
     * All three verify buttons start the OTP request for their own value through
     * asyncVerifyMobEmailAPI.
     */
    @BindView(R.id.btnMobVerify)
    Button btnMobVerify;

    @BindView(R.id.btnAltMobVerify)
    Button btnAltMobVerify;

    @BindView(R.id.btnEmailVerify)
    Button btnEmailVerify;

    @BindView(R.id.tvTransactionId)
    TextView tvTransactionId;

    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.tvNomnee)
    TextView tvNomnee;

    @BindView(R.id.tvRelWithNom)
    TextView tvRelWithNom;

    @BindView(R.id.tvNomineeAadhar)
    TextView tvNomineeAadhar;

    @BindView(R.id.tvAccHolName)
    TextView tvAccHolName;

    @BindView(R.id.tvAccNo)
    TextView tvAccNo;

    @BindView(R.id.tvBankName)
    TextView tvBankName;

    @BindView(R.id.tvIFSC)
    TextView tvIFSC;

    @BindView(R.id.llMain)
    LinearLayout llMain;

    @BindView(R.id.tvNomineeDtl)
    TextView tvNomineeDtl;

    @BindView(R.id.tvFpGPayDtl)
    TextView tvFpGPayDtl;

    @BindView(R.id.tvProfileInfo)
    TextView tvProfileInfo;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvBankDtl)
    TextView tvBankDtl;

    @BindView(R.id.llNomineeDetails)
    LinearLayout llNomineeDetails;

    @BindView(R.id.llFPGPaymentDetails)
    LinearLayout llFPGPaymentDetails;

    @BindView(R.id.llAddress)
    LinearLayout llAddress;

    @BindView(R.id.llProfileInfo)
    LinearLayout llProfileInfo;

    @BindView(R.id.llBankDtl)
    LinearLayout llBankDtl;

    /**
     * Stays visible unless the fee status is "paid"; tapping it leaves this screen for the payment
     * details screen.
     */
    @BindView(R.id.llJoinNow)
    LinearLayout llJoinNow;

    @BindView(R.id.llAddNominee)
    LinearLayout llAddNominee;

    @BindView(R.id.llAddBankDetail)
    LinearLayout llAddBankDetail;

    /**
     * Hidden once the profile holds three addresses.
     */
    @BindView(R.id.llAddMoreAddress)
    LinearLayout llAddMoreAddress;

    /**
     * Cached copies of the last loaded profile, used to prefill the edit dialogs. They are built
     * by appending "" to the server values, so a missing value arrives here as the text "null",
     * which is why every display check compares against "null".
     */
    private String pName = "";
    private String pOccupation = "";
    private String pMobileNo = "";
    private String panNo = "";
    private String adhar = "";
    private String dob = "";
    private String pAltMob = "";
    private String pEmail = "";
    /**
     * Profile id from the last load, sent with every personal info update.
     */
    private int pid = 0;
    /**
     * Bank and nominee ids from the last load, sent with their update calls together with the
     * "new" or "update" action.
     */
    private int bank_id = 0;
    private int nominee_id = 0;
    /**
     * Set only when an address row is tapped, and sent with every address add or update request.
     */
    private int eAddressID = 0;
    private String bAccHoName = "";
    private String bAccNo = "";
    private String bBankName = "";
    private String bIFSC = "";
    private String bBranch = "";
    /**
     * The three nominee fields prefill the nominee dialog, so after a failed load they can still
     * hold the text "null".
     */
    private String nName = "";
    private String nRelation = "";
    private String nAdhar = "";

    /**
     * Shared by all five dialog builders: each one replaces this reference, and the success
     * handlers dismiss whichever dialog it holds when the response arrives.
     */
    private Dialog dialog;
    /**
     * The date text of the open personal details dialog, read by showDatePickerDialog for its
     * starting date and written by its listener.
     */
    private TextView tvDOBDialog;

    /**
     * Assigned each time the address dialog opens; setStateListData and setDistrictsList work on
     * these, so they must not run before that dialog has been built.
     */
    Spinner stateSpinner;
    Spinner districtSpinner;
    /**
     * Always begins with a placeholder entry of id 0, so spinner position i matches index i - 1 of
     * the server's state list.
     */
    List<States> stateData = new ArrayList<States>();
    List<Districts> districtData = new ArrayList<>();
    /**
     * Placeholder texts; the address submit check compares the chosen names with these to reject a
     * placeholder selection.
     */
    private String defaultStateName = "Select Your State*";
    private String defaultDistrictName = "Select Your District*";

    /**
     * Written by the spinner listeners. stateID and districtID serve twice: they decide what the
     * spinners preselect when the list loads, and they are the values sent with the address
     * request.
     */
    private String stateName = "";
    private String districtName = "";
    private String stateID = "";
    private String districtID = "";
    private String countryID = "";

    /**
     * Copied from a tapped address for update mode. address_type is also changed by the radio
     * group and cleared after a successful save.
     */
    private String address_line = "";
    private String address_pincode = "";
    private String address_type = "";


    /**
     * Views must be bound before fonts, adapter and listeners are set, and the adapter must exist
     * before asyncAPI, because the response handler passes the addresses to mbAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        FontUtils.updateFonts(llMain, null);
        setListData();
        setAllClick();
        asyncAPI();
    }

    /**
     * Starts the address list with the empty list field; setHasFixedSize tells the RecyclerView
     * that adapter changes do not change its own size.
     */
    private void setListData() {
        mbAdapter = new AddressAdapter(list, MyProfileActivity.this, this);
        rvAddress.setHasFixedSize(true);
        rvAddress.setNestedScrollingEnabled(false);
        rvAddress.setLayoutManager(new LinearLayoutManager(MyProfileActivity.this));
        rvAddress.setAdapter(mbAdapter);
    }

    /**
     * Also sets the screen title. Every listener here is this activity, so all taps arrive in
     * onClick(View) and are told apart by view id.
     */
    private void setAllClick() {
        tvTitle.setText(R.string.my_profile);
        llBack.setOnClickListener(this);
        tvNomineeDtl.setOnClickListener(this);
        tvFpGPayDtl.setOnClickListener(this);
        tvProfileInfo.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        tvBankDtl.setOnClickListener(this);
        llEditPerInfo.setOnClickListener(this);
        btnMobVerify.setOnClickListener(this);
        btnAltMobVerify.setOnClickListener(this);
        btnEmailVerify.setOnClickListener(this);
        llEditNominee.setOnClickListener(this);
        llJoinNow.setOnClickListener(this);
        llAddNominee.setOnClickListener(this);
        llEditBnak.setOnClickListener(this);
        llAddBankDetail.setOnClickListener(this);
        llAddMoreAddress.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Dialog buttons are not routed here; each dialog wires its own
     * anonymous listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.llEditPerInfo:
                openDialogPersonalDetails();
                break;

            // Opens the payment details screen with a dialogStatus extra of "close", then finishes
            // this screen and, when the static MyAccountActivity reference is set, that screen
            // too.
            case R.id.llJoinNow:
                startActivity(new Intent(MyProfileActivity.this,
                        FPGDetailsActivity.class).putExtra("dialogStatus", "close"));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                finish();
                if (MyAccountActivity.myAccountActivity != null) {
                    MyAccountActivity.myAccountActivity.finish();
                }

                break;

            case R.id.llEditBnak:
                // The bank and nominee dialogs take "new" or "update", which is passed straight to
                // the server as the action.
                openDialogBank("update");
                break;

            case R.id.llAddBankDetail:
                openDialogBank("new");
                break;

            case R.id.llAddNominee:
                openDialogNominee("new");
                break;

            case R.id.llEditNominee:
                openDialogNominee("update");
                break;

            // The ids are cleared so the state and district spinners open on their placeholders
            // instead of the last tapped address.
            case R.id.llAddMoreAddress:
                districtID = "";
                stateID = "";
                openEditAddAddressDialog("new");
                break;

            // Each verify case sends a different verify key ("2" for the mobile, "3" for the
            // alternate mobile, "1" for the email) with an empty OTP, which asks for a code to be
            // sent.
            case R.id.btnMobVerify:
                String pMob = tvMobile.getText().toString().trim();
                if (pMob != null && !pMob.isEmpty()) {
                    asyncVerifyMobEmailAPI("2", "", "", pMob);
                }

                break;

            case R.id.btnAltMobVerify:
                String altMob = tvAltMob.getText().toString().trim();
                if (altMob != null && !altMob.isEmpty()) {
                    asyncVerifyMobEmailAPI("3", "", "", altMob);
                }
                break;

            case R.id.btnEmailVerify:
                String emailT = tvEmailId.getText().toString().trim();
                if (emailT != null && !emailT.isEmpty()) {
                    asyncVerifyMobEmailAPI("1", "", emailT, "");
                }
                break;

            // Each section heading asks the section's parent to focus the section; a scrolling
            // parent answers this by scrolling the section into view.
            case R.id.tvNomineeDtl:
                llNomineeDetails.getParent()
                        .requestChildFocus(llNomineeDetails, llNomineeDetails);
                break;

            case R.id.tvFpGPayDtl:
                llFPGPaymentDetails.getParent()
                        .requestChildFocus(llFPGPaymentDetails, llFPGPaymentDetails);
                break;

            case R.id.tvProfileInfo:
                llProfileInfo.getParent().requestChildFocus(llProfileInfo, llProfileInfo);
                break;

            case R.id.tvAddress:
                llAddress.getParent().requestChildFocus(llAddress, llAddress);
                break;

            case R.id.tvBankDtl:
                llBankDtl.getParent().requestChildFocus(llBankDtl, llBankDtl);
                break;
        }
    }

    /**
     * Prefills from the cached nominee fields and checks, in order, a name, a relation and a
     * 12-character Aadhaar number before sending. The dialog can be closed only by its Close
     * button or by a successful save.
     */
    private void openDialogNominee(String user_action) {
        dialog = new Dialog(MyProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_nominee_edit);
        // Back presses and taps outside do not close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        FontUtils.updateFonts(llMainDialog, null);

        Button btnSubNominee = dialog.findViewById(R.id.btnSubNominee);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        EditText edtNomName = dialog.findViewById(R.id.edtNomName);
        edtNomName.setText(nName);
        EditText edtNomRelation = dialog.findViewById(R.id.edtNomRelation);
        edtNomRelation.setText(nRelation);
        EditText edtNomAdhar = dialog.findViewById(R.id.edtNomAdhar);
        edtNomAdhar.setText(nAdhar);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSubNominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtNomName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Nominee Name",
                            Toast.LENGTH_LONG).show();
                    edtNomName.requestFocus();
                } else if (edtNomRelation.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Nominee Relation",
                            Toast.LENGTH_LONG).show();
                    edtNomRelation.requestFocus();
                } else if (edtNomAdhar.getText().toString().trim().isEmpty()
                        || edtNomAdhar.getText().toString().trim().length() != 12) {
                    Toast.makeText(MyProfileActivity.this, "Enter Valid Nominee Adhaar No",
                            Toast.LENGTH_LONG).show();
                    edtNomAdhar.requestFocus();
                } else {
                    asyncUpdateNomineeAPI(user_action, edtNomName.getText().toString().trim(),
                            edtNomRelation.getText().toString().trim(),
                            edtNomAdhar.getText().toString().trim());
                }
            }
        });
        dialog.show();
    }

    /**
     * Prefills from the cached bank fields and requires holder name, account number, IFSC code and
     * bank name, checked in that order; the cached branch code is neither shown nor sent.
     */
    private void openDialogBank(String user_action) {
        dialog = new Dialog(MyProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_bank_edit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        FontUtils.updateFonts(llMainDialog, null);

        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        EditText edtAccHoName = dialog.findViewById(R.id.edtAccHoName);
        edtAccHoName.setText(bAccHoName);
        EditText edtAccNo = dialog.findViewById(R.id.edtAccNo);
        edtAccNo.setText(bAccNo);
        EditText edtAccIFSC = dialog.findViewById(R.id.edtAccIFSC);
        edtAccIFSC.setText(bIFSC);
        EditText edtBankName = dialog.findViewById(R.id.edtBankName);
        edtBankName.setText(bBankName);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtAccHoName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Account Holder Name",
                            Toast.LENGTH_LONG).show();
                    edtAccHoName.requestFocus();
                } else if (edtAccNo.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Account No",
                            Toast.LENGTH_LONG).show();
                    edtAccNo.requestFocus();
                } else if (edtAccIFSC.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter IFSC Code",
                            Toast.LENGTH_LONG).show();
                    edtAccIFSC.requestFocus();
                } else if (edtBankName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Bank Name",
                            Toast.LENGTH_LONG).show();
                    edtBankName.requestFocus();
                } else {
                    asyncUpdateBankAPI(user_action,
                            edtAccHoName.getText().toString().trim(),
                            edtAccNo.getText().toString().trim(),
                            edtAccIFSC.getText().toString().trim(),
                            edtBankName.getText().toString().trim());
                }
            }
        });
        dialog.show();
    }

    /**
     * Prefills name, mobile and email too, but only Aadhaar, PAN, date of birth, alternate mobile
     * and occupation are sent on save.
     */
    private void openDialogPersonalDetails() {
        dialog = new Dialog(MyProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_personal_details_edit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        // Tapping the date row opens the date picker instead of accepting typed text.
        LinearLayout llDOB = dialog.findViewById(R.id.llDOB);
        FontUtils.updateFonts(llMainDialog, null);

        Button btnSave = dialog.findViewById(R.id.btnSave);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        EditText edtFullName = dialog.findViewById(R.id.edtFullName);
        edtFullName.setText(pName);
        EditText edtOccupation = dialog.findViewById(R.id.edtOccupation);
        edtOccupation.setText(pOccupation);
        EditText edtMobile = dialog.findViewById(R.id.edtMobile);
        edtMobile.setText(pMobileNo);
        EditText edtAltMobile = dialog.findViewById(R.id.edtAltMobile);
        edtAltMobile.setText(pAltMob);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        edtEmail.setText(pEmail);
        EditText edtPan = dialog.findViewById(R.id.edtPan);
        edtPan.setText(panNo);
        EditText edtAdhar = dialog.findViewById(R.id.edtAdhar);
        edtAdhar.setText(adhar);
        // Stored in a field because the date picker's listener, outside this method, writes the
        // chosen date into it.
        tvDOBDialog = dialog.findViewById(R.id.tvDOB);
        tvDOBDialog.setText(dob);


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        llDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked for both PAN and Aadhaar before either format check, so an
                // empty field always gets the "Enter" message first.
                if (edtPan.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter PAN No",
                            Toast.LENGTH_LONG).show();
                    edtPan.requestFocus();
                } else if (edtAdhar.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Adhaar No",
                            Toast.LENGTH_LONG).show();
                    edtAdhar.requestFocus();
                } else if (!ConstantFun.isValidPANNo(edtPan.getText().toString())) {
                    Toast.makeText(MyProfileActivity.this, "Enter a valid PAN No",
                            Toast.LENGTH_LONG).show();
                    edtPan.requestFocus();
                } else if (edtAdhar.getText().toString().trim().length() != 12) {
                    Toast.makeText(MyProfileActivity.this, "Enter a valid Adhaar No",
                            Toast.LENGTH_LONG).show();
                    edtAdhar.requestFocus();
                } else {
                    asyncUpdatePersonalInfoAPI(edtAdhar.getText().toString().trim(),
                            edtPan.getText().toString().trim(),
                            tvDOBDialog.getText().toString().trim(),
                            edtAltMobile.getText().toString().trim(),
                            edtOccupation.getText().toString().trim());
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens a date picker starting on the date already in the dialog, or on today when none is
     * set, and writes the choice back as day-month-year.
     */
    private void showDatePickerDialog() {
        DatePickerDialog.OnDateSetListener datePickerListener
                = new DatePickerDialog.OnDateSetListener() {
            // The picker's month starts at 0, so 1 is added: choosing 5 January 1990 gives
            // "5-1-1990", with no zero padding. The same text is kept in dob.
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                StringBuffer strBuffer = new StringBuffer();
                strBuffer.append(selectedDay).append("-").append(selectedMonth + 1).append("-").append(selectedYear);
                tvDOBDialog.setText(strBuffer.toString());
                dob = strBuffer.toString();
            }
        };

        Calendar ca = Calendar.getInstance();
        DatePickerDialog datePicker = null;
        // With no date set yet, shown as "" or "null", the picker opens on today.
        if (!tvDOBDialog.getText().toString().equalsIgnoreCase("") && !tvDOBDialog.getText().toString().equalsIgnoreCase("null")) {
            // the date text is in day-month-year order
            String dateText = tvDOBDialog.getText().toString();
            // "5-1-1990" splits into day 5, month 1 and year 1990, and the month is lowered by 1
            // again for the picker. Text that is not three numbers separated by dashes makes the
            // index access or parseInt throw.
            String[] myDateAray = dateText.split("-");
            int year = Integer.parseInt(myDateAray[2]);
            int month = Integer.parseInt(myDateAray[1]);
            int day = Integer.parseInt(myDateAray[0]);
            datePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog, datePickerListener,
                    year, month - 1, day);
        } else {
            // Calendar months already start at 0, so today's month is passed without adjustment.
            int mYear = ca.get(Calendar.YEAR);
            int mMonth = ca.get(Calendar.MONTH);
            int mDay = ca.get(Calendar.DAY_OF_MONTH);

            datePicker = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog, datePickerListener, mYear,
                    mMonth, mDay);
        }


        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());//to set datepicker maximum date
        datePicker.setCanceledOnTouchOutside(false);
        datePicker.setTitle("Please select your DOB");
        datePicker.show();
    }

    /**
     * Sends the nominee with the cached nominee_id, the action and the fixed value "nominee". The
     * request runs on a new thread and its result is handled on the main thread.
     */
    private void asyncUpdateNomineeAPI(String userAction, String name,
                                       String relation, String adhar) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performNomineeUpdate(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), nominee_id, userAction, "nominee", relation,
                    name, adhar)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        // Success needs a response with a true status and code 200; only then is
                        // the dialog closed and the profile reloaded, so a rejected save leaves
                        // the user's input in the dialog.
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            asyncAPI();
                        } else {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Sends the bank details with the cached bank_id; on a rejection it shows the first error
     * message inside the response data instead of the top-level message.
     */
    private void asyncUpdateBankAPI(String userAction, String accHoName,
                                    String accNo, String ifsc,
                                    String bankName) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performBankUpdate(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), bank_id, userAction, accHoName,
                    accNo, ifsc, bankName).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            asyncAPI();
                        } else {
                            Toast.makeText(MyProfileActivity.this,
                                    "" + bean.getData().getError().get(0).getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Sends the personal details with the cached pid; like the bank update, a rejection shows the
     * first error message from the response data.
     */
    private void asyncUpdatePersonalInfoAPI(String adhar, String pan, String dob,
                                            String altMob, String occupation) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performPersonalInfoUpdate(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), pid, adhar, pan, dob,
                    altMob, occupation).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            asyncAPI();
                        } else {
                            Toast.makeText(MyProfileActivity.this,
                                    "" + bean.getData().getError().get(0).getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Loads the full profile and passes its data to setData. It runs on start and again after
     * every successful save or verification, which is how the screen and the cached fields stay in
     * step with the server.
     */
    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performMyProfile(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Redraws the screen from one profile response and refreshes every cached field the edit
     * dialogs read.
     */
    private void setData(Data data) {
        list = new ArrayList<>();
        list.addAll(data.getUser_addresses());
        // The Add More control is hidden only at exactly three addresses: with 2 it is shown, with
        // 3 it is hidden.
        if (list.size() == 3) {
            llAddMoreAddress.setVisibility(View.GONE);
        } else {
            llAddMoreAddress.setVisibility(View.VISIBLE);
        }
        mbAdapter.refreshList(list);

        //set Bank Data
        bank_id = data.getUser_bank().getId();
        // Appending "" turns a missing value into the text "null", so each field is shown only
        // when it is neither empty nor "null", and "N/A" appears otherwise.
        bAccHoName = data.getUser_bank().getAccount_holder_name() + "";
        bAccNo = data.getUser_bank().getAccount_number() + "";
        bBankName = data.getUser_bank().getBank_name() + "";
        bIFSC = data.getUser_bank().getIfsc_code() + "";
        bBranch = data.getUser_bank().getBranch_code() + "";
        if (!bAccHoName.isEmpty() && !bAccHoName.equalsIgnoreCase("null")) {
            tvAccHolName.setText(bAccHoName);
        } else {
            tvAccHolName.setText("N/A");
        }
        if (!bAccNo.isEmpty() && !bAccNo.equalsIgnoreCase("null")) {
            tvAccNo.setText(bAccNo);
        } else {
            tvAccNo.setText("N/A");
        }
        if (!bBankName.isEmpty() && !bBankName.equalsIgnoreCase("null")) {
            tvBankName.setText(bBankName);
        } else {
            tvBankName.setText("N/A");
        }
        if (!bIFSC.isEmpty() && !bIFSC.equalsIgnoreCase("null")) {
            tvIFSC.setText(bIFSC);
        } else {
            tvIFSC.setText("N/A");
        }
        // Only the bank name decides whether the add or the edit control is offered.
        if (bBankName.isEmpty() || bBankName.equalsIgnoreCase("null")) {
            llAddBankDetail.setVisibility(View.VISIBLE);
            llEditBnak.setVisibility(View.GONE);
        } else {
            llAddBankDetail.setVisibility(View.GONE);
            llEditBnak.setVisibility(View.VISIBLE);
        }
        String paymentStatus = data.getFee_status() + "";
        // Join Now stays visible for any fee status other than "paid", compared
        // case-insensitively, and for an empty or missing status.
        if (paymentStatus.isEmpty() || paymentStatus.equalsIgnoreCase("null")
                || (!paymentStatus.equalsIgnoreCase("paid"))) {
            llJoinNow.setVisibility(View.VISIBLE);
        } else {
            llJoinNow.setVisibility(View.GONE);
        }
        //Set Registration Payment Data
        String orderID = data.getRegistration_payment().getPayment_orderid() + "";
        if (!orderID.isEmpty() && !orderID.equalsIgnoreCase("null")) {
            tvTransactionId.setText(orderID);
        } else {
            tvTransactionId.setText("N/A");
        }
        String payment_amount = data.getRegistration_payment().getPayment_amount() + "";
        // The amount must also be at least 1: an amount of 0 shows "N/A" even though its text is
        // neither empty nor "null".
        if (!payment_amount.isEmpty() && !payment_amount.equalsIgnoreCase("null")
                && !(data.getRegistration_payment().getPayment_amount() < 1)) {
            tvAmount.setText(payment_amount);
        } else {
            tvAmount.setText("N/A");
        }
        String payment_date = data.getRegistration_payment().getPayment_date() + "";
        if (!payment_date.isEmpty() && !payment_date.equalsIgnoreCase("null")) {
            tvDate.setText(payment_date);
        } else {
            tvDate.setText("N/A");
        }

        // set Nominee data
        nominee_id = data.getUser_nominee().getId();
        nName = data.getUser_nominee().getUser_name() + "";
        nRelation = data.getUser_nominee().getUser_relation_name() + "";
        nAdhar = data.getUser_nominee().getUser_aadhaar_number() + "";
        if (!nName.isEmpty() && !nName.equalsIgnoreCase("null")) {
            tvNomnee.setText(nName);
        } else {
            tvNomnee.setText("N/A");
        }
        if (!nRelation.isEmpty() && !nRelation.equalsIgnoreCase("null")) {
            tvRelWithNom.setText(nRelation);
        } else {
            tvRelWithNom.setText("N/A");
        }
        if (!nAdhar.isEmpty() && !nAdhar.equalsIgnoreCase("null")) {
            tvNomineeAadhar.setText(nAdhar);
        } else {
            tvNomineeAadhar.setText("N/A");
        }
        if (nName.isEmpty() || nName.equalsIgnoreCase("null")) {
            llAddNominee.setVisibility(View.VISIBLE);
            llEditNominee.setVisibility(View.GONE);
        } else {
            llAddNominee.setVisibility(View.GONE);
            llEditNominee.setVisibility(View.VISIBLE);
        }
        //personal details
        pName = data.getName() + "";
        pOccupation = data.getUser_occupation() + "";
        pMobileNo = data.getUser_mobile_number() + "";
        pAltMob = data.getUser_alternate_mobile_number() + "";
        pEmail = data.getUser_email() + "";
        panNo = data.getUser_pan_number() + "";
        adhar = data.getUser_aadhaar_number() + "";
        dob = data.getUser_birthday() + "";
        // The nominee and personal fields are read from the same response; any of them that the
        // dialogs prefill can hold "null" after a missing value.
        pid = data.getId();
        if (!pName.isEmpty() && !pName.equalsIgnoreCase("") && !pName.equalsIgnoreCase("null")) {
            tvName.setText(pName);
        } else {
            tvName.setText("N/A");
        }
        if (!pOccupation.isEmpty() && !pOccupation.equalsIgnoreCase("") && !pOccupation.equalsIgnoreCase("null")) {
            tvOccupation.setText(pOccupation);
        } else {
            tvOccupation.setText("N/A");
        }
        if (!pMobileNo.isEmpty() && !pMobileNo.equalsIgnoreCase("") && !pMobileNo.equalsIgnoreCase("null")) {
            tvMobile.setText(pMobileNo);
        } else {
            tvMobile.setText("N/A");
        }
        if (!pAltMob.isEmpty() && !pAltMob.equalsIgnoreCase("") && !pAltMob.equalsIgnoreCase("null")) {
            tvAltMob.setText(pAltMob);
        } else {
            tvAltMob.setText("N/A");
        }
        if (!pEmail.isEmpty() && !pEmail.equalsIgnoreCase("") && !pEmail.equalsIgnoreCase("null")) {
            tvEmailId.setText(pEmail);
        } else {
            tvEmailId.setText("N/A");
        }
        // A TextView with marquee ellipsizing scrolls its text only while selected, which lets a
        // long email address be read.
        tvEmailId.setSelected(true);
        if (!panNo.isEmpty() && !panNo.equalsIgnoreCase("") && !panNo.equalsIgnoreCase("null")) {
            tvPanNo.setText(panNo);
        } else {
            tvPanNo.setText("N/A");
        }
        if (!adhar.isEmpty() && !adhar.equalsIgnoreCase("") && !adhar.equalsIgnoreCase("null")) {
            tvAadhar.setText(adhar);
        } else {
            tvAadhar.setText("N/A");
        }
        if (!dob.isEmpty() && !dob.equalsIgnoreCase("") && !dob.equalsIgnoreCase("null")) {
            tvDOB.setText(dob);
        } else {
            tvDOB.setText("N/A");
        }

        // Each verification flag from the user properties shows either the verified badge or the
        // verify button for that contact.
        if (data.getUser_properties().getUser_email()) {
            llEmailVerified.setVisibility(View.VISIBLE);
            btnEmailVerify.setVisibility(View.GONE);
        } else {
            llEmailVerified.setVisibility(View.GONE);
            btnEmailVerify.setVisibility(View.VISIBLE);
        }
        // The alternate mobile's badge and button are updated only when a number exists; when the
        // value is "null" they keep their current visibility.
        String altMobile = data.getUser_alternate_mobile_number() + "";
        if (altMobile == null || altMobile.equalsIgnoreCase("null")) {
            tvAltMob.setText("N/A");
        } else {
            if (data.getUser_properties().getUser_alternate_mobile_number()) {
                llAltMobVerified.setVisibility(View.VISIBLE);
                btnAltMobVerify.setVisibility(View.GONE);
            } else {
                llAltMobVerified.setVisibility(View.GONE);
                btnAltMobVerify.setVisibility(View.VISIBLE);
            }
        }
        if (data.getUser_properties().getUser_mobile_number()) {
            llMobVerified.setVisibility(View.VISIBLE);
            btnMobVerify.setVisibility(View.GONE);
        } else {
            llMobVerified.setVisibility(View.GONE);
            btnMobVerify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the tapped address into the activity fields before opening the dialog, because the
     * dialog prefills from those fields and the spinners preselect from stateID and districtID
     * once the states load.
     */
    @Override
    public void onClick(User_addresses useraddresses) {
        address_line = useraddresses.getAddress_line();
        address_pincode = useraddresses.getAddress_pincode() + "";
        eAddressID = useraddresses.getId();
        address_type = useraddresses.getAddress_type();
        stateID = useraddresses.getState_id() + "";
        districtID = useraddresses.getDistrict_id() + "";
        openEditAddAddressDialog("update");
    }

    /**
     * Loads the state list each time the address dialog opens; on success the spinners of that
     * dialog are filled.
     */
    private void asyncSateDisAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performContStateList()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(mResponse -> {
                        hideProgressDialogue();

                        if (mResponse != null && mResponse.getStatus() &&
                                mResponse.getCode() == 200) {
                            // The response's data carries the states, each with its districts;
                            // only the states are taken here, and districts are read later from
                            // the same list.
                            getCountStateListData(mResponse.getData());
                        } else {
                            Toast.makeText(MyProfileActivity.this,
                                    "Server Error please try again", Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        Toast.makeText(MyProfileActivity.this,
                                "Server Error please try again", Toast.LENGTH_LONG).show();
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void getCountStateListData(com.velrira.response.country_state.Data data) {
        setStateListData(data.getStates());
    }

    /**
     * Rebuilds stateData as the placeholder plus a copy of each state's id and name. Districts are
     * not copied, so the listener reads them from the parameter list with position minus one.
     */
    private void setStateListData(List<States> stateData) {

        this.stateData.clear();
        States defaultState = new States();
        defaultState.setState_name(defaultStateName);
        defaultState.setId(0);
        this.stateData.add(defaultState);

        for (int i = 0; i < stateData.size(); i++) {
            States state = new States();
            state.setId(stateData.get(i).getId());
            state.setState_name(stateData.get(i).getState_name());
            this.stateData.add(state);
        }

        CustomStateAdapter customAdapter = new CustomStateAdapter(MyProfileActivity.this,
                this.stateData);
        stateSpinner.setAdapter(customAdapter);
        // With a stateID set, the last entry whose id matches is selected; with no match, or after
        // a cleared id, position 0 (the placeholder) stays selected.
        if (stateID != null && !stateID.isEmpty()) {
            int loc = 0;
            for (int i = 0; i < this.stateData.size(); i++) {
                if (String.valueOf(this.stateData.get(i).getId()).equalsIgnoreCase(stateID)) {
                    loc = i;
                }
            }
            stateSpinner.setSelection(loc);
        } else {
            if (this.stateData != null && this.stateData.size() > 0) {
                stateSpinner.setSelection(0);
            }
        }

         /****************Listener on spinners******************************/

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Inside this listener stateData without the activity prefix is the method
                // parameter, the server list without a placeholder, hence the position - 1 lookup:
                // position 3 reads index 2.
                stateName = MyProfileActivity.this.stateData.get(position).getState_name();
                MyProfileActivity.this.stateID = String.valueOf(MyProfileActivity.this.stateData.get(position).getId());
                // The shared district list is cleared and restarted with its own placeholder of id
                // 0; choosing the state placeholder leaves only that entry.
                MyProfileActivity.this.districtData.clear();
                Districts defaultDistrict = new Districts();
                defaultDistrict.setId(0);
                defaultDistrict.setDistrict_name(defaultDistrictName);
                MyProfileActivity.this.districtData.add(defaultDistrict);
                if (position != 0) {
                    MyProfileActivity.this.districtData.addAll(stateData.get(position - 1).getDistricts());
                }
                setDistrictsList(MyProfileActivity.this.districtData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the given districts and preselects the one matching districtID. An id that is not in
     * this state's list falls back to position 0, the placeholder, which the submit check rejects.
     */
    private void setDistrictsList(List<Districts> districtData) {
        CustomDistrictAdapter customAdapter = new CustomDistrictAdapter(MyProfileActivity.this,
                districtData);
        districtSpinner.setAdapter(customAdapter);
        // With an empty districtID no selection is made and the spinner stays on its first entry,
        // the placeholder.
        if (districtID != null && !districtID.isEmpty()) {
            int loc = 0;
            for (int i = 0; i < districtData.size(); i++) {
                if (String.valueOf(districtData.get(i).getId()).equalsIgnoreCase(districtID)) {
                    loc = i;
                }
            }
            districtSpinner.setSelection(loc);
        }

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen name is what the submit check compares with the placeholder text, and
                // the chosen id is what the address request sends.
                districtName = districtData.get(position).getDistrict_name();
                districtID = String.valueOf(districtData.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the add or edit address dialog. In "update" mode it prefills the text fields and
     * shows only the radio button of the address's current type, so the type cannot be changed
     * while editing.
     */
    private void openEditAddAddressDialog(String user_action) {
        dialog = new Dialog(MyProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_address_edit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        FontUtils.updateFonts(llMainDialog, null);

        Button btnAddAddress = dialog.findViewById(R.id.btnAddAddress);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        RadioGroup rGroup = dialog.findViewById(R.id.rGroup);
        RadioButton rbtnPerAdd = dialog.findViewById(R.id.rbtnPerAdd);
        RadioButton rbtnCurAdd = dialog.findViewById(R.id.rbtnCurAdd);
        RadioButton rbtnCorrespondence = dialog.findViewById(R.id.rbtncorrespondence);
        // Pointed at this dialog's spinners each time, so the state response fills the dialog that
        // is open now.
        stateSpinner = dialog.findViewById(R.id.state_SPNR);
        districtSpinner = dialog.findViewById(R.id.districtSPNR);

        EditText edtAddress = dialog.findViewById(R.id.edtAddress);
        EditText edtPinCode = dialog.findViewById(R.id.edtPinCode);

        if (user_action.equalsIgnoreCase("update")) {
            edtAddress.setText(address_line);
            edtPinCode.setText(address_pincode);
        }

        // Any type other than "current" or "correspondence" is shown as permanent; address_type is
        // left unchanged in that case.
        if (user_action.equalsIgnoreCase("update")) {
            if (address_type.equalsIgnoreCase("current")) {
                rbtnCurAdd.setVisibility(View.VISIBLE);
                rbtnCurAdd.setChecked(true);
                rbtnPerAdd.setChecked(false);
                rbtnPerAdd.setVisibility(View.GONE);

                rbtnCorrespondence.setChecked(false);
                rbtnCorrespondence.setVisibility(View.GONE);

                address_type = "current";
            } else if (address_type.equalsIgnoreCase("correspondence")) {
                rbtnCorrespondence.setVisibility(View.VISIBLE);
                rbtnCorrespondence.setChecked(true);
                rbtnPerAdd.setChecked(false);
                rbtnPerAdd.setVisibility(View.GONE);

                rbtnCurAdd.setVisibility(View.GONE);
                rbtnCurAdd.setChecked(false);
                address_type = "correspondence";
            } else {
                rbtnPerAdd.setVisibility(View.VISIBLE);
                rbtnPerAdd.setChecked(true);
                rbtnCurAdd.setVisibility(View.GONE);
                rbtnCurAdd.setChecked(false);

                rbtnCorrespondence.setVisibility(View.GONE);
                rbtnCorrespondence.setChecked(false);
            }
        }

        // The state request starts before the dialog is shown; the spinners stay empty until its
        // response arrives on the main thread.
        asyncSateDisAPI();

        // Keeps address_type in step with the visible radio choice; in update mode only one button
        // is visible, so the type stays as loaded.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case R.id.rbtnPerAdd:
                        address_type = "permanent";
                        break;

                    case R.id.rbtnCurAdd:
                        address_type = "current";
                        break;

                    case R.id.rbtncorrespondence:
                        address_type = "correspondence";
                        break;
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks, in order, a non-empty address, a 6-character pin code, a real state, a
                // real district and an address type. stateName and districtName are empty until
                // the spinner listeners first run.
                if (edtAddress.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Enter Address",
                            Toast.LENGTH_LONG).show();
                    edtAddress.requestFocus();
                } else if (edtPinCode.getText().toString().trim().isEmpty() ||
                        edtPinCode.getText().toString().trim().length() != 6) {
                    Toast.makeText(MyProfileActivity.this, "Enter Valid Pin Codeo",
                            Toast.LENGTH_LONG).show();
                    edtPinCode.requestFocus();
                } else if (stateName.isEmpty() || stateName.equalsIgnoreCase(defaultStateName)) {
                    Toast.makeText(MyProfileActivity.this, "Please select state",
                            Toast.LENGTH_LONG).show();
                } else if (districtName.isEmpty() || districtName.equalsIgnoreCase(defaultDistrictName)) {
                    Toast.makeText(MyProfileActivity.this, "Please select district",
                            Toast.LENGTH_LONG).show();
                } else if (address_type.isEmpty()) {
                    Toast.makeText(MyProfileActivity.this, "Please select Address Type",
                            Toast.LENGTH_LONG).show();
                } else {
                    asyncAddressEditAddAPI(user_action, address_type,
                            edtAddress.getText().toString().trim(),
                            edtPinCode.getText().toString().trim());
                }
            }
        });

        dialog.show();
    }

    /**
     * Sends eAddressID, stateID and districtID from the activity fields together with the dialog's
     * values, so those fields must already hold this dialog's choices.
     */
    private void asyncAddressEditAddAPI(String userAction, String addType,
                                        String address, String pinCode) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performAddressEditAdd(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), eAddressID, userAction,
                    addType, address, stateID, districtID, pinCode).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                            // address_type is cleared after a successful save, so the next new
                            // address must have its type chosen again.
                            address_type = "";
                            dialog.dismiss();
                            asyncAPI();
                        } else {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Shows the server's message after "4 Digit " and waits for the code. Resend closes this
     * dialog and asks for a new code with an empty OTP, which opens a fresh dialog when it
     * succeeds.
     */
    private void openDialogVerifyMobEmail(String verify_key, String email, String mob, String message) {
        dialog = new Dialog(MyProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_verify_email_mob);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        FontUtils.updateFonts(llMainDialog, null);

        Button btnVerify = dialog.findViewById(R.id.btnVerify);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        EditText edtOTP = dialog.findViewById(R.id.edtOTP);
        FontUtils.updateFontsBold(edtOTP, null);
        TextView tvResendOtp = dialog.findViewById(R.id.tvResendOtp);
        TextView tvOTPSenton = dialog.findViewById(R.id.tvOTPSenton);

        tvOTPSenton.setText("4 Digit " + message);

        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                asyncVerifyMobEmailAPI(verify_key, "", email, mob);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code must be exactly 4 characters after trimming before it is sent.
                if (edtOTP.getText().toString().trim().isEmpty() ||
                        edtOTP.getText().toString().trim().length() != 4) {
                    Toast.makeText(MyProfileActivity.this, "Please Enter OTP",
                            Toast.LENGTH_LONG).show();
                    edtOTP.requestFocus();
                } else {
                    asyncVerifyMobEmailAPI(verify_key, edtOTP.getText().toString().trim(),
                            email, mob);
                }
            }
        });
        dialog.show();
    }

    /**
     * Handles both verification steps with the fixed value "user". A successful call with an empty
     * OTP opens the OTP dialog; with an OTP it closes that dialog and reloads the profile, so the
     * verified badges update.
     */
    private void asyncVerifyMobEmailAPI(String verifyKey, String otp, String email, String mob) {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performVerifyMobEmail(Pref.instanceOf().getUserAccessToken(),
                    Pref.instanceOf().getUserID(), "user", otp, email,
                    mob, verifyKey).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        hideProgressDialogue();

                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            if (otp.equalsIgnoreCase("") || otp.isEmpty()) {
                                openDialogVerifyMobEmail(verifyKey, email, mob, bean.getMessage());
                            } else {
                                Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                asyncAPI();
                            }
                        } else {
                            Toast.makeText(MyProfileActivity.this, "" + bean.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, error -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(error));
                    })
            );
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }
}
