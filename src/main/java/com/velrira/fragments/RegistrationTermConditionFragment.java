/*
 * Shows the registration terms and conditions in a fragment. It inflates its layout, binds three
 * views and requests the text from the server as soon as the view is created. It then fills an
 * HTML view and a header from the reply, while a close control pops the fragment off the back
 * stack.
 */
package com.velrira.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.response.termcondition.Data;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class RegistrationTermConditionFragment extends BaseFragment {

    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.tvTopHeader)
    TextView tvTopHeader;
    @BindView(R.id.html_description)
    HtmlTextView html_description;
    private View rootView;
    private Toolbar toolbar;
    private ProgressDialog progressDialog;

    public static RegistrationTermConditionFragment newInstance() {
        return new RegistrationTermConditionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters are not taken from the
        // container; the fragment manager attaches the returned view later.
        rootView = inflater.inflate(R.layout.fragment_term_condition_registration, null, false);
        // Binding comes before asyncAPI so the fields that getData writes to are already set when
        // the reply arrives.
        ButterKnife.bind(this, rootView);
        asyncAPI();

        rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing undoes only the latest back-stack transaction, which returns to the
                // previous screen when this fragment was added with a back-stack entry.
                getFragmentManager().popBackStack();
            }
        });


        return rootView;
    }

    private void asyncAPI() {
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            // The request runs on a new thread and its result is delivered on the main thread,
            // where the views can be touched; the subscription is kept in mCompositeDisposable.
            mCompositeDisposable.add(ApiHelper.performTermCond()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgressDialogue();
                        // Only a non-null reply with status true and code 200 counts as success;
                        // any other reply shows its message in a long toast.
                        if (response != null && response.getStatus() && response.getCode() == 200) {
                            getData(response.getData());
                        } else {
                            Toast.makeText(getContext(), "" + response.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }, e -> {
                        hideProgressDialogue();
                        Utility.showMessageL(NetworkError.getErrorMessage(e));
                    }));
        } else {
            // When offline no request is made and no progress dialog is shown, only the network
            // message.
            Utility.showMessageL(getResources().getString(R.string.Please_check_Network_Connection));
        }
    }

    private void getData(Data data) {
        String description = data.getDescription();
        html_description.setHtml(description);
        tvTopHeader.setText(""+data.getTop_header());
    }

}
