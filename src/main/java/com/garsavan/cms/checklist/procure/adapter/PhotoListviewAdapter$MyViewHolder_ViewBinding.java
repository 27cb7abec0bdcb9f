/*
 * Binds the delete button, the two image views and the three edit texts of a photo row holder to
 * their layout ids, and releases them again. The constructor finds each id in the source view and
 * stores it in the matching holder field, and unbind nulls all six fields.
 */
package com.garsavan.cms.checklist.procure.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class PhotoListviewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PhotoListviewAdapter.MyViewHolder target;

  public PhotoListviewAdapter$MyViewHolder_ViewBinding(PhotoListviewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type. The row layout must therefore hold all six views.
    target.delete_btn1 = Utils.findRequiredViewAsType(source, R.id.delete_btn1, "field 'delete_btn1'", ImageView.class);
    target.before = Utils.findRequiredViewAsType(source, R.id.before, "field 'before'", ImageView.class);
    target.after = Utils.findRequiredViewAsType(source, R.id.after, "field 'after'", ImageView.class);
    target.before_str = Utils.findRequiredViewAsType(source, R.id.before_str, "field 'before_str'", EditText.class);
    target.after_str = Utils.findRequiredViewAsType(source, R.id.after_str, "field 'after_str'", EditText.class);
    target.value_tid = Utils.findRequiredViewAsType(source, R.id.value_tid, "field 'value_tid'", EditText.class);
  }

  @Override
  public void unbind() {
    PhotoListviewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete_btn1 = null;
    target.before = null;
    target.after = null;
    target.before_str = null;
    target.after_str = null;
    target.value_tid = null;
  }
}
