package com.garsavan.cms.checklist.procure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsavan.cms.checklist.BackendTestBase;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Signs in user 1 at school 1 as the login and dashboard would, and reads the screens' lists. */
abstract class ProcureTestBase extends BackendTestBase {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void pref(String key, String value) {
        PreferenceConnector.writeString(app(), key, value);
    }

    static String pref(String key) {
        // A missing key reads as "", so the tests compare stored values against "" and never
        // against null.
        return PreferenceConnector.readString(app(), key, "");
    }

    /**
     * Signs in user 1 at school 101 and blanks Po_id, so every screen starts with no purchase
     * order chosen.
     */
    static void login() {
        pref(PreferenceConnector.id, "1");
        pref(PreferenceConnector.sch_id, "101");
        pref(PreferenceConnector.Po_id, "");
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // A null intent becomes a plain intent for that screen. setup() runs create, start, resume
        // and visible before the activity is returned.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app(), screen) : intent).setup().get();
    }

    /** Waits for the next screen that the app starts. */
    static Intent next(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it polled. getNextStartedActivity removes what
        // it returns, so each started screen is returned only once.
        waitUntil(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        org.junit.Assert.assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view {@code id} in each cell or entry of a grid or spinner. */
    static List<String> cells(AdapterView<?> view, int id) {
        List<String> texts = new ArrayList<>();
        Adapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the convert view makes the adapter build a fresh view for every
            // position.
            texts.add(text(adapter.getView(i, null, view), id));
        }
        return texts;
    }

    /** Lays the list out in a tall frame and returns the row at {@code position}. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 by 20000 frame lays out every row at once, so rows far down the list still
        // have holders. A position past the end gives a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Runs the work that layout posted before the holder is looked up.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Types a blank, a word and a fraction, each into the dialog that the row's quantity opens, and
     * taps Update: the row still shows {@code qty}.
     */
    static void badQuantitiesLeave(View row, String qty) {
        // Each bad entry opens its own dialog, and the row must still show qty after every one.
        for (String bad : List.of("", "two", "2.5")) {
            row.findViewById(R.id.qty).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) shadowOf(dialog).getView()).setText(bad);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            org.junit.Assert.assertEquals(qty, text(row, R.id.qty));
        }
    }

    /** Taps the row's delete against a failing backend: the bar closes and the error shows. */
    void deleteFails(View row) throws InterruptedException {
        failing("deleteWOItem");
        row.findViewById(R.id.del).performClick();
        // Taken right after the tap, the latest dialog is the progress bar, and the toast is read
        // only once it has closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        org.junit.Assert.assertEquals("Unable to delete", ShadowToast.getTextOfLatestToast());
    }

    /** Binds the header's holder (row 0) to the item at row 1: it shows the quantity and amount. */
    static void headerHolderShowsAnItem(RecyclerView lines) {
        View header = row(lines, 0);
        // Position 1 is bound into the header's holder, so a holder reused for an item must show
        // qty and Amount again.
        lines.getAdapter().onBindViewHolder(lines.findViewHolderForAdapterPosition(0), 1);
        org.junit.Assert.assertEquals(View.VISIBLE, header.findViewById(R.id.qty).getVisibility());
        org.junit.Assert.assertEquals(View.VISIBLE, header.findViewById(R.id.Amount).getVisibility());
    }

    static int rows(RecyclerView list) {
        // -1 means no adapter is set yet, so a wait for 0 rows cannot pass before the list has
        // loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Opens the screen, waits for its load errors and checks that its progress bar is closed. */
    static void loadFails(Class<? extends Activity> screen, Intent intent, int errors) throws InterruptedException {
        // The count is taken before launch, so only toasts from this load are counted toward
        // errors.
        int before = ShadowToast.shownToastCount();
        launch(screen, intent);
        waitUntil(() -> ShadowToast.shownToastCount() == before + errors);
        org.junit.Assert.assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns null when nothing matches, and cart and groups then throw a NullPointerException.
     */
    JsonObject find(String key, String field, int id) {
        for (var e : backend.list(key)) {
            if (e.getAsJsonObject().get(field).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray cart(int userId) {
        return find("carts", "userId", userId).getAsJsonArray("lines");
    }
}
