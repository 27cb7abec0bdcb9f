/*
 * Holds a JSON reply as Gson reads it: status and message strings, a list under the key
 * TotalAssigned, and total, pending and completed room counts. Gson fills the private fields
 * straight from the keys named in @SerializedName, so the setters matter only when code builds or
 * changes the object itself; @Expose matters only if the Gson instance excludes fields without it.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.rooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionRoomsModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This key is capitalised while the others are snake_case, and JSON keys match
     * case-sensitively, so the annotation must keep this exact spelling or the list stays null
     * after parsing.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned;
    /**
     * Room counts are kept as String, and Gson accepts either a JSON number or a string here, so
     * callers must parse them; Integer.parseInt throws on null or non-digit text.
     */
    @SerializedName("total_rooms")
    @Expose
    private String total_rooms;
    @SerializedName("pending_rooms")
    @Expose
    private String pending_rooms;
    @SerializedName("completed_rooms")
    @Expose
    private String completed_rooms;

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

    public String getTotal_rooms() {
        return total_rooms;
    }

    public void setTotal_rooms(String total_rooms) {
        this.total_rooms = total_rooms;
    }

    public String getPending_rooms() {
        return pending_rooms;
    }

    public void setPending_rooms(String pending_rooms) {
        this.pending_rooms = pending_rooms;
    }

    public String getCompleted_rooms() {
        return completed_rooms;
    }

    public void setCompleted_rooms(String completed_rooms) {
        this.completed_rooms = completed_rooms;
    }
}
