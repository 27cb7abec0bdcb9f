/*
 * Carries the values for an overall checklist submission. These are a checklist count, school,
 * block and room ids, three description texts, a technician signature, name and date-time, and a
 * token. Gson maps the fields to the keys in SerializedName and, by default, omits null fields
 * from its output. The accessors set values directly, with no validation.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InspectionChecklistOverallSubmitRequestModel {

    /**
     * Boxed like schId, blockId and roomId, so unset values drop out of the JSON instead of being
     * sent as 0.
     */
    @SerializedName("checklist_count")
    @Expose
    private Integer checklistCount;
    @SerializedName("sch_id")
    @Expose
    private Integer schId;
    /**
     * omoveralldesc, overalldesc and ispendingdesc are three separate text keys. Their accessors
     * are declared with overalldesc first, so read the names carefully when editing.
     */
    @SerializedName("omoveralldesc")
    @Expose
    private String omoveralldesc;
    @SerializedName("overalldesc")
    @Expose
    private String overalldesc;
    @SerializedName("ispendingdesc")
    @Expose
    private String ispendingdesc;
    /**
     * techsign and technician_date_time use the same keys as the block package's Data, so values
     * read there can be copied across unchanged.
     */
    @SerializedName("techsign")
    @Expose
    private String techsign;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("room_id")
    @Expose
    private Integer roomId;
    @SerializedName("technician_date_time")
    @Expose
    private String technicianDateTime;
    @SerializedName("technician_name")
    @Expose
    private String technicianName;
    /**
     * The token is sent in the body, as in ChecklistSingleSubmitRequestModel.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getChecklistCount() {
        return checklistCount;
    }

    public void setChecklistCount(Integer checklistCount) {
        this.checklistCount = checklistCount;
    }

    public Integer getSchId() {
        return schId;
    }

    public void setSchId(Integer schId) {
        this.schId = schId;
    }

    public String getOveralldesc() {
        return overalldesc;
    }

    public void setOveralldesc(String overalldesc) {
        this.overalldesc = overalldesc;
    }

    public String getOmoveralldesc() {
        return omoveralldesc;
    }

    public void setOmoveralldesc(String omoveralldesc) {
        this.omoveralldesc = omoveralldesc;
    }

    public String getIspendingdesc() {
        return ispendingdesc;
    }

    public void setIspendingdesc(String ispendingdesc) {
        this.ispendingdesc = ispendingdesc;
    }

    public String getTechsign() {
        return techsign;
    }

    public void setTechsign(String techsign) {
        this.techsign = techsign;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getTechnicianDateTime() {
        return technicianDateTime;
    }

    public void setTechnicianDateTime(String technicianDateTime) {
        this.technicianDateTime = technicianDateTime;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
