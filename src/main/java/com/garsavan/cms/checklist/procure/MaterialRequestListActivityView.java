/*
 * Loads work orders for the scheduling id kept in preferences and shows them in a single vertical
 * list. The fetch runs once, when the activity is created. When the reply is non-empty, the list
 * and its adapter are stored in fields and attached to the RecyclerView. Going back from this
 * screen explicitly opens the dashboard and closes this activity.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.MaterialRequestListAdapter_New;
import com.garsavan.cms.checklist.procure.model.Response.MaterialReesponseListModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MaterialRequestListActivityView extends AppCompatActivity {

    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    /**
     * Stays null until the first non-empty reply; nothing else in this activity reads it.
     */
    MaterialRequestListAdapter_New materialRequestListAdapter_new;
    /**
     * Starts as an empty list and is replaced wholesale by the server's list on a non-empty reply.
     */
    ArrayList<MaterialReesponseListModel.Wo> batchlists = new ArrayList<>();
    @BindView(R.id.list_page)
    RecyclerView list_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_request_list_view);
        ButterKnife.bind(this);
        utility = new Utility(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Called only here, so the list is not refreshed on resume; a reload needs the activity to
        // be created again.
        pullWorkOrders();

    }

    private void pullWorkOrders() {



        Retrofit retrofit = networkClass.callretrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // The sch_id preference is stored as a string, defaulting to "0", and parsed to an
                // Integer. A non-numeric value throws here after the progress bar is shown, and
                // the outer catch then dismisses it.
                Call<MaterialReesponseListModel> call = service.MATERIAL_REESPONSE_LIST_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString( this, PreferenceConnector.sch_id,"0")));
                call.enqueue(new Callback<MaterialReesponseListModel>() {
                    @Override
                    public void onResponse(Call<MaterialReesponseListModel> call, Response<MaterialReesponseListModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();

                            try {
                                // An empty or missing work-order list only closes the progress
                                // bar. No message is shown and no adapter is set, so the
                                // RecyclerView stays blank.
                                if (response.body().getWoList() == null || response.body().getWoList().size() == 0) {

                                    utility.dismissProgressBar();
                                } else {
                                    batchlists = (ArrayList<MaterialReesponseListModel.Wo>) response.body().getWoList();
                                    materialRequestListAdapter_new = new MaterialRequestListAdapter_New(MaterialRequestListActivityView.this, batchlists);
                                    list_page.setAdapter(materialRequestListAdapter_new);
                                    LinearLayoutManager layoutManager
                                            = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL, false);
                                    list_page.setLayoutManager(layoutManager);
                                    // Fixed size lets RecyclerView skip re-measuring itself when
                                    // item content changes; it is set after the adapter is
                                    // attached.
                                    list_page.setHasFixedSize(true);




                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            // A non-2xx reply closes the progress bar and shows a generic error,
                            // leaving the list as it was.
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(MaterialRequestListActivityView.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<MaterialReesponseListModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(MaterialRequestListActivityView.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Catches errors raised while building or enqueueing the call, including the integer
            // parse above.
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(MaterialRequestListActivityView.this,DashboardActivity.class);
        startActivity(i);
        finish();
    }
}
