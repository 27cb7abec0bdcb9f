/*
 * Shows one material request for review and lets the user approve it with status 2 or reject it
 * with status 0, sending the edited request back to the server. onCreate reads request_id from the
 * intent and starts several independent asynchronous calls: the request detail, an assign call,
 * and the approver, warehouse and project lists. The shared requestDetail field lets whichever of
 * the detail and the approver or project list arrives last make the spinner selection. Spinner
 * listeners turn the chosen display names back into the ids held in approverId, warehouseId,
 * projectId and ProjectLocId, and the date pickers overwrite reqdatestr and deldatestr. Finish and
 * Reject copy these fields and the static itemsRequest list into the reused model and post it
 * through updateSubmit, while the add button opens a searchable dialog of products not yet in the
 * request.
 */
package com.garsavan.cms.checklist.procure;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.UtilsNormal;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.GridProductAdapter;
import com.garsavan.cms.checklist.procure.adapter.MaterialDataListAdapter;
import com.garsavan.cms.checklist.procure.model.Request.updateMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.addMeterialRequestResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.approverListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.productListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.projectListResponseModel;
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
 * Every field marked with BindView stays null until ButterKnife.bind runs in onCreate, so no
 * listener or callback may touch those views before then.
 */
public class ApproveActivity extends AppCompatActivity {


    @BindView(R.id.requestBy)
    TextView requestBy;
    @BindView(R.id.approverSpin)
    Spinner approverSpin;
    @BindView(R.id.reqDate)
    TextView reqDate;
    @BindView(R.id.delDate)
    TextView delDate;
    @BindView(R.id.projectSpin)
    Spinner projectSpin;
    @BindView(R.id.projectlocSpin)
    Spinner projectlocSpin;
    @BindView(R.id.dellocSpin)
    Spinner dellocSpin;
    @BindView(R.id.Remarks_Edit)
    EditText Remarks_Edit;
    @BindView(R.id.add)
    AppCompatButton add;
    /**
     * Request body rebuilt by pullRequestDetails, assignMaterialRequest and
     * materialRequestUpdateStatus. Each turns it into a string as soon as it creates its call, so
     * when the next method overwrites it, a call already created keeps its own body.
     */
    JSONObject jsondata;

