/*
 * Assigns and releases CartActivity's fourteen view fields. These are the item list, the finish
 * and img_submit buttons, four edit texts for remarks, email, requester and technician names, and
 * the text views for the two date-times and add_photo. It also covers the image layout, the
 * requester and technician signature image views, and a parent linear layout. Lookups search the
 * given root view, or the window's decor view when only the activity is passed.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the root or the view is not of the stated class.
   * The thrown message uses the quoted field description, which helps trace a layout that lacks
   * one of these ids.
   */
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.recV = Utils.findRequiredViewAsType(source, R.id.recV, "field 'recV'", RecyclerView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", AppCompatButton.class);
    target.Remarks_Edit = Utils.findRequiredViewAsType(source, R.id.Remarks_Edit, "field 'Remarks_Edit'", EditText.class);
    target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
    target.req_name = Utils.findRequiredViewAsType(source, R.id.req_name, "field 'req_name'", EditText.class);
    target.technicianname = Utils.findRequiredViewAsType(source, R.id.technicianname, "field 'technicianname'", EditText.class);
    target.req_datetime = Utils.findRequiredViewAsType(source, R.id.req_datetime, "field 'req_datetime'", TextView.class);
    target.techdatetime = Utils.findRequiredViewAsType(source, R.id.techdatetime, "field 'techdatetime'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.imagelayout = Utils.findRequiredViewAsType(source, R.id.imagelayout, "field 'imagelayout'", LinearLayout.class);
    target.req_sign = Utils.findRequiredViewAsType(source, R.id.req_sign, "field 'req_sign'", ImageView.class);
    target.techsign = Utils.findRequiredViewAsType(source, R.id.techsign, "field 'techsign'", ImageView.class);
    target.img_submit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'img_submit'", AppCompatButton.class);
    // The field name does not follow the id here: parent_linear_layout1 is filled from
    // R.id.parent_layout1, so renaming either side means updating this line.
    target.parent_linear_layout1 = Utils.findRequiredViewAsType(source, R.id.parent_layout1, "field 'parent_linear_layout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeat call throws. Otherwise the binding
    // forgets the activity, then nulls all fourteen view fields.
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recV = null;
    target.finish = null;
    target.Remarks_Edit = null;
    target.email_edit = null;
    target.req_name = null;
    target.technicianname = null;
    target.req_datetime = null;
    target.techdatetime = null;
    target.add_photo = null;
    target.imagelayout = null;
    target.req_sign = null;
    target.techsign = null;
    target.img_submit = null;
    target.parent_linear_layout1 = null;
  }
}
