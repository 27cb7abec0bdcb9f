/*
 * Assigns and releases ApproveActivity's thirteen view fields: the recycler list, the finish,
 * Reject and add buttons, the reqDate, delDate and requestBy text views, four spinners and two
 * edit texts. Each field is filled from the view with the matching id in the layout.
 */
package com.garsavan.cms.checklist.procure;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsavan.cms.checklist.R;

public class ApproveActivity_ViewBinding implements Unbinder {
  private ApproveActivity target;

  public ApproveActivity_ViewBinding(ApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search. The one-argument form passes the window's decor view, which
   * only holds these ids once the activity has set its content. A lookup that finds no view for an
   * id, or a view of another type, throws and names the field in its message.
   */
  public ApproveActivity_ViewBinding(ApproveActivity target, View source) {
    this.target = target;

    target.recV = Utils.findRequiredViewAsType(source, R.id.recV, "field 'recV'", RecyclerView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", AppCompatButton.class);
    target.Reject = Utils.findRequiredViewAsType(source, R.id.Reject, "field 'Reject'", AppCompatButton.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", AppCompatButton.class);
    target.reqDate = Utils.findRequiredViewAsType(source, R.id.reqDate, "field 'reqDate'", TextView.class);
    target.delDate = Utils.findRequiredViewAsType(source, R.id.delDate, "field 'delDate'", TextView.class);
    target.requestBy = Utils.findRequiredViewAsType(source, R.id.requestBy, "field 'requestBy'", TextView.class);
    target.approverSpin = Utils.findRequiredViewAsType(source, R.id.approverSpin, "field 'approverSpin'", Spinner.class);
    target.projectSpin = Utils.findRequiredViewAsType(source, R.id.projectSpin, "field 'projectSpin'", Spinner.class);
    target.projectlocSpin = Utils.findRequiredViewAsType(source, R.id.projectlocSpin, "field 'projectlocSpin'", Spinner.class);
    target.dellocSpin = Utils.findRequiredViewAsType(source, R.id.dellocSpin, "field 'dellocSpin'", Spinner.class);
    target.Remarks_Edit = Utils.findRequiredViewAsType(source, R.id.Remarks_Edit, "field 'Remarks_Edit'", EditText.class);
    target.dellocedt = Utils.findRequiredViewAsType(source, R.id.dellocedt, "field 'dellocedt'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so calling unbind twice fails with the "already
    // cleared" error rather than running twice. Nulling each field then lets the activity drop its
    // view references.
    ApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recV = null;
    target.finish = null;
    target.Reject = null;
    target.add = null;
    target.reqDate = null;
    target.delDate = null;
    target.requestBy = null;
    target.approverSpin = null;
    target.projectSpin = null;
    target.projectlocSpin = null;
    target.dellocSpin = null;
    target.Remarks_Edit = null;
    target.dellocedt = null;
  }
}
