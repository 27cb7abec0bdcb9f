/*
 * Launches the app as its launcher would, against a local BackendServer on a free port, and saves
 * a picture of the first screen. The server's URL is written to preferences before the activity
 * exists, so its first requests go there. The launcher activity is found through the package
 * manager's launch intent and built with that intent. After the main looper idles, the window's
 * decor view is drawn into a bitmap and saved as PNG. The server is stopped in the finally block,
 * even when launching or drawing fails.
 */
package com.garsavan.cms.checklist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.BackendServer;

/**
 * The app's start, as README.md runs it: the backend stand-in on a free port, BASEURLAPI pointed
 * at it, the manifest's launcher activity launched as Android would, and its screen drawn to
 * target/start.png. Not a test; run on demand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(0).start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            preferenceConnect_URL.writeString(app, preferenceConnect_URL.BASEURLAPI, backend.baseUrl());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // asSubclass throws ClassCastException if the manifest's launcher class is not an
            // Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs the work the activity posted during setup, so the drawn screen includes it.
            ShadowLooper.idleMainLooper();

            View decor = activity.getWindow().getDecorView();
            // createBitmap throws if the decor view was laid out with zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + launcher.getName() + " against " + backend.baseUrl() + "; screen: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }
}
