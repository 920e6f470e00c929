package com.velrira.fragments;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: holds their API subscriptions, disposed with the view, and the
 * progress dialog shown while a call runs.
 */
public class BaseFragment extends Fragment {

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProgressDialog progressDialog;

    public void showProgressDialog() {
        // The dialog is built once, with the activity the fragment has at first use, and then
        // reused. Not cancelable, so Back does not close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialogue() {
        // Does nothing if no dialog was made yet or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideProgressDialogue();
        // clear() disposes the current subscriptions but keeps the container usable, so the
        // fragment can subscribe again when its view is recreated.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
}
