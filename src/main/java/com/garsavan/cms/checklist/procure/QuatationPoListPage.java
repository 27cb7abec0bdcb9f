/*
 * Lets the user pick a purchase order and opens it. On creation it asynchronously fetches the PO
 * list for the school id kept in preferences. It fills the spinner with a "Select PO" placeholder
 * followed by the PO names, and keeps a map from each name to its record id. Choosing a real entry
 * stores that id in preferences, starts QuotationPOViewActivity with the id and name, and closes
 * this screen. Both the back icon and system back lead to DashboardActivity.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.model.Response.GetPOListResponseModel;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class QuatationPoListPage extends AppCompatActivity {

    /**
     * Supplies the Retrofit client that PoListAPI builds its service from.
     */
    NetworkClass networkClass = new NetworkClass();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public Utility utility;
    ArrayAdapter<String> adapter;
    /**
     * Spinner rows, in display order, with the placeholder always at index 0 once the list has
     * loaded.
     */
    ArrayList<String> po_list = new ArrayList<String>();
    /**
     * Maps each displayed PO name to its record id. If two records share a name, the later id
     * overwrites the earlier one.
     */
    private HashMap<String, String> hash_po = new HashMap<String, String>();
    /**
     * Holds the current selection; both this and the name are reset to empty when the placeholder
     * is chosen.
     */
    private String mPoRecordId = "";
    private String mPoName = "";
    @BindView(R.id.po_spinner)
    Spinner po_spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quatation_po_list_page);
        ButterKnife.bind(this);
        // Any exception during setup is only logged, so the screen stays open without the list or
        // listeners set up after the failing step.
        try {

            doInitView();

        } catch (Exception e) {
            Log.e("QuatationPoListPage", "Error" + e);
        }

    }

    private void doInitView() {
        utility = new Utility(this);
        po_spinner = findViewById(R.id.po_spinner);
        // The request is asynchronous, so the listeners below are attached before any data
        // arrives; the spinner has no adapter until a successful response.
        PoListAPI();


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        po_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = po_list.get(position).toString();

                // The spinner reports the selection of index 0 after an adapter is set, so the
                // placeholder lets the list appear without opening a PO.
                if (item.equals("Select PO")) {
                    mPoName = "";
                    mPoRecordId = "";
                } else {

                    mPoName = item;
                    mPoRecordId = hash_po.get(mPoName);
                    // Saves the chosen record id under Po_id so other screens can read it from
                    // preferences, not just from the intent extras.
                    PreferenceConnector.writeString(QuatationPoListPage.this,PreferenceConnector.Po_id,mPoRecordId);

                    Intent intent =new Intent(QuatationPoListPage.this, QuotationPOViewActivity.class);
                    intent.putExtra("id",mPoRecordId);
                    intent.putExtra("po_id",mPoName);
                    startActivity(intent);
                    // Finishing here means back from the PO view does not return to this list.
                    finish();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Checks connectivity and shows a progress bar. It then requests POs for the stored school id
     * and, on success, rebuilds po_list and hash_po and attaches a new adapter.
     */
    private void PoListAPI() {
        Retrofit retrofit = networkClass.callretrofit(QuatationPoListPage.this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {


            System.out.println("==============Login=========");
            // When offline only a toast is shown; no progress bar is opened and the spinner stays
            // empty.
            if (NetworkClass.isNetworkAvailable(QuatationPoListPage.this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Log.e("School_id", PreferenceConnector.readString(QuatationPoListPage.this, PreferenceConnector.sch_id, "0"));

                // The school id is stored as text with default "0" and parsed here. A non-numeric
                // value throws NumberFormatException, which the outer catch logs before dismissing
                // the progress bar.
                Call<GetPOListResponseModel> call = service.GET_PO_LIST_RESPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(QuatationPoListPage.this, PreferenceConnector.sch_id, "0")));
                call.enqueue(new Callback<GetPOListResponseModel>() {
                    @Override
                    public void onResponse(retrofit2.Call<GetPOListResponseModel> call, Response<GetPOListResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {

                            // The progress bar is dismissed before parsing, so an exception in the
                            // loop below cannot leave it showing.
                            utility.dismissProgressBar();
                            try {
                                // po_list is cleared before refilling so rows are not duplicated;
                                // hash_po is not cleared, and entries are simply overwritten by
                                // name.
                                po_list.clear();
                                po_list.add("Select PO");
                                for (int i = 0; i < response.body().getPoDetl().size(); i++) {
                                    String recordId = String.valueOf(response.body().getPoDetl().get(i).getId());
                                    String poName = response.body().getPoDetl().get(i).getPoId();
                                    hash_po.put(poName, recordId);
                                    po_list.add(poName);

                                }

                                // The adapter wraps po_list itself, so later changes to that list
                                // show only after notifying the adapter.
                                adapter = new ArrayAdapter<>(QuatationPoListPage.this, android.R.layout.simple_dropdown_item_1line, po_list);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                po_spinner.setAdapter(adapter);
                            } catch (Exception e) {
                                try {

                                    Log.e("SchoolAPIError", e.toString());

                                    e.printStackTrace();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Log.e("PrecientError", ex.toString());
                                }

                            }
                        } else {

                            // A non-success HTTP status leaves the spinner empty and shows a
                            // generic error.
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(QuatationPoListPage.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<GetPOListResponseModel> call, Throwable t) {
                        t.printStackTrace();

                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);

                        Toast.makeText(QuatationPoListPage.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {

                Toast.makeText(QuatationPoListPage.this, "Connect to internet", Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }

    }


    /**
     * super.onBackPressed finishes this activity; the dashboard is then started explicitly, so
     * back always lands there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(QuatationPoListPage.this, DashboardActivity.class);
        startActivity(i);
        finish();
    }
}
