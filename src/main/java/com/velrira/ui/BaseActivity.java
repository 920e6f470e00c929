package com.velrira.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrira.app.APP;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: holds their API subscriptions, disposed with the screen, and the
 * progress dialog shown while a call runs.
 */
public class BaseActivity extends AppCompatActivity {

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APP.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        APP.setActivity(this);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialogue() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgressDialogue();
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
