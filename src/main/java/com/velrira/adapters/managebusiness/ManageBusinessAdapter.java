/*
 * Lists BusinessTab entries as rows with a title, a subtitle, and an icon and title color chosen
 * from the tab's integer key and its visible flag. Tapping a visible row opens a screen for keys 3
 * to 6, 10 and 11. For key 2 it instead opens a dialog listing the popup's cities in a two-column
 * CityInFocusAdapter grid, with English and Hindi texts and two WhatsApp share buttons.
 * refreshList must run before a key-2 row is tapped, because it stores the popup model and the
 * share texts that the dialog reads; the constructor sets only the list and the activity.
 */
package com.velrira.adapters.managebusiness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;
import com.velrira.response.manage_business.BusinessTab;
import com.velrira.response.manage_business.City;
import com.velrira.response.manage_business.Data;
import com.velrira.response.manage_business.PopupModel;
import com.velrira.ui.AnnouncementsListActivity;
import com.velrira.ui.BlogListActivity;
import com.velrira.ui.FPGContactsActivity;
import com.velrira.ui.ProjectEnquiryActivity;
import com.velrira.ui.TeamStrengthActivity;
import com.velrira.ui.TmBldngTmpltActivity;
import com.velrira.utils.FontUtils;

import java.util.ArrayList;
import java.util.Objects;

public class ManageBusinessAdapter extends RecyclerView.Adapter<ManageBusinessAdapter.ViewHolder> {
    private Dialog dialog;
    Activity activity;
    /**
     * Share texts for the dialog's English and Hindi buttons. refreshList fills them from its data
     * argument, and they keep their %0A sequences until a button is tapped.
     */
    private String engInvite = "", hinInvite = "";
    /**
     * Replaced by a new adapter each time the city dialog opens.
     */
    private CityInFocusAdapter cityInFocusAdapter;
    private ArrayList<BusinessTab> listdata;
    /**
     * Stays null until refreshList runs. The key-2 click and the dialog read its cities, title and
     * detail texts.
     */
    private PopupModel popupModel;

