/*
 * Adapts a list of Location objects for a spinner-style AdapterView, showing each location's name
 * in a row_state_spiner row. The row count comes from the list, and a null list is treated as
 * empty. getView builds each row from the item at the index it is given.
 */
package com.velrira.adapters.fpg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.response.fpg_details_response.Location;
import com.velrira.utils.FontUtils;

import java.util.List;

public class LocationAdapterSpinner extends BaseAdapter {

    Context context;
    List<Location> data;
    LayoutInflater inflter;

    public LocationAdapterSpinner(Context context, List<Location> data) {
        this.context = context;
        this.data = data;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the view shows nothing instead of failing on size().
        if (data != null) return data.size();
        else return 0;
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
        TextView textView = view.findViewById(R.id.titleTXT);
        FontUtils.updateFonts(textView, null);
        // getView is only asked for indexes below getCount, so a zero count from a null list means
        // this line is never reached with a null list.
        textView.setText(data.get(i).getLocationName());
        return view;
    }
}
