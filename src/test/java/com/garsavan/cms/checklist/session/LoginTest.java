/*
 * Drives LoginActivity under Robolectric against the test backend and checks what each outcome
 * leaves behind. signIn builds a fresh activity, fills the username and password fields and clicks
 * login, then hands the activity back to the test. A good sign-in should store the user's id,
 * token, credentials and emp_id through PreferenceConnector and start DashboardActivity. A wrong
 * password should show the backend's message, start nothing and store no id. Empty fields should
 * be refused before anything is started.
 */
package com.garsavan.cms.checklist.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garsavan.cms.checklist.BackendTestBase;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.activity.login.LoginActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing in against the stand-in's users. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestBase {

    /**
     * Returns right after the click without waiting for a reply, so each test waits for whatever
     * the login leads to; emptyFieldsAreRefused reads its snackbar at once, so it expects that
     * refusal to show with no wait.
     */
    private LoginActivity signIn(String username, String password) throws ClassNotFoundException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ContractorChooseTest.noEarlierSnackbar();
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    @Test
    public void knownUserIsSignedInAndSeesTheDashboard() throws Exception {
        // Written before signIn builds the activity, because the assertion below expects the
        // company_name view to show this value as soon as setup ends.
        preferenceConnect_URL.writeString(org.robolectric.RuntimeEnvironment.getApplication(),
                preferenceConnect_URL.For_company_name, "Development");
        LoginActivity activity = signIn("arun", "arun@123");
        assertEquals("Development", ((TextView) activity.findViewById(R.id.company_name)).getText().toString());
        // The preference and intent checks below only hold once the login reply has come back and
        // the activity is finishing.
        waitUntil(activity::isFinishing);

        assertEquals("1", PreferenceConnector.readString(activity, PreferenceConnector.id, ""));
        assertEquals("tok-arun-7f3a", PreferenceConnector.readString(activity, PreferenceConnector.token, ""));
        assertEquals("arun", PreferenceConnector.readString(activity, PreferenceConnector.username, ""));
        assertEquals("arun@123", PreferenceConnector.readString(activity, PreferenceConnector.password, ""));
        // Read by the raw key "emp_id", not a PreferenceConnector constant; for this user it is
        // expected to equal the id.
        assertEquals("1", PreferenceConnector.readString(activity, "emp_id", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        LoginActivity activity = signIn("arun", "wrong");
        // The error message only arrives with the backend's reply, so the test waits for any
        // snackbar before comparing its text.
        waitUntil(() -> ContractorChooseTest.snackbar(activity) != null);

        assertEquals("Invalid username or password", ContractorChooseTest.snackbar(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // readString falls back to "" here, so an empty result shows the failed attempt saved no
        // user id.
        assertEquals("", PreferenceConnector.readString(activity, PreferenceConnector.id, ""));
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        LoginActivity activity = signIn("", "arun@123");
        assertEquals("Enter username", ContractorChooseTest.snackbar(activity));

        // A second, fresh activity; the started-intent check that follows looks only at this one.
        activity = signIn("arun", "");
        assertEquals("Enter password", ContractorChooseTest.snackbar(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
