/*
 * Fills each view field of an IssuedListAdapter.MyViewHolder by finding the view with the matching
 * id in the row and casting it to the field's type, and unbind sets those fields back to null.
 * Every lookup is required, so the constructor throws when the row layout lacks one of these ids
 * or holds a view of another type there. A second unbind throws too, because the first one clears
 * the stored holder.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class IssuedListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private IssuedListAdapter.MyViewHolder target;

  public IssuedListAdapter$MyViewHolder_ViewBinding(IssuedListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.qtnno = Utils.findRequiredViewAsType(source, R.id.qtnno, "field 'qtnno'", TextView.class);
    target.appdate = Utils.findRequiredViewAsType(source, R.id.appdate, "field 'appdate'", TextView.class);
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
    target.Des = Utils.findRequiredViewAsType(source, R.id.Des, "field 'Des'", TextView.class);
    target.Status = Utils.findRequiredViewAsType(source, R.id.Status, "field 'Status'", TextView.class);
    target.crd = Utils.findRequiredViewAsType(source, R.id.crd, "field 'crd'", CardView.class);
    // Here qty is bound as an editable text field, unlike the TextView in the cart row's binding.
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", AppCompatEditText.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
  }

  @Override
  public void unbind() {
    IssuedListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qtnno = null;
    target.appdate = null;
    target.pname = null;
    target.Des = null;
    target.Status = null;
    target.crd = null;
    target.qty = null;
    target.check = null;
  }
}
