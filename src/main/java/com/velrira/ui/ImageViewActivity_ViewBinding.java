/*
 * Binds ImageViewActivity's close container and its zoomable PhotoView to their layout views, and
 * clears both again on unbind.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrira.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
    private ImageViewActivity target;

    public ImageViewActivity_ViewBinding(ImageViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
        this.target = target;

        target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
        // The field imageView is bound to the id ivLargeImage; the names differ, so renaming
        // either side must keep this pairing.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.ivLargeImage, "field 'imageView'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ImageViewActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llClose = null;
        target.imageView = null;
    }
}
