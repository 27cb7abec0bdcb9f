/*
 * Shows the signed-in approver's material requests in a list split across three tabs: "To
 * Approve", "Approved" and "Rejected". Each resume, and each switch to the first tab, posts the
 * approver id to the server and replaces the kept list with the reply. The other two tabs only
 * filter that kept list on the device. After each non-empty load, the tab titles are rewritten
 * with per-status counts. The adapter, the kept list and the tab titles are shared state between
 * the network callback, the tab listener and the two filter helpers.
 */
package com.garsavan.cms.checklist.procure;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.MaterialRequestListAdapter;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListResponseModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MaterialRequestListActivity extends AppCompatActivity {

    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    /**
     * Request body rebuilt on each pullRequests call; it carries approver_id read from the
     * "emp_id" preference, which defaults to an empty string when unset.
     */
    JSONObject jsondata;

    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Null until the first non-empty response, and recreated on every later non-empty one;
     * filterStatus does nothing while it is null.
     */
    MaterialRequestListAdapter requestListAdapter;
    /**
     * Full list from the latest load; filtering builds new lists for the adapter and never changes
     * this one, so switching tabs always filters the complete set.
     */
    private ArrayList<materialRequestListResponseModel.Detail> batchlists;
    @BindView(R.id.menuTitle)
    TextView menuTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_request_list);
        // Binding must run before tabLayout, recy or toolbar are touched below, or those fields
        // are still null.
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        utility = new Utility(this);

        // Tablayout - Creation
        tabLayout.addTab(tabLayout.newTab().setText("To Approve"));
        tabLayout.addTab(tabLayout.newTab().setText("Approved"));
        tabLayout.addTab(tabLayout.newTab().setText("Rejected"));


        // Tablayout - Selected
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses contains rather than equals because the titles later gain a count suffix,
                // e.g. "To Approve- 3" still matches. "Approved- 1" does not contain "To Approve",
                // so it falls through to the next check.
                if (tab.getText().toString().contains("To Approve")) {
                    // Only this tab goes back to the server; the other two work on whatever list
                    // the last load kept.
                    pullRequests("1");

                } else if (tab.getText().toString().contains("Approved")) {
                    filterStatus("2");

                } else if (tab.getText().toString().contains("Rejected")) {
                    filterStatus("0");

                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Called when a tab's selection changes
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Called when a tab is reselected
            }
        });
    }

    // Pulling the material request list
    private void pullRequests(String status) {
        try {
            jsondata = new JSONObject()
                    .put("approver_id", PreferenceConnector.readString(this,"emp_id",""));
            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }

        // The Retrofit instance and service are built fresh on every call rather than kept in a
        // field.
        Retrofit retrofit = networkClass.callretrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            // When offline, only a toast is shown: no progress bar is opened and the list and tab
            // counts keep their previous values.
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // The call runs asynchronously, and Retrofit on Android delivers onResponse and
                // onFailure on the main thread, so the views can be updated directly inside them.
                Call<materialRequestListResponseModel> call = service.materialRequestList(jsondata.toString());
                call.enqueue(new Callback<materialRequestListResponseModel>() {
                    @Override
                    public void onResponse(Call<materialRequestListResponseModel> call, Response<materialRequestListResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();

                            try {
                                // An empty or null list shows a snackbar and empties the rows
                                // and counts of an earlier load.
                                if (response.body().getDetails() == null || response.body().getDetails().size() == 0) {
                                    Snackbar.make(toolbar, "No Data found!", Snackbar.LENGTH_LONG).show();
                                    utility.dismissProgressBar();
                                    batchlists = new ArrayList<>();
                                    if (requestListAdapter != null) requestListAdapter.filterList(batchlists);
                                    tabLayout.getTabAt(0).setText("To Approve- 0");
                                    tabLayout.getTabAt(1).setText("Approved- 0");
                                    tabLayout.getTabAt(2).setText("Rejected- 0");
                                } else {
                                    batchlists = (ArrayList<materialRequestListResponseModel.Detail>) response.body().getDetails();
                                    // Every load gets a new adapter holding the full list.
                                    // filterStatus just below then narrows the shown rows to the
                                    // requested status.
                                    requestListAdapter = new MaterialRequestListAdapter(MaterialRequestListActivity.this, batchlists);
                                    recy.setAdapter(requestListAdapter);
                                    recy.setLayoutManager(new LinearLayoutManager(MaterialRequestListActivity.this, LinearLayoutManager.VERTICAL, false));

                                    // With status "1", only rows whose status contains "1" stay on
                                    // screen, although batchlists keeps them all.
                                    filterStatus(status);

                                    // To update the count in tablayout
                                    tabLayout.getTabAt(0).setText("To Approve- "+filterStatusCount(status));
                                    tabLayout.getTabAt(1).setText("Approved- "+filterStatusCount("2"));
                                    tabLayout.getTabAt(2).setText("Rejected- "+filterStatusCount("0"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(MaterialRequestListActivity.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<materialRequestListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(MaterialRequestListActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }

    // Filter according to status
    private void filterStatus(String text) {
        // Nothing loaded yet
        if (batchlists == null || requestListAdapter == null) {
            return;
        }

        ArrayList<materialRequestListResponseModel.Detail> filteredlist = new ArrayList<>();
        for (materialRequestListResponseModel.Detail item : batchlists) {
            // A match is a substring of the lowercased status, so text "2" keeps an item whose
            // status is "2".
            if (item.getStatus().toLowerCase().contains(text) ) {
                filteredlist.add(item);
            }
        }
        // An empty result is still pushed to the adapter so the previous tab's rows disappear; the
        // toast only adds a notice.
        if (filteredlist.isEmpty()) {
            requestListAdapter.filterList(filteredlist);
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            requestListAdapter.filterList(filteredlist);
        }
    }

    // Count of items with the given status
    private int filterStatusCount(String text) {

        ArrayList<materialRequestListResponseModel.Detail> filteredlist = new ArrayList<>();
        for (materialRequestListResponseModel.Detail item : batchlists) {
            if (item.getStatus().toLowerCase().contains(text) ) {
                filteredlist.add(item);
            }
        }

        return filteredlist.size();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and whenever the activity returns to the foreground, so the first
        // tab is active and the pending list is fetched again each time.
        tabLayout.getTabAt(0).select();
        pullRequests("1");

    }
}
