package com.garsavan.cms.checklist.activity;

import android.content.Context;

import com.garsavan.cms.checklist.api.NetworkClass;

import retrofit2.Retrofit;

/**
 * Static access to the API client, for the screens that post models.
 */
public class UtilsNormal {

    public static Retrofit callRetrofit(Context context) {
        // A new client is built on every call, with the base URL read from preferences at that
        // moment.
        return new NetworkClass().callretrofit(context);
    }
}
