/*
 * Feeds a spinner with project slots and labels each row with its slot range plus the unit passed
 * in at construction. Position 0 is handled as a prompt row that shows its demo name instead of a
 * range. Other rows collapse to a single number when the formatted start and end are the same.
 */
package com.velrira.adapters.booka_slot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.response.booka_slot.ProjectSlot;
import com.velrira.utils.FontUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ProSlotAdptSpinner extends BaseAdapter {

    Context context;
    LayoutInflater inflter;
    List<ProjectSlot> data;
    /**
     * Unit text appended after every range label; the constructor sets it once.
     */
    private String unit = "";

    public ProSlotAdptSpinner(Context applicationContext,List<ProjectSlot> data,String unit) {
        this.context = applicationContext;
        this.data = data;
        this.unit = unit;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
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

        // "0.##" drops trailing zeros and keeps at most two decimals, so 5.0 prints as 5 and 2.5
        // stays 2.5.
        DecimalFormat df = new DecimalFormat("0.##");
        String slotStart = df.format(data.get(i).getSlotStart());
        String slotEnd = df.format(data.get(i).getSlotEnd());

        if(i == 0){
            titleTXT.setText(""+data.get(i).getNameDemo());
        }else if(slotStart.equalsIgnoreCase(slotEnd)){
            titleTXT.setText(slotStart+" "+unit);
        }else{
            titleTXT.setText(slotStart+" - "+slotEnd+" "+unit);
        }

        return view;
    }
}
