/*
 * Loads the signed-in user's cart into a list and a static set of submit lines, then sends those
 * lines with the form's text fields as one work order. onCreate prefills the form, wires the
 * buttons and photo section, then calls pullCart, whose reply feeds both the adapter and
 * RequestItemArrayList. Pressing finish runs submitWO; on success it clears the stored Po_id and
 * opens the work-order list as a fresh task. Back, by key or arrow, always leads to
 * MainCategoryListActivity.
 */
package com.garsavan.cms.checklist.procure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.procure.adapter.CartListAdapter;
import com.garsavan.cms.checklist.procure.model.Request.SubmitWoRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.SubmitWOResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The user's server cart as a work-order form. The rows come from viewCart; CartListAdapter edits
 * RequestItemArrayList as quantities change, and finish sends it to saveWO for the stored school.
 */
public class CartActivity extends AppCompatActivity {

    /**
     * The lines to submit, one per cart item; rebuilt on every load since it outlives the screen.
     */
    public static ArrayList<SubmitWoRequestModel.Item> RequestItemArrayList = new ArrayList<>();

    /**
     * ButterKnife.bind in onCreate fills these; each id must exist in activity_cart with a
     * matching type, or binding throws, and the fields are null before that call.
     */
    @BindView(R.id.recV)
    RecyclerView recV;
    @BindView(R.id.finish)
    AppCompatButton finish;
    @BindView(R.id.Remarks_Edit)
    EditText Remarks_Edit;
    @BindView(R.id.email_edit)
    EditText email_edit;
    @BindView(R.id.req_name)
    EditText req_name;
    @BindView(R.id.technicianname)
    EditText technicianname;
    @BindView(R.id.req_datetime)
    TextView req_datetime;
    @BindView(R.id.techdatetime)
    TextView techdatetime;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @BindView(R.id.imagelayout)
    LinearLayout imagelayout;
    @BindView(R.id.req_sign)
    ImageView req_sign;
    @BindView(R.id.techsign)
    ImageView techsign;
    @BindView(R.id.img_submit)
    AppCompatButton img_submit;
    @BindView(R.id.parent_layout1)
    LinearLayout parent_linear_layout1;

    public Utility utility;
    NetworkClass networkClass = new NetworkClass();
    CartListAdapter cartListAdapter;
    ArrayList<ViewCartReponseModel.Item> batchlists = new ArrayList<>();
    PhotoSection photoSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Needs the layout set just above, since it looks every annotated id up in it; any view
        // field used before this line is null.
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        utility = new Utility(this);

