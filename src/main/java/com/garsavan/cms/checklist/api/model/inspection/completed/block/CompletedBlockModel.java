/*
 * Holds one decoded response about completed blocks: a status and message, a list of assigned
 * entries, three block counts, and a technician's sign, description and name. Gson fills each
 * field by matching its @SerializedName key. @Expose keeps a field when the Gson instance only
 * handles exposed fields. The getters and setters just read and replace fields, with no checks or
 * conversion.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompletedBlockModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Bound to the capitalized key "TotalAssigned", unlike the snake_case keys around it. If the
     * JSON lacks the key the field stays null, so callers need a null check before iterating.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned = null;
    /**
     * The three block counts arrive as strings and stay that way. A caller that needs numbers must
     * parse them, and Integer.parseInt throws NumberFormatException on null, empty or non-numeric
     * text.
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this model.
     */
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
