/*
 * Fills MaterialRequestListActivity's recy, tabLayout, menuTitle and toolbar fields from the given
 * root view, and nulls them on unbind. The activity must build this after its layout is in place
 * and may unbind it only once.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for MaterialRequestListActivity: its toolbar, title, tabs and list, looked up once
 * when the binding is built.
 */
public class MaterialRequestListActivity_ViewBinding implements Unbinder {
  private MaterialRequestListActivity target;

  public MaterialRequestListActivity_ViewBinding(MaterialRequestListActivity target) {
    // Searches the window's decor view, the root that holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequestListActivity_ViewBinding(MaterialRequestListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the message carries the quoted field
    // name.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menuTitle, "field 'menuTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MaterialRequestListActivity target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.tabLayout = null;
    target.menuTitle = null;
    target.toolbar = null;
  }
}
