/*
 * Decides at launch between an update prompt and a timed move to MainActivity. onCreate reads the
 * installed version code, requests app info, and stores ANDROID_ID in Prefs. If the server version
 * is higher and the status is "normal" or "urgent", a dialog that cannot be dismissed any other
 * way offers the store page. Otherwise moveIntent opens MainActivity after
 * Constants.SPLASH_TIMEOUT and finishes the splash; this also happens on a failed reply, an error,
 * or no network. An "urgent" status hides the decline button.
 */
package com.velrira.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.app.APP;
import com.velrira.fcm.Prefs;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;
import com.velrira.response.appinfo.Data;
import com.velrira.utils.Constants;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {
    private Dialog dialog;

    Handler handler;
    private ProgressDialog progressDialog;

    /**
     * Stays 0 if the package lookup fails, and then any positive server version counts as newer.
     */
    private float versionCode = 0;
    private String PlaystoreUpdateInfo = "";
    private String app_status = "";
    private float PlaystoreVersionCode = 0;
    /**
     * A value of 1 together with an "urgent" status makes the update button clear both preference
     * stores.
     */
    private int is_logged_out = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {//view and data init
            setContentView(R.layout.activity_splash);
            ButterKnife.bind(this);
        }
        {
            // Fills versionCode synchronously, so it is set before the app info reply can be
            // compared against it.
            getVersionInfo();
            asyncAppInfo();
            String android_id = Settings.Secure.getString(APP.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Prefs.instanceOf().setDeviceID(android_id);
        }
    }
    private void moveIntent(){
        // The runnable fires once, SPLASH_TIMEOUT milliseconds after this call, on the thread that
        // created the Handler.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                // Finishing the splash keeps Back in MainActivity from returning here.
                finish();
            }
        }, Constants.SPLASH_TIMEOUT);
    }

    private void asyncAppInfo() {
        if (Utility.isNetworkAvailable(true)) {
            mCompositeDisposable.add(ApiHelper.performAppInfo()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Only the status flag is checked here; the response code is not.
                        if (response != null && response.getStatus()) {
                            appInfoData(response.getData());
                        } else {
                            moveIntent();
                            Toast.makeText(SplashActivity.this, ""+response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, throwable -> {
                        moveIntent();
                    })
            );
        } else {
            moveIntent();
        }
    }


    private void appInfoData(Data data){

        is_logged_out = data.getIs_logged_out();
        PlaystoreUpdateInfo = data.getApp_description();
        String app_name = data.getApp_name();
        app_status = data.getApp_status();
        // Throws NumberFormatException if the server version is not numeric. This runs inside the
        // success handler in asyncAppInfo, and RxJava passes what that handler throws on to the
        // error handler there, which calls moveIntent, so startup still moves on.
        PlaystoreVersionCode = Float.parseFloat(data.getApp_version());

        // Compares as floats. With an installed code of 12, a server "13" gives 13.0 > 12.0 and
        // the prompt shows, a server "12" moves on, and "12.5" also counts as newer.
        if(PlaystoreVersionCode > versionCode){
            if (app_status.equalsIgnoreCase("normal") || app_status.equalsIgnoreCase("urgent")) {
                openDialogToUpdate();
            } else {
                moveIntent();
            }
        }else {
            moveIntent();
        }

    }

    private void openDialogToUpdate() {
        dialog = new Dialog(SplashActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_app_update);
        // With both flags off, neither Back nor a tap outside closes the dialog, so only its
        // buttons act.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView title_TXT =  dialog.findViewById(R.id.title_TXT);
        Button cancel_BTN = dialog.findViewById(R.id.cancel_BTN);
        Button IPA_BTN =  dialog.findViewById(R.id.IPA_BTN);
        TextView message_TXT =  dialog.findViewById(R.id.message_TXT);

        IPA_BTN.setText("UPDATE");
        title_TXT.setText("Update Application");
        cancel_BTN.setText("No Thanks");

        message_TXT.setText(PlaystoreUpdateInfo);

        if (app_status.equalsIgnoreCase("urgent")){
            cancel_BTN.setVisibility(View.GONE);
        }else {
            cancel_BTN.setVisibility(View.VISIBLE);
        }

        IPA_BTN.setOnClickListener(v -> {
            // The stores are cleared before the user leaves for the store page.
            if(is_logged_out == 1 && app_status.equalsIgnoreCase("urgent")){
                Pref.instanceOf().clearPref();
                Prefs.instanceOf().clearPref();
            }
            // The update button neither dismisses the dialog nor calls moveIntent, so the splash
            // stays open behind the store page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velrira")));
        });

        cancel_BTN.setOnClickListener(v -> {
            dialog.dismiss();
            moveIntent();
        });

        dialog.show();

    }

    private void getVersionInfo() {

        PackageInfo info=null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            // The integer versionCode is widened to float so it can be compared with the parsed
            // server version.
            versionCode = info.versionCode;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
