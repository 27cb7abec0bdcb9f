/*
 * Binds QuatationPoListPage's toolbar and po_spinner by id from a root view, by default the
 * window's decor view, and sets both fields back to null on unbind. Each lookup throws if its view
 * is missing or has another type, and a second unbind throws too.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class QuatationPoListPage_ViewBinding implements Unbinder {
  private QuatationPoListPage target;

  public QuatationPoListPage_ViewBinding(QuatationPoListPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuatationPoListPage_ViewBinding(QuatationPoListPage target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.po_spinner = Utils.findRequiredViewAsType(source, R.id.po_spinner, "field 'po_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    QuatationPoListPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.po_spinner = null;
  }
}
