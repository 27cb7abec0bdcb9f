package com.garsavan.cms.checklist.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garsavan.cms.checklist.activity.Utility;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client on the contractor's API base URL. Plain-String bodies go out raw
 * through the scalars converter; models go through Gson. Callbacks run on the main thread.
 */
public class NetworkClass {

    public Retrofit callretrofit(Context context) {
        // Retrofit uses the first converter that accepts a type, and Gson accepts all of them.
        // Scalars therefore has to come first, or String bodies would be JSON-quoted. Callbacks
        // run on the main thread.
        return new Retrofit.Builder()
                .baseUrl(preferenceConnect_URL.readString(context, preferenceConnect_URL.BASEURLAPI, ""))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }

    /**
     * The client for mails, which go to the same server.
     */
    public Retrofit callretrofit2(Context context) {
        // This returns the same kind of client with the same base URL.
        return callretrofit(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return Utility.isNetworkAvailable(context);
    }
}
