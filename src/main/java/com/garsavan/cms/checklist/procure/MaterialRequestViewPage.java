/*
 * onCreate binds the views, reads request_id, locks the four text fields against editing and
 * builds a PhotoSection that loads this order's photos by itself. pullWorkOrder then fetches the
 * order and fills the form, the signature images and a CartListAdapterView list. Picked images
 * reach the photo section only through onActivityResult. Back always leads to
 * MaterialRequestListActivityView.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.procure.adapter.CartListAdapterView;
import com.garsavan.cms.checklist.procure.model.Response.MaterialResponseListviewModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Read-only view of one saved work order (the "request_id" extra), loaded from WOView: its lines
 * and the form as it was submitted.
 */
public class MaterialRequestViewPage extends AppCompatActivity {

    @BindView(R.id.recV)
    RecyclerView recV;
    @BindView(R.id.Remarks_Edit)
    EditText Remarks_Edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    @BindView(R.id.req_name)
    EditText req_name;
    @BindView(R.id.technicianname)
    EditText technicianname;
    @BindView(R.id.req_datetime)
    TextView req_datetime;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @BindView(R.id.techdatetime)
    TextView techdatetime;
    @BindView(R.id.req_sign)
    ImageView req_sign;
    @BindView(R.id.techsign)
    ImageView techsign;
    @BindView(R.id.imagelayout)
    LinearLayout imagelayout;
    @BindView(R.id.img_submit)
    AppCompatButton img_submit;
    @BindView(R.id.parent_linear_layout1)
    LinearLayout parent_linear_layout1;

    /**
     * Shows and hides the progress indicator and turns the signature strings into bitmaps.
     */
    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    CartListAdapterView cartListAdapterView;
    /**
     * Replaced by a new copy of the server's item list on each successful load, and that copy goes
     * to the adapter.
     */
    ArrayList<MaterialResponseListviewModel.Item> batchlists = new ArrayList<>();
    PhotoSection photoSection;
    /**
     * Holds the "request_id" extra, or null when the intent has no such extra, because
     * getStringExtra returns null then.
     */
    String request_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_request_view_page);
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        utility = new Utility(this);
        request_id = getIntent().getStringExtra("request_id");
        // With these disabled, the text fields only display the saved values that pullWorkOrder
        // writes in.
        Remarks_Edit.setEnabled(false);
        email_edit.setEnabled(false);
        req_name.setEnabled(false);
        technicianname.setEnabled(false);
        // The photo section's requests carry po id "0" and this work order's id, the reverse of
        // the quotation PO screen.
        photoSection = new PhotoSection(this, add_photo, img_submit, parent_linear_layout1, "0", request_id);
        // Called last, because its callback writes to views that must already be bound.
        pullWorkOrder();
    }

    private void pullWorkOrder() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            // When offline, only a toast appears and the form stays empty; no progress indicator
            // was shown, so none needs dismissing.
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                Call<MaterialResponseListviewModel> call = service.MATERIAL_RESPONSE_LISTVIEW_MODEL_CALL(request_id);
                call.enqueue(new Callback<MaterialResponseListviewModel>() {
                    @Override
                    public void onResponse(Call<MaterialResponseListviewModel> call, Response<MaterialResponseListviewModel> response) {
                        // The body is logged before the status check, so an error response logs
                        // null.
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        // Dismissed before branching, so the indicator closes whatever the
                        // outcome.
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // Any exception while filling the form, such as from a missing body or
                            // item list, is only logged, and fields set before it keep their
                            // values.
                            try {
                                MaterialResponseListviewModel body = response.body();
                                Remarks_Edit.setText(body.getRemarks());
                                email_edit.setText(body.getEmail());
                                req_name.setText(body.getRequesterName());
                                req_datetime.setText(body.getRequesterDateTime());
                                technicianname.setText(body.getTechnicianName());
                                techdatetime.setText(body.getTechnicianDateTime());
                                // An empty or null signature string leaves the image view as it
                                // was and skips decoding.
                                if (!TextUtils.isEmpty(body.getRequesterSign())) {
                                    req_sign.setImageBitmap(utility.convertStringToBitmap(body.getRequesterSign()));
                                }
                                if (!TextUtils.isEmpty(body.getTechnicianSign())) {
                                    techsign.setImageBitmap(utility.convertStringToBitmap(body.getTechnicianSign()));
                                }
                                batchlists = new ArrayList<>(body.getItemList());
                                // Each load sets a new adapter and layout manager instead of
                                // updating the old ones.
                                cartListAdapterView = new CartListAdapterView(MaterialRequestViewPage.this, batchlists);
                                recV.setLayoutManager(new LinearLayoutManager(MaterialRequestViewPage.this, LinearLayoutManager.VERTICAL, false));
                                recV.setAdapter(cartListAdapterView);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            Utility.showErrorMessage(MaterialRequestViewPage.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<MaterialResponseListviewModel> call, Throwable t) {
                        // Reached on network errors or a body that cannot be parsed; the indicator
                        // closes after the toast.
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(MaterialRequestViewPage.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catches failures while building or queueing the call and closes any indicator
            // already shown.
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that a picked image reaches the photo row that asked for it; PhotoSection
        // ignores other request codes.
        photoSection.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the work-order list is started explicitly, so back
        // lands there whichever screen opened this one.
        super.onBackPressed();
        Intent i = new Intent(MaterialRequestViewPage.this, MaterialRequestListActivityView.class);
        startActivity(i);
        finish();
    }
}
