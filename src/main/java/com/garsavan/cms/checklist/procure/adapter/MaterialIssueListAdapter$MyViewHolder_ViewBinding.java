/*
 * Connects a MaterialIssueListAdapter row holder to its eight views. The constructor looks each
 * one up by id in source and assigns it to the holder. unbind sets all eight fields to null and
 * then refuses any repeat call.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class MaterialIssueListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MaterialIssueListAdapter.MyViewHolder target;

  public MaterialIssueListAdapter$MyViewHolder_ViewBinding(MaterialIssueListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the shared card layout
    // must define all eight ids.
    target.qtnno = Utils.findRequiredViewAsType(source, R.id.qtnno, "field 'qtnno'", TextView.class);
    target.appdate = Utils.findRequiredViewAsType(source, R.id.appdate, "field 'appdate'", TextView.class);
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
    target.Des = Utils.findRequiredViewAsType(source, R.id.Des, "field 'Des'", TextView.class);
    target.Status = Utils.findRequiredViewAsType(source, R.id.Status, "field 'Status'", TextView.class);
    target.crd = Utils.findRequiredViewAsType(source, R.id.crd, "field 'crd'", CardView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", AppCompatEditText.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialIssueListAdapter.MyViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // repeating the work.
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
