/*
 * Keeps a list of photo rows in step with the server for one user, PO and work order. Construction
 * wires the two buttons and loads the saved rows at once, so it must come after the views exist.
 * Text in a row's value_tid marks it as saved and its absence as pending; submit, delete and the
 * row's click setup all branch on that. The pickImage and pickStr fields carry a pick's target
 * across the round trip to the picker, so only the image tapped last receives a result.
 */
package com.garsavan.cms.checklist.procure;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.model.ImageModel;
import com.garsavan.cms.checklist.procure.model.Request.PhototListSubmitRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.SubmitWOResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewImageArrayReponseModel;
import com.garsavan.cms.checklist.procure.model.Response.deleteImageResponseModel;

import java.io.InputStream;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The photo section of the cart, PO and work-order forms, for the user and the po_id / wo_id on
 * screen ("0" where none). add_photo adds a photo_item_request row to parent_linear_layout1; a tap
 * on its before or after image picks an image, kept as Base64 in before_str / after_str. img_submit
 * sends the rows not yet saved to imageAddCart; the saved ones come from viewImageCart with their
 * id in value_tid. delete_btn1 removes a row, a saved one through deleteImage. The host forwards
 * onActivityResult.
 */
public class PhotoSection {
    /**
     * Request code for the image picker; results under any other code are left to the host.
     */
    static final int PICK_IMAGE = 301;

    private final Activity activity;
    private final LinearLayout parent_linear_layout1;
    private final String po_id;
    private final String wo_id;
    private final Utility utility;
    private final ApiInterface service;
    /**
     * Set by pickImage and read in onActivityResult; both stay null until the first pick on this
     * instance.
     */
    private ImageView pickImage;
    private EditText pickStr;

