/*
 * Checks the contractor screen, which turns a typed code into stored API and web URLs and a
 * company name, then moves on to sign-in. A valid code is stored upper-cased; the base URLs come
 * from the build config, and the web URL is the API URL without "api/". An empty code gives a
 * snackbar and starts nothing. Snackbar text is read from the activity's decor view after the main
 * looper has run.
 */
package com.garsavan.cms.checklist.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garsavan.cms.checklist.BuildConfig;
import com.garsavan.cms.checklist.R;
import com.garsavan.cms.checklist.activity.contractor.ContractorChooseActivity;
import com.garsavan.cms.checklist.activity.login.LoginActivity;
import com.garsavan.cms.checklist.api.PreferenceConnector;
import com.garsavan.cms.checklist.api.preferenceConnect_URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Choosing the contractor: the URLs and company name it stores, and the way on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractorChooseTest {

    /**
     * Runs pending main-thread work so a just-posted snackbar is attached, then returns its text,
     * or null if none is showing.
     */
    static String snackbar(Activity activity) {
        ShadowLooper.idleMainLooper();
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Forgets any snackbar that an earlier screen left showing. A new one would queue behind it,
     * held only weakly, and a garbage collection could drop it before it shows.
     */
    static void noEarlierSnackbar() throws ClassNotFoundException {
        // Once the static instance is null, the manager's lazy getter builds a new one with an
        // empty queue for the next snackbar.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"),
                "snackbarManager", null);
    }

    @Test
    public void codeStoresTheContractorAndOpensSignIn() {
        ContractorChooseActivity activity = Robolectric.buildActivity(ContractorChooseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtContractor)).setText("shi");
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("SHI", PreferenceConnector.readString(activity, PreferenceConnector.Cont, ""));
        assertEquals(BuildConfig.api_dev, preferenceConnect_URL.readString(activity, preferenceConnect_URL.BASEURLAPI, ""));
        // The web URL is the API URL with "api/" removed.
        assertEquals(BuildConfig.api_dev.replace("api/", ""),
                preferenceConnect_URL.readString(activity, preferenceConnect_URL.BASEURLWEB, ""));
        assertEquals("Development", preferenceConnect_URL.readString(activity, preferenceConnect_URL.For_company_name, ""));
        // With a valid code, the next started activity is the sign-in screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyCodeIsRefused() throws Exception {
        ContractorChooseActivity activity = Robolectric.buildActivity(ContractorChooseActivity.class).setup().get();
        // This must run before the click, so the refusal's snackbar is not queued behind an
        // earlier one.
        noEarlierSnackbar();
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("Enter contractor code to submit", snackbar(activity));
        // A refused code starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
