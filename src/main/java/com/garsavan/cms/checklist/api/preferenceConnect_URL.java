/*
 * Reads and writes strings by key in a private SharedPreferences file of its own; the three key
 * constants name an API base address, a web base address and a company name.
 */
package com.garsavan.cms.checklist.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The contractor's server addresses, kept apart from the session so that they survive logout.
 */
public class preferenceConnect_URL {

    public static final String PREF_NAME = "checklist_url_preferences";

    public static final String BASEURLAPI = "BASEURLAPI";
    public static final String BASEURLWEB = "BASEURLWEB";
    public static final String For_company_name = "For_company_name";

    public static void writeString(Context context, String key, String value) {
        // apply() updates memory at once and disk in the background, so a read right after sees
        // the value, but a failed disk write isn't reported.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
