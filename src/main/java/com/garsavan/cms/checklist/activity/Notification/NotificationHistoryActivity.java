/*
 * Shows the signed-in user's notifications as a list that loads more pages when the user scrolls
 * to the bottom. onCreate wires the back button and scroll listener, then requests page 0.
 * pullNotification sends the stored token and user id to the notification endpoint through
 * Retrofit. Each successful reply is appended to notificationArrayList, and the list is handed to
 * a new NotifificationHisAdapter. The scroll listener reads the shared page and Total_count fields
 * to decide whether to request another page, and a progress dialog covers each request.
 */
package com.garsavan.cms.checklist.activity.Notification;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.model.response.NotificationResponseModel;
import com.garsavan.cms.checklist.activity.Utility;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NotificationHistoryActivity extends AppCompatActivity {
    RecyclerView assessRecycler;
    ImageView back,home;
    JSONObject jsondata;
    private ProgressDialog mProgressDialog;
    private NotifificationHisAdapter notifificationHisAdapter;
    /**
     * Holds every page loaded since the last page-0 reply. The adapter receives this same list
     * object, and its size is compared with Total_count to stop paging.
     */
    private ArrayList<NotificationResponseModel.Notification> notificationArrayList = new ArrayList<>();
    private ArrayList<NotificationResponseModel.Notification> temp_array = new ArrayList<>();
    NetworkClass networkClass = new NetworkClass();
    NestedScrollView nestedScrollView;
    public Utility utility;
    /**
     * Zero-based number of the most recently requested page. Only the scroll listener increments
     * it, and it is never reset in the code shown.
     */
    int page=0;
    /**
     * The response's total count, compared against the loaded list size to decide whether more
     * pages remain.
     */
    int Total_count=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_history);
        mProgressDialog = new ProgressDialog(this);
        assessRecycler = findViewById(R.id.assessRecycler);

        back = findViewById(R.id.backpress);
        nestedScrollView = findViewById(R.id.nestedscrollview);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NotificationHistoryActivity.this, DashboardActivity.class);
                // Clearing the task makes the dashboard the only activity left, so pressing back
                // from there does not return to this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // reached the bottom: load the next page unless everything is loaded
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        // "Bottom" means scrollY equals the content height minus the viewport
                        // height; with 2000 px of content in an 800 px view, that is scrollY 1200.
                        // page is raised before the count check, so it also grows on hits that
                        // load nothing.
                        page++;
                        // With 10 items per reply and a total of 25, bottom hits load pages 1 and
                        // 2 (sizes 20 and then 25). After that, size equals the total and no
                        // further request is sent.
                        if (notificationArrayList.size() == Total_count) {
                            Log.e("count 222", "5465" + notificationArrayList.size());
                        } else {
                            pullNotification(page);

                        }
                    }

            }
        });


        // The first load uses page 0, which makes the reply handler clear both lists before
        // filling them.
        pullNotification(page);

    }

    /**
     * The page parameter hides the field. The callback reads this captured value, so a later
     * scroll cannot change which reply counts as page 0.
     */
    private void pullNotification(Integer page) {
        Retrofit retrofit = networkClass.callretrofit(this);
        try {
            // This object is only logged. The request below passes the same token, user id and
            // page as separate arguments.
            jsondata = new JSONObject()
                    .put("token", PreferenceConnector.readString(this, PreferenceConnector.token, ""))
                    .put("user_id", Integer.parseInt(PreferenceConnector.readString(this, PreferenceConnector.id, "")))
                    .put("page_no", page);
            Log.e("JSON noti",""+jsondata.toString());
        } catch (JSONException e1) {
            Log.e("Json Format Exception :", "" + e1);
        }
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(this)) {
                showProgressDialog();
                // make RESTful webservice call using retrofit
                Call<NotificationResponseModel> call = service.NOTIFICATION_RESPONSE_MODEL_CALL(PreferenceConnector.readString(this, PreferenceConnector.token, ""), Integer.parseInt(PreferenceConnector.readString(this, PreferenceConnector.id, "")),page);
                call.enqueue(new Callback<NotificationResponseModel>() {
                    @Override
                    public void onResponse(Call<NotificationResponseModel> call, Response<NotificationResponseModel> response) {
                        Log.e("success_Noti", new Gson().toJson(response.body()));
                        dismissProgressDialog();

                        if (response.isSuccessful()) {
                            // Page 0 replaces the content. Any later page is appended to what is
                            // already loaded.
                            if (page == 0) {
                                temp_array.clear();
                                notificationArrayList.clear();
                            }

                            try {
                                dismissProgressDialog();

                            } catch (Exception e) {
                                Log.e("pending null data", e.toString());
                                Toast.makeText(getApplicationContext(), "No pending Data Found", Toast.LENGTH_SHORT).show();

                            }
                            temp_array.clear();
                            // A successful response is assumed to have a body. Because addAll
                            // copies the elements, clearing temp_array on the next reply does not
                            // affect notificationArrayList.
                            temp_array = (ArrayList<NotificationResponseModel.Notification>) response.body().getNotifications();
                            notificationArrayList.addAll(temp_array);
                            Total_count = response.body().getTotalCount();
                            // A new adapter is built for every page over the same growing list, so
                            // the RecyclerView rebinds from the top each time.
                            notifificationHisAdapter = new NotifificationHisAdapter(NotificationHistoryActivity.this,notificationArrayList);
                            assessRecycler.setAdapter(notifificationHisAdapter);
                            notifificationHisAdapter.notifyDataSetChanged();
                            assessRecycler.setLayoutManager(new LinearLayoutManager(NotificationHistoryActivity.this,RecyclerView.VERTICAL, false));
                        }

                        else {
                            Toast.makeText(NotificationHistoryActivity.this, "Unable to pull Notification", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationResponseModel> call, Throwable t) {
                        dismissProgressDialog();
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("Noti Failure", t.getMessage(), t);
                        Toast.makeText(NotificationHistoryActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Calling this when no dialog is showing does nothing, because
                // dismissProgressDialog checks isShowing.
                dismissProgressDialog();
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            dismissProgressDialog();

            Log.e("loginCatch", e.toString());
            e.printStackTrace();
        }

    }

    private void showProgressDialog() {

        if (mProgressDialog != null) {
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setCancelable(false);
        }

        // The dialog is created in onCreate before any request, so it exists by the time show is
        // called.
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        // The isShowing check lets onResponse call this twice without a second dismiss.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }
}
