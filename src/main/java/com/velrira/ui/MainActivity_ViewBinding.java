/*
 * Binds sixteen views from MainActivity's layout into the activity's fields, and clears them
 * again. The one-argument constructor looks the views up under the window's decor view, so the
 * activity must have set its content view before binding. unbind then nulls every field, and it
 * may run only once for each binding.
 */
package com.velrira.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;
import com.velrira.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity. The first unbind sets it to null, which marks this
   * binding as spent.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source by id and casts the view to the declared type. ButterKnife's Utils
   * throws IllegalStateException naming the field if the id is missing or the view has another
   * type. So a layout that lacks any of these ids fails at bind time rather than later.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.notif_ripple = Utils.findRequiredViewAsType(source, R.id.notif_ripple, "field 'notif_ripple'", MaterialRippleLayout.class);
    target.llHomeAllOption = Utils.findRequiredViewAsType(source, R.id.llHomeAllOption, "field 'llHomeAllOption'", LinearLayout.class);
    target.llWhyYou = Utils.findRequiredViewAsType(source, R.id.llWhyYou, "field 'llWhyYou'", LinearLayout.class);
    target.llFAQ = Utils.findRequiredViewAsType(source, R.id.llFAQ, "field 'llFAQ'", LinearLayout.class);
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    target.llLogout = Utils.findRequiredViewAsType(source, R.id.llLogout, "field 'llLogout'", LinearLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    target.llLogic = Utils.findRequiredViewAsType(source, R.id.llLogic, "field 'llLogic'", LinearLayout.class);
    target.llAdvantages = Utils.findRequiredViewAsType(source, R.id.llAdvantages, "field 'llAdvantages'", LinearLayout.class);
    target.llAboutIPAN = Utils.findRequiredViewAsType(source, R.id.llAboutIPAN, "field 'llAboutIPAN'", LinearLayout.class);
    target.llOpportunity = Utils.findRequiredViewAsType(source, R.id.llOpportunity, "field 'llOpportunity'", LinearLayout.class);
    target.llVelriRa = Utils.findRequiredViewAsType(source, R.id.llVelriRa, "field 'llVelriRa'", LinearLayout.class);
    // The field name drawer differs from the id drawer_layout. The quoted text only feeds the
    // error message, so it follows the field name.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.badge_icon_button = Utils.findRequiredViewAsType(source, R.id.badge_icon_button, "field 'badge_icon_button'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Any code that reads
    // these fields after unbind gets null.
    target.llMain = null;
    target.notif_ripple = null;
    target.llHomeAllOption = null;
    target.llWhyYou = null;
    target.llFAQ = null;
    target.llContactUs = null;
    target.llLogout = null;
    target.llHome = null;
    target.llLogic = null;
    target.llAdvantages = null;
    target.llAboutIPAN = null;
    target.llOpportunity = null;
    target.llVelriRa = null;
    target.drawer = null;
    target.rlNotification = null;
    target.badge_icon_button = null;
  }
}
