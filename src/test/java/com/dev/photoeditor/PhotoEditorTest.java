/*
 * Robolectric tests that drive PreviewEditorView through its real views. Each test builds a fresh
 * activity and a 200x150 light-gray bitmap, opens the editor with saved::add as its save callback,
 * then taps tools, fills dialogs or forwards results as a user or host would. Helpers reach a tool
 * by its ToolType ordinal in the tools strip, gather added graphics by view id under
 * photoEditorView, and idle the main looper before each check. Native graphics mode lets the saved
 * pixels be read.
 */
package com.dev.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {

    private AppCompatActivity activity;
    private Bitmap original;
    private PreviewEditorView editor;
    /**
     * Gets each bitmap the save callback receives; JUnit makes a new instance for every test, so
     * it starts empty.
     */
    private final List<Bitmap> saved = new ArrayList<>();

    @Before
    public void openEditor() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        original = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        original.eraseColor(Color.LTGRAY);
        editor = new PreviewEditorView(activity, activity, original, saved::add);
        // Idles so anything the editor posted during construction runs before a test looks up
        // views.
        idle();
    }

    @Test
    public void toolsStripListsTheToolsAndZoomShowsTheLoupe() {
        assertEquals("Highlight on Image", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        // Strip order follows the enum: each label, upper-cased, must equal its ToolType name,
        // e.g. "Brush" for BRUSH.
        for (ToolType toolType : ToolType.values()) {
            String label = ((TextView) tool(toolType)).getText().toString();
            assertEquals(toolType.name(), label.toUpperCase());
        }
        tool(ToolType.ZOOM).performClick();
        ImageView zoomView = activity.findViewById(R.id.zoomView);
        assertEquals(View.VISIBLE, zoomView.getVisibility());
        // The loupe shows while the editing surface turns INVISIBLE and keeps its layout space;
        // assertSame then demands the very bitmap passed in.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.photoEditorView).getVisibility());
        assertSame(original, ((BitmapDrawable) zoomView.getDrawable()).getBitmap());
    }

    @Test
    public void brushDrawsOnTheImageThatSaveHandsBack() {
        tool(ToolType.BRUSH).performClick();
        View editorView = activity.findViewById(R.id.photoEditorView);
        int y = editorView.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        // All events share one timestamp: DOWN at x 20, MOVEs from 30 to 200 in steps of 10 (18
        // events), then UP at 200, along the view's middle row.
        editorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 200; x += 10) {
            editorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        editorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, y, 0));

        tool(ToolType.SAVE).performClick();
        idle();
        assertEquals(1, saved.size());
        Bitmap edited = saved.get(0);
        int red = activity.getResources().getColor(R.color.red_dark);
        int[] pixels = new int[edited.getWidth() * edited.getHeight()];
        edited.getPixels(pixels, 0, edited.getWidth(), 0, 0, edited.getWidth(), edited.getHeight());
        // More than 100 pixels must equal red_dark exactly, so a few stray matches cannot pass.
        assertTrue(Arrays.stream(pixels).filter(pixel -> pixel == red).count() > 100);
        // The original's centre still reads light gray, so the drawing must land on a copy, not on
        // the bitmap given.
        assertEquals(Color.LTGRAY, original.getPixel(100, 75));
    }

    @Test
    public void textToolAddsTheTypedText() {
        tool(ToolType.TEXT).performClick();
        idle();
        // Types the text and taps the second swatch (child index 1), which the color assertion
        // below expects to be yellow.
        View dialog = activity.getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.TAG).requireView();
        ((EditText) dialog.findViewById(R.id.edtPhotoEditorText)).setText("Crack in wall");
        ((LinearLayout) dialog.findViewById(R.id.llPhotoEditorColors)).getChildAt(1).performClick();
        dialog.findViewById(R.id.txtPhotoEditorDone).performClick();
        idle();

        List<View> texts = graphics(R.id.tvPhotoEditorText);
        assertEquals(1, texts.size());
        assertEquals("Crack in wall", ((TextView) texts.get(0)).getText().toString());
        assertEquals(Color.YELLOW, ((TextView) texts.get(0)).getCurrentTextColor());
    }

    @Test
    public void speechResultForwardedByTheHostIsAddedAsText() {
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Leak near window")));
        // Calls onActivityResult directly, as a host forwarding a speech result would, using the
        // editor's own txt_RequestCode.
        editor.onActivityResult(editor.txt_RequestCode, Activity.RESULT_OK, result);
        idle();

        assertEquals("Leak near window", ShadowToast.getTextOfLatestToast());
        List<View> texts = graphics(R.id.tvPhotoEditorText);
        assertEquals(1, texts.size());
        assertEquals("Leak near window", ((TextView) texts.get(0)).getText().toString());
    }

    @Test
    public void cloudAndTappedStickerAddImages() {
        // Cloud adds an image at once and the sticker only after a tap in the sheet, so two images
        // follow in that order.
        tool(ToolType.CLOUD).performClick();
        tool(ToolType.STICKER).performClick();
        idle();
        StickerBSFragment sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StickerBSFragment) sheet = (StickerBSFragment) fragment;
        }
        RecyclerView stickers = sheet.requireView().findViewById(R.id.rvPhotoStickers);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        List<View> images = graphics(R.id.imgPhotoEditorImage);
        assertEquals(2, images.size());
        Bitmap cloud = ((BitmapDrawable) ((ImageView) images.get(0)).getDrawable()).getBitmap();
        Bitmap sticker = ((BitmapDrawable) ((ImageView) images.get(1)).getDrawable()).getBitmap();
        // Index 0 is the cloud, told by its 96-pixel width; index 1 is the first sticker, told by
        // one pixel; the sheet must then be dismissed.
        assertEquals(96, cloud.getWidth());
        assertEquals(Color.rgb(0xFF, 0x98, 0x00), sticker.getPixel(32, 32));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void cancelClosesWithoutSaving() {
        activity.findViewById(R.id.cancelImage).performClick();
        idle();
        // Cancel shows a toast, removes the editor view from the activity and never calls the save
        // callback.
        assertEquals("Image changes not saved!", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.photoEditorView));
        assertTrue(saved.isEmpty());
    }

    /**
     * Scrolls first because RecyclerView binds only laid-out rows; otherwise
     * findViewHolderForAdapterPosition returns null for off-screen tools such as SAVE.
     */
    private View tool(ToolType toolType) {
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        tools.scrollToPosition(toolType.ordinal());
        idle();
        return tools.findViewHolderForAdapterPosition(toolType.ordinal()).itemView;
    }

    /**
     * Searches the whole tree under photoEditorView depth-first, so graphics at any nesting depth
     * are found in child order.
     */
    private List<View> graphics(int id) {
        List<View> found = new ArrayList<>();
        collect(activity.findViewById(R.id.photoEditorView), id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /**
     * Advances the main looper by one second and runs what falls due, so posted and delayed UI
     * work finishes before the checks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
