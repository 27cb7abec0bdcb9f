/*
 * Activity that only shows the activity_dashboard_list__items layout and holds no logic of its
 * own.
 */
package com.garsavan.cms.checklist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Dashboard_list_Items extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_list__items);
    }
}
