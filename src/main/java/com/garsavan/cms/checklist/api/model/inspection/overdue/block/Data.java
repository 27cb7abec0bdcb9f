/*
 * Maps a JSON object onto four fields through Gson's SerializedName keys: two boxed integers and
 * two strings, with plain accessors and no checks. Its techsign and technician_date_time keys are
 * the same keys used by InspectionChecklistOverallSubmitRequestModel.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so a missing or null status stays null instead of defaulting to 0, and
     * unboxing it unchecked throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("insptechnician")
    @Expose
    private Integer insptechnician;
    @SerializedName("techsign")
    @Expose
    private String techsign;
    @SerializedName("technician_date_time")
    @Expose
    private String technicianDateTime;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getInsptechnician() {
        return insptechnician;
    }

    public void setInsptechnician(Integer insptechnician) {
        this.insptechnician = insptechnician;
    }

    public String getTechsign() {
        return techsign;
    }

    public void setTechsign(String techsign) {
        this.techsign = techsign;
    }

    public String getTechnicianDateTime() {
        return technicianDateTime;
    }

    public void setTechnicianDateTime(String technicianDateTime) {
        this.technicianDateTime = technicianDateTime;
    }

}
