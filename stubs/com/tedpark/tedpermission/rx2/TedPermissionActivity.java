package com.tedpark.tedpermission.rx2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the TedPermission (rx2) library, which no registry here serves: a
 * transparent activity that asks Android for the permissions in its intent, hands the refused ones
 * to the pending request and finishes.
 */
public class TedPermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static SingleEmitter<TedRx2Permission.TedPermissionResult> pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty result means the request was interrupted; everything asked for counts as refused.
        if (permissions.length == 0) {
            for (String permission : getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)) {
                denied.add(permission);
            }
        }
        if (pending != null) {
            pending.onSuccess(new TedRx2Permission.TedPermissionResult(denied));
            pending = null;
        }
        finish();
    }
}
