/*
 * Fills each view field of a CartListAdapterView.MyViewHolder by finding the view with the
 * matching id in the row's root view and casting it to the field's type. unbind sets those fields
 * back to null. Every lookup is required, so the constructor must run on a fully inflated row: a
 * missing id or a view of another type makes ButterKnife throw rather than leave the field null.
 * After unbind the binding holds no holder, so a second unbind throws.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class CartListAdapterView$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CartListAdapterView.MyViewHolder target;

  public CartListAdapterView$MyViewHolder_ViewBinding(CartListAdapterView.MyViewHolder target,
      View source) {
    this.target = target;

    // The description string is used only in the exception message when the view is absent or has
    // the wrong type.
    target.qtnno = Utils.findRequiredViewAsType(source, R.id.qtnno, "field 'qtnno'", TextView.class);
    target.appdate = Utils.findRequiredViewAsType(source, R.id.appdate, "field 'appdate'", TextView.class);
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
    target.crd = Utils.findRequiredViewAsType(source, R.id.crd, "field 'crd'", CardView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", TextView.class);
    target.Remarks_edi = Utils.findRequiredViewAsType(source, R.id.Remarks_edi, "field 'Remarks_edi'", AppCompatEditText.class);
    target.minus_qty = Utils.findRequiredViewAsType(source, R.id.minus_qty, "field 'minus_qty'", AppCompatButton.class);
    target.plus_qty = Utils.findRequiredViewAsType(source, R.id.plus_qty, "field 'plus_qty'", AppCompatButton.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
    target.Amount = Utils.findRequiredViewAsType(source, R.id.Amount, "field 'Amount'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.dollor_symbl = Utils.findRequiredViewAsType(source, R.id.dollor_symbl, "field 'dollor_symbl'", TextView.class);
    target.Des = Utils.findRequiredViewAsType(source, R.id.Des, "field 'Des'", TextView.class);
  }

  @Override
  public void unbind() {
    CartListAdapterView.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its holder reference before nulling that
    // holder's views.
    this.target = null;

    target.qtnno = null;
    target.appdate = null;
    target.pname = null;
    target.crd = null;
    target.qty = null;
    target.Remarks_edi = null;
    target.minus_qty = null;
    target.plus_qty = null;
    target.check = null;
    target.Amount = null;
    target.del = null;
    target.img = null;
    target.dollor_symbl = null;
    target.Des = null;
  }
}
