/*
 * Receives the edited bitmap once the editor dialog has saved it.
 */
package com.dev.photoeditor;

import android.graphics.Bitmap;

public interface EditCallBack {
    void getEditBitmap(Bitmap bitmap);
}
