/*
 * Gson fills message from a saveWO or imageAddCart reply; it is the only value read, and it is
 * null if absent.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveWO and imageAddCart.
 */
public class SubmitWOResponseModel {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
