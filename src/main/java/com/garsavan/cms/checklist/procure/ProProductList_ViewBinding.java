/*
 * Fills ProProductList's seven view fields by looking up each id in a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * that root, so the content view must already be set.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class ProProductList_ViewBinding implements Unbinder {
  private ProProductList target;

  public ProProductList_ViewBinding(ProProductList target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from the layout or has a different
   * view type. The quoted field name is used in that error.
   */
  public ProProductList_ViewBinding(ProProductList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ImageView.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menuTitle, "field 'menuTitle'", TextView.class);
    target.add_other_item = Utils.findRequiredViewAsType(source, R.id.add_other_item, "field 'add_other_item'", TextView.class);
    target.searchedt = Utils.findRequiredViewAsType(source, R.id.searchedt, "field 'searchedt'", AppCompatEditText.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    ProProductList target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cart = null;
    target.menuTitle = null;
    target.add_other_item = null;
    target.searchedt = null;
    target.grid = null;
    target.count = null;
  }
}
