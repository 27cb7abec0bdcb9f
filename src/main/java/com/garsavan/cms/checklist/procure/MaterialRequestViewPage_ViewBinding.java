/*
 * Looks up thirteen views of a MaterialRequestViewPage by id and assigns each to the matching
 * field: a list, text inputs, labels, two signature images, two layouts and a submit button.
 * unbind nulls all thirteen fields and detaches from the target. After unbind, any access to those
 * fields sees null.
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

public class MaterialRequestViewPage_ViewBinding implements Unbinder {
  private MaterialRequestViewPage target;

  public MaterialRequestViewPage_ViewBinding(MaterialRequestViewPage target) {
    // Without an explicit root, views are searched from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequestViewPage_ViewBinding(MaterialRequestViewPage target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so the layout must
    // contain all thirteen views.
    target.recV = Utils.findRequiredViewAsType(source, R.id.recV, "field 'recV'", RecyclerView.class);
    target.Remarks_Edit = Utils.findRequiredViewAsType(source, R.id.Remarks_Edit, "field 'Remarks_Edit'", EditText.class);
    target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
    target.req_name = Utils.findRequiredViewAsType(source, R.id.req_name, "field 'req_name'", EditText.class);
    target.technicianname = Utils.findRequiredViewAsType(source, R.id.technicianname, "field 'technicianname'", EditText.class);
    target.req_datetime = Utils.findRequiredViewAsType(source, R.id.req_datetime, "field 'req_datetime'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.techdatetime = Utils.findRequiredViewAsType(source, R.id.techdatetime, "field 'techdatetime'", TextView.class);
    target.req_sign = Utils.findRequiredViewAsType(source, R.id.req_sign, "field 'req_sign'", ImageView.class);
    target.techsign = Utils.findRequiredViewAsType(source, R.id.techsign, "field 'techsign'", ImageView.class);
    target.imagelayout = Utils.findRequiredViewAsType(source, R.id.imagelayout, "field 'imagelayout'", LinearLayout.class);
    target.img_submit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'img_submit'", AppCompatButton.class);
    target.parent_linear_layout1 = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout1, "field 'parent_linear_layout1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialRequestViewPage target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the page no longer holds references to these views.
    target.recV = null;
    target.Remarks_Edit = null;
    target.email_edit = null;
    target.req_name = null;
    target.technicianname = null;
    target.req_datetime = null;
    target.add_photo = null;
    target.techdatetime = null;
    target.req_sign = null;
    target.techsign = null;
    target.imagelayout = null;
    target.img_submit = null;
    target.parent_linear_layout1 = null;
  }
}
