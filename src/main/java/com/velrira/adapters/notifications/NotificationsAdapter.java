/*
 * Shows notifications in a RecyclerView, taking each row's title, body, date, link, thumbnail and
 * feature from the first FCM detail entry of the notification. A read flag of 1 greys the text;
 * any other value shows it in black. Tapping a row opens NotificationDetailsActivity with those
 * values as extras. The delete button passes the notification id to OnClickDeleteNotification.
 * removeItem and restoreItem edit the shared list in place with per-item notifications, so a
 * caller can take a row out and put it back at the same index.
 */
package com.velrira.adapters.notifications;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.interfaces.OnClickDeleteNotification;
import com.velrira.response.notifications.List;
import com.velrira.ui.notifications.NotificationDetailsActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * and the bind path are the only readers.
     */
    private ArrayList<List> listdata = new ArrayList<>();
    Activity activity;
    private OnClickDeleteNotification mCallback;

    public NotificationsAdapter(ArrayList<List> listdata, Activity activity, OnClickDeleteNotification callback) {
        this.listdata = listdata;
        this.activity = activity;
        this.mCallback = callback;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llMainRow, llClick;
        public TextView tvTitle, tvBody, tvDate;
        public ImageButton ibtnDelete;


        public MyViewHolder(View view) {
            super(view);

            this.llMainRow = view.findViewById(R.id.llMainRow);
            this.llClick = view.findViewById(R.id.llClick);
            this.tvTitle = view.findViewById(R.id.tvTitle);
            this.tvBody = view.findViewById(R.id.tvBody);
            this.tvDate = view.findViewById(R.id.tvDate);
            this.ibtnDelete = view.findViewById(R.id.ibtnDelete);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_notifications, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        FontUtils.updateFonts(holder.llMainRow, null);
        FontUtils.updateFontsBold(holder.tvTitle, null);

        // Every row must have at least one FCM detail entry, since get(0) is read for each field.
        // The "" prefix turns a null field into the text "null" instead of throwing.
        String notifyLink = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getNotifyLink();
        String notifyThumb = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getNotifyThumb();
        String notifyFeature = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getNotifyFeature();
        String notifyTitle = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getNotifyTitle();
        holder.tvTitle.setText(notifyTitle);
        String notifyBody = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getNotifyBody();
        holder.tvBody.setText(notifyBody);
        String createdAt = "" + listdata.get(position).getNotificationFcmDetail().get(0).getNotificationFcmRequest().getData().getCreatedAt();
        holder.tvDate.setText(createdAt);

        // These are captured as finals so the click lambdas below use the values from bind time,
        // not a later lookup.
        final int id = listdata.get(position).getId();
        final int notifyFcmRead = listdata.get(position).getNotifyFcmRead();
        // Both branches set colours because holders are recycled; without the else, a recycled row
        // could keep the grey of a read item it showed before.
        if (notifyFcmRead == 1) {
            holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_gray));
            holder.tvBody.setTextColor(activity.getResources().getColor(R.color.text_color_gray));
        } else {
            holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_black));
            holder.tvBody.setTextColor(activity.getResources().getColor(R.color.text_color_black_light));
        }

        holder.llClick.setOnClickListener(view -> {
            // The receiving screen must read exactly these key names, which mix camelCase and
            // snake_case; "intent_from" tags the launch as coming from this list.
            Intent intent = new Intent(activity, NotificationDetailsActivity.class)
                    .putExtra("notifyLink", notifyLink)
                    .putExtra("notify_feature", notifyFeature)
                    .putExtra("notify_thumb", notifyThumb)
                    .putExtra("notifyFcmRead", notifyFcmRead)
                    .putExtra("title", notifyTitle)
                    .putExtra("body", notifyBody)
                    .putExtra("date", createdAt)
                    .putExtra("id", id)
                    .putExtra("intent_from", "notifList");
            activity.startActivity(intent);
            // This swaps the default transition for the slide animations and takes effect only
            // when called right after startActivity.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);

        });

        // Sends the id captured at bind time, so a row that moved after removeItem still deletes
        // its own notification.
        holder.ibtnDelete.setOnClickListener(v -> {
            mCallback.onClick(id);
        });
    }

    /**
     * Replaces the list reference and redraws all rows; it does not animate individual changes the
     * way removeItem and restoreItem do.
     */
    public void refreshList(ArrayList<List> listdata) {
        this.listdata = listdata;
        notifyDataSetChanged();
    }


    /**
     * Tolerates a null list and reports zero rows.
     */
    @Override
    public int getItemCount() {
        if (listdata != null && listdata.size() > 0) {
            return listdata.size();
        }
        return 0;
    }


    /**
     * Works on the same list that getData returns, so a caller can fetch the item first and pass
     * it back to restoreItem. For example, removeItem(2) followed by restoreItem(item, 2) returns
     * it to its slot. A position outside the list throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        listdata.remove(position);
        notifyItemRemoved(position);
    }

    public void restoreItem(List item, int position) {
        listdata.add(position, item);
        notifyItemInserted(position);
    }


    /**
     * Returns the live list, not a copy; edits made through it skip the notify calls and leave the
     * view stale.
     */
    public ArrayList<List> getData() {
        return listdata;
    }

}
