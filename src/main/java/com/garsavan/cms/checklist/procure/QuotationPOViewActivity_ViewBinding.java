/*
 * Connects QuotationPOViewActivity's view fields to the views of its layout. The constructor looks
 * up each view by resource id and casts it to the field's declared type, and unbind sets every
 * field back to null. Utils.findRequiredViewAsType fails when a view with that id is missing or
 * has a different type, so layout and field types must stay in step. The field Po_id1 is bound to
 * the id Po_id, so renaming either side needs this line changed too.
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

public class QuotationPOViewActivity_ViewBinding implements Unbinder {
  private QuotationPOViewActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has called
   * setContentView.
   */
  public QuotationPOViewActivity_ViewBinding(QuotationPOViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotationPOViewActivity_ViewBinding(QuotationPOViewActivity target, View source) {
    // Keeps the target so unbind can clear the same instance's fields later.
    this.target = target;

    target.recV = Utils.findRequiredViewAsType(source, R.id.recV, "field 'recV'", RecyclerView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", AppCompatButton.class);
    target.Remarks_Edit = Utils.findRequiredViewAsType(source, R.id.Remarks_Edit, "field 'Remarks_Edit'", EditText.class);
    target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
    target.req_name = Utils.findRequiredViewAsType(source, R.id.req_name, "field 'req_name'", EditText.class);
    target.technicianname = Utils.findRequiredViewAsType(source, R.id.technicianname, "field 'technicianname'", EditText.class);
    target.req_datetime = Utils.findRequiredViewAsType(source, R.id.req_datetime, "field 'req_datetime'", TextView.class);
    target.techdatetime = Utils.findRequiredViewAsType(source, R.id.techdatetime, "field 'techdatetime'", TextView.class);
    target.Po_id1 = Utils.findRequiredViewAsType(source, R.id.Po_id, "field 'Po_id1'", TextView.class);
    target.add_new_item = Utils.findRequiredViewAsType(source, R.id.add_new_item, "field 'add_new_item'", TextView.class);
    target.Po_desc = Utils.findRequiredViewAsType(source, R.id.Po_desc, "field 'Po_desc'", TextView.class);
    target.req_sign = Utils.findRequiredViewAsType(source, R.id.req_sign, "field 'req_sign'", ImageView.class);
    target.techsign = Utils.findRequiredViewAsType(source, R.id.techsign, "field 'techsign'", ImageView.class);
    target.img_submit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'img_submit'", AppCompatButton.class);
    target.parent_linear_layout1 = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout1, "field 'parent_linear_layout1'", LinearLayout.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationPOViewActivity target = this.target;
    // A second unbind call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, and any later use of them after
    // unbinding throws NullPointerException.
    target.recV = null;
    target.finish = null;
    target.Remarks_Edit = null;
    target.email_edit = null;
    target.req_name = null;
    target.technicianname = null;
    target.req_datetime = null;
    target.techdatetime = null;
    target.Po_id1 = null;
    target.add_new_item = null;
    target.Po_desc = null;
    target.req_sign = null;
    target.techsign = null;
    target.img_submit = null;
    target.parent_linear_layout1 = null;
    target.add_photo = null;
  }
}
