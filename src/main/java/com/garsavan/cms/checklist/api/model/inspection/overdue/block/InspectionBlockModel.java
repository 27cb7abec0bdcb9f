/*
 * Maps a JSON object holding a status string, a message, a list of TotalAssigned entries, three
 * block counts, and a technician sign, description and name. Every value except the list is a
 * String, so counts arrive as text and must be parsed before any arithmetic. The accessors only
 * read and write fields, with no conversion or validation.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InspectionBlockModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the TotalAssigned key is missing or null, because Gson leaves absent fields
     * untouched. An empty JSON array gives an empty list instead, so callers should test for both
     * before iterating. The key is capitalized, unlike the others, and must match exactly.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned = null;
    /**
     * Counts are kept as Strings, so Integer.parseInt is needed and throws NumberFormatException
     * on empty or non-numeric text.
     */
    @SerializedName("total_blocks")
    @Expose
    private String total_blocks;
    @SerializedName("pending_blocks")
    @Expose
    private String pending_blocks;
    @SerializedName("completed_blocks")
    @Expose
    private String completed_blocks;
    @SerializedName("tech_sign")
    @Expose
    private String tech_sign;
    @SerializedName("tech_description")
    @Expose
    private String tech_description;
    @SerializedName("tech_name")
    @Expose
    private String tech_name;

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

    public String getTotal_blocks() {
        return total_blocks;
    }

    public void setTotal_blocks(String total_blocks) {
        this.total_blocks = total_blocks;
    }

    public String getPending_blocks() {
        return pending_blocks;
    }

    public void setPending_blocks(String pending_blocks) {
        this.pending_blocks = pending_blocks;
    }

    public String getCompleted_blocks() {
        return completed_blocks;
    }

    public void setCompleted_blocks(String completed_blocks) {
        this.completed_blocks = completed_blocks;
    }

    public String getTech_sign() {
        return tech_sign;
    }

    public void setTech_sign(String tech_sign) {
        this.tech_sign = tech_sign;
    }

    public String getTech_description() {
        return tech_description;
    }

    public void setTech_description(String tech_description) {
        this.tech_description = tech_description;
    }

    public String getTech_name() {
        return tech_name;
    }

    public void setTech_name(String tech_name) {
        this.tech_name = tech_name;
    }


}
