/*
 * Holds the message and successmsg strings that Gson reads from a JSON reply; each is null when
 * its key is absent.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockSingleSubmitResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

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

    @SerializedName("successmsg")
    @Expose
    private String successmsg ;

}
