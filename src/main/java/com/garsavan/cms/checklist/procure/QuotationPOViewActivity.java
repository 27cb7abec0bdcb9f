/*
 * onCreate reads the extras, prefills the requester fields and timestamps, wires the add-item and
 * finish buttons, builds a PhotoSection for this PO and starts pullPoItems. pullPoItems refreshes
 * the header and the static line list that submitWO sends, so a submit before the load completes
 * finds an earlier list or an empty one. The Po_id preference links this screen to the catalogue:
 * add_new_item sets it and a successful submit clears it. Back and a successful submit each start
 * another screen and finish this one.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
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
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.CartListAdapterQuationView;
import com.garsavan.cms.checklist.procure.model.Request.SubmitWoRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.SubmitWOResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.GetQuatationPOViewResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * One quotation-based PO as a work-order form. Its lines come from QuotBasedPOView for the "id"
 * extra (the PO record id, also kept in Po_id while items are added to it); CartListAdapterQuationView
 * edits RequestItemArrayList_quat, and finish sends it to saveWO against this PO.
 */
public class QuotationPOViewActivity extends AppCompatActivity {

    /**
     * The lines to submit, one per PO item with its section header; rebuilt on every load since it
     * outlives the screen.
     */
    public static ArrayList<SubmitWoRequestModel.Item> RequestItemArrayList_quat = new ArrayList<>();

