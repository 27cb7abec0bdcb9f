/*
 * Gson maps the status and message strings and the "TotalAssigned" array onto these fields. The
 * array's elements are the TotalAssigned class of this package, which needs no import here.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed_pending.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the getoffTechPendingList reply; the same keys as PendingScheduleResponseModel.
 */
public class CompletedPendingListModel {

    /**
     * The status is kept as a string, so a check on it must compare text.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no "TotalAssigned" key; callers must check before reading its size
     * or looping over it.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TotalAssigned> getTotalAssigned() {
        return totalAssigned;
    }

    public void setTotalAssigned(List<TotalAssigned> totalAssigned) {
        this.totalAssigned = totalAssigned;
    }
}
