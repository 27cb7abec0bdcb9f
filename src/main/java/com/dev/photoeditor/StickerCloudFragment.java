package com.dev.photoeditor;

import android.graphics.Bitmap;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The cloud sticker's sheet; the editor never shows it and calls its listener directly. */
public class StickerCloudFragment extends BottomSheetDialogFragment {

    /**
     * This field is package-private, so code in this package can reach the listener without the
     * sheet ever being shown.
     */
    StickerListener mStickerListener;

    public void setStickerListener(StickerListener stickerListener) {
        mStickerListener = stickerListener;
    }

    public interface StickerListener {
        void onStickerClick(Bitmap bitmap);
    }
}