    public ManageBusinessAdapter(ArrayList<BusinessTab> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_manage_business, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontUtils.updateFonts(holder.llMainRow, null);
        holder.tvTitle.setText(listdata.get(position).getTitle());
        holder.tvSubtitle.setText(listdata.get(position).getSubtitle());
        // Set again on every bind, so a recycled holder drops the listener from its previous row.
        // The tab is looked up when the row is tapped, using the position captured at bind time.
        holder.llMainRow.setOnClickListener(v -> {
            // Only keys 2 to 6, 10 and 11 act, and each acts only when the tab is visible. For
            // example, a visible key-4 tab opens AnnouncementsListActivity, while a hidden one or
            // a key-7 tab does nothing.
            switch (listdata.get(position).getKey()) {
                case 1:
                    break;
                case 2:
                    if (listdata.get(position).isVisible()) {
                        // The cast throws ClassCastException if getCities returns a list that is
                        // not an ArrayList.
                        openDialogCityInFocus((ArrayList<City>) popupModel.getCities());
                    }
                    break;
                case 3:
                    if (listdata.get(position).isVisible()) {
                        // Each screen is started without extras, so the target activity must load
                        // its own data.
                        Intent intent = new Intent(activity, TeamStrengthActivity.class);
                        activity.startActivity(intent);
                        // Called right after startActivity so the slide animations apply to that
                        // transition.
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
                case 4:
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(activity, AnnouncementsListActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
                case 5:
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(activity, TmBldngTmpltActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
                case 6:
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(activity, BlogListActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(activity, FPGContactsActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
                case 11:
                    if (listdata.get(position).isVisible()) {
                        Intent intent = new Intent(activity, ProjectEnquiryActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left);
                    }
                    break;
            }
        });
        // Every branch, default included, sets both the icon and the title color, so a recycled
        // row never keeps the previous tab's look. For example, key 9 gives ic_business_report
        // with blue when visible and the grey icon with DeepGray when hidden. Keys 5 and 8 share
        // the same drawables. Any key outside 1 to 11, such as 0 or 12, always gets the grey
        // business-report icon.
        switch (listdata.get(position).getKey()) {
            case 1:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_epoints);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_epoints_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 2:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_expend_yr_team);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_expend_yr_team_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 3:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_strength);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_strength_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 4:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_announcements);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_announcements_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 5:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_buil_blog);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_buil_blog_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 6:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_blogs);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_blogs_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 7:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_incentive_report);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_incentive_report_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 8:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_buil_blog);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_team_buil_blog_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 9:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_business_report);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_business_report_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 10:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_fpg_list);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_fpg_list_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            case 11:
                if (listdata.get(position).isVisible()) {
                    holder.ivIcon.setImageResource(R.drawable.ic_enquiry);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.blue));
                } else {
                    holder.ivIcon.setImageResource(R.drawable.ic_enquiry_grey);
                    holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                }
                break;
            default:
                holder.ivIcon.setImageResource(R.drawable.ic_business_report_grey);
                holder.tvTitle.setTextColor(activity.getResources().getColor(R.color.text_color_DeepGray));
                break;
        }
    }

    public void refreshList(PopupModel popupModel, ArrayList<BusinessTab> listdata, Data data) {
        this.popupModel = popupModel;
        this.listdata = listdata;
        // The share texts come from data's own popup model, not from the popupModel argument. If
        // any link in the chain is null, this throws before notifyDataSetChanged, after popupModel
        // and listdata have already been replaced.
        this.engInvite = data.getPopupModel().getShare().getEn_referral();
        this.hinInvite = data.getPopupModel().getShare().getHi_referral();
        // Rebinds all rows so icons and colors follow the new visible flags.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Must be non-null, because its size is read directly here.
        return listdata.size();
    }

    /**
     * Builds a new dialog each call and keeps only the latest in the field; the close and share
     * buttons dismiss the dialog they were wired to, through the local that shadows the field.
     */
    private void openDialogCityInFocus(ArrayList<City> cities) {
        Dialog dialog = this.dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Throws NullPointerException if the dialog has no window. Otherwise it swaps the default
        // window background for a transparent one, so only the inflated layout draws.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before the findViewById calls below, because a Dialog has no views to find
        // until its content is set.
        dialog.setContentView(R.layout.dialog_exp_yr_team);
        // Back presses and outside taps are ignored, so the close and share buttons are the only
        // ways to dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btnEnglish = dialog.findViewById(R.id.btnEnglish);
        Button btnHindi = dialog.findViewById(R.id.btnHindi);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        LinearLayout llMainDialog = dialog.findViewById(R.id.llMainDialog);

        TextView tvTitleEng = dialog.findViewById(R.id.tvTitleEng);
        TextView tvTitleHin = dialog.findViewById(R.id.tvTitleHin);
        TextView tvDescEng = dialog.findViewById(R.id.tvDescEng);
        TextView tvDescHin = dialog.findViewById(R.id.tvDescHin);

        RecyclerView rvCityDialog = dialog.findViewById(R.id.rvCityDialog);

        FontUtils.updateFonts(llMainDialog, null);
        // The grid adapter wraps the passed list reference directly.
        cityInFocusAdapter = new CityInFocusAdapter(cities, activity);
        rvCityDialog.setHasFixedSize(true);
        rvCityDialog.setNestedScrollingEnabled(false);
        // Lays the city values out two per row, so five cities fill three rows with one cell left
        // empty.
        rvCityDialog.setLayoutManager(new GridLayoutManager(activity, 2));
        rvCityDialog.setAdapter(cityInFocusAdapter);

        // Reads the popupModel field, which is set only by refreshList.
        tvTitleEng.setText(popupModel.getModelTitle().getEn());
        tvTitleHin.setText(popupModel.getModelTitle().getHi());
        tvDescEng.setText(popupModel.getModelDetail().getEn());
        tvDescHin.setText(popupModel.getModelDetail().getHi());

        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Invite texts carry URL-encoded line breaks
        btnEnglish.setOnClickListener(view -> {
            // replaceAll takes a regex, but "%0A" has no metacharacters, so it matches literally.
            // For example, "Join%0Anow" becomes "Join" and "now" on separate lines.
            String englishText = "" + engInvite.replaceAll("%0A", "\n");
            ConstantFun.InviteOnWhatsApp(activity, englishText);
            // Dismisses only after the share call returns.
            dialog.dismiss();
        });
        btnHindi.setOnClickListener(view -> {
            String hindiText = "" + hinInvite.replaceAll("%0A", "\n");
            ConstantFun.InviteOnWhatsApp(activity, hindiText);
            dialog.dismiss();
        });
        // Shown last, after every view is filled and every button is wired.
        dialog.show();
    }

    /**
     * Caches the row's root layout, texts and icon once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvSubtitle;
        private ImageView ivIcon;
        private LinearLayout llMainRow;


        public ViewHolder(View itemView) {
            super(itemView);
            this.llMainRow = itemView.findViewById(R.id.llMainRow);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.ivIcon = itemView.findViewById(R.id.ivIcon);
            this.tvSubtitle = itemView.findViewById(R.id.tvSubtitle);

        }
    }
}
