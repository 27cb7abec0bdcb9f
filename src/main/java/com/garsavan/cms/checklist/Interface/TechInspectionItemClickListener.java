/*
 * Callbacks for an inspection item: report a captured image with its positions and progress field,
 * submit an item with a file name and path, or make the API call without an image.
 */
package com.garsavan.cms.checklist.Interface;

import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

public interface TechInspectionItemClickListener {
    /* callback update code after capture image */
    void onCaptureFileUpdated(final File path, Integer pos, ImageView img_view_location, int position_img, EditText progress);

    void DoCallSubmit(final Integer pos, String file_name, String file_filepath);

    void NoImageAPICall(int pos, String file_name, ImageView img_view_location);
}
