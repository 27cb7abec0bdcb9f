/*
 * Shows material requests in two tabs that share one RecyclerView: requests waiting to be issued,
 * and the items already issued against them. pullIssueRequests posts a status filter, stores the
 * returned details in batchlists and counts their issued items for the second tab's label.
 * Choosing the first tab fetches from the server again, while the second tab rebuilds its list
 * from batchlists without any network call. The issued tab therefore reflects whatever the last
 * successful load stored, and each tab swaps its own adapter onto the same RecyclerView.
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
import com.garsavan.cms.checklist.procure.adapter.IssuedListAdapter;
import com.garsavan.cms.checklist.procure.adapter.MaterialIssueListAdapter;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MaterialssueActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.menuTitle)
    TextView menuTitle;
    public Utility utility;
    MaterialIssueListAdapter materialIssueListAdapter;
    /**
     * Details from the last successful load. Each load replaces this list rather than merging into
     * it, and both the issued-tab list and its label count are read from it.
     */
    private ArrayList<materialRequestListForIssueResponseModel.Detail> batchlists = new ArrayList<>();
    NetworkClass networkClass =new NetworkClass();
    JSONObject jsondata;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Flattened issued items of every detail in batchlists. filterStatusCount and filterStatus
     * clear it before refilling it, so it never carries items over from an earlier pass.
     */
    private ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem> issuedItemArrayList=new ArrayList<>();
    IssuedListAdapter issuedListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materialssue);
        ButterKnife.bind(this);

        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        utility = new Utility(this);

        // Labels start with these base texts and loads append "- n" counts. Tab selection matches
        // with contains, so it still works after a label becomes, e.g., "To be Issue- 3".
        tabLayout.addTab(tabLayout.newTab().setText("To be Issue"));
        tabLayout.addTab(tabLayout.newTab().setText("Issued Items"));


        // The listener is registered after the tabs are added, so onCreate's own call below does
        // the first load. Later switches to the first tab fetch from the server again.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString().contains ("To be Issue")){
                    pullIssueRequests();

                }else if (tab.getText().toString().contains ("Issued Items")){
                    // No request is made here: the issued list is rebuilt from batchlists, so it
                    // stays empty until a load has succeeded.
                    filterStatus("2");

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pullIssueRequests();

    }
    /**
     * Posts {"status":3} to the issue-request endpoint and fills the first tab. Every exit path
     * dismisses the progress bar shown here.
     */
    private void pullIssueRequests() {

        try {

            // The only filter sent is status 3, serialized to a string and passed to
            // materialRequestListForIssue.
            jsondata = new JSONObject().put("status", 3);

            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {

            Log.e("Json Format Exception :", "" + e);

        }

        Retrofit retrofit = networkClass.callretrofit(this);

        //creating an instance for our interface

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            // When offline, nothing is requested and no progress bar is shown. The lists and
            // labels keep their current values.
            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");


                Call<materialRequestListForIssueResponseModel> call = service.materialRequestListForIssue(jsondata.toString());

                call.enqueue(new Callback<materialRequestListForIssueResponseModel>() {
                    @Override
                    public void onResponse(Call<materialRequestListForIssueResponseModel> call, Response<materialRequestListForIssueResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();


                            try {


                                // An empty or missing list empties the rows and counts of an
                                // earlier load and returns.
                                if (response.body().getDetails() == null || response.body().getDetails().size() == 0) {

                                    Snackbar.make(toolbar, "No Data found!", Snackbar.LENGTH_LONG).show();

                                    utility.dismissProgressBar();
                                    batchlists.clear();
                                    issuedItemArrayList.clear();
                                    // This is guarded because no adapter is attached before the
                                    // first successful load.
                                    if (recy.getAdapter() != null) recy.getAdapter().notifyDataSetChanged();
                                    tabLayout.getTabAt(0).setText("To be Issue- 0");
                                    tabLayout.getTabAt(1).setText("Issued Items- 0");

                                    return;
                                }


                                // The returned list replaces batchlists outright, and the issued
                                // count below is derived from this new list.
                                batchlists = (ArrayList<materialRequestListForIssueResponseModel.Detail>) response.body().getDetails();
                                materialIssueListAdapter = new MaterialIssueListAdapter(MaterialssueActivity.this, batchlists);
                                recy.setAdapter(materialIssueListAdapter);
                                recy.setLayoutManager(new LinearLayoutManager(MaterialssueActivity.this, RecyclerView.VERTICAL, false));


                                tabLayout.getTabAt(0).setText("To be Issue- " + batchlists.size());
                                // filterStatusCount refills issuedItemArrayList as a side effect
                                // and returns its size. For example, details holding 2 and 3
                                // issued items give "Issued Items- 5".
                                tabLayout.getTabAt(1).setText("Issued Items- " + filterStatusCount());


                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.e("PrecientError", e.toString());

                            }


                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(MaterialssueActivity.this, "Unable to load");

                        }

                    }

                    @Override
                    public void onFailure(Call<materialRequestListForIssueResponseModel> call, Throwable t) {

                        t.printStackTrace();

                        System.out.println("============failure=====" + t.getMessage());

                        Log.e("loginFailure", t.getMessage(), t);

                        Toast.makeText(MaterialssueActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();

                        utility.dismissProgressBar();

                    }
                });

            } else {

                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();

            }

        } catch (Exception e) {
            Log.e("Procure",e.toString());
            utility.dismissProgressBar();

            e.printStackTrace();

        }


    }
    /**
     * Flattens the issued items of every loaded detail, sorts them by descending id and shows them
     * through IssuedListAdapter. A detail with no issued items adds nothing.
     */
    private void filterStatus(String text) {

        issuedItemArrayList.clear();
        for (materialRequestListForIssueResponseModel.Detail item : batchlists) {
            if (item.getIssuedItems().size()!=0){
                issuedItemArrayList.addAll(item.getIssuedItems());
            }

        }


        // newest (highest id) first
        Collections.sort(issuedItemArrayList, new Comparator<materialRequestListForIssueResponseModel.Detail.IssuedItem>() {
            // Returns -1 when o1 has the larger id. With ids 7 and 12, compare(7, 12) is 1, so 12
            // comes first. Equal ids keep their order because Collections.sort is stable.
            public int compare(materialRequestListForIssueResponseModel.Detail.IssuedItem o1, materialRequestListForIssueResponseModel.Detail.IssuedItem o2) {
                return (o1.getId().intValue() > o2.getId().intValue() ? -1 : (o1.getId().intValue() < o2.getId().intValue() ? 1 : 0));
            }
        });

        issuedListAdapter = new IssuedListAdapter(this, issuedItemArrayList);
        recy.setAdapter(issuedListAdapter);
        recy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


    }




    /**
     * Does the same flattening as filterStatus but without sorting or touching the view. It is
     * used only to compute the second tab's label.
     */
    private int filterStatusCount() {

        issuedItemArrayList.clear();
        for (materialRequestListForIssueResponseModel.Detail item : batchlists) {
                      if (item.getIssuedItems().size()!=0){
                issuedItemArrayList.addAll(item.getIssuedItems());
            }

        }

        return issuedItemArrayList.size();
    }
}
