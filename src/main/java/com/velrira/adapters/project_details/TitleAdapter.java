/*
 * Lists Galleries entries as tappable title rows and reports the tapped entry's gallery type to an
 * OnItemClick callback supplied by the caller. Views are bound through ButterKnife inside the
 * ViewHolder. Each bind chooses the visible text, falling back to the type when the entry has no
 * usable title. refreshList replaces the list and redraws all rows.
 */
package com.velrira.adapters.project_details;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrira.R;
import com.velrira.interfaces.OnItemClick;
import com.velrira.response.project_details.Galleries;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {

	private ArrayList<Galleries> listData;
	Activity activity;
	private OnItemClick mCallback;

	public TitleAdapter(ArrayList<Galleries> listData, Activity activity, OnItemClick mCallback) {
		this.listData = listData;
		this.activity = activity;
		this.mCallback = mCallback;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		FontUtils.updateFonts(holder.llMainRow, null);

		// Prefixing "" turns any value into a String, so a null type or title becomes the text
		// "null". Example: a null title gives "null", which the equalsIgnoreCase check below
		// matches, so the row shows the type instead.
		String type = "" + listData.get(position).getGallery_type();
		String title = "" + listData.get(position).getGallery_title();

		if (title == null || title.isEmpty() || title.equalsIgnoreCase("null")) {
			holder.txtTitle.setText(type);
		} else {
			holder.txtTitle.setText(title);
		}

		// The callback gets the type even when the row shows the title; mCallback must be non-null
		// by the time a row is tapped.
		holder.llMainRow.setOnClickListener(view -> {
			mCallback.onClick(type);
		});
	}

	/**
	 * @param listData the data to set
	 */
	public void refreshList(ArrayList<Galleries> listData) {
		this.listData = listData;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return listData.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.llMainRow)
		LinearLayout llMainRow;

		@BindView(R.id.tvtitle)
		TextView txtTitle;

		public ViewHolder(View view) {
			super(view);

			// Fills llMainRow and txtTitle from the inflated row; this must happen before
			// onBindViewHolder reads them.
			ButterKnife.bind(this, view);
		}
	}


}
