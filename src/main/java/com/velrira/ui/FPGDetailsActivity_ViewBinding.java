/*
 * Connects FPGDetailsActivity's view fields to the views in its layout and releases them again, in
 * ButterKnife's Unbinder form. The one-argument constructor searches the window's decor view; the
 * two-argument one looks up each id in the given root, checks the view's type and assigns it
 * straight to the activity's field, so those fields cannot be private. unbind drops the stored
 * target and then nulls every field the constructor set, and it can run only once per binding.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

/**
 * Binds the view fields of FPGDetailsActivity; unbind() nulls the same fields.
 */
public class FPGDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterwards marks the bindings as already
     * released.
     */
    private FPGDetailsActivity target;

    public FPGDetailsActivity_ViewBinding(FPGDetailsActivity target) {
        // The decor view is the root of the window's hierarchy, so every id in the activity's
        // content view can be found; the content view has to be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup requires its view: a missing id or a view of another type makes
     * findRequiredViewAsType throw, with the quoted field name in the message, so a layout change
     * to any of these ids fails when binding rather than on first use.
     */
    public FPGDetailsActivity_ViewBinding(FPGDetailsActivity target, View source) {
        this.target = target;

        // Each line fills one independent field, so the order of the lookups does not matter.
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.ivSec2 = Utils.findRequiredViewAsType(source, R.id.ivSec2, "field 'ivSec2'", ImageView.class);
        target.imgSec5 = Utils.findRequiredViewAsType(source, R.id.imgSec5, "field 'imgSec5'", ImageView.class);
        target.imgSec6 = Utils.findRequiredViewAsType(source, R.id.imgSec6, "field 'imgSec6'", ImageView.class);
        target.imgSec7 = Utils.findRequiredViewAsType(source, R.id.imgSec7, "field 'imgSec7'", ImageView.class);
        target.btnFPGReg4 = Utils.findRequiredViewAsType(source, R.id.btnFPGReg4, "field 'btnFPGReg4'", Button.class);
        target.btnFPGReg6 = Utils.findRequiredViewAsType(source, R.id.btnFPGReg6, "field 'btnFPGReg6'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
        target.btn25 = Utils.findRequiredViewAsType(source, R.id.btn25, "field 'btn25'", Button.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
        target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
        target.txt21 = Utils.findRequiredViewAsType(source, R.id.txt21, "field 'txt21'", TextView.class);
        target.txt22 = Utils.findRequiredViewAsType(source, R.id.txt22, "field 'txt22'", TextView.class);
        target.txt23 = Utils.findRequiredViewAsType(source, R.id.txt23, "field 'txt23'", TextView.class);
        target.txt24 = Utils.findRequiredViewAsType(source, R.id.txt24, "field 'txt24'", TextView.class);
        target.txt31 = Utils.findRequiredViewAsType(source, R.id.txt31, "field 'txt31'", TextView.class);
        target.txt41 = Utils.findRequiredViewAsType(source, R.id.txt41, "field 'txt41'", TextView.class);
        target.txt51 = Utils.findRequiredViewAsType(source, R.id.txt51, "field 'txt51'", TextView.class);
        target.txt52 = Utils.findRequiredViewAsType(source, R.id.txt52, "field 'txt52'", TextView.class);
        target.txt61 = Utils.findRequiredViewAsType(source, R.id.txt61, "field 'txt61'", TextView.class);
        target.txt62 = Utils.findRequiredViewAsType(source, R.id.txt62, "field 'txt62'", TextView.class);
        target.txt63 = Utils.findRequiredViewAsType(source, R.id.txt63, "field 'txt63'", TextView.class);
        target.txt72 = Utils.findRequiredViewAsType(source, R.id.txt72, "field 'txt72'", TextView.class);
        target.txt73 = Utils.findRequiredViewAsType(source, R.id.txt73, "field 'txt73'", TextView.class);
        target.txt74 = Utils.findRequiredViewAsType(source, R.id.txt74, "field 'txt74'", TextView.class);
        target.rvSec8 = Utils.findRequiredViewAsType(source, R.id.rvSec8, "field 'rvSec8'", RecyclerView.class);
        target.rvSec3 = Utils.findRequiredViewAsType(source, R.id.rvSec3, "field 'rvSec3'", RecyclerView.class);
        target.rvSec5 = Utils.findRequiredViewAsType(source, R.id.rvSec5, "field 'rvSec5'", RecyclerView.class);
        target.txtTitle7 = Utils.findRequiredViewAsType(source, R.id.txtTitle7, "field 'txtTitle7'", TextView.class);
        target.llShareFab = Utils.findRequiredViewAsType(source, R.id.llShareFab, "field 'llShareFab'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FPGDetailsActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding keeps no reference to the activity once unbind returns.
        this.target = null;

        // From here on the activity's bound fields are null; code that reads them after unbind
        // gets a NullPointerException when it calls into them.
        target.llBack = null;
        target.llMain = null;
        target.ivIcon = null;
        target.ivSec2 = null;
        target.imgSec5 = null;
        target.imgSec6 = null;
        target.imgSec7 = null;
        target.btnFPGReg4 = null;
        target.btnFPGReg6 = null;
        target.btn2 = null;
        target.btn25 = null;
        target.txt1 = null;
        target.txt2 = null;
        target.txt3 = null;
        target.txt21 = null;
        target.txt22 = null;
        target.txt23 = null;
        target.txt24 = null;
        target.txt31 = null;
        target.txt41 = null;
        target.txt51 = null;
        target.txt52 = null;
        target.txt61 = null;
        target.txt62 = null;
        target.txt63 = null;
        target.txt72 = null;
        target.txt73 = null;
        target.txt74 = null;
        target.rvSec8 = null;
        target.rvSec3 = null;
        target.rvSec5 = null;
        target.txtTitle7 = null;
        target.llShareFab = null;
    }
}
