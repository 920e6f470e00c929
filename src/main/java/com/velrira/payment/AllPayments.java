/*
 * Runs a two-step payment: it asks the backend for an order and checksum, hands those to the Paytm
 * gateway SDK, and sends the gateway's result back to the backend. generateOrderId must be called
 * first. It creates the progress dialog and stores the context plus the project, slot, plan and
 * payment type in fields, which the later upload reuses because the SDK callback only brings a
 * Bundle. The class is itself the transaction callback given to startPaymentTransaction, so
 * onTransactionResponse drives the upload, while the other callbacks only show a message. The
 * PaymentListener from the constructor is reached only from the upload step.
 */
package com.velrira.payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.velrira.interfaces.PaymentListener;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.generateorder.Data;
import com.velrira.response.generateorder.GenerateOrderIdResponseBean;
import com.velrira.response.pgresponse.PGResponseBean;
import com.velrira.utils.Logger;
import com.velrira.utils.NetworkUtils;
import com.velrira.utils.Utility;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AllPayments implements PaytmPaymentTransactionCallback {


    /**
     * Created anew on every generateOrderId call with both cancel options off, so the user cannot
     * dismiss it while a request runs; each API call shows it and dismisses it on success or
     * error.
     */
    private ProgressDialog progressDialog;
   private Context mContext;
   private PaymentListener listener;
    /**
     * These four fields hold values from generateOrderId until the gateway calls back, since
     * uploadPGResponseAPI needs them but receives only the Bundle fields; they stay zero or empty
     * until then.
     */
    private int project_id=0;
    private int project_slot_id=0;
    private int payment_plan_id=0;
    private String payment_type="";


    public AllPayments(PaymentListener listener)
    {
        this.listener=listener;

    }

    /**
     * The dialog and fields must be set before the API call, because the network check reads
     * mContext and both subscribers use progressDialog.
     */
    public void generateOrderId(Context mContext,int user_id,String payment_type,int amount,int project_id,int project_slot_id,int payment_plan_id)
    {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        this.mContext=mContext;
        this.project_id=project_id;
        this.project_slot_id=project_slot_id;
        this.payment_plan_id=payment_plan_id;
        this.payment_type=payment_type;

        callGenerateOrderIdAPI(user_id,payment_type,amount,project_id,project_slot_id,payment_plan_id);

    }


    @Override
    public void onTransactionResponse(Bundle bundle) {
        Logger.d("==paymentRes",""+bundle.toString());


        // Each gateway key is read with an empty default, so a key absent from the Bundle is sent
        // to the backend as "" rather than null.
        String STATUS       =  bundle.getString("STATUS","");
        String CHECKSUMHASH    =  bundle.getString("CHECKSUMHASH","");
        String BANKNAME        =  bundle.getString("BANKNAME","");
        String ORDERID         =  bundle.getString("ORDERID","");
        String TXNAMOUNT       =  bundle.getString("TXNAMOUNT","");
        String TXNDATE         =  bundle.getString("TXNDATE","");
        String MID             =  bundle.getString("MID","");
        String TXNID           =  bundle.getString("TXNID","");
        String RESPCODE          =  bundle.getString("RESPCODE","");
        String PAYMENTMODE       =  bundle.getString("PAYMENTMODE","");
        String BANKTXNID         =  bundle.getString("BANKTXNID","");
        String CURRENCY        =  bundle.getString("CURRENCY","");
        String GATEWAYNAME     =  bundle.getString("GATEWAYNAME","");
        String RESPMSG        =  bundle.getString("RESPMSG","");

        // STATUS is not checked here; every gateway response is forwarded, successful or not.
        uploadPGResponseAPI(STATUS,CHECKSUMHASH,BANKNAME,ORDERID,TXNAMOUNT,TXNDATE,MID,TXNID,RESPCODE,
                PAYMENTMODE,BANKTXNID,CURRENCY,GATEWAYNAME,RESPMSG);



    }

    /**
     * None of the error or cancel callbacks below calls the listener, so in these cases the only
     * outcome is a message.
     */
    @Override
    public void networkNotAvailable() {
        Utility.showMessageL("Network error");
    }

    @Override
    public void clientAuthenticationFailed(String s) {
        Utility.showMessageL(s);
    }

    @Override
    public void someUIErrorOccurred(String s) {
        Utility.showMessageL(s);
    }

    @Override
    public void onErrorLoadingWebPage(int i, String s, String s1) {
        Utility.showMessageL(s);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        Utility.showMessageL("Transaction Canceled by Back Pressed.");
    }

    @Override
    public void onTransactionCancel(String s, Bundle bundle) {
        Utility.showMessageL(s+bundle.toString());
    }
    /**
     * This reports the gateway result to the backend under the stored user id and token with
     * the payment type given to generateOrderId. A response with status true and code 200 and
     * non-null data reaches listener.paymentDetails; a refusal (a failed transaction) shows the
     * server message and reaches it with null, which the screens show as the failed transaction.
     */
    private void uploadPGResponseAPI( String STATUS,String CHECKSUMHASH,String BANKNAME,String ORDERID,
                                     String TXNAMOUNT,String TXNDATE,String MID,String TXNID,String RESPCODE,
                                     String PAYMENTMODE,String BANKTXNID,String CURRENCY,String GATEWAYNAME,
                                      String RESPMSG) {

        // With no connection, the method shows a message and returns without calling the listener.
        if (NetworkUtils.isNetworkConnectionAvailable(mContext)) {
            progressDialog.show();
            // The user id sent here comes from stored preferences, not from the user_id passed to
            // generateOrderId. subscribeOn runs the request on a new thread, and observeOn
            // delivers results on the main thread so the dialog and listener can be touched.
            ApiHelper.performGetPGData(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(), payment_type, STATUS, CHECKSUMHASH, BANKNAME, ORDERID, TXNAMOUNT, TXNDATE, MID, TXNID, RESPCODE, PAYMENTMODE, BANKTXNID, CURRENCY, GATEWAYNAME, RESPMSG,project_id,project_slot_id,payment_plan_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PGResponseBean>() {
                        @Override
                        public void accept(PGResponseBean dummyResponse) throws Exception {
                            progressDialog.dismiss();
                            if (dummyResponse == null) {
                                Utility.showMessageL("Response is null");
                                return;
                            }
                            // Both conditions are required, so a reply with status true but code
                            // 201 takes the else branch: it shows the message and calls the
                            // listener with null.
                            if (dummyResponse.getStatus() && dummyResponse.getCode() == 200) {
                                // An accepted reply without data shows a message and leaves the
                                // listener uncalled.
                                if (dummyResponse.getData() == null) {
                                    Utility.showMessageL("No Record found");
                                    return;
                                }

                               listener.paymentDetails(dummyResponse.getData());


                            } else {
                                Utility.showMessageL(dummyResponse.getMessage());
                                listener.paymentDetails(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A transport or parsing error only dismisses the dialog and shows a
                            // message; the listener is not called.
                            progressDialog.dismiss();
                            Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                        }
                    });
        } else {
            Utility.showMessageL("Please check Network Connection!");
        }
    }

    private void callGenerateOrderIdAPI(int user_id,String payment_type,int amount,int project_id,
                                        int project_slot_id,int payment_plan_id) {

        if (NetworkUtils.isNetworkConnectionAvailable(mContext)) {
            progressDialog.show();
            ApiHelper.performGetGenerateOrderId(
                    Pref.instanceOf().getUserAccessToken(),user_id,payment_type,amount,"app",
                    project_id,project_slot_id,payment_plan_id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GenerateOrderIdResponseBean>() {
                        @Override
                        public void accept(GenerateOrderIdResponseBean dummyResponse) throws Exception {
                            progressDialog.dismiss();
                            if (dummyResponse == null) {
                                Utility.showMessageL("Response is null");
                                return;
                            }
                            // The same acceptance rule as the upload applies: status true, code
                            // 200 and non-null data are needed before the gateway is started.
                            if (dummyResponse.getStatus() && dummyResponse.getCode() == 200) {
                                if (dummyResponse.getData() == null) {
                                    Utility.showMessageL("No Record found");
                                    return;
                                }

                                // This is the only path that opens the payment gateway.
                                generateOrderIdData(dummyResponse.getData());

                            } else {
                                // A refusal here shows the server message only; no listener method
                                // exists for this step.
                                Utility.showMessageL(dummyResponse.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            progressDialog.dismiss();
                            Utility.showMessageL(NetworkError.getErrorMessage(throwable));
                        }
                    });
        } else {
            Utility.showMessageL("Please check Network Connection!");
        }
    }

    private void generateOrderIdData(Data data){


        initializePaytmPayment(data);
    }

    private void initializePaytmPayment(Data data) {

        PaytmPGService service;
        // The comparison ignores case, so "PROD" or "prod" selects production, while any other
        // text, including empty, selects staging; a null environment would throw
        // NullPointerException.
        if(data.getPaytm_environment().equalsIgnoreCase("PROD")){
           service = PaytmPGService.getProductionService();
        }
        else
        {
            service = PaytmPGService.getStagingService();
        }
        // Every value is copied unchanged from the server's param list, and the server's checksum
        // is added under CHECKSUMHASH, so the order sent to the gateway is exactly what the
        // backend returned.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", data.getParamList().getMID());
        paramMap.put("ORDER_ID", data.getParamList().getORDER_ID());
        paramMap.put("CUST_ID", data.getParamList().getCUST_ID());
        paramMap.put("INDUSTRY_TYPE_ID", data.getParamList().getINDUSTRY_TYPE_ID());
        paramMap.put("CHANNEL_ID", data.getParamList().getCHANNEL_ID());
        paramMap.put("TXN_AMOUNT", data.getParamList().getTXN_AMOUNT());
        paramMap.put("MOBILE_NO", data.getParamList().getMOBILE_NO());
        paramMap.put("EMAIL", data.getParamList().getEMAIL());
        paramMap.put("ORDER_DETAILS", data.getParamList().getORDER_DETAILS());
        paramMap.put("ADDRESS_1", data.getParamList().getADDRESS_1());
        paramMap.put("ADDRESS_2", data.getParamList().getADDRESS_2());
        paramMap.put("CITY", data.getParamList().getCITY());
        paramMap.put("STATE", data.getParamList().getSTATE());
        paramMap.put("PINCODE", data.getParamList().getPINCODE());
        paramMap.put("WEBSITE", data.getParamList().getWEBSITE());
        paramMap.put("CALLBACK_URL", data.getParamList().getCALLBACK_URL());
        paramMap.put("CHECKSUMHASH", data.getCheckSum());
        // The cast succeeds because paramMap was created as a HashMap above.
        PaytmOrder order = new PaytmOrder((HashMap<String, String>) paramMap);

        service.initialize(order, null);
        // This class is passed as the callback, so the gateway's result returns to
        // onTransactionResponse or to one of the error methods above.
        service.startPaymentTransaction(mContext, true, true,
                this);
    }
}
