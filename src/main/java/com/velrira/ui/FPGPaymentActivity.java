/*
 * Shows the FPG fee text returned by the server and starts a payment for the fixed fee. onCreate
 * binds the views and requests the text; the pay button hands this activity, the user ID, the
 * "fpg" type and FPG_FEE to AllPayments.generateOrderId. The activity is itself the
 * PaymentListener, and paymentDetails switches between the receipt and the pay form. Loading the
 * text and paying are independent, so a payment can start before the text arrives.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velrira.R;
import com.velrira.interfaces.PaymentListener;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.payment.AllPayments;
import com.velrira.preferences.Pref;
import com.velrira.response.pgresponse.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the FPG fee text from the server and lets the user pay the fee; the outcome arrives
 * through paymentDetails, a receipt on success and the transaction-failed text otherwise.
 */
public class FPGPaymentActivity extends BaseActivity implements View.OnClickListener, PaymentListener {

    /**
     * The FPG registration fee in rupees, as the fee dialogs name it ("Rs. 5/-").
     */
    private static final int FPG_FEE = 5;

    private LinearLayout llMain;
    private LinearLayout llBack;
    /**
     * Holds the pay form; hidden once a receipt is shown.
     */
    private LinearLayout llForPayment;
    /**
     * Receipt panel; only paymentDetails with non-null data makes it visible.
     */
    private LinearLayout llReceipt;
    private TextView txtMessage;
    /**
     * Made visible by paymentDetails on a null result; nothing in this class hides it again.
     */
    private TextView txtTransFailed;
    private TextView txtName;
    private TextView txtURN;
    private TextView txtLocation;
    private TextView txtTransID;
    private TextView txtAmount;
    private TextView txtDate;
    private Button btnPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpg_payment);
        llMain = findViewById(R.id.llMain);
        llBack = findViewById(R.id.llBack);
        llForPayment = findViewById(R.id.llForPayment);
        llReceipt = findViewById(R.id.llReceipt);
        txtMessage = findViewById(R.id.txtMessage);
        txtTransFailed = findViewById(R.id.txtTransFailed);
        txtName = findViewById(R.id.txtName);
        txtURN = findViewById(R.id.txtURN);
        txtLocation = findViewById(R.id.txtLocation);
        txtTransID = findViewById(R.id.txtTransID);
        txtAmount = findViewById(R.id.txtAmount);
        txtDate = findViewById(R.id.txtDate);
        btnPay = findViewById(R.id.btnPay);
        FontUtils.updateFonts(llMain, null);
        // Runs after updateFonts on llMain, so btnPay keeps the bold face even if it sits inside
        // llMain.
        FontUtils.updateFontsBold(btnPay, null);

        llBack.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        asyncAPI();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btnPay:
                // A new AllPayments is created on every tap, and this activity is passed to both
                // the constructor and generateOrderId.
                AllPayments allPayments = new AllPayments(FPGPaymentActivity.this);
                // The amount sent is FPG_FEE, 5 with the current constant; the three trailing
                // zeros are passed as they stand.
                allPayments.generateOrderId(FPGPaymentActivity.this, Pref.instanceOf().getUserID(), "fpg", FPG_FEE, 0, 0, 0);
                break;
        }
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performFPGPaymentContent(Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        if (bean != null && bean.getStatus() && bean.getCode() == 200) {
                            // On success the reply's message field is itself the text placed on
                            // the screen.
                            txtMessage.setText(bean.getMessage() + "");
                        } else {
                            Toast.makeText(FPGPaymentActivity.this, (bean != null) ? bean.getMessage() + "" : "Error", Toast.LENGTH_LONG).show();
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
     * A null payload keeps the pay form and shows the transaction-failed text.
     */
    @Override
    public void paymentDetails(Data data) {
        // Each receipt value is joined with "" so that setText always receives a String, whatever
        // type the getter returns.
        if (data != null) {
            llReceipt.setVisibility(View.VISIBLE);
            llForPayment.setVisibility(View.GONE);
            txtName.setText(data.getPayment_user_name() + "");
            txtURN.setText(data.getPayment_user_urn() + "");
            txtLocation.setText(data.getPayment_location_name() + "");
            txtTransID.setText(data.getPayment_orderid() + "");
            txtAmount.setText(data.getPayment_amount() + "");
            txtDate.setText(data.getPayment_date() + "");
        } else {
            txtTransFailed.setVisibility(View.VISIBLE);
        }
    }
}
