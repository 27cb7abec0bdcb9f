/*
 * Shows product categories in a grid that can be searched, plus a badge with the number of cart
 * entries. onCreate starts two independent requests: one fills batchlists and the grid adapter,
 * the other sets the count text. batchlists always holds the full list, and filter builds a subset
 * from it on each text change and passes it to the adapter. The cart icon opens CartActivity and
 * Back opens DashboardActivity; both finish this activity.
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
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.GridCategoryAdapter;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;
import com.garsavan.cms.checklist.procure.model.Response.productCategoryResponseModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainCategoryListActivity extends AppCompatActivity {
    GridCategoryAdapter customAdapter;
    @BindView(R.id.grid)
    GridView grid;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    /**
     * Starts empty and is replaced only when categories load. The adapter is created in that same
     * step, so filter never reaches customAdapter before it exists.
     */
    ArrayList<productCategoryResponseModel.Detail> batchlists = new ArrayList<>();
    @BindView(R.id.searchedt)
    AppCompatEditText searchedt;
    @BindView(R.id.menuTitle)
    TextView menuTitle;
    @BindView(R.id.cart)
    ImageView cart;
    /**
     * Shows the number of entries in the cart's item list, not the sum of their quantities.
     */
    @BindView(R.id.count)
    TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_category_list);
        ButterKnife.bind(this);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        utility = new Utility(this);
        // Both requests are queued together and each answers on its own. Each one shows and
        // dismisses the progress bar separately.
        pullCategories();
        pullCartCount();
        searchedt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any change re-filters the full list case-insensitively. For example, "pipe"
                // keeps a category named "PVC Pipes". Clearing the field passes an empty string,
                // which restores every category.
                if (charSequence.length() != 0) {
                    filter(charSequence.toString());
                } else {

                    filter("");

                }
            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the Po_id preference before opening the cart. finish removes this screen
                // from the back stack.
                PreferenceConnector.writeString(MainCategoryListActivity.this, PreferenceConnector.Po_id, "");
                Intent i = new Intent(MainCategoryListActivity.this, CartActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    private void pullCategories() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // Takes no parameters, unlike the cart count request.
                Call<productCategoryResponseModel> call = service.productCategory();

                call.enqueue(new Callback<productCategoryResponseModel>() {
                    @Override
                    public void onResponse(Call<productCategoryResponseModel> call, Response<productCategoryResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();
                            try {
                                // With no categories, a snackbar anchored to the toolbar is shown
                                // and the grid gets no adapter.
                                if (response.body().getDetails() == null || response.body().getDetails().size() == 0) {
                                    Snackbar.make(toolbar, "No Products found!", Snackbar.LENGTH_SHORT).show();

                                    utility.dismissProgressBar();
                                } else {
                                    // Replaces the full list that filter searches, and builds the
                                    // adapter on that same list.
                                    batchlists = (ArrayList<productCategoryResponseModel.Detail>) response.body().getDetails();
                                    customAdapter = new GridCategoryAdapter(MainCategoryListActivity.this, batchlists);
                                    grid.setAdapter(customAdapter);//setting the adapter
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }

                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(MainCategoryListActivity.this, "Unable to load");

                        }
                    }

                    @Override

                    public void onFailure(Call<productCategoryResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(MainCategoryListActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Builds a new list from batchlists on every call and leaves batchlists itself unchanged. For
     * example, with categories "Cement" and "Steel", the text "EL" becomes "el" and keeps only
     * "Steel". The text "xyz" keeps nothing.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<productCategoryResponseModel.Detail> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        for (productCategoryResponseModel.Detail item : batchlists) {
            // an empty query keeps every category
            if (text.isEmpty()) {
                filteredlist.add(item);
            } else {
                if (item.getCategoryName().toLowerCase().contains(text.toLowerCase())) {
                    // if the item is matched we are
                    // adding it to our filtered list.
                    filteredlist.add(item);
                }
            }
        }
        // When nothing matches, the adapter is not updated, so the grid keeps its previous
        // contents and only a toast appears.
        if (filteredlist.isEmpty()) {
            // if no item is added in filtered list we are
            // displaying a toast message as no data found.
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            // at last we are passing that filtered
            // list to our adapter class.
            customAdapter.filterList(filteredlist);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, DashboardActivity.class);
        startActivity(i);
        finish();
    }

    private void pullCartCount() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // The user id preference is parsed with Integer.valueOf, so it must hold a decimal
                // string before this screen opens.
                Call<ViewCartReponseModel> call = service.VIEW_CART_REPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(MainCategoryListActivity.this, PreferenceConnector.id, "")));

                call.enqueue(new Callback<ViewCartReponseModel>() {
                    @Override
                    public void onResponse(Call<ViewCartReponseModel> call, Response<ViewCartReponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();
                            try {
                                // For example, three entries in itemList show "3", and an empty
                                // list shows "0". A null itemList throws and is caught below.
                                if (response.body().getItemList().size() > 0) {

                                    count.setText(String.valueOf(response.body().getItemList().size()));
                                } else {
                                    count.setText("0");

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }

                        } else {
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(MainCategoryListActivity.this, "Unable to load");

                        }
                    }

                    @Override

                    public void onFailure(Call<ViewCartReponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(MainCategoryListActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });

            } else {
                // When offline, only a toast is shown and the badge keeps its layout text.
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Log.e("Procure", ex.toString());
            utility.dismissProgressBar();
            ex.printStackTrace();
        }
    }
}
