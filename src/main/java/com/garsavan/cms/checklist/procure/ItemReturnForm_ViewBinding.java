/*
 * Binds the six view fields of ItemReturnForm by resource id and clears them again on unbind.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class ItemReturnForm_ViewBinding implements Unbinder {
  private ItemReturnForm target;

  /**
   * Uses the window's decor view as the root to search, so the layout must already be set with
   * setContentView.
   */
  public ItemReturnForm_ViewBinding(ItemReturnForm target) {
    this(target, target.getWindow().getDecorView());
  }

  public ItemReturnForm_ViewBinding(ItemReturnForm target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or has another
    // type.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", AppCompatButton.class);
    target.pro = Utils.findRequiredViewAsType(source, R.id.pro, "field 'pro'", TextView.class);
    target.warehouse = Utils.findRequiredViewAsType(source, R.id.warehouse, "field 'warehouse'", TextView.class);
    target.ReqID = Utils.findRequiredViewAsType(source, R.id.ReqID, "field 'ReqID'", TextView.class);
    target.reqDate = Utils.findRequiredViewAsType(source, R.id.reqDate, "field 'reqDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemReturnForm target = this.target;
    // unbind works only once. A second call throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.save = null;
    target.pro = null;
    target.warehouse = null;
    target.ReqID = null;
    target.reqDate = null;
  }
}
