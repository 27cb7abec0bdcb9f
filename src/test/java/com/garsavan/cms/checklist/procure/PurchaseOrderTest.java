/*
 * Drives the purchase-order screens against the test backend and checks both what they show and
 * what they store. Each test signs in, opens an order's view directly or through the order list
 * page, waits for its RecyclerView to reach an exact row count, and reads the rows. Rows mix group
 * headers, which hide their quantity, with item lines. Deleting a line or a header, or adding a
 * catalogue item, restarts the view, so the test launches the next intent and waits for the new
 * count. Some tests check the backend's stored orders, groups and carts.
 */
package com.garsavan.cms.checklist.procure;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderTest extends ProcureTestBase {

    /**
     * Stores the order id in Po_id before launching, as picking an order on the list page does, so
     * the screen sees the same preference state; po_id is left blank.
     */
    private static Intent order(int id) {
        pref(PreferenceConnector.Po_id, String.valueOf(id));
        return new Intent(app(), QuotationPOViewActivity.class).putExtra("id", String.valueOf(id)).putExtra("po_id", "");
    }

    /**
     * Lays out every row, headers and items alike, and reads its qtnno text, giving one name per
     * adapter position in display order.
     */
    private static List<String> names(RecyclerView lines) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            names.add(text(row(lines, i), R.id.qtnno));
        }
        return names;
    }

    /**
     * Returns the stored order's groups array; find returns null for an unknown id, so an id
     * missing from the backend makes this throw.
     */
    private JsonArray groups(int po) {
        return find("purchaseOrders", "id", po).getAsJsonArray("groups");
    }

    @Test
    public void pickAnOrderAndSeeItsLinesUnderTheirHeaders() throws Exception {
        login();
        QuatationPoListPage page = launch(QuatationPoListPage.class, null);
        Spinner orders = page.findViewById(R.id.po_spinner);
        waitUntil(() -> orders.getAdapter() != null);
        // Position 0 is a placeholder entry, so the backend's two orders sit at positions 1 and 2.
        assertEquals(List.of("Select PO", "PO-2001", "PO-2002"), cells(orders, android.R.id.text1));
        orders.setSelection(1);
        // Runs the queued selection callback so that the list page starts the view screen before
        // next waits for it.
        ShadowLooper.idleMainLooper();
        Intent view = next(QuotationPOViewActivity.class);
        assertEquals("1", view.getStringExtra("id"));
        assertEquals("PO-2001", view.getStringExtra("po_id"));
        assertEquals("1", pref(PreferenceConnector.Po_id));

        QuotationPOViewActivity screen = launch(QuotationPOViewActivity.class, view);
        // Five rows are two group headers, each followed by its items: one item under electrical
        // works and two under plumbing works.
        RecyclerView lines = WorkOrderTest.list(screen, R.id.recV, 5);
        assertEquals(List.of("Plumbing works", "Ball Valve 1/2in", "Wash Basin Tap", "Electrical works", "LED Tube Light 4ft"),
                names(lines));
        // A header row hides its quantity, unlike the item rows.
        assertEquals(View.GONE, row(lines, 0).findViewById(R.id.qty).getVisibility());
        assertEquals("55.5", text(row(lines, 1), R.id.Amount));
        assertEquals("Toilet block repair", text(screen.getWindow().getDecorView(), R.id.Po_desc));
        // Binding row 0's holder to the item at position 1 must show the quantity and amount
        // again, so a reused header holder does not keep them hidden.
        headerHolderShowsAnItem(lines);
    }

    @Test
    public void editLinesThenDeleteALineAndAHeaderGroup() throws Exception {
        login();
        QuotationPOViewActivity screen = launch(QuotationPOViewActivity.class, order(1));
        RecyclerView lines = WorkOrderTest.list(screen, R.id.recV, 5);
        // The valve starts at quantity 3 with amount 55.5, so each unit costs 18.5.
        View valve = row(lines, 1);
        valve.findViewById(R.id.plus_qty).performClick();
        assertEquals("4", text(valve, R.id.qty));
        // Plus gives 4 × 18.5 = 74.0.
        assertEquals("74.0", text(valve, R.id.Amount));
        valve.findViewById(R.id.minus_qty).performClick();
        valve.findViewById(R.id.minus_qty).performClick();
        // Two minus taps leave 2 × 18.5 = 37.0.
        assertEquals("37.0", text(valve, R.id.Amount));

        // Deleting the tap line restarts the view; the plumbing group keeps one line, and the list
        // drops to four rows.
        row(lines, 2).findViewById(R.id.del).performClick();
        screen = launch(QuotationPOViewActivity.class, next(QuotationPOViewActivity.class));
        assertEquals(1, groups(1).get(0).getAsJsonObject().getAsJsonArray("lines").size());
        lines = WorkOrderTest.list(screen, R.id.recV, 4);

        // Deleting a header removes its whole group, so only the electrical header and its item
        // remain.
        row(lines, 0).findViewById(R.id.del).performClick();
        screen = launch(QuotationPOViewActivity.class, next(QuotationPOViewActivity.class));
        assertEquals(List.of("Electrical works", "LED Tube Light 4ft"), names(WorkOrderTest.list(screen, R.id.recV, 2)));
        assertEquals(1, groups(1).size());
    }

    @Test
    public void badQuantitiesAndAFailedDeleteLeaveTheOrderAsItWas() throws Exception {
        login();
        RecyclerView lines = WorkOrderTest.list(launch(QuotationPOViewActivity.class, order(1)), R.id.recV, 5);
        View valve = row(lines, 1);
        // Blank, word and fraction entries all leave the valve at 3, and plus still works
        // afterwards, giving 4.
        badQuantitiesLeave(valve, "3");
        valve.findViewById(R.id.plus_qty).performClick();
        assertEquals("4", text(valve, R.id.qty));

        // Row 2 is an item line; its failed delete must close the progress bar and show the error
        // toast.
        deleteFails(row(lines, 2));
    }

    @Test
    public void addAnItemFromTheCatalogueAndSubmitTheOrderAsWorkOrder() throws Exception {
        login();
        QuotationPOViewActivity screen = launch(QuotationPOViewActivity.class, order(2));
        // Order 2 starts with three rows.
        WorkOrderTest.list(screen, R.id.recV, 3);
        screen.findViewById(R.id.add_new_item).performClick();
        // The catalogue is only checked as the next screen; the test then sets the category and
        // opens item details itself with the product's id, price and name.
        next(MainCategoryListActivity.class);
        pref(PreferenceConnector.cat_id, "1");
        ItemDetails details = launch(ItemDetails.class, new Intent(app(), ItemDetails.class)
                .putExtra("product_id", 103).putExtra("Amount", "9.75").putExtra("Product_name", "MCB 16A"));
        // One plus raises the item to quantity 2 before it is added, so the new line costs 2 ×
        // 9.75 = 19.5.
        details.findViewById(R.id.plus).performClick();
        details.findViewById(R.id.addtoCart).performClick();

        screen = launch(QuotationPOViewActivity.class, next(QuotationPOViewActivity.class));
        RecyclerView lines = WorkOrderTest.list(screen, R.id.recV, 5);
        assertEquals("MCB 16A", text(row(lines, 4), R.id.qtnno));
        assertEquals("19.5", text(row(lines, 4), R.id.Amount));
        row(lines, 1).findViewById(R.id.plus_qty).performClick();
        // Raising row 1 before submitting means the saved subtotal includes that change.
        screen.findViewById(R.id.finish).performClick();

        next(MaterialRequestListActivityView.class);
        // The submitted order is stored under id 4 with type "Quotation PO" and a two-decimal
        // subtotal.
        JsonObject saved = find("workOrders", "id", 4);
        assertEquals("Quotation PO", saved.get("typelable").getAsString());
        assertEquals(5, saved.getAsJsonArray("itemList").size());
        assertEquals("81.00", saved.get("subTotal").getAsString());
        // Submitting a purchase order leaves user 1's cart with its two lines, unlike a cart
        // submission, which empties it.
        assertEquals(2, cart(1).size());
    }
}
