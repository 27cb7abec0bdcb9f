/*
 * Shows a dialog with a text field and a row of colour swatches, then hands the chosen text and
 * colour to a listener. The static show methods put the starting text and colour into the
 * fragment's arguments and show it under TAG. onCreateView reads those arguments back, builds one
 * swatch per COLORS entry in code, and wires the Done control to pass the current text and
 * mColorCode to the listener set with setOnTextEditorListener. setColor keeps the stored colour
 * and the field's text colour in step.
 */
package com.dev.photoeditor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/** Takes a text and its colour; Done hands both to the listener and closes the dialog. */
public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    /**
     * Argument keys written by show() and read back in onCreateView(); both sides must use the
     * same strings.
     */
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";
    /**
     * One swatch per entry, added left to right in this order.
     */
    private static final int[] COLORS = {Color.WHITE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA};

    private EditText mAddTextEditText;
    private int mColorCode;
    private TextEditor mTextEditor;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    // Shows the dialog with the text and colour to edit.
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity,
                                                @NonNull String inputText, int colorCode) {
        // Values travel in the arguments Bundle rather than in fields, which the system restores
        // when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    // Shows the dialog for a new text, white to start with.
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, "", Color.WHITE);
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog exists; requireDialog() throws if there is none. The
        // width stretches to the screen, and the height follows the content.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_text_editor, container, false);
        mAddTextEditText = view.findViewById(R.id.edtPhotoEditorText);
        mAddTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
        // Must come after mAddTextEditText is found, because setColor writes the text colour to
        // it.
        setColor(requireArguments().getInt(EXTRA_COLOR_CODE));

        LinearLayout llColors = view.findViewById(R.id.llPhotoEditorColors);
        // Converts 32 dp to pixels: at density 3.0 this is 96 px, and the end margin below is 96 /
        // 4 = 24 px.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final color from the loop, so a tap sets that
                    // swatch's colour.
                    setColor(color);
                }
            });
            llColors.addView(swatch, params);
        }

        view.findViewById(R.id.txtPhotoEditorDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first; the text is still read from the field on the next
                // line.
                dismiss();
                String inputText = mAddTextEditText.getText().toString();
                // Empty text is dropped without calling the listener, and any text is dropped when
                // no listener is set; in both cases the dialog still closes.
                if (!TextUtils.isEmpty(inputText) && mTextEditor != null) {
                    mTextEditor.onDone(inputText, mColorCode);
                }
            }
        });
        return view;
    }

    private void setColor(int colorCode) {
        mColorCode = colorCode;
        mAddTextEditText.setTextColor(colorCode);
    }
}
