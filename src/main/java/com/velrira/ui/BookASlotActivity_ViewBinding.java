/*
 * Looks up 27 views of a BookASlotActivity by resource id and stores them in its fields, then sets
 * every one of them back to null in unbind. The one-argument constructor searches the activity
 * window's decor view, so it has to run after the layout is set; the two-argument constructor
 * takes any root view. The instance holds the activity until unbind, and a second unbind throws.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class BookASlotActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private BookASlotActivity target;

    @UiThread
    public BookASlotActivity_ViewBinding(BookASlotActivity target) {
        // Delegates with the decor view as root, so every id looked up below must be somewhere in
        // the window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookASlotActivity_ViewBinding(BookASlotActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view found is not of the
        // requested class, and the quoted field name goes into that error message; a missing view
        // therefore stops construction rather than leaving a null field.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llForPayment = Utils.findRequiredViewAsType(source, R.id.llForPayment, "field 'llForPayment'", LinearLayout.class);
        target.llGoToDashboard = Utils.findRequiredViewAsType(source, R.id.llGoToDashboard, "field 'llGoToDashboard'", LinearLayout.class);
        target.llMain2 = Utils.findRequiredViewAsType(source, R.id.llMain2, "field 'llMain2'", LinearLayout.class);
        target.rlMain1 = Utils.findRequiredViewAsType(source, R.id.rlMain1, "field 'rlMain1'", RelativeLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.spnrSlotSize = Utils.findRequiredViewAsType(source, R.id.spnrSlotSize, "field 'spnrSlotSize'", Spinner.class);
        target.spnrPmtOption = Utils.findRequiredViewAsType(source, R.id.spnrPmtOption, "field 'spnrPmtOption'", Spinner.class);
        target.txtSlotSize = Utils.findRequiredViewAsType(source, R.id.txtSlotSize, "field 'txtSlotSize'", TextView.class);
        target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txtTitle2, "field 'txtTitle2'", TextView.class);
        target.txtMsgBooked = Utils.findRequiredViewAsType(source, R.id.txtMsgBooked, "field 'txtMsgBooked'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtDesc1 = Utils.findRequiredViewAsType(source, R.id.txtDesc1, "field 'txtDesc1'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtPmtOption = Utils.findRequiredViewAsType(source, R.id.txtPmtOption, "field 'txtPmtOption'", TextView.class);
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
        target.txtProName = Utils.findRequiredViewAsType(source, R.id.txtProName, "field 'txtProName'", TextView.class);
        target.txtTransFailed = Utils.findRequiredViewAsType(source, R.id.txtTransFailed, "field 'txtTransFailed'", TextView.class);
        target.txtTransID = Utils.findRequiredViewAsType(source, R.id.txtTransID, "field 'txtTransID'", TextView.class);
        target.txtPayPlan = Utils.findRequiredViewAsType(source, R.id.txtPayPlan, "field 'txtPayPlan'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
        target.btnDashBoard = Utils.findRequiredViewAsType(source, R.id.btnDashBoard, "field 'btnDashBoard'", Button.class);
        target.btnDashboard1 = Utils.findRequiredViewAsType(source, R.id.btnDashboard1, "field 'btnDashboard1'", Button.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
        target.imgBackground2 = Utils.findRequiredViewAsType(source, R.id.imgBackground2, "field 'imgBackground2'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookASlotActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields is what makes a repeated unbind fail at
        // the check above.
        this.target = null;

        // Dropping every view reference means the activity no longer holds any of the bound views
        // through these fields.
        target.llMain = null;
        target.llForPayment = null;
        target.llGoToDashboard = null;
        target.llMain2 = null;
        target.rlMain1 = null;
        target.llBack = null;
        target.spnrSlotSize = null;
        target.spnrPmtOption = null;
        target.txtSlotSize = null;
        target.txtTitle2 = null;
        target.txtMsgBooked = null;
        target.txtName = null;
        target.txtDesc1 = null;
        target.txtTitle = null;
        target.txtPmtOption = null;
        target.txtMessage = null;
        target.txtProName = null;
        target.txtTransFailed = null;
        target.txtTransID = null;
        target.txtPayPlan = null;
        target.txtAmount = null;
        target.txtDate = null;
        target.btnPay = null;
        target.btnDashBoard = null;
        target.btnDashboard1 = null;
        target.imgBackground = null;
        target.imgBackground2 = null;
    }
}
