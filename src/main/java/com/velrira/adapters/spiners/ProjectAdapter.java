/*
 * Supplies Project_list entries to a spinner-style AdapterView, using the row_state_spiner layout
 * to show each project name. getCount treats a null list as empty. getView reads the entry at the
 * requested position from the same list, so positions must stay below getCount.
 */
package com.velrira.adapters.spiners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.response.absay_proj_progress.Project_list;
import com.velrira.utils.FontUtils;

import java.util.List;

public class ProjectAdapter extends BaseAdapter {
    Context context;
    List<Project_list> data;
    LayoutInflater inflter;

    public ProjectAdapter(Context applicationContext, List<Project_list> data) {
        this.context = applicationContext;
        this.data = data;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list counts as zero entries, so the view shows no rows instead of failing on
        // size().
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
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
        // A fresh row is inflated with no parent on each call, and the view passed in is replaced
        // rather than reused.
        view = inflter.inflate(R.layout.row_state_spiner, null);
        TextView txtTitle = view.findViewById(R.id.titleTXT);

        FontUtils.updateFonts(txtTitle, null);

        txtTitle.setText(data.get(i).getProject_name());
        return view;
    }
}
