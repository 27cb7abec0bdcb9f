/*
 * Shows a bottom sheet holding a three-column grid of the drawables listed in STICKERS. Tapping a
 * cell decodes that drawable into a Bitmap, hands it to the listener set through
 * setStickerListener, and closes the sheet. The inner adapter reads the same array for its count,
 * its binding and its clicks, so a grid position is the array index. The listener is optional;
 * without one a tap only closes the sheet.
 */
package com.dev.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet of stickers; the tapped one goes to the listener as a bitmap and the sheet closes. */
public class StickerBSFragment extends BottomSheetDialogFragment {

    /**
     * Array order is grid order: with three columns, index 3 would start the second row.
     */
    private static final int[] STICKERS = {
            R.drawable.photo_sticker_circle, R.drawable.photo_sticker_square, R.drawable.photo_sticker_triangle};

    private StickerListener mStickerListener;

    public void setStickerListener(StickerListener stickerListener) {
        mStickerListener = stickerListener;
    }

    public interface StickerListener {
        void onStickerClick(Bitmap bitmap);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView rvSticker = (RecyclerView) inflater.inflate(R.layout.fragment_photo_sticker_sheet, container, false);
        // Three cells per row, so the three stickers here fill exactly one row.
        rvSticker.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvSticker.setAdapter(new StickerAdapter());
        return rvSticker;
    }

    class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photo_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Binding only sets the resource id on the image; no Bitmap is made until a tap.
            holder.imgSticker.setImageResource(STICKERS[position]);
        }

        @Override
        public int getItemCount() {
            return STICKERS.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgSticker;

            ViewHolder(View itemView) {
                super(itemView);
                imgSticker = itemView.findViewById(R.id.imgPhotoSticker);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mStickerListener != null) {
                            // A new Bitmap is decoded from the resource on each tap;
                            // getResources() is the fragment's, so the fragment must still be
                            // attached when this runs.
                            mStickerListener.onStickerClick(BitmapFactory.decodeResource(getResources(),
                                    STICKERS[getAdapterPosition()]));
                        }
                        // Dismisses whether or not a listener was set, after the listener has
                        // returned.
                        dismiss();
                    }
                });
            }
        }
    }
}
