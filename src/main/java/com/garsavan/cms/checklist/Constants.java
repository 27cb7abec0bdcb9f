/*
 * Holds fixed notification ids, a push-notification key, and a table pairing each customer code
 * with its API base address from BuildConfig.
 */
package com.garsavan.cms.checklist;

public final class Constants {
    public final static int NOTIFICATION_ID = 100;
    public final static int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String PUSH_NOTIFICATION = "pushNotification";

    // customer code and its url
    public static final String CONTRACTOR_CODEURL[][] =
            {
                    {"SHI", BuildConfig.api_dev},
                    {"DEMO", BuildConfig.api_test}
            };

}
