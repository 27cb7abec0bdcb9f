/*
 * Binds MaterialRequestListActivityView's single RecyclerView field, list_page, from its window,
 * and clears that field on unbind.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class MaterialRequestListActivityView_ViewBinding implements Unbinder {
  private MaterialRequestListActivityView target;

  public MaterialRequestListActivityView_ViewBinding(MaterialRequestListActivityView target) {
    // With no view supplied, the window's decor view is used as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequestListActivityView_ViewBinding(MaterialRequestListActivityView target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.list_page = Utils.findRequiredViewAsType(source, R.id.list_page, "field 'list_page'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialRequestListActivityView target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_page = null;
  }
}
