package com.dev.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Example host of the photo editor (run on demand, see the README): opens the editor over an
 * activity on a bitmap, taps SAVE as a user would, and writes the image its EditCallBack receives
 * to target/photo-editor-saved.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorExample {

    @Test
    public void saveEditedImage() throws Exception {
        // setup() takes the activity through create, start and resume, so the editor has a live
        // window to attach its views to.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A plain grey 300 by 200 bitmap is enough, since the run only checks that saving works.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.LTGRAY);

        // The callback runs when SAVE is handled and writes a PNG at quality 100; any write error
        // fails the run.
        new PreviewEditorView(activity, activity, photo, bitmap -> {
            // FileOutputStream does not create directories, so target/ must already exist.
            try (FileOutputStream out = new FileOutputStream("target/photo-editor-saved.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            System.out.println("Saved the edited image to target/photo-editor-saved.png");
        });

        // The user's part: tap SAVE at the end of the tools strip.
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        // A RecyclerView binds only the rows it lays out, so scroll and idle before asking for the
        // SAVE holder, or it is null.
        tools.scrollToPosition(ToolType.SAVE.ordinal());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tools.findViewHolderForAdapterPosition(ToolType.SAVE.ordinal()).itemView.performClick();
        // Lets the save and its callback run on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
