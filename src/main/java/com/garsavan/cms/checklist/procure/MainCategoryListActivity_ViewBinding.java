/*
 * Connects MainCategoryListActivity to its layout. The constructor looks up the grid, toolbar,
 * search field, title, cart icon and count views by id and stores them in the activity's fields,
 * and unbind clears them again. It has to be built after the content view is set, because every
 * lookup is required.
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

public class MainCategoryListActivity_ViewBinding implements Unbinder {
  private MainCategoryListActivity target;

  public MainCategoryListActivity_ViewBinding(MainCategoryListActivity target) {
    // With no root given, the window's decor view is searched, so the ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainCategoryListActivity_ViewBinding(MainCategoryListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or holds
    // another view type.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchedt = Utils.findRequiredViewAsType(source, R.id.searchedt, "field 'searchedt'", AppCompatEditText.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menuTitle, "field 'menuTitle'", TextView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    MainCategoryListActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
    target.toolbar = null;
    target.searchedt = null;
    target.menuTitle = null;
    target.cart = null;
    target.count = null;
  }
}
