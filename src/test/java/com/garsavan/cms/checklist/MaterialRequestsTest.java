/*
 * Drives the material request screens against the local BackendServer: listing requests by status,
 * approving or rejecting them, adding items, issuing stock from a warehouse and returning it. Each
 * test builds an activity with Robolectric, waits with waitUntil for the views the backend fills,
 * and reads rows through the row and texts helpers, which force a layout first. What a screen
 * saved is checked by reading the backend's stored lists, "materialRequests" and "materialIssues",
 * by position. JUnit runs the base class's @Before before signIn, so the backend is already
 * started and its URL stored when the user is written.
 */
package com.garsavan.cms.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.ApproveActivity;
import com.garsavan.cms.checklist.procure.ItemIssueForm;
import com.garsavan.cms.checklist.procure.ItemReturnForm;
import com.garsavan.cms.checklist.procure.MaterialRequestListActivity;
import com.garsavan.cms.checklist.procure.MaterialssueActivity;
import com.garsavan.cms.checklist.procure.adapter.All_IssueItemListAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MaterialRequestsTest extends BackendTestBase {

    /**
     * Set before any activity is built, so each screen's onCreate already finds user 1 under both
     * keys.
     */
    @Before
    public void signIn() {
        // the approver Arun Kumar (user arun), as LoginActivity stores him
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.id, "1");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), "emp_id", "1");
    }

    /**
     * Tab labels must read "<label>- <count>", and the list must follow the selected tab. Only the
     * first label is waited on, because every count arrives with the same list response.
     */
    @Test
    public void tabsCountAndListTheApproversRequestsByStatus() throws Exception {
        Activity list = Robolectric.buildActivity(MaterialRequestListActivity.class).setup().get();
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        waitUntil(() -> tabText(tabs, 0).equals("To Approve- 2"));
        assertEquals("Approved- 1", tabText(tabs, 1));
        assertEquals("Rejected- 1", tabText(tabs, 2));
        RecyclerView recy = list.findViewById(R.id.recy);
        assertEquals(List.of("MR-0001", "MR-0002"), texts(recy, R.id.qtnno));
        // No wait follows a tab change, so the tab filters data it already holds on the main
        // thread, without a new request.
        tabs.getTabAt(1).select();
        assertEquals(List.of("MR-0003"), texts(recy, R.id.qtnno));
        tabs.getTabAt(2).select();
        assertEquals(List.of("MR-0004"), texts(recy, R.id.qtnno));
        assertEquals(List.of("Rejected"), texts(recy, R.id.Status));

        // The first Rejected row is MR-0004, so ApproveActivity must be opened with the int extra
        // request_id 4.
        row(recy, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ApproveActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("request_id", 0));
    }

    /**
     * Request 1 is approved with the first item's quantity edited and the third item deleted, and
     * request 2 is rejected. Both are then checked in the backend and in the tab counts.
     */
    @Test
    public void approvingWithEditsAndRejectingSaveAndMoveTheCounts() throws Exception {
        ApproveActivity approve = openRequest(1);
        RecyclerView items = approve.findViewById(R.id.recV);
        assertEquals(List.of("Cement 50 kg", "Steel Rod 12 mm", "Wall Putty"), texts(items, R.id.qtnno));
        ((TextView) row(items, 0).findViewById(R.id.qty)).setText("12");
        // The delete control is clicked twice, and the saved items below must no longer hold the
        // third item.
        View del = row(items, 2).findViewById(R.id.del);
        del.performClick();
        del.performClick();
        approve.findViewById(R.id.finish).performClick();
        waitUntil(() -> started(approve, MaterialRequestListActivity.class));
        JsonObject saved = request(1);
        assertEquals("2", saved.get("status").getAsString());
        // Only items 1 and 2 remain. Item 1 carries the typed 12, item 2 keeps its 4, and remarks
        // are empty strings.
        assertEquals("[{\"id\":1,\"itemQty\":12,\"remarks\":\"\"},{\"id\":2,\"itemQty\":4,\"remarks\":\"\"}]",
                saved.get("items").toString());

        ApproveActivity reject = openRequest(2);
        reject.findViewById(R.id.Reject).performClick();
        waitUntil(() -> started(reject, MaterialRequestListActivity.class));
        // Rejection stores status "0", while approval above stores "2".
        assertEquals("0", request(2).get("status").getAsString());

        // A fresh list screen reads the updated backend: To Approve falls from 2 to 0, and
        // Approved and Rejected each rise from 1 to 2.
        Activity list = Robolectric.buildActivity(MaterialRequestListActivity.class).setup().get();
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        waitUntil(() -> tabText(tabs, 0).equals("To Approve- 0"));
        assertEquals("Approved- 2", tabText(tabs, 1));
        assertEquals("Rejected- 2", tabText(tabs, 2));

        // a request no longer open shows its items without the buttons
        ApproveActivity closed = Robolectric.buildActivity(ApproveActivity.class,
                new Intent().putExtra("request_id", 1)).setup().get();
        // Request 1 is now closed, so openRequest is not used: its wait needs the finish button
        // visible, which never happens here.
        RecyclerView closedItems = closed.findViewById(R.id.recV);
        waitUntil(() -> closedItems.getAdapter() != null);
        assertEquals(List.of("Cement 50 kg", "Steel Rod 12 mm"), texts(closedItems, R.id.qtnno));
        assertEquals(View.GONE, closed.findViewById(R.id.finish).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.Reject).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.add).getVisibility());
    }

    /**
     * Approving and rejecting must send back the request's own approver, project and location ids,
     * not whatever the spinners default to.
     */
    @Test
    public void approveAndRejectKeepTheRequestsApproverProjectAndLocation() throws Exception {
        ApproveActivity reject = openRequest(2);
        Spinner project = reject.findViewById(R.id.projectSpin);
        Spinner location = reject.findViewById(R.id.projectlocSpin);
        // The spinners are filled from separate backend lists. Rejecting before the location shows
        // "Reading Hall" could save other ids.
        waitUntil(() -> "Reading Hall".equals(location.getSelectedItem()));
        assertEquals("Library Annex", project.getSelectedItem());
        reject.findViewById(R.id.Reject).performClick();
        waitUntil(() -> started(reject, MaterialRequestListActivity.class));
        // The approverId, projectId and projectLocationId are expected to be 1, 2 and 3, compared
        // as one list string.
        assertEquals("[1, 2, 3]", List.of(request(2).get("approverId").getAsInt(),
                request(2).get("projectId").getAsInt(), request(2).get("projectLocationId").getAsInt()).toString());

        // Meera Nair, the second approver, approves her own request
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.id, "2");
        // With the preference id now "2", request 5's approver spinner must select that user, and
        // approving must store approverId 2.
        ApproveActivity approve = openRequest(5);
        Spinner approver = approve.findViewById(R.id.approverSpin);
        waitUntil(() -> "Meera Nair".equals(approver.getSelectedItem()));
        approve.findViewById(R.id.finish).performClick();
        waitUntil(() -> started(approve, MaterialRequestListActivity.class));
        assertEquals(2, request(5).get("approverId").getAsInt());
    }

    /**
     * The add dialog must list only products that request 2 lacks. Its search matches
     * case-insensitively: "ROD" finds "Steel Rod 12 mm", "tile" finds nothing, and clearing the
     * field restores both tiles.
     */
    @Test
    public void addItemListsTheProductsTheRequestLacksAndSearchFiltersThem() throws Exception {
        ApproveActivity approve = openRequest(2);
        approve.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.grid);
        waitUntil(() -> grid.getAdapter() != null);
        assertEquals(List.of("Cement 50 kg S$ 380", "Steel Rod 12 mm S$ 650"), tiles(grid));
        TextView search = dialog.findViewById(R.id.searchedt);
        // No wait follows setText, so the text change refilters the grid adapter synchronously.
        search.setText("ROD");
        assertEquals(List.of("Steel Rod 12 mm S$ 650"), tiles(grid));
        search.setText("tile");
        assertEquals(List.of(), tiles(grid));
        search.setText("");
        assertEquals(2, tiles(grid).size());
    }

    /**
     * Issues stock against MR-0003 from the To be Issue tab and checks that the issue is stored
     * and listed.
     */
    @Test
    public void issuingStockRecordsAnIssueShownInTheIssuedTab() throws Exception {
        Activity overview = Robolectric.buildActivity(MaterialssueActivity.class).setup().get();
        TabLayout tabs = overview.findViewById(R.id.tabLayout);
        RecyclerView recy = overview.findViewById(R.id.recy);
        waitUntil(() -> tabText(tabs, 0).equals("To be Issue- 2"));
        assertEquals("Issued Items- 1", tabText(tabs, 1));
        assertEquals(List.of("MR-0003", "MR-0006"), texts(recy, R.id.qtnno));
        row(recy, 0).performClick();

        Activity form = Robolectric.buildActivity(ItemIssueForm.class, shadowOf(overview).getNextStartedActivity()).setup().get();
        RecyclerView lines = form.findViewById(R.id.recy);
        waitUntil(() -> lines.getAdapter() != null);
        // The third line's bQ is 0, so its name carries the no-stock suffix.
        assertEquals(List.of("Cement 50 kg", "Steel Rod 12 mm", "Wall Putty (No Stock In selected WareHouse)"),
                texts(lines, R.id.in));
        assertEquals(List.of("12", "5", "5"), texts(lines, R.id.aQ));
        assertEquals(List.of("40", "6", "0"), texts(lines, R.id.bQ));
        TextView steel = row(lines, 1).findViewById(R.id.iQ);
        // 7 is above this line's bQ of 6, so it is refused with a toast and the field is cleared.
        steel.setText("7");
        assertEquals("Not greater than Balance Quantity", ShadowToast.getTextOfLatestToast());
        assertEquals("", steel.getText().toString());
        ((TextView) row(lines, 0).findViewById(R.id.iQ)).setText("5");
        steel.setText("4");
        // Rebinding shows what the adapter kept rather than what was typed. After 5 and 4 are
        // entered, bQ reads 35 and 2 (40 − 5 and 6 − 4).
        lines.getAdapter().notifyDataSetChanged();
        assertEquals(List.of("5", "4", ""), texts(lines, R.id.iQ));
        assertEquals(List.of("35", "2", "0"), texts(lines, R.id.bQ));
        form.findViewById(R.id.save).performClick();
        waitUntil(() -> started(form, DashboardActivity.class));
        // The new issue is appended after the one stored before, hence index 1. The line with an
        // empty quantity is left out, and returned starts at 0.
        JsonObject issue = backend.list("materialIssues").get(1).getAsJsonObject();
        assertEquals("[{\"productId\":1,\"qty\":5,\"returned\":0},{\"productId\":2,\"qty\":4,\"returned\":0}]",
                issue.get("items").toString());
        assertEquals(today(), issue.get("issue_date").getAsString());

        Activity again = Robolectric.buildActivity(MaterialssueActivity.class).setup().get();
        TabLayout againTabs = again.findViewById(R.id.tabLayout);
        waitUntil(() -> tabText(againTabs, 1).equals("Issued Items- 2"));
        againTabs.getTabAt(1).select();
        RecyclerView issued = again.findViewById(R.id.recy);
        // The Issued tab lists the newest issue first, ISS-0002 before ISS-0001.
        assertEquals(List.of("ISS-0002", "ISS-0001"), texts(issued, R.id.qtnno));
        assertEquals(List.of("Central Store", "Central Store"), texts(issued, R.id.check));
    }

    /**
     * Returns part of issue ISS-0001. The aQ values 8 and 3 match the stored issued quantities, so
     * 9 on the first line is refused.
     */
    @Test
    public void returningIssuedItemsRecordsTheReturnAndItsDate() throws Exception {
        Activity overview = Robolectric.buildActivity(MaterialssueActivity.class).setup().get();
        TabLayout tabs = overview.findViewById(R.id.tabLayout);
        waitUntil(() -> tabText(tabs, 1).equals("Issued Items- 1"));
        tabs.getTabAt(1).select();
        row(overview.findViewById(R.id.recy), 0).performClick();

        Activity form = Robolectric.buildActivity(ItemReturnForm.class, shadowOf(overview).getNextStartedActivity()).setup().get();
        RecyclerView lines = form.findViewById(R.id.recy);
        waitUntil(() -> lines.getAdapter() != null);
        assertEquals("Request Id: MR-0003", ((TextView) form.findViewById(R.id.ReqID)).getText().toString());
        assertEquals(List.of("Cement 50 kg", "Steel Rod 12 mm"), texts(lines, R.id.in));
        assertEquals(List.of("8", "3"), texts(lines, R.id.aQ));
        TextView cement = row(lines, 0).findViewById(R.id.iQ);
        cement.setText("9");
        assertEquals("Not greater than Balance Quantity", ShadowToast.getTextOfLatestToast());
        assertEquals("", cement.getText().toString());
        cement.setText("2");
        lines.getAdapter().notifyDataSetChanged();
        assertEquals(List.of("2", ""), texts(lines, R.id.iQ));
        form.findViewById(R.id.save).performClick();
        waitUntil(() -> started(form, DashboardActivity.class));
        // Only product 1 gets returned 2. Its qty stays 8, because the return is recorded beside
        // the issued quantity, not subtracted from it.
        JsonObject issue = backend.list("materialIssues").get(0).getAsJsonObject();
        assertEquals(today(), issue.get("return_date").getAsString());
        assertEquals("[{\"productId\":1,\"qty\":8,\"returned\":2},{\"productId\":2,\"qty\":3,\"returned\":0}]",
                issue.get("items").toString());

        Activity again = Robolectric.buildActivity(MaterialssueActivity.class).setup().get();
        TabLayout againTabs = again.findViewById(R.id.tabLayout);
        waitUntil(() -> tabText(againTabs, 1).equals("Issued Items- 1"));
        againTabs.getTabAt(1).select();
        String dates = texts(again.findViewById(R.id.recy), R.id.appdate).get(0);
        // The date column ends with the return label, a newline and today's date in dd-MM-yyyy.
        assertTrue(dates, dates.endsWith("Return Date : \n" + today()));
    }

    @Test
    public void issuingMoreThanTheRequestStillWantsIsRefused() throws Exception {
        Activity form = Robolectric.buildActivity(ItemIssueForm.class, new Intent().putExtra("request_id", 3)).setup().get();
        RecyclerView lines = form.findViewById(R.id.recy);
        waitUntil(() -> lines.getAdapter() != null);
        // 13 is within the warehouse's 40 but above the 12 still wanted
        ((TextView) row(lines, 0).findViewById(R.id.iQ)).setText("13");
        form.findViewById(R.id.save).performClick();
        // This refusal comes back as a toast with a custom view, so its text is read from
        // toast_text_view rather than through getTextOfLatestToast.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text_view);
        assertEquals("Not enough stock or demand for Cement 50 kg", message.getText().toString());
        // The single issue stored before is still the only one, and the form stays open.
        assertEquals(1, backend.list("materialIssues").size());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    /**
     * With the request list failing, each list screen must show one error toast and dismiss its
     * progress dialog.
     */
    @Test
    public void failedListLoadsShowTheErrorCloseTheProgressBarAndSaveNothing() throws Exception {
        failing("materialRequestList");
        for (Class<? extends Activity> screen : List.of(MaterialRequestListActivity.class, MaterialssueActivity.class)) {
            // The toast count is captured per screen because ShadowToast keeps counting across
            // both screens in one test.
            int before = ShadowToast.shownToastCount();
            Robolectric.buildActivity(screen).setup();
            waitUntil(() -> ShadowToast.shownToastCount() == before + 1);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // The return form gets request_id as the String "3" and issue_id as an int. Its failed
        // load must bring the toast total to 3, and save must then start nothing.
        Activity form = Robolectric.buildActivity(ItemReturnForm.class,
                new Intent().putExtra("request_id", "3").putExtra("issue_id", 1)).setup().get();
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        form.findViewById(R.id.save).performClick();
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    /**
     * Three failing lists give three toasts, and each failed save adds one more. The second save's
     * body must still hold three items, not a doubled list.
     */
    @Test
    public void failedListsAndApproveShowTheErrorAndARetrySendsEachItemOnce() throws Exception {
        failing("approverList", "warehouseList", "projectList");
        List<JsonObject> sent = new CopyOnWriteArrayList<>();
        // The body is recorded before the handler throws, so every attempt is kept even though
        // each answers 500. CopyOnWriteArrayList is used because the handler runs on the server's
        // thread while the test reads on its own.
        backend.on("updateMaterialRequest", request -> {
            sent.add(request.body());
            throw new BackendServer.Failure(500, "Server error");
        });
        ApproveActivity approve = openRequest(1);
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        approve.findViewById(R.id.finish).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == 4);
        approve.findViewById(R.id.finish).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == 5);
        assertEquals(3, sent.get(1).getAsJsonArray("items").size());
    }

    @Test
    public void aClosedIssueListTakesNoQuantity() throws Exception {
        Activity form = Robolectric.buildActivity(ItemIssueForm.class, new Intent().putExtra("request_id", 3)).setup().get();
        RecyclerView lines = form.findViewById(R.id.recy);
        waitUntil(() -> lines.getAdapter() != null);
        // The adapter is rebuilt over the same batchDetails with 1 as its last argument. Under
        // that value, the first row's iQ field must be disabled.
        lines.setAdapter(new All_IssueItemListAdapter(form, ((All_IssueItemListAdapter) lines.getAdapter()).batchDetails, 1));
        assertFalse(row(lines, 0).findViewById(R.id.iQ).isEnabled());
    }

    /**
     * Waits for the item list and for the finish button to become visible. The button stays GONE
     * for requests that are no longer open, so this helper suits only open ones.
     */
    private ApproveActivity openRequest(int id) throws Exception {
        ApproveActivity approve = Robolectric.buildActivity(ApproveActivity.class,
                new Intent().putExtra("request_id", id)).setup().get();
        RecyclerView items = approve.findViewById(R.id.recV);
        waitUntil(() -> items.getAdapter() != null && approve.findViewById(R.id.finish).getVisibility() == View.VISIBLE);
        return approve;
    }

    /**
     * Each tile is built through getView with no recycled view, so the grid needs no layout. Name
     * and price are joined by a space, e.g. "Cement 50 kg S$ 380".
     */
    private static List<String> tiles(GridView grid) {
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            tiles.add(((TextView) tile.findViewById(R.id.pn)).getText() + " " + ((TextView) tile.findViewById(R.id.price)).getText());
        }
        return tiles;
    }

    private JsonObject request(int id) {
        // The stored list is indexed by position, so request id n is read from index n − 1. This
        // holds only while requests are stored in id order starting at 1.
        return backend.list("materialRequests").get(id - 1).getAsJsonObject();
    }

    private static boolean started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns. Polling this inside waitUntil
        // therefore discards intents for other screens and returns false until one is queued.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    private static String tabText(TabLayout tabs, int index) {
        // String.valueOf turns a missing tab text into "null" instead of throwing, so waitUntil
        // simply keeps polling.
        return String.valueOf(tabs.getTabAt(index).getText());
    }

    private static String today() {
        // Locale.US keeps the digits ASCII whatever the JVM's default locale, matching the dates
        // the screens store.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    private static View row(RecyclerView recy, int position) {
        // findViewByPosition returns null for rows that were never laid out, so layout must run
        // first.
        layout(recy);
        return recy.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Every item must fit within the 4000-pixel layout height. A row beyond it would come back
     * null and fail here.
     */
    private static List<String> texts(RecyclerView recy, int id) {
        layout(recy);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recy.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) recy.getLayoutManager().findViewByPosition(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void layout(RecyclerView recy) {
        // A fixed exact size makes the layout manager bind rows without relying on a real window
        // frame pass.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recy.layout(0, 0, 1080, 4000);
    }
}
