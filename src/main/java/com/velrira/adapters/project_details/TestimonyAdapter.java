/*
 * Shows a list of Gallery items as rows, each loading the item's thumbnail with Glide and passing
 * the item's gallery URL to ConstantFun.youTubePlayer when tapped. RecyclerView calls
 * onCreateViewHolder to inflate row_testimony once per holder it creates, then onBindViewHolder to
 * fill that holder for a position. refreshList swaps the backing list and redraws every row.
 */
package com.velrira.adapters.project_details;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.project_details.Gallery;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class TestimonyAdapter extends RecyclerView.Adapter<TestimonyAdapter.ViewHolder> {

	/**
	 * Backing list that binds and getItemCount read by position, so it must be non-null before the
	 * RecyclerView lays out.
	 */
	private ArrayList<Gallery> listData;
	Activity activity;

	public TestimonyAdapter(ArrayList<Gallery> listData, Activity activity) {
		this.listData = listData;
		this.activity = activity;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_testimony, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		FontUtils.updateFonts(holder.rlMainRow, null);

		// One drawable serves both while loading and when the thumbnail fails, and
		// DiskCacheStrategy.ALL keeps source and resized images on disk so re-binding a recycled
		// row can skip the network.
		Glide.with(activity)
				.load(listData.get(position).getGallery_thumb())
				.placeholder(R.drawable.ic_video_play)
				.error(R.drawable.ic_video_play)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(holder.ivVideo);

		// Each bind replaces the previous listener, so a recycled row opens the URL of the item it
		// currently shows.
		holder.rlMainRow.setOnClickListener(view -> {
			ConstantFun.youTubePlayer(activity, listData.get(position).getGallery_url());
		});
	}

	/**
	 * @param listData the data to set
	 */
	public void refreshList(ArrayList<Gallery> listData) {
		// Keeps a reference to the passed list rather than a copy; notifyDataSetChanged redraws
		// all rows because no per-item change is known.
		this.listData = listData;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return listData.size();
	}

	/**
	 * Looks up the two views once per inflated row so binding does no findViewById.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		private RelativeLayout rlMainRow;
		private ImageView ivVideo;

		public ViewHolder(View view) {
			super(view);

			rlMainRow = view.findViewById(R.id.rlMainRow);
			ivVideo = view.findViewById(R.id.ivVideo);

		}
	}


}