    @BindView(R.id.recV)
    RecyclerView recV;
    String cart_Json = "";
    /**
     * Items of the loaded request. Being static, it outlives this activity instance, so a new
     * instance sees the previous request's items until the detail response replaces the list.
     * Finish and Reject read it, and pullProductList uses its ids to hide products already
     * requested.
     */
    public static ArrayList<materialRequestListResponseModel.Detail.Item> itemsRequest = new ArrayList<>();
    /**
     * Cleared and refilled from itemsRequest on each Finish or Reject press, then handed to model,
     * so it never carries items from an earlier press.
     */
    ArrayList<updateMaterialRequestModel.Item> itemsRequestUpdate = new ArrayList<>();
    NetworkClass networkClass = new NetworkClass();
    public Utility utility;
    /**
     * Read from the launching intent; it stays 0 when the extra is absent, and that 0 is then sent
     * in every request body.
     */
    int request_id=0;
    @BindView(R.id.finish)
    AppCompatButton finish;
    @BindView(R.id.Reject)
    AppCompatButton Reject;
    /**
     * One model object reused across presses. Every field is set again before each submit, so
     * values from an earlier failed attempt are overwritten rather than kept.
     */
    updateMaterialRequestModel model=new updateMaterialRequestModel();
    /**
     * Shared by both date pickers. Each picker opens at the last date chosen in either one,
     * starting from the moment the activity was created.
     */
    final Calendar myCalendar = Calendar.getInstance();
    public MaterialDataListAdapter cartListAdapter;
    /**
     * Display names for approverSpin, in the same order as appdetailArrayList, which the approver
     * listener searches by name to recover approverId.
     */
    ArrayList<String> approverlist=new ArrayList<>();
    String approverId="";
    ArrayList<approverListResponseModel.Detail> appdetailArrayList=new ArrayList<>();
    /**
     * Project names shown in projectSpin, built in the same order as proArrayList, which holds
     * each project's id and locations.
     */
    ArrayList<String> project=new ArrayList<>();
    int projectId=0;
    ArrayList<projectListResponseModel.Detail> proArrayList=new ArrayList<>();
    /**
     * LocArrayList and projectLoclist are replaced together by the project listener, so the name
     * chosen in projectlocSpin can be looked up in LocArrayList for its id.
     */
    ArrayList<projectListResponseModel.Detail.LocationList> LocArrayList=new ArrayList<>();
    ArrayList<String> projectLoclist=new ArrayList<>();
    materialRequestListResponseModel.Detail requestDetail;
    int ProjectLocId=0;
    /**
     * Warehouse names shown in dellocSpin, in the same order as wareHouseArrayList, which the
     * warehouse listener searches for the id.
     */
    ArrayList<String> warehouselist=new ArrayList<>();
    int warehouseId=0;
    ArrayList<warehouseListResponseModel.Detail> wareHouseArrayList=new ArrayList<>();
    /**
     * Dates sent on submit. They first hold the server's strings from the detail response, then
     * dd-MM-yyyy text once the user picks a date.
     */
    String reqdatestr="";
    String deldatestr="";
    /**
     * Replaced on each add press; grid always points at the newest dialog's grid, which
     * pullProductList fills when its response arrives.
     */
    public Dialog dialog;
    GridProductAdapter customAdapter;
    GridView grid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve);
        // Binding has to follow setContentView, since ButterKnife looks the ids up in the layout
        // just inflated.
        ButterKnife.bind(this);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        utility = new Utility(this);
        request_id=getIntent().getIntExtra("request_id",0);
        // The calls below are all asynchronous and may complete in any order; none waits for
        // another, which is why the detail and list callbacks each try to set the spinner
        // selections.
        pullRequestDetails();
        assignMaterialRequest();
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        approvalListApi();
        WarehouseListApi();
        ProjectListApi();
        approverSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String text = parent.getItemAtPosition(position).toString();
                for (approverListResponseModel.Detail approver:appdetailArrayList){
                    // The spinner entries are the approvers' names, so the entry matches its own
                    // approver only.
                    if (text.equals(approver.getEmpName())) {
                        approverId=approver.getApproverId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dellocSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String text = parent.getItemAtPosition(position).toString();
                // Entries are warehouse names, but contains also matches a warehouse whose name
                // occurs inside the entry, and the loop keeps the last match. With warehouses Main
                // and Main Store, picking Main Store yields whichever of the two comes later in
                // wareHouseArrayList.
                for (warehouseListResponseModel.Detail warehouse:wareHouseArrayList){
                    if (text.contains(warehouse.getWarehouseName())) {
                        warehouseId=warehouse.getId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        projectSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String text = parent.getItemAtPosition(position).toString();
                for (projectListResponseModel.Detail projectDetail:proArrayList){
                    // The matching project replaces the location list and rebuilds the location
                    // spinner.
                    if (text.equals(projectDetail.getProjectName())){
                        projectId=projectDetail.getId();
                        projectLoclist.clear();
                        // The cast requires getLocations to return an ArrayList at runtime. The
                        // location listener searches LocArrayList, so it has to be swapped here
                        // together with projectLoclist.
                        LocArrayList=(ArrayList<projectListResponseModel.Detail.LocationList>) projectDetail.getLocations();
                        for (projectListResponseModel.Detail.LocationList locationList:projectDetail.getLocations()){
                            projectLoclist.add(locationList.getLocationName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ApproveActivity.this, android.R.layout.simple_spinner_item, projectLoclist);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        projectlocSpin.setAdapter(adapter);
                        // The loaded request's location is selected once its project's list is built.
                        if (requestDetail != null && text.equals(requestDetail.getProject_name()))
                            projectlocSpin.setSelection(Utility.getSelectedIndex(projectLoclist, requestDetail.getProjectLocation()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        projectlocSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String text = parent.getItemAtPosition(position).toString();
                // Maps the chosen location name back to its id. It relies on LocArrayList
                // belonging to the project that built the current spinner adapter.
                for (projectListResponseModel.Detail.LocationList location:LocArrayList){
                    if (text.equals(location.getLocationName())){
                        ProjectLocId=location.getProjectLocationId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rebuilt on every press, so a retry after a failed submit sends each item once
                itemsRequestUpdate.clear();
                for (materialRequestListResponseModel.Detail.Item item:itemsRequest
                ) {
                    itemsRequestUpdate.add(new updateMaterialRequestModel.Item(item.getId(),item.getItemQty(),
                            item.getItemPrice(),item.getBrand(),item.getUom(),item.getRemarks()));
                }
                    model.setRequestId(request_id);
                    model.setApprovedBy(approverId);
                    model.setRequestDate(reqdatestr);
                    model.setDeliveryDate(deldatestr);
                    // The delivery location sent is the free text of dellocedt, which the detail
                    // response fills from getDeliveryLocId.
                    model.setDeliveryLocation(dellocedt.getText().toString());
                    model.setProjectId(projectId);
                    model.setProjectLocation(ProjectLocId);
                    model.setRemarks(Remarks_Edit.getText().toString());
                    // Finish sends status 2 and Reject sends 0; apart from that, both buttons
                    // build the model from the same fields.
                    model.setStatus(2);
                    model.setItems(itemsRequestUpdate);
                    updateSubmit();
            }
        });
        Reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsRequestUpdate.clear();
                for (materialRequestListResponseModel.Detail.Item item:itemsRequest
                ) {
                    itemsRequestUpdate.add(new updateMaterialRequestModel.Item(item.getId(),item.getItemQty(),
                            item.getItemPrice(),item.getBrand(),item.getUom(),item.getRemarks()));
                }
                // Same model build as Finish. Only the status differs, and here it is set after
                // the items, which makes no difference to the body.
                model.setRequestId(request_id);
                model.setApprovedBy(approverId);
                model.setRequestDate(reqdatestr);
                model.setDeliveryDate(deldatestr);
                model.setDeliveryLocation(dellocedt.getText().toString());
                model.setProjectId(projectId);
                model.setProjectLocation(ProjectLocId);
                model.setRemarks(Remarks_Edit.getText().toString());
                model.setItems(itemsRequestUpdate);
                model.setStatus(0);
                updateSubmit();
            }
        });
        // DatePicker months and Calendar.MONTH are both zero-based, so monthOfYear is stored
        // unchanged. Index 0 is January in both and prints as 01 under MM.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // Same as date but for the delivery label; because myCalendar is shared, this also changes
        // where the request date picker will open next.
        final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel1();
            }

        };
        reqDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at myCalendar's current value, so after a delivery date is chosen this
                // picker starts from that day rather than from the shown request date.
                new DatePickerDialog(ApproveActivity.this, date,myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        delDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(ApproveActivity.this, date1,myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }
    /**
     * Declared after onCreate but bound by the same ButterKnife.bind call as the other view
     * fields.
     */
    @BindView(R.id.dellocedt)
    EditText dellocedt;

    /**
     * Formats myCalendar with a two-digit day and month, so day 5 of month index 2 becomes 05-03
     * followed by the four-digit year. Locale.US keeps the digits ASCII on any device. The same
     * text is shown after a bold label and stored in reqdatestr for submit.
     */
    private void updateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        reqDate.setText(Html.fromHtml("<b>Requested Date : </b> "+sdf.format(myCalendar.getTime())));
        reqdatestr=sdf.format(myCalendar.getTime());
    }

    /**
     * Mirror of updateLabel for the delivery date, writing delDate and deldatestr.
     */
    private void updateLabel1() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        delDate.setText(Html.fromHtml("<b>Delivery Date : </b> "+sdf.format(myCalendar.getTime())));
        deldatestr=sdf.format(myCalendar.getTime());
    }
    /**
     * Fetches the request using the stored approver id and request_id and fills the whole screen
     * from the first element of the details list. If that element has a null or empty items list,
     * the method returns before touching any view, so the fields keep their layout values and
     * requestDetail stays null.
     */
    private void pullRequestDetails() {

        try {
            jsondata = new JSONObject()
                    .put("approver_id", PreferenceConnector.readString(this, PreferenceConnector.id, ""))
                    .put("request_id", request_id);
            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }
        Retrofit retrofit = networkClass.callretrofit(this);

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {

            System.out.println("==============Login=========");

            // Without a connection only a toast appears; no retry is scheduled, so the screen
            // stays unfilled until it is opened again.
            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Call<materialRequestListResponseModel> call = service.materialRequestList(jsondata.toString());
                call.enqueue(new Callback<materialRequestListResponseModel>() {
                    @Override
                    public void onResponse(Call<materialRequestListResponseModel> call, Response<materialRequestListResponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            try
                            {

                                // A null body or an empty details list throws here. The catch
                                // below only logs it, and the progress bar was already dismissed
                                // just above.
                                if (response.body().getDetails().get(0).getItems() == null || response.body().getDetails().get(0).getItems().size() == 0) {
                                    utility.dismissProgressBar();
                                    return;
                                }
                                // The buttons are shown when the status string contains the
                                // character 1 and hidden otherwise, so a status of 1 allows
                                // approval and a status of 2 does not.
                                if (response.body().getDetails().get(0).getStatus().contains("1")){
                                    finish.setVisibility(View.VISIBLE);
                                    Reject.setVisibility(View.VISIBLE);
                                    add.setVisibility(View.VISIBLE);
                                }
                                else {
                                    finish.setVisibility(View.GONE);
                                    Reject.setVisibility(View.GONE);
                                    add.setVisibility(View.GONE);
                                }
                                requestBy.setText(Html.fromHtml("<b>Requested By : </b> "+response.body().getDetails().get(0).getRequesterName()));
                                // The detail is kept so that the approver, project and location
                                // lists select its entries when they arrive after it.
                                requestDetail=response.body().getDetails().get(0);
                                // This takes effect only if the approver list arrived first.
                                // Otherwise approverlist is still empty at this point, and
                                // approvalListApi makes the selection when it completes.
                                approverSpin.setSelection(Utility.getSelectedIndex(approverlist,
                                        response.body().getDetails().get(0).getApproverName()));
                                reqDate.setText(Html.fromHtml("<b>Requested Date : </b> "+response.body().getDetails().get(0).getRequestDate()));
                                delDate.setText(Html.fromHtml("<b>Delivery Date : </b> "+response.body().getDetails().get(0).getDeliveryDate()));
                                projectSpin.setSelection(Utility.getSelectedIndex(project,
                                        response.body().getDetails().get(0).getProject_name()));
                                // If projectLoclist is not built for this project yet, the project
                                // spinner's listener selects the location once it is.
                                projectlocSpin.setSelection(Utility.getSelectedIndex(projectLoclist,
                                        response.body().getDetails().get(0).getProjectLocation()));
                                // The text field gets the delivery location from the detail, so
                                // submitting without editing sends the same value back.
                                dellocedt.setText(response.body().getDetails().get(0).getDeliveryLocId());
                                Remarks_Edit.setText(response.body().getDetails().get(0).getRemarks());
                                // The raw cast replaces the static list with the response's list.
                                // The adapter below receives this same list object, not a copy,
                                // and Finish, Reject and product filtering read it later.
                                itemsRequest=(ArrayList)response.body().getDetails().get(0).getItems();
                                cartListAdapter = new MaterialDataListAdapter(ApproveActivity.this, itemsRequest);
                                recV.setAdapter(cartListAdapter);
                                recV.setLayoutManager(new LinearLayoutManager(ApproveActivity.this, LinearLayoutManager.VERTICAL, false));
                                // The server's date strings are kept as they are until a picker
                                // overwrites them, so submitting without picking sends them back
                                // unchanged.
                                reqdatestr=response.body().getDetails().get(0).getRequestDate();
                                deldatestr=response.body().getDetails().get(0).getDeliveryDate();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<materialRequestListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
    /**
     * Sends the stored user id with request_id. The response only dismisses the progress bar: an
     * error flag ends the callback silently and a success changes no state of this activity, so
     * nothing here depends on its order relative to the other calls.
     */
    public void assignMaterialRequest() {

        try {
            jsondata = new JSONObject()
                    .put("user_id", PreferenceConnector.readString(this, PreferenceConnector.id, ""))
                    .put("request_id",request_id);
            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }
        Retrofit retrofit = networkClass.callretrofit(this);

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {

            System.out.println("==============Login=========");

            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Call<addMeterialRequestResponseModel> call = service.assignMaterialRequest(jsondata.toString());
                call.enqueue(new Callback<addMeterialRequestResponseModel>() {
                    @Override
                    public void onResponse(Call<addMeterialRequestResponseModel> call, Response<addMeterialRequestResponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            if (response.body().getIsError()) {
                                return;
                            }
                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<addMeterialRequestResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
    /**
     * Sends only request_id and the given status as a JSON string, unlike updateSubmit, which
     * posts the whole model. On success it opens the request list and finishes this activity; on
     * an error flag it shows the server's message and stays on this screen.
     */
    public void materialRequestUpdateStatus(int status) {

        try {
            jsondata = new JSONObject()
                    .put("request_id",request_id)
                    .put("status",status);
            Log.e("JSON", "" + jsondata.toString());
        } catch (JSONException e) {
            Log.e("Json Format Exception :", "" + e);
        }
        Retrofit retrofit = networkClass.callretrofit(this);

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {

            System.out.println("==============Login=========");

            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Call<addMeterialRequestResponseModel> call = service.materialRequestUpdateStatus(jsondata.toString());
                call.enqueue(new Callback<addMeterialRequestResponseModel>() {
                    @Override
                    public void onResponse(Call<addMeterialRequestResponseModel> call, Response<addMeterialRequestResponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            if (response.body().getIsError()) {
                                Utility.showErrorMessage(ApproveActivity.this, response.body().getMessage());
                                return;
                            }
                            else {
                                Intent intent=new Intent(ApproveActivity.this,MaterialRequestListActivity.class);
                                ApproveActivity.this.startActivity(intent);
                                // Without clearing flags on the intent, finish is what removes
                                // this screen from the back stack after the list starts.
                                ApproveActivity.this.finish();
                            }
                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }

                    }

                    @Override
                    public void onFailure(Call<addMeterialRequestResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
    /**
     * Posts model as filled by Finish or Reject, so it has to run after their setters. The
     * progress bar is dismissed before any outcome check. On an error flag or an HTTP failure the
     * screen stays so the user can press again, and the items list is rebuilt on that press.
     */
    private void updateSubmit() {

        final Retrofit retrofit = UtilsNormal.callRetrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);

        try {

            System.out.println("==============Login=========");

            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                Log.e("request",new Gson().toJson(model));

                final Call<addMeterialRequestResponseModel> call = service.updateMaterialRequest(model);
                call.enqueue(new Callback<addMeterialRequestResponseModel>() {
                    @Override
                    public void onResponse(Call<addMeterialRequestResponseModel> call, Response<addMeterialRequestResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body().getIsError()){
                                Utility.showErrorMessage(ApproveActivity.this, response.body().getMessage());
                            }
                            else {
                                Intent intent=new Intent(ApproveActivity.this, MaterialRequestListActivity.class);
                                // NEW_TASK together with CLEAR_TASK empties the current task
                                // before the list starts, so back from the list does not return
                                // here and no finish call is needed.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                ApproveActivity.this.startActivity(intent);
                            }
                        } else {

                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<addMeterialRequestResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }

    }
    /**
     * Loads all approvers, keeps the models for the id lookup and shows their names. If the detail
     * response already arrived, it selects the request's approver here, because the detail
     * callback could not do it with an empty list.
     */
    private void approvalListApi() {
        final Retrofit retrofit = UtilsNormal.callRetrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                final Call<approverListResponseModel> call = service.approverList();
                call.enqueue(new Callback<approverListResponseModel>() {
                    @Override
                    public void onResponse(Call<approverListResponseModel> call, Response<approverListResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            appdetailArrayList=(ArrayList<approverListResponseModel.Detail>) response.body().getDetails();
                            approverlist.clear();
                            // Each name is added even if repeated, which keeps approverlist in the
                            // same order as appdetailArrayList.
                            for (approverListResponseModel.Detail detail:response.body().getDetails()){
                                approverlist.add(detail.getEmpName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ApproveActivity.this, android.R.layout.simple_spinner_item, approverlist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            approverSpin.setAdapter(adapter);
                            if (requestDetail != null)
                                approverSpin.setSelection(Utility.getSelectedIndex(approverlist, requestDetail.getApproverName()));
                        } else {
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<approverListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }
    /**
     * Fills dellocSpin from the warehouse list. Unlike the approver and project lists, it makes no
     * selection from requestDetail, so the spinner starts at its first entry and warehouseId comes
     * from whatever the listener matches.
     */
    private void WarehouseListApi() {
        final Retrofit retrofit = UtilsNormal.callRetrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                final Call<warehouseListResponseModel> call = service.warehouseList();
                call.enqueue(new Callback<warehouseListResponseModel>() {
                    @Override
                    public void onResponse(Call<warehouseListResponseModel> call, Response<warehouseListResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            wareHouseArrayList=(ArrayList<warehouseListResponseModel.Detail>) response.body().getDetails();
                            warehouselist.clear();
                            for (warehouseListResponseModel.Detail detail:response.body().getDetails()){
                                warehouselist.add(detail.getWarehouseName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ApproveActivity.this, android.R.layout.simple_spinner_item, warehouselist);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            dellocSpin.setAdapter(adapter);
                        } else {
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<warehouseListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }
    /**
     * Posts an empty JSON object as the body. Selecting the request's project here lets the
     * project listener build that project's locations and then pick the request's location.
     */
    private void ProjectListApi() {
        final Retrofit retrofit = UtilsNormal.callRetrofit(this);
        final ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                final Call<projectListResponseModel> call = service.projectList("{}");
                call.enqueue(new Callback<projectListResponseModel>() {
                    @Override
                    public void onResponse(Call<projectListResponseModel> call, Response<projectListResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            proArrayList=(ArrayList<projectListResponseModel.Detail>) response.body().getDetails();
                            project.clear();
                            for (projectListResponseModel.Detail detail:response.body().getDetails()){
                                project.add(detail.getProjectName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ApproveActivity.this, android.R.layout.simple_spinner_item, project);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            projectSpin.setAdapter(adapter);
                            if (requestDetail != null)
                                projectSpin.setSelection(Utility.getSelectedIndex(project, requestDetail.getProject_name()));
                        } else {
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<projectListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }
    /**
     * Builds a fresh dialog on each press. Its grid stays empty until pullProductList's response
     * arrives, and typing in the search box filters whatever the grid holds. setCancelable lets
     * back close it.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_prod_list);
        AppCompatEditText searchedt= dialog.findViewById(R.id.searchedt);
        grid =  dialog.findViewById(R.id.grid);

        pullProductList();

        searchedt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches call filter; an empty string makes filter return every product in
                // finalProduct.
                if (s.length() != 0) {
                    filter(s.toString());

                } else {
                    filter("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.show();
    }

    /**
     * Case-insensitive substring match over finalProduct, so a search for bolt matches Hex Bolt
     * M8, and empty text keeps every product. It works on finalProduct and customAdapter as left
     * by the latest pullProductList response.
     */
    private void filter(String text) {
        ArrayList<productListResponseModel.Product> filteredlist = new ArrayList<>();

        for (productListResponseModel.Product item :  finalProduct) {
            if (text.isEmpty()) {
                filteredlist.add(item);
            } else {
                if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredlist.add(item);
                }
            }
        }
        // A copy is passed, so the adapter's list and finalProduct never share one object.
        customAdapter.filterList(new ArrayList<>(filteredlist));
    }
    /**
     * productlist is the full server list; finalProduct is that list minus products already in
     * itemsRequest, and it is what the grid and filter use.
     */
    ArrayList<productListResponseModel.Product> productlist=new ArrayList<>();
    ArrayList<productListResponseModel.Product> finalProduct=new ArrayList<>();
    /**
     * Posts an empty string body and fills the grid of the dialog that called it, dropping
     * products whose id is already in the request.
     */
    private void pullProductList() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                Call<productListResponseModel> call = service.productList("");
                call.enqueue(new Callback<productListResponseModel>() {
                    @Override
                    public void onResponse(Call<productListResponseModel> call, Response<productListResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            try {
                                // With no products, no new adapter is set, so the grid stays empty
                                // and filter keeps working on the previous finalProduct.
                                if (response.body().getProducts() == null || response.body().getProducts().size() == 0) {
                                    utility.dismissProgressBar();
                                    return;
                                }
                                productlist=(ArrayList<productListResponseModel.Product>)response.body().getProducts();
                                // The copy is the list that gets trimmed, so the index loop over
                                // productlist is not shifted by removals. Both lists hold the same
                                // objects, so remove finds the exact element.
                                finalProduct=new ArrayList<>(productlist);
                                // drop products that are already part of the request
                                for (int i=0;i<productlist.size();i++){
                                    for (int j = 0; j < itemsRequest.size(); j++) {
                                        // Ids are compared with equals, so both sides must be the
                                        // same type. With products 1, 2 and 3 and a request
                                        // holding item 2, the grid shows 1 and 3, and break stops
                                        // scanning once a product is matched.
                                        if (productlist.get(i).getId().equals(itemsRequest.get(j).getId())) {
                                            finalProduct.remove(productlist.get(i));
                                            break;
                                        }
                                    }
                                }
                                // The adapter gets its own copy, so the filterList calls made by
                                // filter never alter finalProduct.
                                customAdapter = new GridProductAdapter(ApproveActivity.this, new ArrayList<>(finalProduct), 1);
                                grid.setAdapter(customAdapter);
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ApproveActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<productListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ApproveActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
}
