/*
 * Checks the cart's photo rows end to end: adding rows, picking images, uploading them, reloading
 * them and deleting one. Each image is picked by tapping the row's view and answering the
 * GET_CONTENT request with a small PNG file through Robolectric's activity shadow. After upload,
 * the backend's "photos" list is inspected, and a second CartActivity must rebuild its rows from
 * that list. Deleting a saved row must also remove it from the backend, unlike a row never sent.
 */
package com.garsavan.cms.checklist.procure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garsavan.cms.checklist.BackendTestBase;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CartPhotosTest extends BackendTestBase {

    @Test
    public void photosSentFromTheCartComeBackAndOneIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // User 3 and sch_id 1 are stored before the cart is built, and the upload must carry
        // user_id 3.
        PreferenceConnector.writeString(app, PreferenceConnector.id, "3");
        PreferenceConnector.writeString(app, PreferenceConnector.sch_id, "1");
        // A 4 × 4 PNG in the cache directory serves as every picked image. Its width is checked
        // again after the reload.
        File png = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        LinearLayout rows = cart.findViewById(R.id.parent_layout1);
        for (int i = 0; i < 3; i++) {
            cart.findViewById(R.id.add_photo).performClick();
        }
        // A row not yet sent goes at once, with no backend call.
        rows.getChildAt(2).findViewById(R.id.delete_btn1).performClick();
        assertEquals(2, rows.getChildCount());
        // The first row gets only a before image and the second only an after image, so each
        // uploaded record has one empty side.
        pick(cart, rows.getChildAt(0).findViewById(R.id.before), png);
        pick(cart, rows.getChildAt(1).findViewById(R.id.after), png);
        cart.findViewById(R.id.img_submit).performClick();
        waitUntil(() -> "Images uploaded".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(2, backend.list("photos").size());
        JsonObject first = backend.list("photos").get(0).getAsJsonObject();
        assertEquals(3, first.get("user_id").getAsInt());
        // The sum is checked as 0, since the cart sends no purchase or work order id here.
        assertEquals(0, first.get("po_id").getAsInt() + first.get("wo_id").getAsInt());
        assertTrue(!first.get("before").getAsString().isEmpty() && first.get("after").getAsString().isEmpty());

        // A new cart screen loads the saved photos from the backend. Two rows must appear, with
        // the before image decoded back to width 4.
        CartActivity reopened = Robolectric.buildActivity(CartActivity.class).setup().get();
        LinearLayout saved = reopened.findViewById(R.id.parent_layout1);
        waitUntil(() -> saved.getChildCount() == 2);
        ImageView before = saved.getChildAt(0).findViewById(R.id.before);
        assertEquals(4, ((BitmapDrawable) before.getDrawable()).getBitmap().getWidth());
        // This row was already sent, so deleting it goes through the backend, which is left with
        // one photo.
        saved.getChildAt(0).findViewById(R.id.delete_btn1).performClick();
        waitUntil(() -> saved.getChildCount() == 1);
        assertEquals(1, backend.list("photos").size());
    }

    /** Taps the image and answers the image picker with the PNG. */
    private static void pick(Activity activity, View image, File png) {
        image.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult delivers RESULT_OK and the file URI to the activity's onActivityResult, as
        // the system picker would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }
}
