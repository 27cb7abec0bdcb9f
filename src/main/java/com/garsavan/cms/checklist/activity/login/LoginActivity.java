/*
 * Collects a username and password, checks that both are non-empty, and posts them as a JSON
 * string through a Retrofit client built by NetworkClass. A reply with status true writes the
 * session values through PreferenceConnector and replaces this screen with the dashboard. A false
 * status shows the server's message, and an HTTP error or an empty body shows a generic error. The
 * company name at the top comes from preferenceConnect_URL, the same store NetworkClass reads the
 * base URL from. The progress indicator from Utility is shown only once the device is online, and
 * it is dismissed in each callback and in the catch block.
 */
package com.garsavan.cms.checklist.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.Utility;
import com.garsavan.cms.checklist.activity.home.DashboardActivity;
import com.garsavan.cms.checklist.api.ApiInterface;
import com.garsavan.cms.checklist.api.NetworkClass;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.model.response.LoginResponceModel;
import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Signs the user in on the contractor's server chosen before, stores the session (id, token,
 * username, password, emp_id) and opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {
    EditText edtUsername, edtPassword;
    Button mBtnLogin;
    TextView company_name;
    NetworkClass networkClass = new NetworkClass();
    public Utility utility;
    private JSONObject jsondata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        doInitView();
    }

    private void doInitView() {
        utility = new Utility(this);
        company_name = findViewById(R.id.company_name);
        edtUsername = findViewById(R.id.username);
        edtPassword = findViewById(R.id.password);
        mBtnLogin = findViewById(R.id.login);
        // Shows an empty label when no company name has been stored.
        company_name.setText(preferenceConnect_URL.readString(this, preferenceConnect_URL.For_company_name, ""));
        mBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonLogin();
            }
        });
    }

    void onButtonLogin() {
        // Only the username is trimmed; the password is sent exactly as typed, spaces included.
        String username = edtUsername.getText().toString().trim();
        String password = edtPassword.getText().toString();
        // Validation stops at the first empty field, so only one snackbar shows per tap.
        if (TextUtils.isEmpty(username)) {
            Snackbar.make(mBtnLogin, "Enter username", Snackbar.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Snackbar.make(mBtnLogin, "Enter password", Snackbar.LENGTH_LONG).show();
            return;
        }
        LoginAPI(username, password);
    }

    private void LoginAPI(final String username, final String password) {
        // The client is built on each attempt, so it uses whatever base URL is stored at that
        // moment.
        Retrofit retrofit = networkClass.callretrofit(this);
        ApiInterface service = retrofit.create(ApiInterface.class);
        try {
            // Connectivity is checked before the progress bar appears, so an offline tap only
            // shows a toast.
            if (NetworkClass.isNetworkAvailable(this)) {
                utility.previewProgressBar();
                utility.updateProgressBar("Signing in...");
                // JSONObject.put can throw JSONException; the catch at the end logs it and
                // dismisses the progress bar.
                jsondata = new JSONObject().put("username", username).put("password", password);
                Call<LoginResponceModel> call = service.getWelcome(jsondata.toString());
                call.enqueue(new Callback<LoginResponceModel>() {
                    @Override
                    public void onResponse(Call<LoginResponceModel> call, Response<LoginResponceModel> response) {
                        // Runs for every reply; for an empty body, Gson writes the text "null".
                        Log.e("login_sucess", new Gson().toJson(response.body()));
                        utility.dismissProgressBar();
                        // Requires a 2xx code and a parsed body before any field of the reply is
                        // read.
                        if (response.isSuccessful() && response.body() != null) {
                            LoginResponceModel body = response.body();
                            // Boolean.TRUE.equals treats a missing (null) status like false, with
                            // no unboxing and so no NullPointerException.
                            if (Boolean.TRUE.equals(body.getStatus())) {
                                // String.valueOf on a null Integer stores the text "null", not an
                                // empty value.
                                PreferenceConnector.writeString(LoginActivity.this, PreferenceConnector.id, String.valueOf(body.getId()));
                                PreferenceConnector.writeString(LoginActivity.this, PreferenceConnector.token, body.getToken());
                                PreferenceConnector.writeString(LoginActivity.this, PreferenceConnector.username, body.getUsername());
                                // The stored password is the local one as typed, since the reply
                                // carries none.
                                PreferenceConnector.writeString(LoginActivity.this, PreferenceConnector.password, password);
                                // Stored under a literal key rather than a PreferenceConnector
                                // constant, so readers must use the same "emp_id" text.
                                PreferenceConnector.writeString(LoginActivity.this, "emp_id", String.valueOf(body.getEmpId()));
                                Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);
                                startActivity(intent);
                                // finish() takes login off the back stack, so Back from the
                                // dashboard does not return here.
                                finish();
                                Utility.slideRightToLeft(LoginActivity.this);
                            } else {
                                Snackbar.make(mBtnLogin, body.getMessage(), Snackbar.LENGTH_LONG).show();
                            }
                        } else {
                            Utility.showErrorMessage(LoginActivity.this, "Unable to login");
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponceModel> call, Throwable t) {
                        Log.e("loginFailure", t.getMessage(), t);
                        // Callbacks run on the main thread through the executor set in
                        // NetworkClass, which is why a Toast can be shown directly here.
                        Toast.makeText(LoginActivity.this, "Response Failure - " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        utility.dismissProgressBar();
                    }
                });
            } else {
                Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("Login", e.toString());
            utility.dismissProgressBar();
        }
    }
}
