/*
 * Lets a user book a draw slot in one project: it loads the project's slot sizes and payment plans
 * into two spinners, collects a choice in each, and then either pays through AllPayments or, when
 * the booking amount is zero, books through a zero-payment order call. The project id comes from
 * the launching intent, and onCreate starts the data load; when that load ends, on success or on
 * error, a booking-status check decides whether the payment form or a go-to-dashboard panel is
 * shown. Spinner listeners write slotID and payPlanID, and the pay button reads them together with
 * txn_amount set by setData. Both payment paths end by filling the same receipt panel, or by
 * showing a failure message when no data came back.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.adapters.booka_slot.PayPlanAdptSpinner;
import com.velrira.adapters.booka_slot.ProSlotAdptSpinner;
import com.velrira.interfaces.PaymentListener;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.payment.AllPayments;
import com.velrira.preferences.Pref;
import com.velrira.response.booka_slot.PaymentPlan;
import com.velrira.response.booka_slot.ProjectSlot;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class BookASlotActivity extends BaseActivity implements View.OnClickListener, PaymentListener {

    @BindView(R.id.btnDashBoard)
    Button btnDashBoard;
    @BindView(R.id.btnDashboard1)
    Button btnDashboard1;
    @BindView(R.id.btnPay)
    Button btnPay;
    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.imgBackground2)
    ImageView imgBackground2;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llForPayment)
    LinearLayout llForPayment;
    @BindView(R.id.llGoToDashboard)
    LinearLayout llGoToDashboard;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llMain2)
    LinearLayout llMain2;
    @BindView(R.id.rlMain1)
    RelativeLayout rlMain1;
    @BindView(R.id.spnrPmtOption)
    Spinner spnrPmtOption;
    @BindView(R.id.spnrSlotSize)
    Spinner spnrSlotSize;
    @BindView(R.id.txtAmount)
    TextView txtAmount;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDesc1)
    TextView txtDesc1;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtMsgBooked)
    TextView txtMsgBooked;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtPayPlan)
    TextView txtPayPlan;
    @BindView(R.id.txtPmtOption)
    TextView txtPmtOption;
    @BindView(R.id.txtProName)
    TextView txtProName;
    @BindView(R.id.txtSlotSize)
    TextView txtSlotSize;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtTitle2)
    TextView txtTitle2;
    @BindView(R.id.txtTransFailed)
    TextView txtTransFailed;
    @BindView(R.id.txtTransID)
    TextView txtTransID;
    /**
     * Project whose slots are shown; stays 0 when the intent carries no project_id extra.
     */
    private int projectID = 0;
    /**
     * Id of the chosen slot size; 0 until a real entry is picked, because the spinner's
     * placeholder row carries id 0.
     */
    private int slotID = 0;
    /**
     * Id of the chosen payment plan; 0 means the placeholder row is selected, which the pay button
     * rejects.
     */
    private int payPlanID = 0;
    /**
     * Label of the placeholder row inserted first in each spinner.
     */
    private String defaultPayPlanTitle = "--Select--";
    private String defaultSlotTitle = "--Select--";
    /**
     * Enrollment fee as sent by the server, set in setData; 0 sends the pay button to the
     * zero-payment call instead of AllPayments.
     */
    private int txn_amount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_a_slot);
        ButterKnife.bind(this);

        FontUtils.updateFonts(llMain, null);
        FontUtils.updateFontsBold(txtSlotSize, null);
        FontUtils.updateFontsBold(txtTitle2, null);
        FontUtils.updateFontsBold(txtPmtOption, null);
        FontUtils.updateFontsBold(btnPay, null);
        FontUtils.updateFontsBold(txtName, null);
        FontUtils.updateFontsBold(txtTitle, null);
        // Background of the booking form; the dummy_location drawable shows while loading and on
        // error, and DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(this).load("https://media.example/assets/frontend/images/fpg-book-slot.jpg")
                .error(R.drawable.dummy_location)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.dummy_location).into(imgBackground);

        // Background of the receipt panel, loaded now so it is ready whenever a payment result
        // arrives.
        Glide.with(this).load("https://media.example/assets/frontend/images/payment-success.jpg")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgBackground2);
        setAllClick();

        // Must be read before asyncAPI, which sends it to both the booking call and the status
        // call.
        projectID = getIntent().getIntExtra("project_id", 0);
        asyncAPI();
    }

    private void setAllClick() {
        llBack.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        btnDashBoard.setOnClickListener(this);
        btnDashboard1.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        // Back and both dashboard buttons only close the screen.
        switch (view.getId()) {
            case R.id.llBack:
            case R.id.btnDashBoard:
            case R.id.btnDashboard1:
                finish();
                break;

            case R.id.btnPay:
                // Checks run in order, slot before plan, so one tap shows at most one message; the
                // 0 values are the placeholder rows' ids.
                if (slotID == 0)
                    Toast.makeText(BookASlotActivity.this, "Please select slot size.", Toast.LENGTH_LONG).show();
                else if (payPlanID == 0)
                    Toast.makeText(BookASlotActivity.this, "Please select any payment option.", Toast.LENGTH_LONG).show();
                else {
                    // A project with no fee skips the payment flow and asks the server to record
                    // the booking directly.
                    if (txn_amount == 0) {
                        asyncAPIZeroPayment();
                    } else {
                        // This activity implements PaymentListener and is handed to AllPayments;
                        // paymentDetails is where a paid result is rendered.
                        AllPayments allPayments = new AllPayments(BookASlotActivity.this);
                        allPayments.generateOrderId(BookASlotActivity.this, Pref.instanceOf().getUserID(), "slot", txn_amount, projectID, slotID, payPlanID);
                    }
                }
                break;
        }

    }

    /**
     * Books the slot without payment, sending the same user, slot, plan, project and amount as the
     * paid path plus the literal "app"; a successful response fills the receipt through
     * setZeroRespData, any other response has its server message toasted.
     */
    private void asyncAPIZeroPayment() {

        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();

            // The request runs on a new thread and its result is delivered on the main thread so
            // views can be touched; the subscription is added to mCompositeDisposable.
            mCompositeDisposable.add(ApiHelper.performGetGenerateOrderIdZero(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(),
                    "slot", txn_amount, "app", projectID, slotID, payPlanID).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                        hideProgressDialogue();
                        // Success needs all three: a response, its status flag set, and code 200.
                        if (response != null && response.isStatus() && response.getCode() == 200) {
                            setZeroRespData(response.getData());
                        } else {
                            Toast.makeText(BookASlotActivity.this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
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
     * Switches from the booking form (rlMain1) to the receipt (llMain2) and fills it from the
     * zero-payment response; with null data it keeps the form and reveals the failure text
     * instead.
     */
    private void setZeroRespData(com.velrira.response.generateorder_zero.Data data) {

        if (data != null) {
            llMain2.setVisibility(View.VISIBLE);
            rlMain1.setVisibility(View.GONE);
            String amount = data.getPaymentAmount();
            String date = data.getPaymentDate();
            // Concatenating with an empty string turns the value into text, a null object becoming
            // "null" rather than causing a failure.
            String orderid = data.getPaymentOrderid() + "";
            String payplan = data.getData().getPaymentPlan() + "";

            txtTransID.setText(orderid);
            txtPayPlan.setText(payplan);
            txtAmount.setText(amount);
            txtDate.setText(date);
            txtName.setText(data.getPaymentUserName() + "");
            // The sentence embeds the slot range and project name taken from the nested data
            // object.
            txtDesc1.setText("We are pleased to confirm that a draw slot has been booked successfully in your name for Plot Size Range-: " +
                    data.getData().getProjectSlot() + " in " + data.getData().getProjectName() + " The details of the Slot booking Enrolment fee is as under:");

        } else {
            llMain2.setVisibility(View.GONE);
            rlMain1.setVisibility(View.VISIBLE);
            txtTransFailed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the project's booking data and fills the form, then runs the status check whatever the
     * outcome, so the form-or-dashboard choice is made only after this first call ends. Without a
     * network neither call is made and only a message is shown.
     */
    private void asyncAPI() {

        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();

            mCompositeDisposable.add(ApiHelper.performBookASlot(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), projectID).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bookSlotResponse -> {

                        hideProgressDialogue();
                        if (bookSlotResponse != null && bookSlotResponse.isStatus() && bookSlotResponse.getCode() == 200) {

                            setData(bookSlotResponse.getData());
                        } else {
                            Toast.makeText(BookASlotActivity.this, "" + bookSlotResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        // Placed after setData so the panel choice follows the populated form; the
                        // error branch repeats it so the check still runs.
                        asyncCheckBookingStatusAPI(projectID);

                    }, throwable -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(throwable));

                        asyncCheckBookingStatusAPI(projectID);
                    }));
        } else {
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    /**
     * Takes the project name, fee and both option lists from the booking response; txn_amount is
     * kept for the pay button.
     */
    private void setData(com.velrira.response.booka_slot.Data data) {
        txtProName.setText(data.getSlot().getProjectName() + "");
        txn_amount = data.getSlot().getProject_booking_amount();
        // With a booking amount of 500 the message ends in "Rs. 500".
        txtMessage.setText("To confirm booking of your draw slot kindly pay Enrollment fee of Rs. " + txn_amount);

        // The property unit title is passed to the slot adapter alongside the slots.
        setSlotList((ArrayList<ProjectSlot>) data.getSlot().getProjectSlot(), data.getSlot().getPropertyUnit().getPropertyUnitTitle() + "");
        setPaymentPlanList((ArrayList<PaymentPlan>) data.getPaymentPlans());
    }


    /**
     * Puts a placeholder entry at the top of the slot list and binds the list to spnrSlotSize.
     * Reversing, appending and reversing again inserts at index 0 while keeping the rest in order:
     * [A, B] becomes [B, A], then [B, A, P], then [P, A, B]. The list passed in is changed in
     * place.
     */
    private void setSlotList(ArrayList<ProjectSlot> list, String propertyUnitTitle) {

        Collections.reverse(list);

        ProjectSlot emp = new ProjectSlot();
        emp.setNameDemo(defaultSlotTitle);
        emp.setId(0);
        list.add(emp);

        Collections.reverse(list);

        ProSlotAdptSpinner customAdapter = new ProSlotAdptSpinner(BookASlotActivity.this, list, propertyUnitTitle);
        spnrSlotSize.setAdapter(customAdapter);

        spnrSlotSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i is index i in list, so picking the placeholder at 0 sets
                // slotID back to 0.
                slotID = list.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds a fresh list of payment plans with the placeholder at index 0, copying only id and
     * title from each server plan.
     */
    private void setPaymentPlanList(ArrayList<PaymentPlan> list) {

        Collections.reverse(list);

        final ArrayList<PaymentPlan> listData = new ArrayList<>();

        PaymentPlan emp = new PaymentPlan();
        emp.setTitle(defaultPayPlanTitle);
        emp.setId(0);
        listData.add(emp);

        // After the two reversals list is back in its original order, so the copies follow the
        // server's order behind the placeholder.
        Collections.reverse(list);

        for (int i = 0; i < list.size(); i++) {
            PaymentPlan plan = new PaymentPlan();
            plan.setId(list.get(i).getId());
            plan.setTitle(list.get(i).getTitle());
            listData.add(plan);
        }


        PayPlanAdptSpinner customAdapter = new PayPlanAdptSpinner(BookASlotActivity.this, listData);
        spnrPmtOption.setAdapter(customAdapter);

        spnrPmtOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads from listData, not list, because the adapter's positions match listData,
                // where index 0 is the placeholder.
                payPlanID = listData.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * PaymentListener callback for the paid path; fills the same receipt as setZeroRespData but
     * from the gateway response, whose getters use underscored names, and null data shows the
     * failure text over the booking form.
     */
    @Override
    public void paymentDetails(com.velrira.response.pgresponse.Data data) {
        if (data != null) {
            llMain2.setVisibility(View.VISIBLE);
            rlMain1.setVisibility(View.GONE);
            String amount = data.getPayment_amount();
            String date = data.getPayment_date();
            String orderid = data.getPayment_orderid() + "";
            String payplan = data.getData().getPayment_plan() + "";

            txtTransID.setText(orderid);
            txtPayPlan.setText(payplan);
            txtAmount.setText(amount);
            txtDate.setText(date);
            txtName.setText(data.getPayment_user_name() + "");
            txtDesc1.setText("We are pleased to confirm that a draw slot has been booked successfully in your name for Plot Size Range-: " +
                    data.getData().getProject_slot() + " in " + data.getData().getProject_name() + " The details of the Slot booking Enrolment fee is as under:");

        } else {
            llMain2.setVisibility(View.GONE);
            rlMain1.setVisibility(View.VISIBLE);
            txtTransFailed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server whether this user already holds a slot in the project; if so the payment
     * form is hidden and the server's message is shown with the dashboard button, if not the
     * payment form is shown. A null or non-200 response and any error leave visibility unchanged,
     * and no progress dialog is shown.
     */
    private void asyncCheckBookingStatusAPI(int project_id) {

        if (Utility.isNetworkAvailable(true)) {
            mCompositeDisposable.add(ApiHelper.performCheckBookSlot(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), project_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(statusResponse -> {

                        if (statusResponse != null) {
                            if (statusResponse.isStatus() && statusResponse.getCode() == 200) {
                                if (statusResponse.getData().isProjectSlotBookedStatus()) {
                                    llForPayment.setVisibility(View.GONE);
                                    llGoToDashboard.setVisibility(View.VISIBLE);
                                    txtMsgBooked.setText(statusResponse.getData().getProjectSlotBookedMessage() + "");
                                } else {
                                    llForPayment.setVisibility(View.VISIBLE);
                                    llGoToDashboard.setVisibility(View.GONE);
                                }
                            }
                        }

                    }, throwable -> {

                    }));
        }
    }

}
