/*
 * Tests the cart and the work-order screens: editing, deleting and submitting cart lines, and
 * listing and viewing stored work orders. Each test signs in, launches a screen, waits on its
 * RecyclerView through list, and acts on rows laid out by row. Edits and failures are checked both
 * on screen and in the backend's stored carts and work orders. A failing backend call must still
 * close the progress bar and show one error toast.
 */
package com.garsavan.cms.checklist.procure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.cms.checklist.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest extends ProcureTestBase {

    /**
     * Polls until the adapter reports exactly this many rows; rows gives -1 until an adapter is
     * set, so a list that has not loaded never matches. PurchaseOrderTest uses this too.
     */
    static RecyclerView list(Activity screen, int id, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        waitUntil(() -> rows(list) == rows);
        return list;
    }

    @Test
    public void cartLinesEditDeleteAndSubmitAsWorkOrder() throws Exception {
        login();
        // User 1's cart holds two lines; the light line shows quantity 2 and amount 25.0, so each
        // unit costs 12.5.
        RecyclerView lines = list(launch(CartActivity.class, null), R.id.recV, 2);
        View first = row(lines, 0);
        assertEquals("LED Tube Light 4ft", text(first, R.id.qtnno));
        assertEquals("25.0", text(first, R.id.Amount));
        assertEquals("2", text(first, R.id.qty));
        assertEquals("Ball Valve 1/2in", text(row(lines, 1), R.id.qtnno));

        // Deleting a line restarts the cart screen, and the stored cart drops to one line.
        row(lines, 1).findViewById(R.id.del).performClick();
        Intent again = next(CartActivity.class);
        assertEquals(1, cart(1).size());

        CartActivity cart = launch(CartActivity.class, again);
        lines = list(cart, R.id.recV, 1);
        View line = row(lines, 0);
        line.findViewById(R.id.plus_qty).performClick();
        // Plus gives 3 × 12.5 = 37.5.
        assertEquals("3", text(line, R.id.qty));
        assertEquals("37.5", text(line, R.id.Amount));
        ((EditText) cart.findViewById(R.id.Remarks_Edit)).setText("Corridor B lights");
        ((EditText) cart.findViewById(R.id.technicianname)).setText("Ravi Kumar");
        // Remarks and technician name are filled in before finishing, since they are read back
        // from the saved order and the list below.
        cart.findViewById(R.id.finish).performClick();

        Intent orders = next(MaterialRequestListActivityView.class);
        // Submitting empties user 1's stored cart.
        assertEquals(0, cart(1).size());
        JsonObject saved = find("workOrders", "id", 4);
        assertEquals("Ravi Kumar", saved.get("technicianName").getAsString());
        assertEquals("37.50", saved.get("subTotal").getAsString());
        // The list now holds three orders; the new one is last, at position 2, and its description
        // shows the cart's remarks.
        View newest = row(list(launch(MaterialRequestListActivityView.class, orders), R.id.list_page, 3), 2);
        assertEquals("WO-1004", text(newest, R.id.wso_code));
        assertEquals("Corridor B lights", text(newest, R.id.desc_txt));
    }

    @Test
    public void badQuantitiesAndAFailedDeleteLeaveTheCartAsItWas() throws Exception {
        login();
        RecyclerView lines = list(launch(CartActivity.class, null), R.id.recV, 2);
        View first = row(lines, 0);
        // The quantity dialog rejects blank, word and fraction entries; plus still moves 2 to 3.
        badQuantitiesLeave(first, "2");
        first.findViewById(R.id.plus_qty).performClick();
        assertEquals("3", text(first, R.id.qty));
        ((EditText) first.findViewById(R.id.qty)).setText("");
        // With the quantity field blanked, plus leaves the amount at 3 × 12.5 = 37.5.
        first.findViewById(R.id.plus_qty).performClick();
        assertEquals("37.5", text(first, R.id.Amount));

        deleteFails(row(lines, 1));
        // After the failed delete, the screen's static item list still holds both lines.
        assertEquals(2, CartActivity.RequestItemArrayList.size());
    }

    @Test
    public void workOrdersListAndOpenReadOnly() throws Exception {
        login();
        // The stored orders hold two entries, one of type "Cart" and one of type "Quotation PO".
        RecyclerView orders = list(launch(MaterialRequestListActivityView.class, null), R.id.list_page, 2);
        View first = row(orders, 0);
        assertEquals("WO-1001", text(first, R.id.wso_code));
        assertEquals("44.50", text(first, R.id.total_txt));
        assertEquals("02-05-2024", text(first, R.id.date_txt));
        assertEquals("Cart", text(first, R.id.type_txt));
        assertEquals("Corridor lights replaced", text(first, R.id.desc_txt));
        assertEquals("Quotation PO", text(row(orders, 1), R.id.type_txt));

        // Tapping a row opens the view page, passing the order id as request_id.
        row(orders, 1).performClick();
        Intent view = next(MaterialRequestViewPage.class);
        assertEquals("2", view.getStringExtra("request_id"));
        // The read-only view has one header followed by two items.
        RecyclerView lines = list(launch(MaterialRequestViewPage.class, view), R.id.recV, 3);
        View header = row(lines, 0);
        assertEquals("Carpentry works", text(header, R.id.qtnno));
        assertEquals(View.GONE, header.findViewById(R.id.qty).getVisibility());
        View hinge = row(lines, 1);
        assertEquals("Door Hinge 4in", text(hinge, R.id.qtnno));
        assertEquals("4", text(hinge, R.id.qty));
        assertEquals("14.0", text(hinge, R.id.Amount));
        // Lines here are read-only: the quantity field is disabled and delete is hidden.
        assertFalse(hinge.findViewById(R.id.qty).isEnabled());
        assertEquals(View.GONE, hinge.findViewById(R.id.del).getVisibility());
        headerHolderShowsAnItem(lines);
    }

    @Test
    public void failedWorkOrderListClosesTheProgressBar() throws Exception {
        login();
        // Only the list call fails, so exactly one error toast is expected.
        failing("WOList");
        loadFails(MaterialRequestListActivityView.class, null, 1);
    }
}
