/*
 * Shows dashboard tabs as cards, each with a title, an icon and background chosen by key, and a
 * nested list of detail values drawn by a DashboardSubAdapter created on every bind. The tab's
 * dashboard key drives both the look and the tap. Keys 1 and 2 open the manage-business and
 * my-account screens when the tab is visible, and key 3 fires the supplied callback. refreshList
 * swaps the tab list and redraws every card.
 */
package com.velrira.adapters.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.interfaces.OnClickListener;
import com.velrira.response.dashboard.DashboardDetail;
import com.velrira.response.dashboard.DashboardTab;
import com.velrira.ui.ManageBusinessActivity;
import com.velrira.ui.MyAccountActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    private ArrayList<DashboardTab> listdata;
    private Activity activity;
    /**
     * Called with no arguments for key-3 tabs; it must be non-null if such a tab is tapped.
     */
    private OnClickListener mCallback;

    public DashboardAdapter(ArrayList<DashboardTab> listdata, Activity activity, OnClickListener listener) {
        this.listdata = listdata;
        this.activity = activity;
        this.mCallback = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_dashboard, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.MainRow,null);

        // The cast requires getDashboardDetails to return an ArrayList at runtime; any other List
        // type throws ClassCastException here.
        ArrayList<DashboardDetail> data = (ArrayList<DashboardDetail>) listdata.get(position).getDashboardDetails();

        // A new sub-adapter on each bind keeps the nested list in step with this tab's details,
        // since the reused holder may have shown a different tab before.
        holder.subAdapter = new DashboardSubAdapter(data, activity);
        holder.recyclerView.setAdapter(holder.subAdapter);

        holder.txtTitle.setText(""+
                listdata.get(position).getDashboardTitle()
        );

        // The listener looks up the tab at the captured position when it is tapped, not when it is
        // bound.
        holder.llClick.setOnClickListener(v -> {

            // Keys 1 and 2 navigate, key 3 calls back, and any other key matches no case, so
            // tapping that tab does nothing.
            switch (listdata.get(position).getDashboardKey()) {
                case 1: {

                    // A tab whose isVisible is false ignores taps for keys 1 and 2; key 3 fires
                    // the callback whatever its visibility.
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(
                                activity,
                                ManageBusinessActivity.class
                        );

                        activity.startActivity(intent);
                        // Called right after startActivity so the slide animations apply to this
                        // transition.
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }


                    break;
                }
                case 2: {

                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(
                                activity,
                                MyAccountActivity.class
                        );

                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }


                    break;
                }
                case 3: {
                    mCallback.onClick();
                    break;
                }
            }

        });

        // Icon and background depend only on the key: both branches of each visibility check set
        // the same resources, so visibility never changes the look. An unknown key gets the
        // my-account icon on the manage-business background.
        switch (listdata.get(position).getDashboardKey()) {
            case 1: {

                if(listdata.get(position).isVisible()){
                    holder.ivIcon.setImageResource(R.drawable.ic_manage_business_dash);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_manage_business);
                }else{
                    holder.ivIcon.setImageResource(R.drawable.ic_manage_business_dash);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_manage_business);
                }
                break;
            }
            case 2: {

                if(listdata.get(position).isVisible()){
                    holder.ivIcon.setImageResource(R.drawable.ic_my_account);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_my_account);
                }else{
                    holder.ivIcon.setImageResource(R.drawable.ic_my_account);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_my_account);
                }

                break;
            }
            case 3: {
                if(listdata.get(position).isVisible()){
                    holder.ivIcon.setImageResource(R.drawable.icon_share_white);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_city_in_focus);
                }else{
                    holder.ivIcon.setImageResource(R.drawable.icon_share_white);
                    holder.llBackground.setBackgroundResource(R.drawable.shape_city_in_focus);
                }
                break;
            }
            default: {
                holder.ivIcon.setImageResource(R.drawable.ic_my_account);
                holder.llBackground.setBackgroundResource(R.drawable.shape_manage_business);
                break;
            }
        }

    }

    /**
     * Swaps the tab list and rebinds every visible card, which also builds new sub-adapters for
     * them.
     */
    public void refreshList(ArrayList<DashboardTab> list){
        this.listdata = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * A non-static inner class, because its constructor needs the adapter's activity for the
     * nested layout manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout MainRow;
        private LinearLayout llBackground;
        private RelativeLayout llClick;
        private ImageView ivIcon;
        private TextView txtTitle;
        private RecyclerView recyclerView;
        private DashboardSubAdapter subAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            MainRow = itemView.findViewById(R.id.MainRow);
            llBackground = itemView.findViewById(R.id.llBackground);
            llClick = itemView.findViewById(R.id.llClick);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);

            recyclerView = itemView.findViewById(R.id.recyclerView);
            // A one-column vertical grid, which lays items out like a plain vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false));
            // Declares that adapter changes do not alter the inner list's own size, so
            // RecyclerView can skip relaying itself out on item changes.
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is off, so the inner list does not scroll apart from the outer
            // dashboard list.
            recyclerView.setNestedScrollingEnabled(false);

        }

    }

}
