/*
 * Connects a MaterialDataListAdapter row holder to its views. The constructor looks up each
 * required child of source by id and stores it in the matching holder field. unbind later sets all
 * nine fields to null and drops the held target.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class MaterialDataListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MaterialDataListAdapter.MyViewHolder target;

  public MaterialDataListAdapter$MyViewHolder_ViewBinding(MaterialDataListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup takes the row view, an id and a description for the error message, and returns
    // the child cast to the given class. A missing or wrongly typed view throws, so the row layout
    // must contain every id listed here.
    target.qtnno = Utils.findRequiredViewAsType(source, R.id.qtnno, "field 'qtnno'", TextView.class);
    target.appdate = Utils.findRequiredViewAsType(source, R.id.appdate, "field 'appdate'", TextView.class);
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
    target.crd = Utils.findRequiredViewAsType(source, R.id.crd, "field 'crd'", CardView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", AppCompatEditText.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
    target.Remarks_edi = Utils.findRequiredViewAsType(source, R.id.Remarks_edi, "field 'Remarks_edi'", AppCompatEditText.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialDataListAdapter.MyViewHolder target = this.target;
    // Unbinding works only once: target is set to null first, so a second call finds null and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qtnno = null;
    target.appdate = null;
    target.pname = null;
    target.crd = null;
    target.qty = null;
    target.check = null;
    target.Remarks_edi = null;
    target.del = null;
    target.img = null;
  }
}
