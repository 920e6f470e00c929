package com.tedpark.tedpermission.rx2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TedPermission (rx2) library, which no registry here serves:
 * with(context).setPermissions(...).request() answers at once when every permission is already
 * granted, and otherwise asks Android through TedPermissionActivity and answers with its result.
 */
public final class TedRx2Permission {
    private final Context context;
    private String[] permissions = new String[0];

    private TedRx2Permission(Context context) {
        this.context = context;
    }

    public static TedRx2Permission with(Context context) {
        return new TedRx2Permission(context);
    }

    public TedRx2Permission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Single<TedPermissionResult> request() {
        return Single.create(emitter -> {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                emitter.onSuccess(new TedPermissionResult(denied));
            } else {
                TedPermissionActivity.pending = emitter;
                context.startActivity(new Intent(context, TedPermissionActivity.class)
                        .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, denied.toArray(new String[0])));
            }
        });
    }

    public static final class TedPermissionResult {
        private final List<String> deniedPermissions;

        TedPermissionResult(List<String> deniedPermissions) {
            this.deniedPermissions = deniedPermissions;
        }

        public boolean isGranted() {
            return deniedPermissions.isEmpty();
        }

        public List<String> getDeniedPermissions() {
            return deniedPermissions;
        }
    }
}
