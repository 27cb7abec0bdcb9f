/*
 * Screen for adding a free-form item to the procurement cart: the user enters a name, price,
 * quantity, details and description, picks a unit of measure, and submit posts the item to the
 * server. On start it asks the server for the UOM list to fill the spinner and for the current
 * cart size to fill the count badge, both queued asynchronously through Retrofit. The spinner
 * listener keeps mUomid and mUomname in step with the selection, and submit reads mUomid together
 * with the text fields to build the request. A successful add, like going back, reopens
 * ProProductList for the category saved in preferences.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.UtilsNormal;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.model.Request.AddotheritemRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.AddOtherItemResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.UOMResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddOtherItemActivity extends AppCompatActivity {

    /**
     * Helper for the progress dialog and messages. It is created in doInitView before any API
     * call, because all three calls show and dismiss it.
     */
    public Utility utility;
    @BindView(R.id.uom_spinner)
    Spinner uom_spinner;
    @BindView(R.id.submit_btn)
    AppCompatButton submit_btn;
    @BindView(R.id.name_pro_edit)
    EditText name_pro_edit;
    @BindView(R.id.price_pro_edit)
    EditText price_pro_edit;
    @BindView(R.id.qty_pro_edit)
    EditText qty_pro_edit;
    @BindView(R.id.details_pro_edit)
    EditText details_pro_edit;
    @BindView(R.id.desc_pro_edit)
    EditText desc_pro_edit;
    @BindView(R.id.count)
    TextView count;

    /**
     * Builds the Retrofit instance for the UOM and cart-count calls; the submit call gets its own
     * instance from UtilsNormal instead.
     */
    NetworkClass networkClass = new NetworkClass();

    /**
     * Backing list for the spinner adapter. After a UOM load, index 0 is the "Select UOM"
     * placeholder and each later entry is a UOM name in the order the server sent it.
     */
    ArrayList<String> uom_list = new ArrayList<>();
    ArrayAdapter<String> adapter;

    /**
     * Maps each UOM name to its id as a string, so the spinner, which only shows names, can
     * resolve the id when a row is picked. If two UOMs share a name, the later id overwrites the
     * earlier one and both rows resolve to it.
     */
    private HashMap<String, String> hash_uom = new HashMap<String, String>();
    /**
     * Current selection. These stay empty while the placeholder or nothing is selected; submit
     * parses mUomid as an integer.
     */
    private String mUomid = "";
    private String mUomname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_other_item);
        // Binding has to come before doInitView, which sets listeners on the bound spinner and
        // button.
        ButterKnife.bind(this);

        // Setup errors are only logged, so the screen still shows with whatever was set up before
        // the failure.
        try {
            doInitView();
        } catch (Exception e) {
            Log.e("AddOtherItemActivity", "Error" + e);
        }
    }

    private void doInitView() {
        // utility must exist before UomListAPI and pullCartCount run, since both use it straight
        // away when the network is up.
        utility = new Utility(this);
        UomListAPI();
        ImageView back = findViewById(R.id.back);
        // Queued right after the UOM request, so both requests are in flight together. Each one
        // dismisses the shared progress dialog when its own response or failure arrives.
        pullCartCount();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so that the arrow also reopens ProProductList.
                onBackPressed();
            }
        });

        uom_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes uom_list directly because the adapter wraps that same list. For
                // example, with ["Select UOM", "Kg", "Box"], position 2 gives "Box", and its id
                // then comes from hash_uom.
                String mTempUomName = uom_list.get(position).toString();

                // Picking the placeholder clears both values, so a later submit cannot parse a UOM
                // id and ends in the submit catch.
                if (mTempUomName.equals("Select UOM")) {
                    mUomname = "";
                    mUomid = "";
                } else {
                    mUomname = mTempUomName;
                    mUomid = hash_uom.get(mTempUomName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherAddtocart_Submit();

            }
        });
    }

    /**
     * Fetches the unit-of-measure list and rebuilds the spinner from it. The surrounding catch
     * covers only the setup before enqueue; errors inside onResponse are handled by that
     * callback's own catch.
     */
    private void UomListAPI() {

        final Retrofit retrofit = networkClass.callretrofit(AddOtherItemActivity.this);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(AddOtherItemActivity.this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Log.e("School_id", PreferenceConnector
                        .readString(this, PreferenceConnector.sch_id, "0"));

                Call<UOMResponseModel> call = apiInterface.UOM_RESPONSE_MODEL_CALL();
                call.enqueue(new Callback<UOMResponseModel>() {
                    @Override
                    public void onResponse(Call<UOMResponseModel> call, Response<UOMResponseModel> response) {

                        Gson gson = new Gson();
                        // The body is serialised before the success check, so an error reply logs
                        // as null.
                        Log.e("pro_sucess", gson.toJson(response.body()));
                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();

                            try {
                                // Clearing first stops a repeated load from duplicating rows.
                                // Re-adding the placeholder at index 0 keeps spinner positions
                                // matching what the selection listener expects.
                                uom_list.clear();

                                uom_list.add("Select UOM");

                                for (int k = 0; k < response.body().getUomList().size(); k++) {
                                    String uomId = String.valueOf(response.body().getUomList().get(k).getId());
                                    String uomName = response.body().getUomList().get(k).getUom();

                                    hash_uom.put(uomName, uomId);
                                    uom_list.add(uomName);

                                }
                                // A new adapter over uom_list replaces any earlier one on each
                                // successful load.
                                adapter = new ArrayAdapter<String>(AddOtherItemActivity.this, android.R.layout.simple_dropdown_item_1line, uom_list);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                uom_spinner.setAdapter(adapter);
                            } catch (Exception e) {
                                try {
                                    Log.e("SchoolAPIError", e.toString(), e);
                                    e.printStackTrace();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Log.e("PrecientError", ex.toString());
                                }
                            }
                        } else {
                            // On a non-2xx reply no adapter is set, so the spinner keeps whatever
                            // it showed before.
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(AddOtherItemActivity.this, "Unable to load");

                        }


                    }

                    @Override
                    public void onFailure(Call<UOMResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(AddOtherItemActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                // With no connection nothing is queued and the dialog is never shown, so there is
                // nothing to dismiss.
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

            Log.e("Procure", ex.toString());
            utility.dismissProgressBar();
            ex.printStackTrace();
        }
    }

    /**
     * Builds an AddotheritemRequestModel from the form and posts it. Every numeric field goes
     * through Integer.valueOf, so any of these throws NumberFormatException before the call is
     * made: a blank or non-whole price or quantity, or the empty UOM id left by the placeholder.
     * For example, a price of "12.5" fails, while "12" is sent as 12.
     */
    private void OtherAddtocart_Submit() {
        final Retrofit retrofit = UtilsNormal.callRetrofit(AddOtherItemActivity.this);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(AddOtherItemActivity.this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");

                Log.e("request", "Loaded");

                AddotheritemRequestModel addotheritemRequestModel = new AddotheritemRequestModel();
                // The user id is stored in preferences as a string and is converted here, because
                // the request carries it as an integer.
                addotheritemRequestModel.setUserId(Integer.valueOf(PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.id, "")));
                addotheritemRequestModel.setDescription(desc_pro_edit.getText().toString());
                addotheritemRequestModel.setDetails(details_pro_edit.getText().toString());
                addotheritemRequestModel.setName(name_pro_edit.getText().toString());
                addotheritemRequestModel.setQuantity(Integer.valueOf(qty_pro_edit.getText().toString()));
                addotheritemRequestModel.setPrice(Integer.valueOf(price_pro_edit.getText().toString()));
                addotheritemRequestModel.setUom(Integer.valueOf(mUomid));


                Call<AddOtherItemResponseModel> call = apiInterface.ADD_OTHER_ITEM_RESPONSE_MODEL_CALL(addotheritemRequestModel);

                call.enqueue(new Callback<AddOtherItemResponseModel>() {
                    @Override
                    public void onResponse(Call<AddOtherItemResponseModel> call, Response<AddOtherItemResponseModel> response) {
                        Gson gson = new Gson();
                        Log.e("success_survey", gson.toJson(response.body()));
                        // Dismissed before branching so that both outcomes close the dialog.
                        utility.dismissProgressBar();

                        if (response.isSuccessful()) {
                            Utility.showSuccessMessage(AddOtherItemActivity.this, response.body().getMessage());

                            Intent i = new Intent(AddOtherItemActivity.this, ProProductList.class);
                            // Together these flags clear the task and make ProProductList its new
                            // root, and finish closes this screen. Going back from the list
                            // therefore does not return here.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // The list is reopened for the category held in preferences; its id is
                            // stored as a string and converted to an int extra.
                            i.putExtra("category_id", Integer.valueOf(PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.cat_id, "")));
                            i.putExtra("category_name", PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.cat_name, ""));
                            startActivity(i);
                            finish();

                        } else {
                            // an unsuccessful response carries no parsed body
                            Utility.showErrorMessage(AddOtherItemActivity.this, response.body() != null ? response.body().getMessage() : "Unable to load");

                        }
                    }

                    @Override
                    public void onFailure(Call<AddOtherItemResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(AddOtherItemActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            // Reached for exceptions thrown before enqueue, chiefly the integer parsing above.
            // That is why the message asks for whole numbers and a UOM. The dialog shown just
            // before the parsing is closed here.
            Log.e("SurveySynCatch", ex.toString());
            utility.dismissProgressBar();
            Utility.showErrorMessage(AddOtherItemActivity.this, "Enter whole numbers for price and quantity and select a UOM");
            ex.printStackTrace();
        }
    }

//------------------------- View cart sync API ----------------------------

    private void pullCartCount() {
        // Loads the current user's cart and shows how many items it holds in the count badge. The
        // user id is read from preferences and converted, as in the submit request.
        final Retrofit retrofit = networkClass.callretrofit(AddOtherItemActivity.this);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(AddOtherItemActivity.this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                Call<ViewCartReponseModel> call = apiInterface.VIEW_CART_REPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.id, "")));

                call.enqueue(new Callback<ViewCartReponseModel>() {
                    @Override
                    public void onResponse(Call<ViewCartReponseModel> call, Response<ViewCartReponseModel> response) {

                        Gson gson = new Gson();
                        Log.e("pro_sucess", gson.toJson(response.body()));
                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();

                            try {

                                // Both branches end up showing the list size; an empty list shows
                                // "0".
                                if (response.body().getItemList().size() > 0) {
                                    count.setText(String.valueOf(response.body().getItemList().size()));

                                } else {
                                    count.setText("0");

                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("PrecientError", ex.toString());
                            }
                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(AddOtherItemActivity.this, "Unable to load");

                        }


                    }

                    @Override
                    public void onFailure(Call<ViewCartReponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(AddOtherItemActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

            Log.e("Procure", ex.toString());
            utility.dismissProgressBar();
            ex.printStackTrace();
        }
    }

    /**
     * Going back starts ProProductList for the saved category, on top of whatever the default
     * back behaviour already did.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(AddOtherItemActivity.this,ProProductList.class);
        i.putExtra("category_id", Integer.valueOf(PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.cat_id, "")));
        i.putExtra("category_name", PreferenceConnector.readString(AddOtherItemActivity.this, PreferenceConnector.cat_name, ""));
        startActivity(i);
        finish();
    }
}
