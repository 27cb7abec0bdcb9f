/*
 * Binds fourteen views of an ItemDetails screen into its fields and later releases them. The
 * one-argument constructor searches the activity's window decor view; the two-argument one looks
 * each id up under the given root and casts it to the field's type, throwing at once if a view is
 * missing or of another type. unbind sets every field back to null and may run only once.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class ItemDetails_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here is how a second unbind is detected.
   */
  private ItemDetails target;

  public ItemDetails_ViewBinding(ItemDetails target) {
    // The decor view is the window's top view, so any id in the content is found, provided the
    // content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  public ItemDetails_ViewBinding(ItemDetails target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menuTitle, "field 'menuTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", AppCompatButton.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", AppCompatButton.class);
    target.addtoCart = Utils.findRequiredViewAsType(source, R.id.addtoCart, "field 'addtoCart'", AppCompatButton.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ImageView.class);
    target.rate_all = Utils.findRequiredViewAsType(source, R.id.rate_all, "field 'rate_all'", TextView.class);
    target.grand_total_layout = Utils.findRequiredViewAsType(source, R.id.grand_total_layout, "field 'grand_total_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws, and the binding no longer refers to the activity.
    this.target = null;

    target.name = null;
    target.img = null;
    target.des = null;
    target.menuTitle = null;
    target.toolbar = null;
    target.number = null;
    target.plus = null;
    target.minus = null;
    target.addtoCart = null;
    target.rate = null;
    target.count = null;
    target.cart = null;
    target.rate_all = null;
    target.grand_total_layout = null;
  }
}
