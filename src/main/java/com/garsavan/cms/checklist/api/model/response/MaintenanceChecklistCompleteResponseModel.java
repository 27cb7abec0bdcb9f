/*
 * Holds a server reply of two strings that Gson reads from the "message" and "successmsg" keys;
 * the shape matches the single-submit reply, and either field is null when its key is absent.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceChecklistCompleteResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("successmsg")
    @Expose
    private String successmsg;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccessmsg() {
        return successmsg;
    }

    public void setSuccessmsg(String successmsg) {
        this.successmsg = successmsg;
    }

}
