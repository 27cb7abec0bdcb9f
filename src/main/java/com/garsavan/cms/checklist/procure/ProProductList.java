/*
 * Shows a searchable grid of items for one category, chosen by the category_id and category_name
 * intent extras, together with a cart badge. onCreate first requests the server cart count and
 * then loads the item list. Category 4 uses an endpoint that takes no id and reveals the
 * add-other-item button; any other id is sent with the request. Both loads store their result in
 * batchlists, which the search box filters in memory. The badge is written both by the server
 * reply and by onResume from stored cart JSON, so it shows whichever wrote last. Leaving through
 * the cart, add-item or back button finishes this screen.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.GridProductAdapter;
import com.garsavan.cms.checklist.procure.model.Response.ItemlistResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;
import com.garsavan.cms.checklist.procure.model.addMeterialForCart;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProProductList extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cart)
    ImageView cart;
    @BindView(R.id.count)
    TextView count;
    GridProductAdapter customAdapter;
    @BindView(R.id.menuTitle)
    TextView menuTitle;
    @BindView(R.id.add_other_item)
    TextView add_other_item;
    @BindView(R.id.searchedt)
    AppCompatEditText searchedt;

    @BindView(R.id.grid)
    GridView grid;
    public Utility utility;
    NetworkClass networkClass =new NetworkClass();
    JSONObject jsondata;
    /**
     * Full item list from the last successful load. filter always reads from it, so searching only
     * narrows what the adapter shows and never drops items from this list.
     */
    ArrayList<ItemlistResponseModel.Item> batchlists = new ArrayList<>();
    String cart_Json = "";
    /**
     * Cart lines parsed from the stored cart JSON in onResume. Only their count is used on this
     * screen.
     */
    ArrayList<addMeterialForCart.Item> items = new ArrayList<>();
    /**
     * Defaults to 0 when the extra is absent, which takes the pullItems branch with id 0.
     */
    int category_id =0;
    String category_name ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_product_list);
        ButterKnife.bind(this);
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        utility = new Utility(this);

        category_id = getIntent().getIntExtra("category_id",0);
        category_name = getIntent().getStringExtra("category_name");


        menuTitle.setText(""+category_name);

        // Started before the item load. Both requests run at the same time, and each one shows and
        // dismisses the same Utility progress bar.
        pullCartCount();

        // Category 4 is the only one that uses the id-less item endpoint and offers adding an item
        // that is not in the list.
        if (category_id == 4){
            add_other_item.setVisibility(View.VISIBLE);
            pullOtherItems();
        }else {
            add_other_item.setVisibility(View.INVISIBLE);
            pullItems();
        }

        searchedt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches pass filter the current text. An empty string shows the full list.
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

        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProProductList.this,CartActivity.class);
                startActivity(i);
                // Finishing here removes this screen from the back stack, so backing out of the
                // cart does not return to this instance.
                finish();
            }
        });

        add_other_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProProductList.this,AddOtherItemActivity.class);
                startActivity(i);
                finish();
            }
        });

    }
    /**
     * Loads the item list for category_id, replaces batchlists and attaches a new
     * GridProductAdapter. An empty or missing list shows a snackbar and leaves the grid as it was.
     */
    private void pullItems() {


        Retrofit retrofit = networkClass.callretrofit(this);

        //creating an instance for our interface

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                try {

                    jsondata = new JSONObject().put("id", category_id);

                    Log.e("JSON", "" + jsondata.toString());
                } catch (JSONException e) {

                    Log.e("Json Format Exception :", "" + e);

                }

                // The category id is passed to the call as a plain int argument.
                Call<ItemlistResponseModel> call = service.ITEMLIST_RESPONSE_MODEL_CALL(category_id);

                call.enqueue(new Callback<ItemlistResponseModel>() {
                    @Override
                    public void onResponse(Call<ItemlistResponseModel> call, Response<ItemlistResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();


                            try {


                                if (response.body().getItemList() == null || response.body().getItemList().size() == 0) {

                                    Snackbar.make(toolbar, "No Products found!", Snackbar.LENGTH_LONG).show();

                                    utility.dismissProgressBar();

                                    return;
                                }


                                // The new list replaces the old one rather than merging with it.
                                // Search text typed earlier is not applied again to the new list.
                                batchlists = (ArrayList<ItemlistResponseModel.Item>) response.body().getItemList();

                                customAdapter = new GridProductAdapter(ProProductList.this, batchlists);

                                grid.setAdapter(customAdapter);


                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.e("PrecientError", e.toString());

                            }


                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ProProductList.this, "Unable to load");

                        }

                    }

                    @Override
                    public void onFailure(Call<ItemlistResponseModel> call, Throwable t) {

                        t.printStackTrace();

                        System.out.println("============failure=====" + t.getMessage());

                        Log.e("loginFailure", t.getMessage(), t);

                        Toast.makeText(ProProductList.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();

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
     * Same as pullItems, but for the category 4 item list from the endpoint that takes no id.
     */
    private void pullOtherItems() {


        Retrofit retrofit = networkClass.callretrofit(this);

        //creating an instance for our interface

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");



                Call<ItemlistResponseModel> call = service.ITEMLIST_RESPONSE_MODEL_CALL1();

                call.enqueue(new Callback<ItemlistResponseModel>() {
                    @Override
                    public void onResponse(Call<ItemlistResponseModel> call, Response<ItemlistResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();


                            try {


                                if (response.body().getItemList() == null || response.body().getItemList().size() == 0) {

                                    Snackbar.make(toolbar, "No Products found!", Snackbar.LENGTH_LONG).show();

                                    utility.dismissProgressBar();

                                    return;
                                }


                                batchlists = (ArrayList<ItemlistResponseModel.Item>) response.body().getItemList();

                                customAdapter = new GridProductAdapter(ProProductList.this, batchlists);

                                grid.setAdapter(customAdapter);


                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.e("PrecientError", e.toString());

                            }


                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ProProductList.this, "Unable to load");

                        }

                    }

                    @Override
                    public void onFailure(Call<ItemlistResponseModel> call, Throwable t) {

                        t.printStackTrace();

                        System.out.println("============failure=====" + t.getMessage());

                        Log.e("loginFailure", t.getMessage(), t);

                        Toast.makeText(ProProductList.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();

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
     * Requests the server cart for the user id stored in preferences and shows its line count in
     * the badge.
     */
    private void pullCartCount() {


        Retrofit retrofit = networkClass.callretrofit(this);

        //creating an instance for our interface

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");



                // The stored id is parsed with Integer.valueOf. A missing or non-numeric value
                // throws NumberFormatException after the progress bar is shown, and the outer
                // catch logs it and dismisses the bar.
                Call<ViewCartReponseModel> call = service.VIEW_CART_REPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.id, "")));

                call.enqueue(new Callback<ViewCartReponseModel>() {
                    @Override
                    public void onResponse(Call<ViewCartReponseModel> call, Response<ViewCartReponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();


                            try {


                                // A missing item list throws here and is caught below, leaving the
                                // badge as it was. Otherwise the badge shows the list size; for
                                // example, 3 lines give "3".
                                if (response.body().getItemList().size()>0) {
                                    count.setText(String.valueOf(response.body().getItemList().size()));
                                }else {
                                    count.setText("0");
                                }


                            } catch (Exception e) {
                                e.printStackTrace();

                                Log.e("PrecientError", e.toString());

                            }


                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ProProductList.this, "Unable to load");

                        }

                    }

                    @Override
                    public void onFailure(Call<ViewCartReponseModel> call, Throwable t) {

                        t.printStackTrace();

                        System.out.println("============failure=====" + t.getMessage());

                        Log.e("loginFailure", t.getMessage(), t);

                        Toast.makeText(ProProductList.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();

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
     * Matches item names against the text as a case-insensitive substring over the full
     * batchlists, so "cab" matches "Cable" and "CAB-2". Empty text matches every item.
     */
    private void filter(String text) {
        ArrayList<ItemlistResponseModel.Item> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (ItemlistResponseModel.Item item : batchlists) {
            if (text.isEmpty()) {
                filteredlist.add(item);
            }else {

                if (item.getItemName().toLowerCase().contains(text.toLowerCase())) {
                    filteredlist.add(item);
                }
            }
        }


        // When nothing matches, only a toast is shown and the adapter keeps its previous list, so
        // the grid does not go blank.
        if (filteredlist.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            customAdapter.filterList(filteredlist);


        }
    }

    /**
     * Runs after onCreate and on every return. It sets the badge from the locally stored cart
     * JSON, which may differ from the server count set by pullCartCount.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // An empty stored value means an empty cart and a badge of 0. Otherwise the JSON is parsed
        // into addMeterialForCart and the badge shows its item count.
        cart_Json = PreferenceConnector.readString(this,"cart_json","");
        Log.e("rec_Value_string",cart_Json);

        if (cart_Json.isEmpty()) {
            items.clear();
            count.setText(""+items.size());
        }else {

            addMeterialForCart data = new addMeterialForCart();
            Gson gson = new Gson();
            // data.getClass() is addMeterialForCart.class, so Gson builds a fresh object. The
            // instance created above only supplies the type.
            data = gson.fromJson(cart_Json, data.getClass());
            items = (ArrayList<addMeterialForCart.Item>) data.getItems();
            count.setText(""+items.size());

            Log.e("rec_value", new Gson().toJson(data));
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default handling finishes this screen, the category list is started anew. Back
        // therefore always lands on MainCategoryListActivity, whatever opened this screen.
        Intent i = new Intent(ProProductList.this,MainCategoryListActivity.class);
        startActivity(i);
        finish();
    }


}
