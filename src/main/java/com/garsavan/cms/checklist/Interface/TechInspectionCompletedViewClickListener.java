/*
 * Callbacks for a completed-inspection view: report a captured image with its item and image
 * positions, or submit the item at pos.
 */
package com.garsavan.cms.checklist.Interface;

import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

public interface TechInspectionCompletedViewClickListener {
    /* callback update code after capture image */
    void onCaptureFileUpdated(final File path, Integer pos, ImageView img_view_location, int position_img, EditText progress);

    void DoCallSubmit(final Integer pos);
}
