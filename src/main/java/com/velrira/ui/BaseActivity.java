package com.velrira.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.velrira.R;
import com.velrira.app.APP;
import com.velrira.preferences.Pref;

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
        // Set again in onResume, so APP is handed this screen each time it comes back to the
        // front.
        APP.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        APP.setActivity(this);
    }

    public void showProgressDialog() {
        // Created once per screen and then reused. It is not cancelable, so only
        // hideProgressDialogue closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialogue() {
        // Does nothing when no dialog was made or when it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows fragment in the screen's frame, on the back stack under tag.
     */
    public void OpenFragment(Fragment fragment, String tag) {
        // Replaces whatever fragment is in R.id.frame, so the screen's layout must have that id.
        // Back pops to the previous one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Lays fragment over the whole screen, sliding up from the bottom; Back or a pop slides it
     * down again.
     */
    public void OpenFragmentWithBottomToTopAnim(Fragment fragment) {
        // add keeps the screen below in place. Enter is slide_up and popExit is slide_down; exit
        // and popEnter have no animation.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows the stored unread count on the notification badge, hidden at 0.
     */
    public void setUnreadNotification() {
        // The layout must contain tvNotifCount, or the next line fails on a null view.
        TextView tvNotifCount = findViewById(R.id.tvNotifCount);
        int count = Pref.instanceOf().getNotificationCount();
        tvNotifCount.setText(String.valueOf(count));
        // For example, 3 shows the badge with "3", while 0 or a negative count hides it.
        tvNotifCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, so the dialog does not outlive the window.
        hideProgressDialogue();
        // clear() disposes pending calls, so their callbacks do not run on a destroyed screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
