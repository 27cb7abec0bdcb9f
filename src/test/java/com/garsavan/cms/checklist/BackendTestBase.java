package com.garsavan.cms.checklist;

import static org.junit.Assert.assertTrue;

import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stub.server.BackendServer;

/**
 * Starts the backend stand-in for each test and points the app at it, as the contractor screen
 * would.
 */
public abstract class BackendTestBase {

    protected BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        // Port 0 lets the server bind any free port, so the address must come from baseUrl() after
        // start.
        backend = new BackendServer(0).start();
        // Written before any activity is built, so every screen a test creates calls this server.
        preferenceConnect_URL.writeString(RuntimeEnvironment.getApplication(),
                preferenceConnect_URL.BASEURLAPI, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Makes the backend answer these endpoints with a server error. */
    protected void failing(String... paths) {
        for (String path : paths) {
            backend.on(path, request -> { throw new BackendServer.Failure(500, "Server error"); });
        }
    }

    /** Idles the paused main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that already holds
            // never fails on time.
            assertTrue("timed out waiting for the screen", System.currentTimeMillis() < deadline);
            // Work posted to the paused main looper runs only when idled, and the sleep lets
            // background calls finish.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
