/*
 * Binds notification messages into rows, showing those with status 1 in bold. Tapping a row sends
 * a read update for that notification's id. The adapter keeps a reference to the list it is given,
 * so the activity's appends appear once the activity notifies the adapter. The update request uses
 * the same stored token and user id as the activity and shows its own progress dialog while the
 * request runs.
 */
package com.garsavan.cms.checklist.activity.Notification;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.model.response.NotificationReadResponseModel;
import com.garsavan.cms.checklist.api.model.response.NotificationResponseModel;
import com.garsavan.cms.checklist.activity.Utility;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NotifificationHisAdapter extends RecyclerView.Adapter<NotifificationHisAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    Context context;
    JSONObject jsondata;
    private ArrayList<NotificationResponseModel.Notification> assessData;
    NetworkClass networkClass = new NetworkClass();
    private ProgressDialog mProgressDialog;
    int status;
    public Utility utility;
    /**
     * The context is used both to inflate rows and as the window for the progress dialog, so it
     * has to be an activity context; the history screen passes itself.
     */
    public NotifificationHisAdapter(Context ctx, ArrayList<NotificationResponseModel.Notification> assessData) {
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.assessData=assessData;
        mProgressDialog = new ProgressDialog(this.context);
    }
    @Override
    public NotifificationHisAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_noti_ui_recycler, parent, false);
        NotifificationHisAdapter.MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a recycled holder is only rebound at its own
        // position, and a bold typeface set for one row does not carry over to another row.
        return position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // unread notifications are shown in bold
        if (assessData.get(position).getStatus()==1){
            // No branch resets the typeface here. Only the click handler turns bold off.
            holder.msg.setTypeface(Typeface.DEFAULT_BOLD);
        }
        holder.msg.setText(assessData.get(position).getMessage());
        holder.msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the position that was captured at bind time.
                updateNotification(assessData.get(position).getId());
                // The row becomes non-bold as soon as it is tapped, before the server replies, and
                // it stays that way even if the update request fails.
                holder.msg.setTypeface(Typeface.DEFAULT);
            }
        });

    }

    @Override
    public int getItemCount() {
        return assessData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView msg;
        public MyViewHolder(View itemView) {
            super(itemView);
            msg= itemView.findViewById(R.id.msg);
        }
    }
    /**
     * Sends the read update for one notification id, and reports the server's message or a failure
     * text in a toast.
     */
    private void updateNotification(int notifyid) {

        Retrofit retrofit = networkClass.callretrofit(context);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            System.out.println("==============Login=========");
            if (NetworkClass.isNetworkAvailable(context)) {
                showProgressDialog();
                // make RESTful webservice call using retrofit
                Call<NotificationReadResponseModel> call = service.NOTIFICATION_READ_RESPONSE_MODEL_CALL(PreferenceConnector.readString(context, PreferenceConnector.token, ""), Integer.parseInt(PreferenceConnector.readString(context, PreferenceConnector.id, "")),2,notifyid);
                call.enqueue(new Callback<NotificationReadResponseModel>() {
                    @Override
                    public void onResponse(Call<NotificationReadResponseModel> call, Response<NotificationReadResponseModel> response) {
                        Log.e("success_Noti", new Gson().toJson(response.body()));
                        dismissProgressDialog();
                        if (response.isSuccessful()) {
                            // A successful response is assumed to carry a body with a message.
                            Toast.makeText(NotifificationHisAdapter.this.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        } else {
                            // An error reply may have no parsed body, so the HTTP status message
                            // is used in its place.
                            String message = response.body() != null ? response.body().getMessage() : response.message();
                            Toast.makeText(NotifificationHisAdapter.this.context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationReadResponseModel> call, Throwable t) {
                        dismissProgressDialog();
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("UserCreation Failure", "" + t.getMessage());
                        Toast.makeText(NotifificationHisAdapter.this.context, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                dismissProgressDialog();
                Toast.makeText(context, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            dismissProgressDialog();

            Log.e("loginCatch", e.toString());
            e.printStackTrace();
        }

    }
    private void showProgressDialog() {

        // The dialog is always created in the constructor, so its setup here always runs.
        if (mProgressDialog != null) {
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
}
