/*
 * Shows a photo-editing dialog over a host activity, built and shown as soon as an instance is
 * constructed from a context, that host activity, a bitmap and a callback. The dialog holds an
 * editor view, a magnifying loupe over the same bitmap, and a horizontal tool list whose taps
 * arrive in onToolSelected. Each tool either switches between loupe and editor, toggles brush
 * drawing, or adds text, speech-recognised text or sticker images to the editor. SAVE renders the
 * edited image asynchronously, stores it in the static resultBitmap and hands it to the static
 * editCallBack. Because the callback is static, every instance delivers to whichever callback was
 * passed to the most recent constructor call.
 */
package com.dev.photoeditor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.xenione.widget.loupe.LoupeView;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;

import java.util.ArrayList;
import java.util.Locale;

public class PreviewEditorView extends AppCompatActivity implements OnPhotoEditorListener,
        StickerBSFragment.StickerListener, StickerCloudFragment.StickerListener, EditingToolsAdapter.OnItemSelected {

    /**
     * Static and replaced by every constructor call, so results from any instance go to the latest
     * registered callback.
     */
    public static EditCallBack editCallBack;
    /**
     * Holds the bitmap from the most recent SAVE; each save overwrites it.
     */
    public static Bitmap resultBitmap;
    /**
     * Request code for the speech-recognition launch; onActivityResult matches on it to pick out
     * that result.
     */
    protected final int txt_RequestCode = 111;

    /**
     * Used for the dialog, toasts and resource lookups; activity hosts the fragments and launches
     * the speech intent.
     */
    Context context;
    AppCompatActivity activity;
    private LoupeView mZoomView;
    private PhotoEditor mPhotoEditor;
    private PhotoEditorView mPhotoEditorView;
    private StickerBSFragment mStickerBSFragment;
    private StickerCloudFragment mStickerCloudFragment;
    private DialogPlus mDialog;

    /**
     * The fields must be assigned before previewImageEditorView runs, since it reads context and
     * activity to build and show the dialog.
     */
    public PreviewEditorView(Context context, AppCompatActivity baseActivity, Bitmap bitmap, EditCallBack liveCallBack) {
        this.context = context;
        this.activity = baseActivity;
        this.editCallBack = liveCallBack;
        previewImageEditorView(bitmap);
    }

    @Override
    public void onEditTextChangeListener(final View rootView, String text, int colorCode) {
        // Reopens the text dialog prefilled with the tapped view's text and colour; on done the
        // existing view is edited in place rather than a new one added.
        TextEditorDialogFragment textEditorDialogFragment =
                TextEditorDialogFragment.show(activity, text, colorCode);
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                mPhotoEditor.editText(rootView, inputText, colorCode);
            }
        });
    }

    /**
     * The remaining editor listener callbacks take no action.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {

    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {

    }

    @Override
    public void onStickerClick(Bitmap bitmap) {
        // Stickers picked from either fragment arrive here and become image overlays on the
        // editor.
        mPhotoEditor.addImage(bitmap);
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        // Every case except ZOOM that changes views hides the loupe and shows the editor; brush
        // drawing is on only after BRUSH, and the other acting cases switch it off so touches
        // handle overlays instead of drawing. ERASER, FILTER and EMOJI change nothing.
        switch (toolType) {
            case ZOOM:
                // ZOOM leaves brush mode as it was, so drawing resumes if the user switches back.
                mZoomView.setVisibility(View.VISIBLE);
                mPhotoEditorView.setVisibility(View.INVISIBLE);
                break;
            case BRUSH:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(true);
                break;

            case TEXT:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(false);
                // Opens an empty text dialog; on done a new text overlay is added in the chosen
                // colour.
                TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(activity);
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        mPhotoEditor.addText(inputText, colorCode);
                    }
                });
                break;

            case AUDIO:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(false);
                // Requests free-form speech in the device's default locale; the result comes back
                // under txt_RequestCode.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak");
                try {
                    activity.startActivityForResult(intent, txt_RequestCode);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context,
                            "Sorry your device not supported", Toast.LENGTH_SHORT).show();
                }
                break;

            // These tools are listed but have no effect here.
            case ERASER:

                break;
            case FILTER:

                break;
            case EMOJI:

                break;
            case STICKER:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(false);
                mStickerBSFragment.show(activity.getSupportFragmentManager(), mStickerBSFragment.getTag());
                break;

            case CLOUD:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(false);
                // CLOUD never shows its fragment; it decodes the cloudtrans drawable and passes it
                // straight to onStickerClick on the fragment's mStickerListener field.
                mStickerCloudFragment.mStickerListener.onStickerClick(
                        BitmapFactory.decodeResource(context.getResources(), R.drawable.cloudtrans));
                break;

            case SAVE:
                mZoomView.setVisibility(View.INVISIBLE);
                mPhotoEditorView.setVisibility(View.VISIBLE);
                mPhotoEditor.setBrushDrawingMode(false);
                // Saving finishes asynchronously; the dialog is dismissed before the bitmap is
                // ready.
                mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap saveBitmap) {
                        // Stored first, then delivered through the static callback.
                        resultBitmap = saveBitmap;
                        MyLogicToIntimateOthers(resultBitmap);
                    }
                });
                mDialog.dismiss();
                break;
        }
    }

    // Hands the edited bitmap to the registered callback.
    public static void MyLogicToIntimateOthers(Bitmap photoEditorBitmap) {
        // The callback is static, so this reaches the callback from the latest constructor call.
        editCallBack.getEditBitmap(photoEditorBitmap);
    }

    public void previewImageEditorView(Bitmap bitmap) {

        // Not cancelable, so outside touches do not close it; the header's cancel image or SAVE
        // dismisses it.
        mDialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.view_image_edit_preview_2))
                .setHeader(R.layout.view_popup_title_with_cancel)
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        // Both fragments report picks back to this instance, ending in onStickerClick.
        mStickerBSFragment = new StickerBSFragment();
        mStickerBSFragment.setStickerListener(PreviewEditorView.this);
        mStickerCloudFragment = new StickerCloudFragment();
        mStickerCloudFragment.setStickerListener(PreviewEditorView.this);

        TextView titleText = mDialog.getHeaderView().findViewById(R.id.titleText);
        titleText.setText("Highlight on Image");

        // The adapter gets this instance as its listener, so tool taps reach onToolSelected.
        RecyclerView rvTools = mDialog.getHolderView().findViewById(R.id.rvConstraintTools);
        EditingToolsAdapter mEditingToolsAdapter = new EditingToolsAdapter(PreviewEditorView.this);
        LinearLayoutManager llmTools = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvTools.setLayoutManager(llmTools);
        rvTools.setAdapter(mEditingToolsAdapter);

        // The editor source and the loupe get the same bitmap; tools switch between them by
        // visibility only.
        mPhotoEditorView = mDialog.getHolderView().findViewById(R.id.photoEditorView);
        mPhotoEditorView.getSource().setImageBitmap(bitmap);

        mZoomView = mDialog.getHolderView().findViewById(R.id.zoomView);
        mZoomView.setImageBitmap(bitmap);
        // Loupe magnification factor 2 with a radius of 100.
        mZoomView.setMFactor(2);
        mZoomView.setRadius(100);

        // Built over the editor view looked up above, so that lookup must come first.
        mPhotoEditor = new PhotoEditor.Builder(context, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // The editor starts in red brush mode at size 5, so drawing works before any tool is
        // picked.
        mPhotoEditor.setBrushColor(context.getResources().getColor(R.color.red_dark));
        mPhotoEditor.setBrushSize(5);
        mPhotoEditor.setBrushDrawingMode(true);
        // Routes taps on existing text overlays to onEditTextChangeListener.
        mPhotoEditor.setOnPhotoEditorListener(this);

        ImageView cancelImage = mDialog.getHeaderView().findViewById(R.id.cancelImage);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling editCallBack, so no bitmap is delivered on cancel.
                mDialog.dismiss();
                Toast.makeText(context, "Image changes not saved!", Toast.LENGTH_SHORT).show();
            }
        });

        // Shown only after every view and listener is wired.
        mDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request code is handled; other results are ignored.
        switch (requestCode) {
            case txt_RequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition candidate is used: shown as a toast and added as
                    // white text.
                    Toast.makeText(context, result.get(0), Toast.LENGTH_SHORT).show();
                    mPhotoEditor.addText(result.get(0),Color.WHITE);
                }
                break;
        }
    }
}
