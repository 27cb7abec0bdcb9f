/*
 * Displays one procurement product passed in through intent extras, keeps a chosen quantity and a
 * running total price, and sends the quantity to the add-to-cart API. onCreate reads the extras,
 * starts a cart-count request and wires the plus, minus, typed-quantity, add and cart handlers,
 * which all read and write the shared quantity field and the rate_all text. Addtocart_Submit and
 * pullCartCount make asynchronous Retrofit calls keyed by the user id stored in
 * PreferenceConnector, and both drive the one Utility progress bar. After a successful add the
 * activity replaces itself with the quotation PO view when a Po_id preference is set, and
 * otherwise with the product list, which back also opens.
 */
package com.garsavan.cms.checklist.procure;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.UtilsNormal;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.model.Response.AddtocartsubmitResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;
import com.garsavan.cms.checklist.procure.model.Response.productListResponseModel;
import com.garsavan.cms.checklist.procure.model.addMeterialForCart;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Shows one product from the intent extras and lets the user pick a quantity and add it to the
 * cart. The field quantity starts at 1 and is the value sent to the cart API.
 */
public class ItemDetails extends AppCompatActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.menuTitle)
    TextView menuTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shows the current quantity; tapping it opens the dialog that lets the user type a quantity
     * directly.
     */
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.plus)
    AppCompatButton plus;
    @BindView(R.id.minus)
    AppCompatButton minus;
    @BindView(R.id.addtoCart)
    AppCompatButton addtoCart;
    @BindView(R.id.rate)
    TextView rate;
    /**
     * Holds the number of items in the user's cart, filled in by pullCartCount once its response
     * arrives.
     */
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.cart)
    ImageView cart;
    /**
     * Running total text: plus and minus add or subtract the unit price from its current parsed
     * value instead of recomputing it, so it must always hold a numeric string.
     */
    @BindView(R.id.rate_all)
    TextView rate_all;
    /**
     * Visible only while quantity is above 1, so a single item shows just the unit rate.
     */
    @BindView(R.id.grand_total_layout)
    LinearLayout grand_total_layout;
    public Utility utility;
    /**
     * Instance used only for callretrofit in pullCartCount; isNetworkAvailable is called
     * statically.
     */
    NetworkClass networkClass=new NetworkClass();
    JSONObject jsondata;
    ArrayList<productListResponseModel.Product> batchlists=new ArrayList<>();
    /**
     * Sent as the product to the cart API; 0 when the intent carries no "product_id" extra.
     */
    int product_id=0;
    /**
     * Unit price text from the "Amount" extra; plus and minus parse it with Double.valueOf, so it
     * must be a number.
     */
    String Amount="";
    String Product_name="";
    String Product_image="";
    ArrayList<addMeterialForCart.Item>items=new ArrayList<>();
    addMeterialForCart addMeterialRequestModelobj = new addMeterialForCart();
    String cart_Json="";
    /**
     * Never drops below 1: minus acts only above 1, and the dialog accepts only values whose regex
     * forces a non-zero digit.
     */
    int quantity=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
        ButterKnife.bind(this);

        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        utility=new Utility(this);
        // getIntExtra falls back to 0, while getStringExtra gives null for a missing extra.
        product_id=getIntent().getIntExtra("product_id",0);
        Amount=getIntent().getStringExtra("Amount");
        Product_name=getIntent().getStringExtra("Product_name");
        Product_image=getIntent().getStringExtra("Product_image");
        // Runs asynchronously, so the count text is set later, after the views below are already
        // filled.
        pullCartCount();
        name.setText(Product_name);
        // The placeholder shows while loading and again if the image fails; DiskCacheStrategy.ALL
        // caches both the original and the resized image.
        Glide.with(this)
                .load(Product_image)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
        // rate stays the unit price for the typed-quantity dialog, while rate_all starts equal to
        // it for quantity 1 and is then changed by the handlers.
        rate.setText(Amount);
        rate_all.setText(Amount);





        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantity++;
                number.setText(String.valueOf(quantity));
                // Example: with Amount "50" and rate_all "50", a tap gives quantity 2 and 50.0 +
                // 50.0 = 100.0, shown as "100.0".
                Double total = Double.valueOf(rate_all.getText().toString());
                Double unitPrice = Double.valueOf(Amount);
                Double Final_val = total + unitPrice;
                rate_all.setText(String.valueOf(Final_val));

                if (quantity > 1) {

                    grand_total_layout.setVisibility(View.VISIBLE);


                } else {
                    grand_total_layout.setVisibility(View.GONE);

                }

            }
        });
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog starts with the number currently shown, so Update with no edit keeps
                // the same quantity.
                AlertDialog.Builder builder = new AlertDialog.Builder(ItemDetails.this);
                builder.setTitle("Enter Text");

