/*
 * Issues stock for the request whose id arrives as the request_id extra. onCreate shows today as
 * the issue date and starts WarehouseListApi; once its reply gives the spinner an adapter, the
 * first warehouse is selected, which sets warehouseId and runs pullProducts, and every later pick
 * does the same. Each product load replaces issueItemAdapter. Save copies the adapter's rows, the
 * ids, the date string and the stored emp_id into issueModel, and issueSubmit posts it, reopening
 * the dashboard on success.
 */
package com.garsavan.cms.checklist.procure;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.UtilsNormal;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.All_IssueItemListAdapter;
import com.garsavan.cms.checklist.procure.model.Request.issueMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.addMeterialRequestResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.checkingWarehouseProductsResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.warehouseListResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen for issuing stock against one approved request, the issue side of ItemReturnForm. Picking
 * a warehouse lists the request's products with that warehouse's stock; the quantities typed and
 * the issue date are posted as one issue.
 */
public class ItemIssueForm extends AppCompatActivity {
    RecyclerView recy;
    AppCompatButton save;
    Spinner warehouseSpin;
    TextView reqDate;
    NetworkClass networkClass = new NetworkClass();
    /**
     * getIntExtra leaves it 0 when the extra is missing, and 0 is then sent in both the product
     * query and the issue.
     */
    int request_id = 0;
    /**
     * Holds the last spinner pick; 0 before the first selection, though save can't send it then
     * because the adapter check stops the click.
     */
    int warehouseId = 0;
    public Utility utility;
    /**
     * Its batchDetails rows are where typed quantities live, so save reads them from here.
     */
    All_IssueItemListAdapter issueItemAdapter;
    /**
     * Spinner labels, index-aligned with wareHouseArrayList, so a spinner position maps straight
     * to a warehouse id.
     */
    ArrayList<String> warehouselist = new ArrayList<>();
    ArrayList<warehouseListResponseModel.Detail> wareHouseArrayList = new ArrayList<>();
    /**
     * Lines of the issue under construction; handed to issueModel on each save.
     */
    private ArrayList<issueMaterialRequestModel.Item> productArrayList = new ArrayList<>();
    /**
     * One model kept across presses; save overwrites each of its fields before every send.
     */
    issueMaterialRequestModel issueModel = new issueMaterialRequestModel();
    JSONObject jsondata;
    /**
     * Holds the chosen issue date; starts at the current moment, and the picker changes only year,
     * month and day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Matches the label's date at all times, as both are set only in updateLabel.
     */
    String issuedatestr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_issue_form);
        recy = findViewById(R.id.recy);
        save = findViewById(R.id.save);
        warehouseSpin = findViewById(R.id.warehouseSpin);
        reqDate = findViewById(R.id.reqDate);
        utility = new Utility(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        request_id = getIntent().getIntExtra("request_id", 0);
        // Fills issuedatestr with today before any save can read it; without this call the issue
        // would go out with an empty date until a date is picked.
        updateLabel();
        // The listener below is attached before this reply can arrive, since Retrofit delivers
        // callbacks on the main thread after onCreate returns, so the automatic first selection is
        // not missed.
        WarehouseListApi();
        warehouseSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each warehouse picked reloads the request's products with that warehouse's stock.
                warehouseId = wareHouseArrayList.get(position).getId();
                pullProducts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to issue until a warehouse's products have loaded.
                if (issueItemAdapter == null) {
                    return;
                }
                issueModel.setRequestId(request_id);
                issueModel.setWarehouseId(warehouseId);
                issueModel.setIssue_date(issuedatestr);
                // Needs a numeric emp_id in preferences, read by that raw key; an empty or missing
                // value makes Integer.valueOf throw here, before anything is sent.
                issueModel.setIssuedBy(Integer.valueOf(PreferenceConnector.readString(ItemIssueForm.this, "emp_id", "")));
                // Emptied first because this list and issueModel outlive each press; without it a
                // second save would send every line twice.
                productArrayList.clear();
                // The adapter's watcher writes each typed quantity into its items; untouched
                // rows go out as 0.
                for (checkingWarehouseProductsResponseModel.Item item : issueItemAdapter.batchDetails) {
                    // Keeps the adapter's row order, one line per row, rows left blank included.
                    productArrayList.add(new issueMaterialRequestModel.Item(item.getId(), item.getIssueQty(), item.getProductName()));
                }
                issueModel.setItems(productArrayList);
                // issueSubmit reads the issueModel field, so it must be fully set before this
                // call.
                issueSubmit();
            }
        });
        // monthOfYear is zero-based, as Calendar.MONTH is, so it is stored without adjustment; the
        // time of day stays as it was.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        reqDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the date already chosen, so reopening the picker starts from the last
                // pick.
                new DatePickerDialog(ItemIssueForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Formats myCalendar as dd-MM-yyyy with the US locale, so the digits don't depend on device
     * language; the bold label and issuedatestr get the same text, e.g. day 7 of the third month
     * gives 07-03 then the four-digit year.
     */
    private void updateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        reqDate.setText(Html.fromHtml("<b>Issue Date : </b> " + sdf.format(myCalendar.getTime())));
        issuedatestr = sdf.format(myCalendar.getTime());
    }

    /**
     * Loads all warehouses into the spinner; wareHouseArrayList keeps their ids in the same order.
     */
    private void WarehouseListApi() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                Call<warehouseListResponseModel> call = service.warehouseList();
                call.enqueue(new Callback<warehouseListResponseModel>() {
                    @Override
                    public void onResponse(Call<warehouseListResponseModel> call, Response<warehouseListResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // Keeps the reply's list as is; Gson builds an ArrayList for a List
                            // field by default, which is what this cast needs.
                            wareHouseArrayList = (ArrayList<warehouseListResponseModel.Detail>) response.body().getDetails();
                            // Cleared so a second load doesn't append names after old ones and
                            // break the index match with wareHouseArrayList.
                            warehouselist.clear();
                            for (warehouseListResponseModel.Detail detail : response.body().getDetails()) {
                                warehouselist.add(detail.getWarehouseName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ItemIssueForm.this, android.R.layout.simple_spinner_item, warehouselist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Giving the spinner an adapter with entries selects position 0, which
                            // fires onItemSelected and loads the first warehouse's products
                            // without a tap; an empty list selects nothing.
                            warehouseSpin.setAdapter(adapter);
                        } else {
                            Utility.showErrorMessage(ItemIssueForm.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<warehouseListResponseModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ItemIssueForm.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Asks for the request's products with their demand and the chosen warehouse's balance, and
     * lists them for issuing.
     */
    private void pullProducts() {
        // Body of the query as a JSON string, e.g. request 12 in warehouse 3 gives
        // {"request_id":12,"warehouse_id":3}; rebuilt on each pick.
        try {
            jsondata = new JSONObject()
                    .put("request_id", request_id)
                    .put("warehouse_id", warehouseId);
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                Call<checkingWarehouseProductsResponseModel> call = service.checkingWarehouseProducts(jsondata.toString());
                call.enqueue(new Callback<checkingWarehouseProductsResponseModel>() {
                    @Override
                    public void onResponse(Call<checkingWarehouseProductsResponseModel> call, Response<checkingWarehouseProductsResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // A fresh adapter on each pick, so quantities typed for the previous
                            // warehouse are dropped and save reads only these rows.
                            issueItemAdapter = new All_IssueItemListAdapter(ItemIssueForm.this,
                                    (ArrayList<checkingWarehouseProductsResponseModel.Item>) response.body().getDetails(), 0);
                            recy.setAdapter(issueItemAdapter);
                            recy.setLayoutManager(new LinearLayoutManager(ItemIssueForm.this, LinearLayoutManager.VERTICAL, false));
                        } else {
                            // On an error reply the earlier adapter stays, so a save now pairs its
                            // rows with the newly picked warehouseId.
                            Utility.showErrorMessage(ItemIssueForm.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<checkingWarehouseProductsResponseModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ItemIssueForm.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Posts the issue built in the save handler. On success it clears the task and reopens the
     * dashboard, as the return form does.
     */
    private void issueSubmit() {
        // Built through UtilsNormal rather than networkClass, so this post uses whatever client
        // that helper sets up, apart from the two loads.
        Retrofit retrofit = UtilsNormal.callRetrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                Log.e("request", new Gson().toJson(issueModel));
                Call<addMeterialRequestResponseModel> call = service.issueMaterial(issueModel);
                call.enqueue(new Callback<addMeterialRequestResponseModel>() {
                    @Override
                    public void onResponse(Call<addMeterialRequestResponseModel> call, Response<addMeterialRequestResponseModel> response) {
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // A successful HTTP reply can still report failure through isError;
                            // the form stays open then so the issue can be corrected and saved
                            // again.
                            if (response.body().getIsError()) {
                                Utility.showErrorMessage(ItemIssueForm.this, response.body().getMessage());
                            } else {
                                Utility.showSuccessMessage(ItemIssueForm.this, response.body().getMessage());
                                Intent intent = new Intent(ItemIssueForm.this, DashboardActivity.class);
                                // Clearing the task removes this form too, so back from the
                                // dashboard cannot reach it and resend the same issue.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        } else {
                            Utility.showErrorMessage(ItemIssueForm.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<addMeterialRequestResponseModel> call, Throwable t) {
                        // A transport or parsing failure leaves the form and typed quantities in
                        // place, so save can be pressed again.
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ItemIssueForm.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
        }
    }
}
