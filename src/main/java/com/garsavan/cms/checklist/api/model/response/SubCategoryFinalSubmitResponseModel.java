/*
 * Holds the server's message from that reply under the key message; Gson skips any other keys in
 * it.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the overallSubCatSave reply.
 */
public class SubCategoryFinalSubmitResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