// Initialize EditText
                EditText editText = new EditText(ItemDetails.this);
                // Update takes only a whole quantity of at least 1; anything else keeps the
                // dialog open with the quantity unchanged.
                builder.setView(editText);
                editText.setText(number.getText().toString());

// Set positive button
                builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Do nothing here because we override this button later
                    }
                });


// Create the AlertDialog
                AlertDialog dialog = builder.create();

// Show the dialog
                dialog.show();

// Override the positive button's onClick listener to prevent auto-dismiss
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                // getButton is called after show() because an AlertDialog creates its buttons only
                // when it is shown.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get the text from the EditText
                        String newValue = editText.getText().toString();
                        // Leading zeros are allowed and at most nine significant digits follow,
                        // e.g. "007" passes as 7 and "0" fails; the largest value, 999999999,
                        // stays below Integer.MAX_VALUE, so parseInt below cannot overflow.
                        if (!newValue.matches("0*[1-9][0-9]{0,8}")) {
                            Toast.makeText(ItemDetails.this, "Enter a valid quantity", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        number.setText(newValue);
                        // Example: typing "3" with rate "50" gives 3.0 × 50.0 = 150.0 for
                        // rate_all, recomputed from the unit price rather than adjusted like plus
                        // and minus do.
                        Double typedQty = Double.valueOf(newValue);
                        Double unitPrice = Double.valueOf(rate.getText().toString());
                        Double Final_val = typedQty * unitPrice;
                        // The typed text is parsed again as an int so that quantity stays in step with
                        // the number shown.
                        quantity = Integer.parseInt(newValue);
                        rate_all.setText(String.valueOf(Final_val));
                        // As with plus and minus, the grand total row shows only above one.
                        grand_total_layout.setVisibility(quantity > 1 ? View.VISIBLE : View.GONE);
                        dialog.dismiss();

                    }
                });


            }

        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At quantity 1 the tap does nothing, so neither the quantity nor the total can go
                // below one unit.
                if (quantity > 1) {
                    quantity--;

                    number.setText(String.valueOf(quantity));
                    Double total = Double.valueOf(rate_all.getText().toString());
                    Double unitPrice = Double.valueOf(Amount);
                    // Example: at quantity 2 with rate_all "100.0" and Amount "50", the result is
                    // quantity 1 and 50.0, and the grand total row hides.
                    Double Final_val = total - unitPrice;
                    rate_all.setText(String.valueOf(Final_val));

                    if (quantity > 1) {

                        grand_total_layout.setVisibility(View.VISIBLE);


                    } else {
                        grand_total_layout.setVisibility(View.GONE);

                    }
                }
            }
        });
        addtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Addtocart_Submit();
            }
        });
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() takes this screen off the back stack once the cart opens.
                Intent i=new Intent(ItemDetails.this,CartActivity.class);
                startActivity(i);
                finish();
            }
        });


    }



    /**
     * Sends the stored user id, the current quantity, product_id and the open PO id to the
     * add-to-cart API, then routes to the next screen from the response callback.
     */
    private void Addtocart_Submit() {

        Retrofit retrofit = UtilsNormal.callRetrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Loading ...");
                Log.e("request","Loaded");
                Log.e("request1",String.valueOf(quantity));
                Log.e("request2",String.valueOf(product_id));
                Log.e("request3",PreferenceConnector.readString(this, PreferenceConnector.id, ""));
                Log.e("request3",PreferenceConnector.readString(this, PreferenceConnector.Po_id, ""));

               // An empty Po_id preference is sent as 0; a non-empty one must parse as an int or
               // the catch below handles the exception.
               Integer Temp_po_id=0;
                if (PreferenceConnector.readString(this,PreferenceConnector.Po_id,"").isEmpty()){
                    Temp_po_id=0;
                }
                else {
                    Temp_po_id=Integer.valueOf(PreferenceConnector.readString(this,PreferenceConnector.Po_id,""));
                }


                // Integer.valueOf throws NumberFormatException on an empty user id, so the request
                // is never sent and the catch dismisses the progress bar already shown.
                Call<AddtocartsubmitResponseModel> call = service.ADDTOCARTSUBMIT_RESPONSE_MODEL_CALL(
                        Integer.valueOf(PreferenceConnector.readString(this,PreferenceConnector.id,"")),
                        quantity,
                        product_id,
                        Temp_po_id
                  );
                // enqueue returns at once; the callbacks run later, outside the surrounding try,
                // so exceptions thrown in them are not caught by it.
                call.enqueue(new Callback<AddtocartsubmitResponseModel>() {
                    @Override
                    public void onResponse(Call<AddtocartsubmitResponseModel> call, Response<AddtocartsubmitResponseModel> response) {
                        Log.e("success_survey", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();

                        if (response.isSuccessful()) {
                            Utility.showSuccessMessage(ItemDetails.this, response.body().getMessage());

                          // The Po_id preference is read again here, so the route follows its
                          // value at response time, not at request time.
                          if (PreferenceConnector.readString(ItemDetails.this,PreferenceConnector.Po_id,"").isEmpty()){
                              Intent intent = new Intent(ItemDetails.this, ProProductList.class);
                              // NEW_TASK with CLEAR_TASK empties the task, so back from the next
                              // screen cannot return to this one.
                              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              intent.putExtra("category_id", Integer.valueOf(PreferenceConnector.readString(ItemDetails.this, PreferenceConnector.cat_id, "")));
                              intent.putExtra("category_name", PreferenceConnector.readString(ItemDetails.this, PreferenceConnector.cat_name, ""));
                              startActivity(intent);
                              finish();
                          }
                          else {
                              Intent intent = new Intent(ItemDetails.this, QuotationPOViewActivity.class);
                              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                              // The PO id goes in the "id" extra as a string, while "po_id" is
                              // sent empty.
                              intent.putExtra("id", PreferenceConnector.readString(ItemDetails.this, PreferenceConnector.Po_id, ""));
                              intent.putExtra("po_id", "");
                              startActivity(intent);
                              finish();
                          }



                        } else {
                            // An unsuccessful response has no parsed body
                            Utility.showErrorMessage(ItemDetails.this, response.body() != null ? response.body().getMessage() : "Unable to load");
                        }
                    }

                    // Network or conversion failure: the user sees the exception message and the
                    // progress bar is dismissed, with no navigation.
                    @Override
                    public void onFailure(Call<AddtocartsubmitResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        // getMessage() can be null, and Log.e throws on a null message.
                        Log.e("loginFailure", "" + t.getMessage());
                        Toast.makeText(ItemDetails.this, "Response Failure - " + t.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });

            } else {
                Toast.makeText(this, "Connect to internet",
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Reached by synchronous failures such as an unparsable preference id; the progress
            // bar may already be showing, so it is dismissed here.
            Log.e("SurveySynCatch", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }



    /**
     * Fetches the cart of the user id stored in preferences and shows how many items it holds in
     * the count view.
     */
    private void pullCartCount() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // As in Addtocart_Submit, an empty or non-numeric user id throws before the call
                // is made, and the outer catch handles it.
                Call<ViewCartReponseModel> call = service.VIEW_CART_REPONSE_MODEL_CALL(
                        Integer.valueOf(PreferenceConnector.readString(this,PreferenceConnector.id,"")));
                call.enqueue(new Callback<ViewCartReponseModel>() {


                    @Override
                    public void onResponse(Call<ViewCartReponseModel> call, Response<ViewCartReponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            utility.dismissProgressBar();
                            try {
                                // Both branches show the list size, e.g. three items show "3" and
                                // an empty list shows "0".
                                if (response.body().getItemList().size()>0){
                                    count.setText(String.valueOf(response.body().getItemList().size()));
                                }else {
                                    count.setText("0");
                                }


                            } catch (Exception e) {
                                // A null body or item list lands here; it is only logged, and
                                // count keeps its previous text.
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }

                        } else {
                            // The progress bar is dismissed on both outcomes, before any message
                            // is shown.
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(ItemDetails.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<ViewCartReponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(ItemDetails.this, "Response Failure - " + t.getMessage(),
                                Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });

            } else {
                Toast.makeText(this, "Connect to internet",
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }
    /**
     * Used by both the system back action and the toolbar back arrow.
     */
    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; the product list is still
        // started after it.
        super.onBackPressed();
        Intent i = new Intent(ItemDetails.this, ProProductList.class);
        // cat_id must hold a number, since Integer.valueOf throws on an empty or non-numeric
        // string.
        i.putExtra("category_id", Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.cat_id, "")));
        i.putExtra("category_name", PreferenceConnector.readString(this, PreferenceConnector.cat_name, ""));
        startActivity(i);
        finish();
    }



}
