/*
 * Home screen after sign-in. It loads the user's schools into a spinner, confirms a picked school
 * by fetching that school's OM details, and opens three list screens only once a school id is
 * stored. PreferenceConnector holds the shared state: SchoolListAPI reads the user id,
 * SchoolSubmitAPI writes the school id and name, and onCreate and the click handlers read them
 * back. SchoolListAPI runs from both onCreate and onResume and rebuilds school_name_list and
 * hash_school, which the spinner listener indexes into. Logout clears the stored session keys and
 * restarts at LoginActivity, and back asks before ending the process.
 */
package com.garsavan.cms.checklist.activity.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.garsavan.cms.checklist.ExceptionHandler;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Notification.NotificationHistoryActivity;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.login.LoginActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.model.response.SchoolListResponseModel;
import com.garsavan.cms.checklist.procure.MainCategoryListActivity;
import com.garsavan.cms.checklist.procure.MaterialRequestListActivityView;
import com.garsavan.cms.checklist.procure.QuatationPoListPage;
import com.garsavan.cms.checklist.procure.model.Response.getOMResponseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DashboardActivity extends AppCompatActivity{


    LinearLayout check_lay;
    CardView webview_lay_id;
    TextView item_click, item_click_list , quatation_click;
    ImageView logout,notimg,edit_schl;
    TextView username;
    Spinner school_spr;
    ArrayAdapter<String> adapter;
    NetworkClass networkClass = new NetworkClass();
    public Utility utility;
    String TAG = "DashboardActivity";

    int spinnerSelectedPosition = 0;
    TextView bellCount;

    private JSONObject jsondata;

    /**
     * The spinner's items: index 0 is the "Select School" placeholder, followed by the school
     * names in the order the reply lists them.
     */
    ArrayList<String> school_name_list = new ArrayList<String>();
    /**
     * Maps a school name to its id as text. Because it is keyed by name, two schools with the same
     * name keep only the id put last, while both names still appear in the spinner.
     */
    private HashMap<String, String> hash_school = new HashMap<>();
    LinearLayout school_txt_layout;
    TextView school_txt;
    /**
     * Created on the first showProgressDialog call and reused after that; onDestroy dismisses it
     * if it is showing.
     */
    private ProgressDialog mProgressDialog;
    /**
     * The pending choice from the spinner. These values reach preferences only after
     * SchoolSubmitAPI gets a usable reply.
     */
    private String mSchoolid = "";
    private String mSchoolname = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // An exception during view setup is logged instead of ending the screen, so listeners that
        // come after the failing step stay unwired.
        try {
            doInitView();
        } catch (Exception e) {
            Log.e(TAG, "Error" + e);
        }
    }

    /**
     * onResume also runs after onCreate on first launch, so the school list is requested from both
     * places. Each run clears the list and rebuilds it, so the names are not duplicated.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SchoolListAPI();
        Log.e(TAG, "On resume");
    }

    private void doInitView() {

        // utility must exist before SchoolListAPI is called, because that method shows and
        // dismisses its progress bar through it.
        utility = new Utility(DashboardActivity.this);


        bellCount = findViewById(R.id.bellCount);
        notimg = findViewById(R.id.notimg);
        username = findViewById(R.id.username);
        item_click = findViewById(R.id.item_click);
        item_click_list = findViewById(R.id.item_click_list);
        quatation_click = findViewById(R.id.quatation_click);
        logout = findViewById(R.id.logout);
        school_spr = findViewById(R.id.school_spinner);
        school_txt_layout = findViewById(R.id.school_txt_layout);
        school_txt = findViewById(R.id.school_txt);
        edit_schl = findViewById(R.id.edit_schl);

        // Installs ExceptionHandler as the default handler for uncaught exceptions on all threads
        // of the process.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));

        SchoolListAPI();

        // A school confirmed earlier is shown as fixed text with the spinner hidden; edit_schl
        // swaps them back.
        if(!PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.sch_id, "").isEmpty()){

            school_txt.setText(PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.Sch_name, ""));
            school_txt_layout.setVisibility(View.VISIBLE);
            school_spr.setVisibility(View.GONE);

        }

       notimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(DashboardActivity.this, NotificationHistoryActivity.class);
                startActivity(i);

            }
        });

        item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty sch_id counts as no school chosen. Po_id is cleared first, so the
                // category list starts with an empty Po_id.
                if(!PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.sch_id, "").isEmpty()){

                            PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.Po_id,"");
                            Intent i = new Intent(DashboardActivity.this, MainCategoryListActivity.class);
                            startActivity(i);
                            finish();

                }else {

                    Toast.makeText(DashboardActivity.this, "Please Select School", Toast.LENGTH_SHORT).show();

                }

            }
        });

        school_spr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Index i lines up with school_name_list, which SchoolListAPI rebuilds with the
                // placeholder at index 0.
                final String item = school_name_list.get(i).toString();
                Log.i("position", String.valueOf(spinnerSelectedPosition));

                // The placeholder clears the pending choice without a network call. A real name
                // looks up its id, which SchoolSubmitAPI then confirms.
                if (item.equals("Select School")) {

                    mSchoolname="";
                    mSchoolid="";

                }else {

                    mSchoolname = item;
                    // Example: a school "North Campus" stored with id 12 gives mSchoolid "12", and
                    // Integer.valueOf turns it back into 12 for the request.
                    mSchoolid = hash_school.get(item);

                    SchoolSubmitAPI(Integer.valueOf(mSchoolid));


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        edit_schl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                school_txt_layout.setVisibility(View.GONE);
                school_spr.setVisibility(View.VISIBLE);

            }
        });


        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logout is refused offline, so the confirmation dialog only appears while a
                // network is available.
                if (NetworkClass.isNetworkAvailable(DashboardActivity.this)) {

                    new AlertDialog.Builder(DashboardActivity.this)
                            .setTitle("Logout")
                            .setMessage("Are you sure want to logout?")

                            .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {

                                    // Each session key is overwritten with an empty string. The
                                    // empty sch_id is what the navigation handlers read as no
                                    // school chosen.
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.username, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.password, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.Po_id, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.Sch_name, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.OM_name, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.OM_email, "");
                                    PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.sch_id, "");


                                    Intent i = new Intent(DashboardActivity.this, LoginActivity.class);
                                    // CLEAR_TASK with NEW_TASK ends the dashboard and its back
                                    // stack, so back from sign-in cannot return to it.
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);

                                }
                            })
                            .setNegativeButton("Cancel", null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();


                }else{

                    Toast.makeText(DashboardActivity.this, "Logout not possible in offline", Toast.LENGTH_SHORT).show();

                }

            }
        });

        item_click_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same school check as the other entries. finish() removes the dashboard, so it is
                // recreated, and reloads its list, when the user comes back.
                if(!PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.sch_id, "").isEmpty()){

                    Intent i = new Intent(DashboardActivity.this, MaterialRequestListActivityView.class);
                    startActivity(i);
                    finish();

                }else {

                    Toast.makeText(DashboardActivity.this, "Please Select School", Toast.LENGTH_SHORT).show();
                }

            }
        });


        quatation_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.sch_id, "").isEmpty()){

                    Intent i = new Intent(DashboardActivity.this, QuatationPoListPage.class);
                    startActivity(i);
                    finish();

                }else {

                    Toast.makeText(DashboardActivity.this, "Please Select School", Toast.LENGTH_SHORT).show();
                }

            }
        });



        username.setText(PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.username, ""));

    }

    @Override
    public void onBackPressed() {

        // Back does not leave the screen at once; it asks through show_Alert_Dialog whether to end
        // the app.
        show_Alert_Dialog(DashboardActivity.this, "Do You Want To Exit Application", "Exit", R.drawable.close_cross, "yes", "No");

    }


    /**
     * A two-button dialog where the positive button finishes this activity and then ends the
     * process with System.exit(0), and the negative button only closes the dialog.
     */
    public void show_Alert_Dialog(Context context, String message, String Title, int icon, String button1Name, String button2name) {

        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(context);
        alertDialog.setTitle(Title);
        alertDialog.setMessage(message);

        alertDialog.setPositiveButton(button1Name, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                System.exit(0);
                dialog.cancel();
            }
        });
        alertDialog.setNegativeButton(button2name, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        android.app.AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the progress dialog from staying attached to a
        // window that is going away.
        dismissProgressDialog();
        super.onDestroy();
    }


    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setCancelable(false);
        }

        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Requests the schools for the stored user id and rebuilds the spinner from the reply. Offline
     * it only shows a toast and keeps the current list. The outer catch covers failures before the
     * request is queued, and dismisses the progress bar that was already shown.
     */
    private void SchoolListAPI() {

        Retrofit retrofit;
        retrofit = networkClass.callretrofit(DashboardActivity.this);
        ApiInterface jsonApi = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(DashboardActivity.this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                // The user id is stored as text and parsed here. An empty or non-numeric value
                // throws NumberFormatException into the outer catch, and no request is sent.
                Call<SchoolListResponseModel> call = jsonApi.SCHOOL_LIST_RESPONSE_MODEL_CALL(Integer.valueOf(PreferenceConnector.readString(DashboardActivity.this, PreferenceConnector.id, "")));
                call.enqueue(new Callback<SchoolListResponseModel>() {
                    @Override
                    public void onResponse(Call<SchoolListResponseModel> call, Response<SchoolListResponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();

                            try {

                                // hash_school is not cleared, so ids from earlier replies remain,
                                // but they are reached only through names that are in the rebuilt
                                // list.
                                school_name_list.clear();

                                school_name_list.add("Select School");
                                // response.body() can be null even when the response is
                                // successful. The inner catch then shows an error, and the
                                // spinner keeps its previous adapter.
                                for (int k = 0; k < response.body().getSchool().size(); k++) {

                                    String sid = String.valueOf(response.body().getSchool().get(k).getSchoolid()) ;
                                    String sname = response.body().getSchool().get(k).getsName();
                                    hash_school.put(sname,sid);

                                    school_name_list.add(sname);
                                }

                                // A new adapter is built on each reply over the same list object
                                // and then replaces the spinner's adapter.
                                adapter = new ArrayAdapter<String>(DashboardActivity.this, android.R.layout.simple_dropdown_item_1line, school_name_list);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                school_spr.setAdapter(adapter);
                            } catch (Exception e) {
                                Log.e("SchoolAPIError", e.toString());
                                Utility.showErrorMessage(DashboardActivity.this, "Unable to load");

                                try {
                                    e.printStackTrace();
                                }catch (Exception e1){
                                    e1.printStackTrace();
                                    Log.e("PrecientError", e1.toString());
                                }

                            }

                        } else {
                            // On a non-success status the spinner keeps its previous items, and
                            // only an error message is shown.
                            utility.dismissProgressBar();
                            Utility.showErrorMessage(DashboardActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<SchoolListResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure====="+t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);

                        // On a transport failure the toast shows the throwable's message, and the
                        // progress bar is dismissed as in the other paths.
                        Toast.makeText(DashboardActivity.this, "Response Failure - "+ t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });

            } else {
                Toast.makeText(DashboardActivity.this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Confirms a school choice. It fetches the OM details for schl_id, and only a successful reply
     * that has those details stores the OM name and email with the pending school name and id,
     * then swaps the spinner for the fixed label. Offline it only shows a toast, and nothing is
     * stored.
     */
    private void SchoolSubmitAPI(Integer schl_id) {

        Retrofit retrofit;
        retrofit = networkClass.callretrofit(DashboardActivity.this);
        ApiInterface jsonApi = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(DashboardActivity.this)) {

                utility.previewProgressBar();
                utility.updateProgressBar("Pulling Datas...");

                // schl_id comes from hash_school through the spinner listener, so it belongs to a
                // name in the latest list.
                Call<getOMResponseModel> call = jsonApi.GET_OM_RESPONSE_MODEL_CALL(schl_id);
                call.enqueue(new Callback<getOMResponseModel>() {
                    @Override
                    public void onResponse(Call<getOMResponseModel> call, Response<getOMResponseModel> response) {

                        Log.e("pro_sucess", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {

                            utility.dismissProgressBar();

                            try {

                                // The OM fields are read before anything changes. If getOmDetl()
                                // is null, neither the label nor the stored school changes.
                                PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.OM_name, response.body().getOmDetl().getOmName());
                                PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.OM_email, response.body().getOmDetl().getEmail());
                                PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.Sch_name, mSchoolname);
                                PreferenceConnector.writeString(DashboardActivity.this, PreferenceConnector.sch_id, mSchoolid);

                                // From here on the school is confirmed, and the three navigation
                                // handlers pass their sch_id check.
                                school_spr.setVisibility(View.GONE);

                                school_txt_layout.setVisibility(View.VISIBLE);
                                school_txt.setText(mSchoolname);

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("PrecientError", e.toString());
                                Utility.showErrorMessage(DashboardActivity.this, "Unable to load");
                            }

                        } else {
                            utility.dismissProgressBar();
                            // A non-success status leaves the stored school unchanged and the
                            // spinner visible, so the user can pick again.
                            Utility.showErrorMessage(DashboardActivity.this, "Unable to load");
                        }
                    }

                    @Override
                    public void onFailure(Call<getOMResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure====="+t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);

                        // A transport failure also stores nothing, so the previously confirmed
                        // school, if there is one, stays in effect.
                        Toast.makeText(DashboardActivity.this, "Response Failure - "+ t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();

                    }
                });

            } else {
                Toast.makeText(DashboardActivity.this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Procure", e.toString());
            utility.dismissProgressBar();
            e.printStackTrace();
        }
    }

}
