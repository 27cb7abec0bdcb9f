/*
 * Lets the user enter a contractor code and matches it, upper-cased, against the rows of
 * Constants.CONTRACTOR_CODEURL. On a match it stores the code, the row's API base URL, a derived
 * web base URL and a company label in preferences, then opens LoginActivity and closes itself.
 * onCreate inflates the layout and wires the submit button, and each click runs onButtonSubmit. An
 * empty or unmatched code only shows a Snackbar and leaves the screen open for another try.
 */
package com.garsavan.cms.checklist.activity.contractor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.garsavan.cms.checklist.Constants;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.login.LoginActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.preferenceConnect_URL;

public class ContractorChooseActivity extends AppCompatActivity {
    EditText edtContractor;
    Button mBtnSubmit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_contractor);
        doInitView();
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the layout that is
     * already inflated.
     */
    private void doInitView(){
        edtContractor = findViewById(R.id.edtContractor);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonSubmit();
            }
        });
    }

    void onButtonSubmit(){
        // Only the input is upper-cased, so typing "abc" matches a table row only if that row
        // holds "ABC" exactly; the table entries are compared as they are written.
        String mcontractorID = edtContractor.getText().toString().toUpperCase();
        if (TextUtils.isEmpty(mcontractorID)){
            // An empty field stops here, before any preference is written.
            Snackbar.make(mBtnSubmit,"Enter contractor code to submit",Snackbar.LENGTH_LONG).show();
            return;
        }
        else {

            // contractor based url
            for (int i=0;i<Constants.CONTRACTOR_CODEURL.length;i++){
                // Column 0 of each row is the code and column 1 is the API base URL. The first row
                // whose code equals the input wins, and the break below ends the scan.
                if (TextUtils.equals(Constants.CONTRACTOR_CODEURL[i][0],mcontractorID)){

                    // The code is stored only with its own URLs and company name.
                    PreferenceConnector.writeString(this, PreferenceConnector.Cont, edtContractor.getText().toString().toUpperCase());
                    String api_value = Constants.CONTRACTOR_CODEURL[i][1];
                    Log.e("url_print", "__" + api_value);
                    preferenceConnect_URL.writeString(this, preferenceConnect_URL.BASEURLAPI, api_value);

                    //Api_link to Web_api_link
                    String web_base_url = Constants.CONTRACTOR_CODEURL[i][1].replace("api/", "");

                    // The substring checks run in this order, so the first one that matches picks
                    // the label; for example "KJSLE" contains "LE" and gets the first label, not
                    // the third. A code that matches none of them gets "Development".
                    if (mcontractorID.contains("LE")) {
                        preferenceConnect_URL.writeString(this, preferenceConnect_URL.For_company_name, "GREENFIELD WORKS COMPANY");
                    } else if (mcontractorID.contains("SFQF")) {
                        preferenceConnect_URL.writeString(this, preferenceConnect_URL.For_company_name, "NORTHBRIDGE JOINT VENTURE");
                    } else if (mcontractorID.contains("KJS")) {
                        preferenceConnect_URL.writeString(this, preferenceConnect_URL.For_company_name, "ALDERSTONE BUILDERS INC");
                    }else {
                        preferenceConnect_URL.writeString(this, preferenceConnect_URL.For_company_name, "Development");
                    }

                    Log.e("plan_print", "__" + web_base_url);
                    // The web base is the API URL with every "api/" removed by String.replace; for
                    // example a URL ending in "/api/" becomes the same URL ending in "/".
                    preferenceConnect_URL.writeString(this, preferenceConnect_URL.BASEURLWEB, web_base_url);
                    Intent intent = new Intent(ContractorChooseActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    // The transition is overridden right after startActivity, so the slide
                    // animation applies to the switch to LoginActivity.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    break;
                }

            }
            // A matching code has finished this screen, so an unknown code shows the message even
            // when an earlier choice left its URL stored.
            if (!isFinishing()) {
                Snackbar.make(mBtnSubmit,"Check contractor ID to login",Snackbar.LENGTH_LONG).show();
                return;
            }



        }
    }
}
