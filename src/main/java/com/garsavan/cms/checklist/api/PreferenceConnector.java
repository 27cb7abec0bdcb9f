/*
 * Reads and writes strings in one private SharedPreferences file named by PREF_NAME, under the key
 * names declared here. writeString saves with apply(), so the new value is readable at once while
 * the disk write happens in the background. readString returns the given default for a key that
 * was never written.
 */
package com.garsavan.cms.checklist.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session and working context, kept in the app's private preferences.
 */
public class PreferenceConnector {

    public static final String PREF_NAME = "checklist_preferences";

    /**
     * Key names only; every stored value is a string, so numeric ids are kept as their text.
     */
    public static final String id = "id";
    public static final String token = "token";
    public static final String username = "username";
    public static final String password = "password";
    public static final String Cont = "Cont";
    public static final String sch_id = "sch_id";
    public static final String Sch_name = "Sch_name";
    public static final String Po_id = "Po_id";
    public static final String cat_id = "cat_id";
    public static final String cat_name = "cat_name";
    public static final String OM_name = "OM_name";
    public static final String OM_email = "OM_email";

    public static void writeString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        // Looked up on each call; the framework hands back the same instance for the same file
        // name, so callers share the values.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
