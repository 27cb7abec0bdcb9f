/*
 * Binds the four row views of All_IssueItemListAdapter.MyViewHolder by resource id: three as
 * TextView and iQ as EditText. Each field name matches its id.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class All_IssueItemListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private All_IssueItemListAdapter.MyViewHolder target;

  public All_IssueItemListAdapter$MyViewHolder_ViewBinding(All_IssueItemListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
    target.aQ = Utils.findRequiredViewAsType(source, R.id.aQ, "field 'aQ'", TextView.class);
    target.iQ = Utils.findRequiredViewAsType(source, R.id.iQ, "field 'iQ'", EditText.class);
    target.bQ = Utils.findRequiredViewAsType(source, R.id.bQ, "field 'bQ'", TextView.class);
  }

  @Override
  public void unbind() {
    All_IssueItemListAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.in = null;
    target.aQ = null;
    target.iQ = null;
    target.bQ = null;
  }
}
