/*
 * Lets the user record how much of each issued item comes back for one material request. onCreate
 * reads request_id and issue_id from the launching Intent, sets the return date to today and calls
 * pullIssuedItems. On success, that call fills the header views and hands the first issue's item
 * list (batchlists) to ReturnItemListAdapter. The save button reads return quantities back from
 * those same item objects, builds returnModel and passes it to returnSubmit. If the server reports
 * no error, returnSubmit clears the task and opens DashboardActivity. returndatestr is shared by
 * onCreate, updateLabel and the save handler.
 */
package com.garsavan.cms.checklist.procure;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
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
import com.garsavan.cms.checklist.activity.UtilsNormal;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.ReturnItemListAdapter;
import com.garsavan.cms.checklist.procure.model.Request.returnMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.addMeterialRequestResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;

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

public class ItemReturnForm extends AppCompatActivity  {
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.save)
    AppCompatButton save;
    NetworkClass networkClass = new NetworkClass();
    @BindView(R.id.pro)
    TextView pro;
    @BindView(R.id.warehouse)
    TextView warehouse;
    @BindView(R.id.ReqID)
    TextView ReqID;
    @BindView(R.id.reqDate)
    TextView reqDate;
    /**
     * Comes from the Intent extra. It is sent as a string in the fetch body and parsed to an int
     * on save, so it must hold a decimal number such as "42".
     */
    String request_id = "";
    /**
     * Stays 0 when the launching Intent carries no issue_id extra.
     */
    int issue_id = 0;
    public Utility utility;
    ReturnItemListAdapter returnItemAdapter;

    /**
     * Stays null until a fetch returns at least one detail. The save button's early return relies
     * on this.
     */
    private ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem.ItemIssue> batchlists;
    /**
     * The same list object is cleared and refilled on each save rather than replaced.
     */
    private ArrayList<returnMaterialRequestModel.Item> productArrayList = new ArrayList<>();
    /**
     * One request object is kept for the activity's life. Each save overwrites its request id,
     * issue id, date, issuer and items.
     */
    returnMaterialRequestModel returnModel = new returnMaterialRequestModel();
    JSONObject jsondata;
    /**
     * Created with the activity, so the return date defaults to today. The picker changes only its
     * year, month and day, and the time of day stays as it was at creation.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Always the dd-MM-yyyy text of myCalendar, and it is sent as the return date on save.
     */
    String returndatestr = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_return_form);
        ButterKnife.bind(this);
        utility = new Utility(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        request_id =getIntent().getStringExtra("request_id");
        issue_id=getIntent().getIntExtra("issue_id",0);

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Shows the initial date, which is today, in the same format updateLabel uses. This makes
        // the label and returndatestr agree before any date is picked.
        reqDate.setText(Html.fromHtml("<b>Return Date : </b> "+sdf.format(myCalendar.getTime())));
        returndatestr = sdf.format(myCalendar.getTime());
        pullIssuedItems();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to return until the issued items have loaded.
                if (batchlists == null) {
                    return;
                }
                // Integer.valueOf needs request_id to be a decimal string, for example "42"
                // becomes 42. Anything else throws inside this click handler.
                returnModel.setRequestId(Integer.valueOf(request_id));
                returnModel.setIssueId(issue_id);
                returnModel.setReturn_date(returndatestr);
                // The issuer is the logged-in employee. The emp_id preference must already hold a
                // decimal string when save is pressed.
                returnModel.setIssuedBy(Integer.valueOf(PreferenceConnector.readString(ItemReturnForm.this, "emp_id", "")));
                // rebuild the item list so repeated submits don't duplicate items
                productArrayList.clear();
                // Each loaded item becomes one request item, including items the user left
                // untouched. For example, return_qty "3" gives Item(productId, 3, name), and a
                // null return_qty gives 0. A non-numeric return_qty makes Integer.parseInt throw.
                for(materialRequestListForIssueResponseModel.Detail.IssuedItem.ItemIssue item:batchlists){
                    if(item.getReturn_qty() !=null) {
                        productArrayList.add(new returnMaterialRequestModel.Item(item.getProductId(), Integer.parseInt(item.getReturn_qty()), item.getProductName()));
                    }else{
                        productArrayList.add(new returnMaterialRequestModel.Item(item.getProductId(), 0, item.getProductName()));

                    }
                }

                // The activity's own list is handed over, so the model sees the items just rebuilt
                // above.
                returnModel.setItems(productArrayList);
                returnSubmit();


            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only the date fields are changed. updateLabel then reformats both the label and
                // returndatestr from myCalendar.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        reqDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is seeded from myCalendar, so reopening it starts at the last date
                // picked, not at today.
                new DatePickerDialog(ItemReturnForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Keeps the displayed label and returndatestr in step. Both use dd-MM-yyyy in Locale.US, so
     * a date picked as year 2024, month index 2, day 5 gives "05-03-2024".
     */
    private void updateLabel() {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        reqDate.setText(Html.fromHtml("<b>Return Date : </b> "+sdf.format(myCalendar.getTime())));
        returndatestr = sdf.format(myCalendar.getTime());

    }
    private void pullIssuedItems() {

        try {
            // The body carries a fixed status of 3, issue_id as a number and request_id as the raw
            // Intent string.
            jsondata = new JSONObject()
                    .put("status", 3)
                    .put("issue_id", issue_id)
                    .put("request_id", request_id);
            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            // When offline, only a toast is shown and no progress bar is opened, so there is
            // nothing to dismiss.
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // The request goes out as the JSON text of jsondata, not as an object.
                Call<materialRequestListForIssueResponseModel> call = service.materialRequestListForIssue(jsondata.toString());

                call.enqueue(new Callback<materialRequestListForIssueResponseModel>() {
                    @Override
                    public void onResponse(Call<materialRequestListForIssueResponseModel> call, Response<materialRequestListForIssueResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));

                        // Only HTTP 2xx responses reach this branch. Other codes show "Unable to
                        // load" below.
                        if (response.isSuccessful()) {
                            items = response.body();
                            utility.dismissProgressBar();
                            try {
                                // With no details, only the progress bar closes. batchlists stays
                                // null, so pressing save does nothing.
                                if (response.body().getDetails() ==null || response.body().getDetails().size()==0){

                                    utility.dismissProgressBar();
                                }else {
                                    // The header values come only from the first detail.
                                    ReqID.setText("Request Id: " + response.body().getDetails().get(0).getMaterialRequestId());
                                    pro.setText("Project : " + response.body().getDetails().get(0).getProjectName());
                                    // Assumes the first detail has at least one issued item. An
                                    // empty list throws, and the catch below shows an error over
                                    // the partly filled views.
                                    warehouse.setText("WareHouse : " + response.body().getDetails().get(0).getIssuedItems().get(0).getWarehouseName());
                                    // Only the first detail's first issued item supplies rows, and
                                    // any further entries are ignored. The cast requires the model
                                    // to return an ArrayList.
                                    batchlists = (ArrayList<materialRequestListForIssueResponseModel.Detail.IssuedItem.ItemIssue>) response.body().getDetails().get(0).getIssuedItems().get(0).getItemIssue();
                                    // The adapter gets the same list object that the save handler
                                    // later reads return_qty from.
                                    returnItemAdapter = new ReturnItemListAdapter(ItemReturnForm.this, batchlists, 0);
                                    recy.setAdapter(returnItemAdapter);//setting the adapter
                                    recy.setLayoutManager(new LinearLayoutManager(ItemReturnForm.this, LinearLayoutManager.VERTICAL, false));

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                                Utility.showErrorMessage(ItemReturnForm.this, "Unable to load");
                            }

                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ItemReturnForm.this, "Unable to load");

                        }
                    }

                    @Override

                    public void onFailure(Call<materialRequestListForIssueResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ItemReturnForm.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });

            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            // Catches exceptions thrown while building or queuing the call, such as a null
            // jsondata. It logs the exception and closes any progress bar.
            Log.e("Procure", ex.toString());
            utility.dismissProgressBar();
            ex.printStackTrace();
        }
    }
    materialRequestListForIssueResponseModel items;
    private void returnSubmit() {

        // This Retrofit instance comes from UtilsNormal.callRetrofit, not from networkClass as in
        // pullIssuedItems. The model object is passed to the call directly rather than as a JSON
        // string.
        Retrofit retrofit = UtilsNormal.callRetrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                Log.e("request", new Gson().toJson(returnModel));

                Call<addMeterialRequestResponseModel> call = service.returnMaterial(returnModel);
                call.enqueue(new Callback<addMeterialRequestResponseModel>() {
                    @Override
                    public void onResponse(Call<addMeterialRequestResponseModel> call, Response<addMeterialRequestResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        // The progress bar is dismissed before the outcome is checked, so every
                        // response path closes it.
                        utility.dismissProgressBar();


                        if (response.isSuccessful()) {
                            // An HTTP success can still carry an error flag from the server. In
                            // that case the server's message is shown, and the user stays on the
                            // form and can submit again.
                            if(response.body().getIsError()){
                                Utility.showErrorMessage(ItemReturnForm.this,response.body().getMessage());
                            }else {
                                Utility.showSuccessMessage(ItemReturnForm.this,response.body().getMessage());


                                Intent intent = new Intent(ItemReturnForm.this, DashboardActivity.class);

                                // CLEAR_TASK together with NEW_TASK empties the current task, so
                                // DashboardActivity becomes its root and Back cannot return to
                                // this form.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        } else {
                            // This branch runs for non-2xx HTTP codes. The progress bar was
                            // already closed above.
                            Utility.showErrorMessage(ItemReturnForm.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<addMeterialRequestResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ItemReturnForm.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });

            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Log.e("SurveySynCatch", ex.toString());
            utility.dismissProgressBar();
            ex.printStackTrace();
        }
    }
}