    /**
     * po_id and wo_id must be integer strings such as "0" or a record id, because submit and
     * delete parse them with Integer.valueOf.
     */
    public PhotoSection(Activity activity, TextView add_photo, AppCompatButton img_submit,
                        LinearLayout parent_linear_layout1, String po_id, String wo_id) {
        this.activity = activity;
        this.parent_linear_layout1 = parent_linear_layout1;
        this.po_id = po_id;
        this.wo_id = wo_id;
        utility = new Utility(activity);
        // One Retrofit service is built here and shared by the load, submit and delete calls.
        service = new NetworkClass().callretrofit(activity).create(ApiInterface.class);
        add_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addRow(null);
            }
        });
        img_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitImages();
            }
        });
        // Loads the saved photos right away and appends them to whatever parent_linear_layout1
        // already holds.
        viewImages();
    }

    private Integer userId() {
        // Parses the stored user id, so "42" gives 42. An empty or non-numeric value throws
        // NumberFormatException, which each caller here catches in its try block and only logs.
        return Integer.valueOf(PreferenceConnector.readString(activity, PreferenceConnector.id, ""));
    }

    /**
     * A new row (saved == null) picks its images on tap; a saved row shows its images.
     */
    private void addRow(ViewImageArrayReponseModel.Cart saved) {
        // Inflated with attachToRoot false so the row can be set up first and appended at the end.
        final View row = activity.getLayoutInflater().inflate(R.layout.photo_item_request, parent_linear_layout1, false);
        final ImageView before = row.findViewById(R.id.before);
        final ImageView after = row.findViewById(R.id.after);
        final EditText before_str = row.findViewById(R.id.before_str);
        final EditText after_str = row.findViewById(R.id.after_str);
        final EditText value_tid = row.findViewById(R.id.value_tid);
        if (saved != null) {
            // Filling value_tid marks the row as saved: submit skips it, and delete goes through
            // the server.
            value_tid.setText(String.valueOf(saved.getId()));
            if (!TextUtils.isEmpty(saved.getBefore())) {
                before.setImageBitmap(utility.convertStringToBitmap(saved.getBefore()));
            }
            if (!TextUtils.isEmpty(saved.getAfter())) {
                after.setImageBitmap(utility.convertStringToBitmap(saved.getAfter()));
            }
        } else {
            // Only new rows get pick listeners, so a saved row's images cannot be replaced from
            // here.
            before.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickImage(before, before_str);
                }
            });
            after.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickImage(after, after_str);
                }
            });
        }
        row.findViewById(R.id.delete_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unsaved row is dropped locally at once; a saved one stays until the server
                // confirms the delete.
                if (value_tid.getText().toString().isEmpty()) {
                    parent_linear_layout1.removeView(row);
                } else {
                    deleteImage(row, Integer.valueOf(value_tid.getText().toString()));
                }
            }
        });
        parent_linear_layout1.addView(row);
    }

    private void pickImage(ImageView image, EditText str) {
        // Remembers the target views. A second tap before the picker returns sends the result to
        // the newer row.
        pickImage = image;
        pickStr = str;
        // ACTION_GET_CONTENT with an image MIME type lets the user choose any image that a content
        // provider offers.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_IMAGE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // The Base64 text goes into the str field; submit reads it from there, not from the
            // image view.
            pickStr.setText(utility.converBitmapTOBase64(bitmap));
            pickImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            // Any failure while opening or converting the image ends in a toast.
            Log.e("Procure", e.toString());
            Toast.makeText(activity, "Unable to load image", Toast.LENGTH_SHORT).show();
        }
    }

    private static String text(View row, int id) {
        // Casts the view with this id to EditText, so each row must keep EditTexts at before_str,
        // after_str and value_tid.
        return ((EditText) row.findViewById(id)).getText().toString();
    }

    /**
     * Sends the rows not yet saved; on success the section is reloaded, so they come back saved.
     */
    private void submitImages() {
        ArrayList<ImageModel> images = new ArrayList<>();
        // Walks the rows in display order. Each row without a saved id becomes one ImageModel of
        // its before and after Base64 strings, which are empty where no image was picked.
        for (int i = 0; i < parent_linear_layout1.getChildCount(); i++) {
            View row = parent_linear_layout1.getChildAt(i);
            if (text(row, R.id.value_tid).isEmpty()) {
                images.add(new ImageModel(text(row, R.id.before_str), text(row, R.id.after_str)));
            }
        }
        try {
            if (NetworkClass.isNetworkAvailable(activity)) {
                PhototListSubmitRequestModel model = new PhototListSubmitRequestModel();
                // The list is sent even when no row is pending and it is empty.
                model.setUserId(userId());
                // po_id and wo_id are sent as integers, so "0" becomes 0.
                model.setPoId(Integer.valueOf(po_id));
                model.setWoId(Integer.valueOf(wo_id));
                model.setImages(images);
                utility.previewProgressBar();
                utility.updateProgressBar("Uploading...");
                service.PHOTO_LIST_RESPONSE_MODEL_CALL(model).enqueue(new Callback<SubmitWOResponseModel>() {
                    @Override
                    public void onResponse(Call<SubmitWOResponseModel> call, Response<SubmitWOResponseModel> response) {
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // All rows are cleared before the reload to avoid duplicates: the rows
                            // just sent come back from viewImages with ids, next to the earlier
                            // saved ones.
                            parent_linear_layout1.removeAllViews();
                            viewImages();
                        } else {
                            // On an error status the pending rows stay on screen, so the user can
                            // submit again.
                            Utility.showErrorMessage(activity, "Unable to upload");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitWOResponseModel> call, Throwable t) {
                        Toast.makeText(activity, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(activity, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
        }
    }

    private void viewImages() {
        try {
            if (NetworkClass.isNetworkAvailable(activity)) {
                // Unlike submit and delete, this call passes po_id and wo_id as the given strings
                // and shows no progress indicator.
                service.VIEW_IMAGE_ARRAY_REPONSE_MODEL_CALL(userId(), po_id, wo_id).enqueue(new Callback<ViewImageArrayReponseModel>() {
                    @Override
                    public void onResponse(Call<ViewImageArrayReponseModel> call, Response<ViewImageArrayReponseModel> response) {
                        if (response.isSuccessful()) {
                            // Each saved entry is appended in response order; nothing here clears
                            // old rows first.
                            for (ViewImageArrayReponseModel.Cart saved : response.body().getCart()) {
                                addRow(saved);
                            }
                        } else {
                            Utility.showErrorMessage(activity, "Unable to load photos");
                        }
                    }

                    @Override
                    public void onFailure(Call<ViewImageArrayReponseModel> call, Throwable t) {
                        Toast.makeText(activity, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
        }
    }

    private void deleteImage(final View row, Integer image_row_id) {
        try {
            if (NetworkClass.isNetworkAvailable(activity)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Deleting...");
                // The row id comes from value_tid, which the delete listener has already parsed.
                service.DELETE_IMAGE_RESPONSE_MODEL_CALL(userId(), Integer.valueOf(po_id), Integer.valueOf(wo_id), image_row_id)
                        .enqueue(new Callback<deleteImageResponseModel>() {
                    @Override
                    public void onResponse(Call<deleteImageResponseModel> call, Response<deleteImageResponseModel> response) {
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // The row is removed only after the server confirms, so a failed
                            // delete leaves it in place.
                            parent_linear_layout1.removeView(row);
                        } else {
                            Utility.showErrorMessage(activity, "Unable to delete");
                        }
                    }

                    @Override
                    public void onFailure(Call<deleteImageResponseModel> call, Throwable t) {
                        Toast.makeText(activity, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(activity, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
        }
    }
}
