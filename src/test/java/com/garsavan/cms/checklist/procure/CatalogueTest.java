/*
 * Exercises the procurement catalogue: category list, product list, item details with quantity and
 * cart, and the form for items outside the catalogue. Screens are opened through helpers from
 * ProcureTestBase, and each wait covers both the grid's adapter and the cart badge, because both
 * come from separate backend calls. Cart contents, purchase orders and catalogue items are then
 * read back from the backend to confirm what a screen saved. Failed loads are forced with
 * failing() from BackendTestBase before any screen is opened.
 */
package com.garsavan.cms.checklist.procure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends ProcureTestBase {

    private static Intent category(int id, String name) {
        // Builds the intent the category screen would send, with the id as an int extra and the
        // name as a String.
        return new Intent(app(), ProProductList.class).putExtra("category_id", id).putExtra("category_name", name);
    }

    private static Intent product(int id, String rate, String name) {
        // The rate travels as a String ("28", "12.5"), and an empty image name is passed.
        return new Intent(app(), ItemDetails.class).putExtra("product_id", id).putExtra("Amount", rate)
                .putExtra("Product_name", name).putExtra("Product_image", "");
    }

    /** Waits for a grid's list and the cart badge. */
    private static GridView grid(android.app.Activity screen, String badge) throws InterruptedException {
        GridView grid = screen.findViewById(R.id.grid);
        TextView count = screen.findViewById(R.id.count);
        // Both conditions are needed, because the grid and the badge are filled by different
        // responses that can arrive in either order.
        waitUntil(() -> grid.getAdapter() != null && badge.equals(count.getText().toString()));
        return grid;
    }

    @Test
    public void categoriesShowFilterAndOpenTheirProducts() throws Exception {
        login();
        MainCategoryListActivity screen = launch(MainCategoryListActivity.class, null);
        GridView grid = grid(screen, "2");
        // Categories must appear in the order given here, not sorted by name.
        assertEquals(List.of("Electrical", "Plumbing", "Carpentry", "Other Items", "Painting"), cells(grid, R.id.Catname));

        EditText search = screen.findViewById(R.id.searchedt);
        search.setText("PL");
        assertEquals(List.of("Plumbing"), cells(grid, R.id.Catname));
        // "zzz" matches nothing: a "No Data Found.." toast appears, and the grid keeps its last
        // result, "Plumbing", instead of emptying.
        search.setText("zzz");
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Plumbing"), cells(grid, R.id.Catname));

        // The click must go to the first cell of the filtered grid, so the opened category is
        // Plumbing, id 2. That id is also stored as cat_id.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.Catname).performClick();
        Intent products = next(ProProductList.class);
        assertEquals(2, products.getIntExtra("category_id", 0));
        assertEquals("Plumbing", products.getStringExtra("category_name"));
        assertEquals("2", pref(PreferenceConnector.cat_id));
    }

    @Test
    public void productsShowRatesFilterAndOpenDetails() throws Exception {
        login();
        ProProductList screen = launch(ProProductList.class, category(1, "Electrical"));
        GridView grid = grid(screen, "2");
        assertEquals("Electrical", text(screen.getWindow().getDecorView(), R.id.menuTitle));
        assertEquals(List.of("LED Tube Light 4ft", "Ceiling Fan Regulator", "MCB 16A"), cells(grid, R.id.pn));
        // Rates are shown without trailing zeros: 28 rather than 28.0, 9.75 as given.
        assertEquals(List.of("S$ 12.5", "S$ 28", "S$ 9.75"), cells(grid, R.id.price));
        // The other-item entry stays INVISIBLE outside category 4.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.add_other_item).getVisibility());

        ((EditText) screen.findViewById(R.id.searchedt)).setText("fan");
        assertEquals(List.of("Ceiling Fan Regulator"), cells(grid, R.id.pn));
        // The filtered grid now holds only the fan regulator, so its card opens product 102 with
        // rate "28".
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.i1card).performClick();
        Intent details = next(ItemDetails.class);
        assertEquals(102, details.getIntExtra("product_id", 0));
        assertEquals("28", details.getStringExtra("Amount"));
    }

    @Test
    public void otherItemsCategoryOffersTheOtherItemEntry() throws Exception {
        login();
        ProProductList screen = launch(ProProductList.class, category(4, "Other Items"));
        GridView grid = grid(screen, "2");
        assertEquals(List.of("Glass Pane 60x90", "Notice Board 4x3"), cells(grid, R.id.pn));
        View add = screen.findViewById(R.id.add_other_item);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        pref(PreferenceConnector.cat_id, "4");
        pref(PreferenceConnector.cat_name, "Other Items");
        // Backing out of the other-item form must return to the Other Items list, using the cat_id
        // and cat_name set just before.
        launch(AddOtherItemActivity.class, next(AddOtherItemActivity.class)).onBackPressed();
        ProProductList back = launch(ProProductList.class, next(ProProductList.class));
        assertEquals(List.of("Glass Pane 60x90", "Notice Board 4x3"), cells(grid(back, "2"), R.id.pn));
        assertEquals("Other Items", text(back.getWindow().getDecorView(), R.id.menuTitle));
    }

    /**
     * The quantity starts at 1, and minus does not take it below 1. Each change updates the total:
     * 28 × 3 = 84.0 after two plus taps, then 28 × 2 = 56.0 after one minus.
     */
    @Test
    public void quantityChangesTotalAndAddToCartCountsTheNewLine() throws Exception {
        login();
        pref(PreferenceConnector.cat_id, "1");
        pref(PreferenceConnector.cat_name, "Electrical");
        ItemDetails screen = launch(ItemDetails.class, product(102, "28", "Ceiling Fan Regulator"));
        waitUntil(() -> "2".equals(text(screen.getWindow().getDecorView(), R.id.count)));
        View root = screen.getWindow().getDecorView();
        root.findViewById(R.id.minus).performClick();
        assertEquals("1", text(root, R.id.number));
        root.findViewById(R.id.plus).performClick();
        root.findViewById(R.id.plus).performClick();
        assertEquals("3", text(root, R.id.number));
        assertEquals("84.0", text(root, R.id.rate_all));
        assertEquals(View.VISIBLE, root.findViewById(R.id.grand_total_layout).getVisibility());
        root.findViewById(R.id.minus).performClick();
        assertEquals("56.0", text(root, R.id.rate_all));

        // Adding to the cart returns to the category's product list. The cart gains a third line
        // with qty 2, so the badge there must read 3.
        root.findViewById(R.id.addtoCart).performClick();
        Intent products = next(ProProductList.class);
        assertEquals(1, products.getIntExtra("category_id", 0));
        assertEquals(2, cart(1).get(2).getAsJsonObject().get("qty").getAsInt());
        grid(launch(ProProductList.class, products), "3");
    }

    /**
     * Product 101 is already in the cart, so its line is raised to qty 3 and the badge stays 2.
     */
    @Test
    public void addingAnItemAlreadyInTheCartRaisesItsLine() throws Exception {
        login();
        pref(PreferenceConnector.cat_id, "1");
        launch(ItemDetails.class, product(101, "12.5", "LED Tube Light 4ft")).findViewById(R.id.addtoCart).performClick();
        grid(launch(ProProductList.class, next(ProProductList.class)), "2");
        assertEquals(3, cart(1).get(0).getAsJsonObject().get("qty").getAsInt());
    }

    @Test
    public void itemFromAnOpenPurchaseOrderGoesToThatOrder() throws Exception {
        login();
        // With Po_id set, the item goes to purchase order 2 as a new group at index 1 instead of
        // the cart, which keeps its 2 lines.
        pref(PreferenceConnector.Po_id, "2");
        ItemDetails screen = launch(ItemDetails.class, product(101, "12.5", "LED Tube Light 4ft"));
        screen.findViewById(R.id.addtoCart).performClick();
        assertEquals("2", next(QuotationPOViewActivity.class).getStringExtra("id"));
        JsonObject added = find("purchaseOrders", "id", 2).getAsJsonArray("groups").get(1).getAsJsonObject();
        assertEquals(101, added.getAsJsonArray("lines").get(0).getAsJsonObject().get("item_id").getAsInt());
        assertEquals(2, cart(1).size());
    }

    @Test
    public void typedQuantityMustBeAWholeNumberOfAtLeastOne() throws Exception {
        login();
        View root = launch(ItemDetails.class, product(102, "28", "Ceiling Fan Regulator")).getWindow().getDecorView();
        root.findViewById(R.id.number).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText typed = (EditText) shadowOf(dialog).getView();
        // An empty value, a fraction, a word and zero are each refused, and the quantity stays
        // "1".
        for (String wrong : List.of("", "1.5", "two", "0")) {
            typed.setText(wrong);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals("1", text(root, R.id.number));
        }
        typed.setText("3");
        // Typing 3 is accepted, so the total becomes 28 × 3 = 84.0.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("84.0", text(root, R.id.rate_all));
    }

    @Test
    public void failedLoadsShowTheErrorAndCloseTheProgressBar() throws Exception {
        login();
        // All five endpoints fail, so every screen below loads against errors. The number passed
        // to loadFails is 1 for ItemDetails and 2 for the other screens.
        failing("viewCart", "get_maincat", "item_list", "otherSORProductList", "uomList");
        loadFails(MainCategoryListActivity.class, null, 2);
        loadFails(ProProductList.class, category(1, "Electrical"), 2);
        loadFails(ProProductList.class, category(4, "Other Items"), 2);
        loadFails(ItemDetails.class, product(101, "12.5", "LED Tube Light 4ft"), 1);
        loadFails(AddOtherItemActivity.class, null, 2);
    }

    /**
     * Fills every field of the other-item form once its UOM list and badge have loaded.
     */
    private AddOtherItemActivity otherItemForm(String price, String qty) throws InterruptedException {
        login();
        pref(PreferenceConnector.cat_id, "4");
        pref(PreferenceConnector.cat_name, "Other Items");
        AddOtherItemActivity screen = launch(AddOtherItemActivity.class, null);
        Spinner uom = screen.findViewById(R.id.uom_spinner);
        waitUntil(() -> uom.getAdapter() != null && "2".equals(text(screen.getWindow().getDecorView(), R.id.count)));
        // The UOM list starts with a "Select UOM" placeholder, so selection index 2 is "Metre".
        assertEquals(List.of("Select UOM", "Nos", "Metre", "Litre", "Box"), cells(uom, android.R.id.text1));
        ((EditText) screen.findViewById(R.id.name_pro_edit)).setText("Wall Mirror");
        ((EditText) screen.findViewById(R.id.price_pro_edit)).setText(price);
        ((EditText) screen.findViewById(R.id.qty_pro_edit)).setText(qty);
        ((EditText) screen.findViewById(R.id.details_pro_edit)).setText("60x45 bevelled");
        ((EditText) screen.findViewById(R.id.desc_pro_edit)).setText("Staff toilet");
        uom.setSelection(2);
        // Spinner selection callbacks are delivered through the looper, so idling lets the form
        // see the new UOM before submit.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void otherItemLandsInOtherItemsAndCart() throws Exception {
        otherItemForm("30", "2").findViewById(R.id.submit_btn).performClick();
        Intent products = next(ProProductList.class);
        assertEquals(4, products.getIntExtra("category_id", 0));
        ProProductList screen = launch(ProProductList.class, products);
        // The new item is listed third at S$ 30, and the badge rises from 2 to 3 because it is
        // also put in the cart.
        GridView grid = grid(screen, "3");
        assertEquals(List.of("Glass Pane 60x90", "Notice Board 4x3", "Wall Mirror"), cells(grid, R.id.pn));
        assertEquals("S$ 30", cells(grid, R.id.price).get(2));
        // Twelve catalogue items existed before, so the new one is at index 12, stored with uom 2.
        JsonObject item = backend.list("catalogueItems").get(12).getAsJsonObject();
        assertEquals(2, item.get("uom").getAsInt());
        assertEquals(2, cart(1).get(2).getAsJsonObject().get("qty").getAsInt());
    }

    @Test
    public void otherItemThatCannotBeParsedSendsNothing() throws Exception {
        // A quantity of "1.5" is not a whole number, so submit neither opens a screen nor adds a
        // catalogue item.
        otherItemForm("30", "1.5").findViewById(R.id.submit_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(12, backend.list("catalogueItems").size());
    }
}
