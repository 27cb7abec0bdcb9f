/*
 * Checks that an exception thrown on a background thread ends as a crash report mailed to the
 * backend. Setting up the dashboard must install ExceptionHandler as the default handler for all
 * threads. A worker thread then throws, and the handler must start CrashActivity with the stack
 * trace in its "report" extra. Launching that activity must post one mail whose message is the
 * report and whose subject is the backend's base URL. The default handler in force before the test
 * is restored afterwards, so later tests in the same JVM do not inherit the app's handler.
 */
package com.garsavan.cms.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest extends BackendTestBase {

    /**
     * JUnit builds a new instance for each test method, so this holds the handler that was in
     * force just before the current test.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void uncaughtExceptionIsMailedToTheBackend() throws Exception {
        // Written before the dashboard is built, because setup runs onCreate at once and must
        // already see a signed-in user.
        PreferenceConnector.writeString(RuntimeEnvironment.getApplication(), PreferenceConnector.id, "1");
        // The dashboard installs the app's handler for every thread.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        });
        worker.start();
        // join returns only after the thread has died, so the handler has run and its started
        // activity is recorded before it is read below.
        worker.join();

        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        String report = crash.getStringExtra("report");
        assertTrue(report, report.contains("IllegalStateException: boom in worker"));

        Robolectric.buildActivity(CrashActivity.class, crash).setup();
        // The mail is posted off the main thread, so the backend's "mails" list is polled while
        // the looper idles.
        waitUntil(() -> backend.list("mails").size() == 1);
        JsonObject mail = backend.list("mails").get(0).getAsJsonObject();
        assertEquals(report, mail.get("message").getAsString());
        assertEquals(backend.baseUrl(), mail.get("subject").getAsString());
    }
}
