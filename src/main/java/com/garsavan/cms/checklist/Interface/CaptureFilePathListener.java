package com.garsavan.cms.checklist.Interface;

import android.widget.ImageView;

import java.io.File;

/**
 * Reports a captured image file with its item position and target view.
 */
public interface CaptureFilePathListener {
    /* callback update code after capture image */
    void onCaptureFileUpdated(final File path, Integer pos, ImageView img_view_location);
}
