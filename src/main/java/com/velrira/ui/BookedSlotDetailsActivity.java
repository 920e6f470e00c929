/*
 * Shows the current user's booked slots in a vertical list. onCreate binds the views and attaches
 * an adapter over the initially empty slotList before it starts the request, so the adapter exists
 * by the time getData runs. The request runs on a new thread and its result is handled on the main
 * thread; the disposable goes into mCompositeDisposable, inherited from BaseActivity. A successful
 * reply with rows replaces the list, an empty one shows the not-found text, and any other reply or
 * error only shows a message.
 */
package com.velrira.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.adapters.booked_slot.BookedSlotDetailsAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.network.NetworkError;
import com.velrira.preferences.Pref;
import com.velrira.response.booked_slot_details.Data;
import com.velrira.utils.FontUtils;
import com.velrira.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the slots that the current user has booked, loaded once from the server when the activity
 * is created.
 */
public class BookedSlotDetailsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llMain;
    private LinearLayout llBack;
    private TextView txtDataNotFound;
    private RecyclerView rvBookedSlot;

    private BookedSlotDetailsAdapter adapter;
    /**
     * Starts empty so the adapter can be built before data arrives; getData later assigns a new
     * list here instead of adding to this one.
     */
    private ArrayList<Data> slotList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booked_slot_details);
        llMain = findViewById(R.id.llMain);
        llBack = findViewById(R.id.llBack);
        txtDataNotFound = findViewById(R.id.txtDataNotFound);
        rvBookedSlot = findViewById(R.id.rvBookedSlot);
        FontUtils.updateFonts(llMain, null);

        llBack.setOnClickListener(this);
        // Must run before asyncAPI, since the response callback calls adapter.refreshList and
        // adapter is null until this point.
        setListData();
        asyncAPI();
    }

    private void setListData() {
        adapter = new BookedSlotDetailsAdapter(slotList, this);
        rvBookedSlot.setHasFixedSize(true);
        rvBookedSlot.setLayoutManager(new LinearLayoutManager(this));
        rvBookedSlot.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBack) {
            finish();
        }
    }

    private void asyncAPI() {
        // Without a network nothing is requested and only the connection message is shown, so the
        // list stays empty.
        if (Utility.isNetworkAvailable(true)) {
            showProgressDialog();
            mCompositeDisposable.add(ApiHelper.performGetBookedSlotDetails(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        hideProgressDialogue();
                        // All three conditions must hold for the rows to be used; a null body
                        // shows the literal "Error", and a false status or any code other than 200
                        // shows the server's message.
                        if (bean != null && bean.isStatus() && bean.getCode() == 200) {
                            getData(bean.getData());
                        } else {
                            Toast.makeText(BookedSlotDetailsActivity.this, (bean != null) ? bean.getMessage() + "" : "Error", Toast.LENGTH_LONG).show();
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
     * An empty list shows the empty-data text; otherwise the rows replace earlier ones.
     */
    private void getData(List<Data> list) {
        if (list != null && list.size() > 0) {
            txtDataNotFound.setVisibility(View.GONE);
            // Copies the reply into a new ArrayList, so the adapter is handed a list separate from
            // the response object.
            slotList = new ArrayList<>(list);
            adapter.refreshList(slotList);
        } else {
            // The list is not cleared in this branch, so any rows already shown stay visible; on
            // the first load there are none.
            txtDataNotFound.setVisibility(View.VISIBLE);
        }
    }
}