        // Prefilled from the saved session; missing values fall back to empty text, and the user
        // may edit both before submitting.
        req_name.setText(PreferenceConnector.readString(this, PreferenceConnector.OM_name, ""));
        email_edit.setText(PreferenceConnector.readString(this, PreferenceConnector.OM_email, ""));
        // Day-month-year with 12-hour time and an AM/PM marker kept in English on every device;
        // both fields get this one moment, and submitWO sends the texts as shown.
        String now = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date());
        req_datetime.setText(now);
        techdatetime.setText(now);

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitWO();
            }
        });

        // Built before pullCart and before any activity result can arrive, because
        // onActivityResult forwards every result to it.
        photoSection = new PhotoSection(this, add_photo, img_submit, parent_linear_layout1, "0", "0");
        pullCart();
    }

    /**
     * Loads the cart into the list and rebuilds RequestItemArrayList from it: the item id as
     * prodId, and the line amount as rate, as the adapter keeps it.
     */
    private void pullCart() {
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            // Offline, nothing is requested and only a toast shows; the list keeps whatever it
            // held.
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");
                // The stored user id is text; with nothing stored the empty default makes
                // Integer.valueOf throw, and the outer catch logs it and closes the progress bar
                // opened just above.
                Call<ViewCartReponseModel> call = service.VIEW_CART_REPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.id, "")));
                call.enqueue(new Callback<ViewCartReponseModel>() {
                    @Override
                    public void onResponse(Call<ViewCartReponseModel> call, Response<ViewCartReponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            try {
                                // Emptied before the copy below, so a failure there leaves it
                                // empty and submitWO then stops with Cart is empty rather than
                                // sending stale lines.
                                RequestItemArrayList.clear();
                                // A null body or item list throws here and falls to the catch
                                // below; the list on screen is then left as it was.
                                batchlists = new ArrayList<>(response.body().getItemList());
                                for (ViewCartReponseModel.Item item : batchlists) {
                                    // One line per cart row, in the same order, so row n and line
                                    // n describe one item; ids and quantities become strings, e.g.
                                    // quantity 3 is sent as "3", and the last value starts empty.
                                    RequestItemArrayList.add(new SubmitWoRequestModel.Item(String.valueOf(item.getItemId()),
                                            String.valueOf(item.getQty()), item.getRate(), ""));
                                }
                                cartListAdapter = new CartListAdapter(CartActivity.this, batchlists);
                                recV.setLayoutManager(new LinearLayoutManager(CartActivity.this, LinearLayoutManager.VERTICAL, false));
                                recV.setAdapter(cartListAdapter);
                                // An empty cart still gets an adapter so any old rows disappear;
                                // the toast just says so.
                                if (batchlists.isEmpty()) {
                                    Toast.makeText(CartActivity.this, "Cart is empty", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                            }
                        } else {
                            Utility.showErrorMessage(CartActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<ViewCartReponseModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(CartActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Sends the form and RequestItemArrayList to saveWO as a work order of the stored school with
     * no PO; on success the new work order is in the work-order list, which opens.
     */
    private void submitWO() {
        // Checks the submit lines, not the screen list, so an empty or failed load ends here
        // before any id is parsed or request built.
        if (RequestItemArrayList.isEmpty()) {
            Toast.makeText(this, "Cart is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            if (NetworkClass.isNetworkAvailable(this)) {
                SubmitWoRequestModel model = new SubmitWoRequestModel();
                // Same stored-id parse as pullCart, but here before the progress bar opens; an
                // empty id throws, the catch logs it, and nothing is sent.
                model.setUserId(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.id, "")));
                // Defaults to "0", giving 0 when no school is stored; any non-numeric stored text
                // still throws.
                model.setSchoolId(Integer.valueOf(PreferenceConnector.readString(this, PreferenceConnector.sch_id, "0")));
                model.setPoId(0);
                model.setWoId(0);
                model.setRemarks(Remarks_Edit.getText().toString());
                model.setEmail(email_edit.getText().toString());
                model.setRequesterName(req_name.getText().toString());
                // Sends the timestamp text set in onCreate, not the moment of submission.
                model.setRequesterDateTime(req_datetime.getText().toString());
                model.setTechnicianName(technicianname.getText().toString());
                model.setTechnicianDateTime(techdatetime.getText().toString());
                // Whatever quantities the adapter has written into the shared lines by now are
                // what the server receives.
                model.setItems(RequestItemArrayList);
                utility.previewProgressBar();
                utility.updateProgressBar("Submitting...");
                Call<SubmitWOResponseModel> call = service.SUBMIT_WO_RESPONSE_MODEL_CALL(model);
                call.enqueue(new Callback<SubmitWOResponseModel>() {
                    @Override
                    public void onResponse(Call<SubmitWOResponseModel> call, Response<SubmitWOResponseModel> response) {
                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // This callback runs later, outside the try around enqueue, so an
                            // exception here, such as from a null body, is not caught by it.
                            Toast.makeText(CartActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // Clearing it here means a later read of Po_id gets an empty string,
                            // not a value from before this order.
                            PreferenceConnector.writeString(CartActivity.this, PreferenceConnector.Po_id, "");
                            Intent i = new Intent(CartActivity.this, MaterialRequestListActivityView.class);
                            // NEW_TASK with CLEAR_TASK removes every activity in the task, so back
                            // from the list cannot return to this submitted cart.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            CartActivity.this.finish();
                        } else {
                            Utility.showErrorMessage(CartActivity.this, "Unable to submit");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitWOResponseModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        Toast.makeText(CartActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result whatever its request code, so any other result this screen
        // requests would reach the photo section too.
        photoSection.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first; then MainCategoryListActivity starts afresh and this
        // screen finishes, and since the arrow in onCreate calls this method, both routes end
        // there.
        super.onBackPressed();
        Intent i = new Intent(CartActivity.this, MainCategoryListActivity.class);
        startActivity(i);
        finish();
    }
}
