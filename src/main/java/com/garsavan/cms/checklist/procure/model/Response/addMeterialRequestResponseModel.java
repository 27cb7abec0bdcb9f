/*
 * Gson fills an isError flag and a message from a write reply.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the material-request writes (update, assign, status, issue, return).
 */
public class addMeterialRequestResponseModel {
    /**
     * Boxed Boolean: null when the key is absent, so an unboxed test throws.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getIsError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }
}
