/*
 * Shows a crash screen and sends the crash report to the server as a mail request. onCreate reads
 * the "report" string extra from the launching intent and passes it to handleUncaughtException.
 * That method wraps the report in a JSON object, with the saved base API URL as subject, and posts
 * it through the Retrofit service's sendMail call. The request goes out only when a network is
 * available; otherwise a short toast is shown, and the reply or failure is only logged.
 */
package com.garsavan.cms.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.model.response.SuccessResponce;
import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CrashActivity extends AppCompatActivity {

    NetworkClass networkClass = new NetworkClass();

    JSONObject jsondata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);

        final Intent intent = getIntent();
        // The launching intent must carry extras holding a "report" string; otherwise this line
        // throws.
        String report = intent.getExtras().getString("report").toString();
        handleUncaughtException(report);
    }

    /**
     * Sends the crash report to the server as a mail request.
     */
    private void handleUncaughtException(String ex) {

        try {
            // The subject is read from preferences under BASEURLAPI, with empty text when nothing
            // is stored.
            jsondata = new JSONObject()
                    .put("message", ex)
                    .put("subject", preferenceConnect_URL.readString(getApplicationContext(), preferenceConnect_URL.BASEURLAPI, ""));
            Log.e("JSON mail", jsondata.toString() + "");
        } catch (JSONException e) {
            Log.e("Json Format Exception :", e + "");
        }

        Retrofit retrofit = networkClass.callretrofit2(this);

        ApiInterface service = retrofit.create(ApiInterface.class);

        try {
            System.out.println("==============Login=========");

            // enqueue runs the call in the background, so this method returns at once and the
            // result arrives in the callback below.
            if (NetworkClass.isNetworkAvailable(this)) {

                Call<SuccessResponce> call = service.sendMail(jsondata.toString());

                call.enqueue(new Callback<SuccessResponce>() {
                    @Override
                    public void onResponse(Call<SuccessResponce> call, Response<SuccessResponce> response) {
                        Log.e("success_mail", new Gson().toJson(response.body()));
                    }

                    @Override
                    public void onFailure(Call<SuccessResponce> call, Throwable t) {
                        t.printStackTrace();
                        System.out.println("============failure=====" + t.getMessage());
                        Log.e("loginFailure", t.getMessage(), t);
                    }
                });

            } else {
                Toast.makeText(this,"Connect to internet to login",Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Exceptions from building or sending the call are recorded with Crashlytics and
            // logged, so the crash screen itself does not fail.
            FirebaseCrashlytics.getInstance().recordException(e);

            Log.e("loginCatch", e.toString());
            e.printStackTrace();
        }
    }


}
