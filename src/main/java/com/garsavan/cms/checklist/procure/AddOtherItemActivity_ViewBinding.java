/*
 * Fills in the @BindView fields of AddOtherItemActivity and clears them again. The one-argument
 * constructor searches the activity window's decor view, so it only finds the views after
 * setContentView has inflated the layout. Each lookup finds a view by id and casts it to the
 * field's type; a missing view or a different type makes the lookup throw, naming the quoted
 * field. unbind nulls the target first, so a second call throws instead of clearing twice, and
 * then it drops every bound view reference.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class AddOtherItemActivity_ViewBinding implements Unbinder {
  private AddOtherItemActivity target;

  public AddOtherItemActivity_ViewBinding(AddOtherItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOtherItemActivity_ViewBinding(AddOtherItemActivity target, View source) {
    this.target = target;

    target.uom_spinner = Utils.findRequiredViewAsType(source, R.id.uom_spinner, "field 'uom_spinner'", Spinner.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", AppCompatButton.class);
    target.name_pro_edit = Utils.findRequiredViewAsType(source, R.id.name_pro_edit, "field 'name_pro_edit'", EditText.class);
    target.price_pro_edit = Utils.findRequiredViewAsType(source, R.id.price_pro_edit, "field 'price_pro_edit'", EditText.class);
    target.qty_pro_edit = Utils.findRequiredViewAsType(source, R.id.qty_pro_edit, "field 'qty_pro_edit'", EditText.class);
    target.details_pro_edit = Utils.findRequiredViewAsType(source, R.id.details_pro_edit, "field 'details_pro_edit'", EditText.class);
    target.desc_pro_edit = Utils.findRequiredViewAsType(source, R.id.desc_pro_edit, "field 'desc_pro_edit'", EditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOtherItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uom_spinner = null;
    target.submit_btn = null;
    target.name_pro_edit = null;
    target.price_pro_edit = null;
    target.qty_pro_edit = null;
    target.details_pro_edit = null;
    target.desc_pro_edit = null;
    target.count = null;
  }
}
