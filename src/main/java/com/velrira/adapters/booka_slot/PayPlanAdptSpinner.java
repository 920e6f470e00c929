/*
 * Feeds a spinner with payment plans: the row count comes from the list given to the constructor,
 * and each row is a single-line layout showing the plan's title with the app fonts applied.
 */
package com.velrira.adapters.booka_slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.response.booka_slot.PaymentPlan;
import com.velrira.utils.FontUtils;

import java.util.List;

public class PayPlanAdptSpinner extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    List<PaymentPlan> data;

    public PayPlanAdptSpinner(Context applicationContext,List<PaymentPlan> data) {
        this.context = applicationContext;
        this.data = data;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the spinner shows nothing instead of failing on size().
        int rtnSize = 0;
        if(data != null){
            rtnSize = data.size();
        }
        return rtnSize;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        view = inflter.inflate(R.layout.row_state_spiner, null);
        TextView titleTXT = view.findViewById(R.id.titleTXT);
        FontUtils.updateFonts(titleTXT,null);

        // The empty-string prefix turns a null title into the text "null" rather than throwing.
        titleTXT.setText(""+data.get(i).getTitle());

        return view;
    }
}
