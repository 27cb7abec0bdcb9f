/*
 * Holds the decoded body of a rooms-status response: a status and message, a list of TotalAssigned
 * entries, and three room counts. Gson fills the fields directly by reflection from the annotated
 * keys, and the accessors only read or replace them without checks.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.rooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompletedRoomsModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson matches this key case-sensitively, so the response must spell it TotalAssigned exactly.
     * If the key is absent, the list stays null rather than empty, so check it before iterating.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned = null;
    /**
     * The counts are Integer wrappers, so a missing key leaves null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("total_rooms")
    @Expose
    private Integer totalRooms;
    @SerializedName("pending_rooms")
    @Expose
    private Integer pendingRooms;
    @SerializedName("completed_rooms")
    @Expose
    private Integer completedRooms;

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

    public Integer getTotalRooms() {
        return totalRooms;
    }

    public void setTotalRooms(Integer totalRooms) {
        this.totalRooms = totalRooms;
    }

    public Integer getPendingRooms() {
        return pendingRooms;
    }

    public void setPendingRooms(Integer pendingRooms) {
        this.pendingRooms = pendingRooms;
    }

    public Integer getCompletedRooms() {
        return completedRooms;
    }

    public void setCompletedRooms(Integer completedRooms) {
        this.completedRooms = completedRooms;
    }

}
