/*
 * Fills ProjectEnquiryActivity's six view fields from its layout and clears them again on
 * unbind(). Binding must follow setContentView, since each lookup fails when its id is absent
 * under the root view.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class ProjectEnquiryActivity_ViewBinding implements Unbinder {
    private ProjectEnquiryActivity target;

    public ProjectEnquiryActivity_ViewBinding(ProjectEnquiryActivity target) {
        // Searches from the window's decor view, which covers every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectEnquiryActivity_ViewBinding(ProjectEnquiryActivity target, View source) {
        this.target = target;

        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
        target.tvManageBusiness = Utils.findRequiredViewAsType(source, R.id.tvManageBusiness, "field 'tvManageBusiness'", TextView.class);
        target.txtDataNotFound = Utils.findRequiredViewAsType(source, R.id.txtDataNotFound, "field 'txtDataNotFound'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.rvFaqs = Utils.findRequiredViewAsType(source, R.id.rvFaqs, "field 'rvFaqs'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectEnquiryActivity target = this.target;
        // Calling unbind() twice throws, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the two lists must stay matched.
        target.llMain = null;
        target.llDashboard = null;
        target.tvManageBusiness = null;
        target.txtDataNotFound = null;
        target.llBack = null;
        target.rvFaqs = null;
    }
}
