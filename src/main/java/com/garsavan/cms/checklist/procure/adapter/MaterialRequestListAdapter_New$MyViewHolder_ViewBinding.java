/*
 * Binds the five text views of a material request row holder to their layout ids and releases them
 * again. The constructor looks up each id inside the source view and stores the view in the
 * matching holder field, and unbind nulls those fields.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class MaterialRequestListAdapter_New$MyViewHolder_ViewBinding implements Unbinder {
  private MaterialRequestListAdapter_New.MyViewHolder target;

  public MaterialRequestListAdapter_New$MyViewHolder_ViewBinding(
      MaterialRequestListAdapter_New.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view found is not a TextView.
    target.wso_code = Utils.findRequiredViewAsType(source, R.id.wso_code, "field 'wso_code'", TextView.class);
    target.total_txt = Utils.findRequiredViewAsType(source, R.id.total_txt, "field 'total_txt'", TextView.class);
    target.date_txt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'date_txt'", TextView.class);
    target.type_txt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'type_txt'", TextView.class);
    target.desc_txt = Utils.findRequiredViewAsType(source, R.id.desc_txt, "field 'desc_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialRequestListAdapter_New.MyViewHolder target = this.target;
    // The held target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wso_code = null;
    target.total_txt = null;
    target.date_txt = null;
    target.type_txt = null;
    target.desc_txt = null;
  }
}
