/*
 * Connects a BlogListAdapter.ViewHolder to its row's views: the constructor finds each of the four
 * required views under source by id, checks its class and stores it in the holder. unbind later
 * nulls the same fields.
 */
package com.velrira.adapters.blog_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrira.R;

public class BlogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlogListAdapter.ViewHolder target;

  public BlogListAdapter$ViewHolder_ViewBinding(BlogListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw, naming the
    // field.
    target.llMainRow = Utils.findRequiredViewAsType(source, R.id.llMainRow, "field 'llMainRow'", LinearLayout.class);
    target.ivGalleryImageThumb = Utils.findRequiredViewAsType(source, R.id.ivGalleryImageThumb, "field 'ivGalleryImageThumb'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    BlogListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMainRow = null;
    target.ivGalleryImageThumb = null;
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
