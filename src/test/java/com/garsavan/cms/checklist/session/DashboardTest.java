/*
 * Checks the signed-in dashboard against the test backend: the school spinner, storing the chosen
 * school's details, the three procurement entries, logout and the exit prompt. Before each test,
 * user 1 is signed in as "arun". open waits for both school-list loads, one from create and one
 * from resume, so the spinner is settled before a test acts. Picking a school stores its id, name
 * and OM details, then swaps the spinner for a label. Procurement entries need a stored school,
 * logout blanks the session and clears the task, and back asks before exiting.
 */
package com.garsavan.cms.checklist.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garsavan.cms.checklist.BackendTestBase;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.activity.login.LoginActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.MainCategoryListActivity;
import com.garsavan.cms.checklist.procure.MaterialRequestListActivityView;
import com.garsavan.cms.checklist.procure.QuatationPoListPage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The dashboard of a signed-in user: picking a school, the procurement entries, logout and exit. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends BackendTestBase {

    /**
     * Captured when each test instance is built, so a default handler left by the screen under
     * test is put back afterwards and does not reach later tests.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void signedIn() {
        // Signs in before every test; the stored username is what the dashboard shows.
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.id, "1");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.username, "arun");
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    /** Opens the dashboard and waits for both school-list loads (onCreate and onResume). */
    private DashboardActivity open() throws Exception {
        // Only create runs first, so the onCreate load can be awaited separately from the onResume
        // load that follows.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).create();
        Spinner spinner = controller.get().findViewById(R.id.school_spinner);
        waitUntil(() -> spinner.getAdapter() != null);
        SpinnerAdapter first = spinner.getAdapter();
        controller.start().postCreate(null).resume().visible();
        // The second load replaces the adapter; waiting for an instance other than the first means
        // the onResume list is in place.
        waitUntil(() -> spinner.getAdapter() != first);
        return controller.get();
    }

    /**
     * Clicks an entry and returns the class name of the activity it started, or null when the
     * click started nothing.
     */
    private static String next(DashboardActivity activity, int entry) {
        activity.findViewById(entry).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pickingASchoolStoresItAndOpensProcurement() throws Exception {
        DashboardActivity activity = open();
        Spinner spinner = activity.findViewById(R.id.school_spinner);
        assertEquals("arun", ((TextView) activity.findViewById(R.id.username)).getText().toString());
        // Three entries: a "Select School" placeholder and the backend's two schools.
        assertEquals(3, spinner.getCount());
        assertEquals("Select School", spinner.getItemAtPosition(0));
        assertEquals("Al Noor Primary School", spinner.getItemAtPosition(1));
        assertEquals("Cedar Grove High School", spinner.getItemAtPosition(2));

        spinner.setSelection(2);
        // The school id is stored only after the OM details arrive, so the test polls until it
        // appears.
        waitUntil(() -> !PreferenceConnector.readString(activity, PreferenceConnector.sch_id, "").isEmpty());

        assertEquals("102", PreferenceConnector.readString(activity, PreferenceConnector.sch_id, ""));
        assertEquals("Cedar Grove High School", PreferenceConnector.readString(activity, PreferenceConnector.Sch_name, ""));
        // The OM name and email come from the getOM reply for school 102.
        assertEquals("Leena Thomas", PreferenceConnector.readString(activity, PreferenceConnector.OM_name, ""));
        assertEquals("leena.thomas@example.com", PreferenceConnector.readString(activity, PreferenceConnector.OM_email, ""));
        assertEquals("Cedar Grove High School", ((TextView) activity.findViewById(R.id.school_txt)).getText().toString());
        assertEquals(View.GONE, spinner.getVisibility());

        // Each entry is clicked once a school is stored; the started intent is consumed each time,
        // so one entry's screen cannot be mistaken for another's.
        assertEquals(MainCategoryListActivity.class.getName(), next(activity, R.id.item_click));
        assertEquals(MaterialRequestListActivityView.class.getName(), next(activity, R.id.item_click_list));
        assertEquals(QuatationPoListPage.class.getName(), next(activity, R.id.quatation_click));
    }

    @Test
    public void procurementNeedsASchool() throws Exception {
        DashboardActivity activity = open();
        for (int entry : new int[]{R.id.item_click, R.id.item_click_list, R.id.quatation_click}) {
            // Resetting toasts first makes the latest toast come from this entry's click.
            ShadowToast.reset();
            assertNull(next(activity, entry));
            assertEquals("Please Select School", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void storedSchoolIsShownInsteadOfTheSpinner() throws Exception {
        // A school stored before opening shows as a label, and the spinner is hidden.
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.sch_id, "101");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.Sch_name, "Al Noor Primary School");
        DashboardActivity activity = open();

        assertEquals("Al Noor Primary School", ((TextView) activity.findViewById(R.id.school_txt)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.school_spinner).getVisibility());
        activity.findViewById(R.id.edit_schl).performClick();
        // Edit brings the spinner back to change the school.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.school_spinner).getVisibility());
    }

    @Test
    public void logoutBlanksTheUserAndSchoolAndOpensSignIn() throws Exception {
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.sch_id, "101");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.Sch_name, "Al Noor Primary School");
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.password, "arun@123");
        DashboardActivity activity = open();
        activity.findViewById(R.id.logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Reading with default "x" passes only if each key was written as empty, not merely
        // missing.
        for (String key : new String[]{PreferenceConnector.username, PreferenceConnector.password, PreferenceConnector.sch_id,
                PreferenceConnector.Sch_name, PreferenceConnector.OM_name, PreferenceConnector.OM_email, PreferenceConnector.Po_id}) {
            assertEquals(key, "", PreferenceConnector.readString(activity, key, "x"));
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both flags must be set, so sign-in opens as a new task and the screens behind it are
        // cleared.
        int clearsTheTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearsTheTask, next.getFlags() & clearsTheTask);
    }

    @Test
    public void schoolWithoutOmDetailsIsNeitherShownNorStored() throws Exception {
        // An empty getOM reply has no OM details, so the chosen school is not stored.
        backend.on("getOM", request -> new JsonObject());
        DashboardActivity activity = open();
        Spinner spinner = activity.findViewById(R.id.school_spinner);
        spinner.setSelection(2);
        // The toast marks that the OM reply was handled.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("", PreferenceConnector.readString(activity, PreferenceConnector.sch_id, ""));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The spinner stays visible and the school label stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.school_txt_layout).getVisibility());
    }

    @Test
    public void backAsksBeforeExitingAndNoStays() throws Exception {
        DashboardActivity activity = open();
        activity.onBackPressed();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Exit Application", shadowOf(dialog).getMessage().toString());

        // No closes the prompt and keeps the dashboard running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