    @BindView(R.id.recV)
    RecyclerView recV;
    @BindView(R.id.finish)
    AppCompatButton finish;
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
    @BindView(R.id.techdatetime)
    TextView techdatetime;
    @BindView(R.id.Po_id)
    TextView Po_id1;
    @BindView(R.id.add_new_item)
    TextView add_new_item;
    @BindView(R.id.Po_desc)
    TextView Po_desc;
    @BindView(R.id.req_sign)
    ImageView req_sign;
    @BindView(R.id.techsign)
    ImageView techsign;
    @BindView(R.id.img_submit)
    AppCompatButton img_submit;
    @BindView(R.id.parent_linear_layout1)
    LinearLayout parent_linear_layout1;
    @BindView(R.id.add_photo)
    TextView add_photo;

    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    CartListAdapterQuationView cartListAdapter;
    /**
     * Every PO row, headers included, as the list shows them; only the non-header rows also go
     * into RequestItemArrayList_quat.
     */
    ArrayList<GetQuatationPOViewResponseModel.Item> batchlists = new ArrayList<>();
    PhotoSection photoSection;
    /**
     * The PO record id from the "id" extra; pullPoItems, submitWO and the photo section all parse
     * it as an integer.
     */
    String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_poview);
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        utility = new Utility(this);
        id = getIntent().getStringExtra("id");
        // Shows the PO number from the extras until pullPoItems replaces it with the server's
        // value.
        Po_id1.setText(getIntent().getStringExtra("po_id"));

        // Requester name and email start from the values stored in preferences.
        req_name.setText(PreferenceConnector.readString(this, PreferenceConnector.OM_name, ""));
        email_edit.setText(PreferenceConnector.readString(this, PreferenceConnector.OM_email, ""));
        // One timestamp fills both fields. The clock is 12-hour, and Locale.ENGLISH keeps the
        // AM/PM marker in English on any device locale.
        String now = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date());
        req_datetime.setText(now);
        techdatetime.setText(now);

        // The catalogue adds to this PO while Po_id stays set, and ItemDetails comes back here.
        add_new_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the record id, not the displayed PO number; submitWO writes it back to
                // empty on success.
                PreferenceConnector.writeString(QuotationPOViewActivity.this, PreferenceConnector.Po_id, id);
                Intent i = new Intent(QuotationPOViewActivity.this, MainCategoryListActivity.class);
                startActivity(i);
                // This screen finishes here, so coming back means a new instance that loads the PO
                // again.
                QuotationPOViewActivity.this.finish();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits only the form and lines; photos go separately through img_submit.
                submitWO();
            }
        });

        // The PO id is the key here and the work-order id is "0", the reverse of
        // MaterialRequestViewPage.
        photoSection = new PhotoSection(this, add_photo, img_submit, parent_linear_layout1, id, "0");
        pullPoItems();
    }

    /**
     * Loads the PO into the list and rebuilds RequestItemArrayList_quat from its item rows: the
     * item id as prodId, the line amount as rate (as the adapter keeps it) and the section header.
     */
    private void pullPoItems() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // Integer.valueOf throws for a null or non-numeric id; the outer catch logs it and
                // closes the progress indicator.
                Call<GetQuatationPOViewResponseModel> call = service.GET_QUATATION_PO_VIEW_RESPONSE_MODEL_CALL(Integer.valueOf(id));
                call.enqueue(new Callback<GetQuatationPOViewResponseModel>() {
                    @Override
                    public void onResponse(Call<GetQuatationPOViewResponseModel> call, Response<GetQuatationPOViewResponseModel> response) {
                        // Logged before the status check, so an error response logs null.
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        // Dismissed before branching, so the indicator closes whatever the
                        // outcome.
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            try {
                                // Cleared only on a successful response, so after a failure the
                                // list from an earlier load stays in place.
                                RequestItemArrayList_quat.clear();
                                batchlists = new ArrayList<>(response.body().getItemList());
                                Po_id1.setText(response.body().getPoId());
                                Po_desc.setText(response.body().getDescription());
                                for (GetQuatationPOViewResponseModel.Item item : batchlists) {
                                    // Rows whose is_header is "1" are section titles and are
                                    // skipped; putting the constant first also treats a null flag
                                    // as an item. For example, one header and two items give two
                                    // lines.
                                    if (!"1".equals(item.getIs_header())) {
                                        // In order: the item id as the product id, the quantity,
                                        // the amount and the header; the numbers become strings
                                        // through String.valueOf.
                                        RequestItemArrayList_quat.add(new SubmitWoRequestModel.Item(String.valueOf(item.getItem_id()),
                                                String.valueOf(item.getQty()), item.getAmount(), item.getHeader()));
                                    }
                                }
                                cartListAdapter = new CartListAdapterQuationView(QuotationPOViewActivity.this, batchlists);
                                recV.setLayoutManager(new LinearLayoutManager(QuotationPOViewActivity.this, LinearLayoutManager.VERTICAL, false));
                                recV.setAdapter(cartListAdapter);
                                // An empty PO still gets an adapter, so the list shows empty and
                                // the toast explains why.
                                if (batchlists.isEmpty()) {
                                    Toast.makeText(QuotationPOViewActivity.this, "No items in this PO", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // A missing body or item list ends up here, and the form keeps
                                // whatever was set before the failure.
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            Utility.showErrorMessage(QuotationPOViewActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<GetQuatationPOViewResponseModel> call, Throwable t) {
                        // Reached on network errors or a body that cannot be parsed; the static
                        // list keeps its last contents.
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(QuotationPOViewActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
        }
    }

    /**
     * Sends the form and RequestItemArrayList_quat to saveWO as a work order of the stored school
     * against this PO; on success the new work order is in the work-order list, which opens.
     */
    private void submitWO() {
        // Checked before any network work, so a submit is refused while a failed or pending load
        // has left the list empty.
        if (RequestItemArrayList_quat.isEmpty()) {
            Toast.makeText(this, "No items in this PO", Toast.LENGTH_SHORT).show();
            return;
        }
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                SubmitWoRequestModel model = new SubmitWoRequestModel();
                // A missing user id throws NumberFormatException here, which the catch below only
                // logs. The school id falls back to "0", so it parses as 0.
                model.setUserId(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.id, "")));
                model.setSchoolId(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.sch_id, "0")));
                model.setPoId(Integer.valueOf(id));
                // Work order 0, the same value the photo section on this screen uses as its
                // work-order id.
                model.setWoId(0);
                model.setRemarks(Remarks_Edit.getText().toString());
                model.setEmail(email_edit.getText().toString());
                model.setRequesterName(req_name.getText().toString());
                model.setRequesterDateTime(req_datetime.getText().toString());
                model.setTechnicianName(technicianname.getText().toString());
                model.setTechnicianDateTime(techdatetime.getText().toString());
                model.setItems(RequestItemArrayList_quat);
                utility.previewProgressBar();
                utility.updateProgressBar("Submitting...");
                Call<SubmitWOResponseModel> call = service.SUBMIT_WO_RESPONSE_MODEL_CALL(model);
                call.enqueue(new Callback<SubmitWOResponseModel>() {
                    @Override
                    public void onResponse(Call<SubmitWOResponseModel> call, Response<SubmitWOResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            Toast.makeText(QuotationPOViewActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // Clears the Po_id written by add_new_item.
                            PreferenceConnector.writeString(QuotationPOViewActivity.this, PreferenceConnector.Po_id, "");
                            Intent i = new Intent(QuotationPOViewActivity.this, MaterialRequestListActivityView.class);
                            // NEW_TASK with CLEAR_TASK drops the whole back stack, so the
                            // work-order list becomes the only screen and back cannot return to
                            // this submitted form.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            QuotationPOViewActivity.this.finish();
                        } else {
                            // On an error status the form and the list stay as they are, so the
                            // user can try again.
                            Utility.showErrorMessage(QuotationPOViewActivity.this, "Unable to submit");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitWOResponseModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(QuotationPOViewActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker results to the photo section; without this, picked images would never
        // reach their rows.
        photoSection.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // After the default handling, the quotation PO list is started explicitly, so back always
        // lands there.
        super.onBackPressed();
        Intent i = new Intent(QuotationPOViewActivity.this, QuatationPoListPage.class);
        startActivity(i);
        finish();
    }
}
