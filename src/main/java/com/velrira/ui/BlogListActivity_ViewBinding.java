/*
 * Looks up six views of a BlogListActivity by resource id and stores them in its fields, then sets
 * those fields back to null when unbind is called. The one-argument constructor searches the
 * activity window's decor view, so the layout must be set before it runs, while the two-argument
 * constructor searches any given root. Each instance holds its activity until unbind, and a second
 * unbind throws.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class BlogListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private BlogListActivity target;

    @UiThread
    public BlogListActivity_ViewBinding(BlogListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogListActivity_ViewBinding(BlogListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view found is not of the
        // requested class, and the quoted field name goes into that error message.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llDashboard = Utils.findRequiredViewAsType(source, R.id.llDashboard, "field 'llDashboard'", LinearLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvManageBusiness = Utils.findRequiredViewAsType(source, R.id.tvManageBusiness, "field 'tvManageBusiness'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlogListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields is what makes a repeated unbind fail at
        // the check above.
        this.target = null;

        target.llMain = null;
        target.llDashboard = null;
        target.llBack = null;
        target.tvTitle = null;
        target.tvManageBusiness = null;
        target.recyclerView = null;
    }
}
