/*
 * Shows enquiry tickets as rows with name, number, project, token, status and creation time, each
 * with a details button. Tapping the button builds a modal Dialog that holds a nested RecyclerView
 * driven by EnquiryDetailsAdapter over that ticket's merge comments. Only openDialogEnquiryDetails
 * assigns the dialog and its adapter, and each tap overwrites both, so they refer to the most
 * recently opened dialog. refreshList swaps the ticket list and redraws all rows.
 */
package com.velrira.adapters.project_enquiry;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.response.project_enquiry.Datum;
import com.velrira.response.project_enquiry.MergeComment;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.ViewHolder> {
    private ArrayList<Datum> listData;
    private final Activity activity;
    /**
     * Last dialog built by openDialogEnquiryDetails; the close-button listeners dismiss whatever
     * this field holds at the moment of the click.
     */
    private Dialog dialog;
    private EnquiryDetailsAdapter enquiryDetailsAdapter;

    public EnquiryAdapter(ArrayList<Datum> listData, Activity activity) {
        this.listData = listData;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_project_enquiry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FontUtils.updateFonts(holder.llMainRow, null);

        // The "" prefix shows a null value as the text "null" instead of an empty view;
        // getProject() must be non-null for the project-name line.
        holder.tvName.setText("" + listData.get(position).getTicketName());
        holder.tvMobile.setText("" + listData.get(position).getTicketNumber());
        holder.tvProjectName.setText("" + listData.get(position).getProject().getProjectName());
        holder.tvTicketID.setText("" + listData.get(position).getTicketToken());
        // Status is passed through as is, without the "" prefix used for the other fields.
        holder.tvStatus.setText(listData.get(position).getTicketStatus());
        holder.tvDate.setText("" + listData.get(position).getCreatedAt());

        holder.btnDetails.setOnClickListener(view -> {
            // The list is read when the button is tapped, not at bind time, and is cast to
            // ArrayList because EnquiryDetailsAdapter takes that type.
            openDialogEnquiryDetails((ArrayList<MergeComment>) listData.get(position).getMergeComments());
        });
    }

    /**
     * @param listData the data to set
     */
    public void refreshList(ArrayList<Datum> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * A non-static inner class, unlike the other holders here, so each holder keeps a reference to
     * its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llMainRow;
        private final Button btnDetails;
        public TextView
                tvName,
                tvMobile,
                tvProjectName,
                tvTicketID,
                tvStatus,
                tvDate;

        public ViewHolder(View view) {
            super(view);

            llMainRow = view.findViewById(R.id.llMainRow);
            btnDetails = view.findViewById(R.id.btnDetails);
            tvName = view.findViewById(R.id.tvName);
            tvMobile = view.findViewById(R.id.tvMobile);
            tvProjectName = view.findViewById(R.id.tvProjectName);
            tvTicketID = view.findViewById(R.id.tvTicketID);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);

        }
    }


    /**
     * Builds and shows the details dialog for one ticket's comment list.
     */
    private void openDialogEnquiryDetails(ArrayList<MergeComment> list) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_enquiry_details);
        // Back press and outside taps do not close it; only the two close buttons below dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnCloseShape = dialog.findViewById(R.id.btnCloseShape);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);
        RecyclerView rvCityDialog = dialog.findViewById(R.id.rvCityDialog);

        FontUtils.updateFonts(llMainDialog, null);

        enquiryDetailsAdapter = new EnquiryDetailsAdapter(list, activity);

        // Fixed size lets RecyclerView skip re-measuring itself when items change, turning off
        // nested scrolling keeps it from handing scroll to a parent, and a one-column
        // GridLayoutManager lays rows out as a vertical list.
        rvCityDialog.setHasFixedSize(true);
        rvCityDialog.setNestedScrollingEnabled(false);
        rvCityDialog.setLayoutManager(new GridLayoutManager(activity, 1));
        rvCityDialog.setAdapter(enquiryDetailsAdapter);

        btnClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnCloseShape.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

}
