/*
 * Binds the four views of a return item row holder, three text views and one edit text, to their
 * layout ids and releases them again. unbind nulls the fields and throws IllegalStateException if
 * called a second time.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class ReturnItemListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReturnItemListAdapter.MyViewHolder target;

  public ReturnItemListAdapter$MyViewHolder_ViewBinding(ReturnItemListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
    target.aQ = Utils.findRequiredViewAsType(source, R.id.aQ, "field 'aQ'", TextView.class);
    // iQ is looked up as an EditText, unlike the others, because it takes the typed quantity.
    target.iQ = Utils.findRequiredViewAsType(source, R.id.iQ, "field 'iQ'", EditText.class);
    target.bQ = Utils.findRequiredViewAsType(source, R.id.bQ, "field 'bQ'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnItemListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.in = null;
    target.aQ = null;
    target.iQ = null;
    target.bQ = null;
  }
}
