/*
 * Carries the values for one checklist item submission, which Gson maps to the lowercase or
 * snake_case keys given in SerializedName. The location is given by block, level and room. The
 * level, block, room and remarks ids are Integer, and every other id, including tid, is a String.
 * It also holds category and item ids, a check status, before and after image paths with their
 * timestamps, and a token. Nothing is validated, and under Gson's default settings fields left
 * null are dropped from the output rather than written as null.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChecklistSingleSubmitRequestModel {

    @SerializedName("frequency")
    @Expose
    private String frequency;
    /**
     * The wire key is loc here, while ChecklistSingleSubmitResponseModel.Data reads its location
     * from a key named location. Renaming the Java field leaves the JSON unchanged, but changing
     * the SerializedName string changes it.
     */
    @SerializedName("loc")
    @Expose
    private String loc;
    /**
     * Boxed so an unset level can be left out of the JSON entirely, where a primitive int would
     * always be sent, as 0 when unset.
     */
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("level_name")
    @Expose
    private String levelName;
    @SerializedName("room_id")
    @Expose
    private Integer roomId;
    @SerializedName("wr_type")
    @Expose
    private String wrType;
    @SerializedName("checkstatus")
    @Expose
    private String checkstatus;

    @SerializedName("content")
    @Expose
    private String content;
    /**
     * The type and category ids are Strings here, so callers holding numeric ids convert them
     * before setting. The response reads its own values as Strings under inspectiontypeid, catid
     * and subcatid.
     */
    @SerializedName("insp_type_id")
    @Expose
    private String inspTypeId;
    @SerializedName("main_cat_id")
    @Expose
    private String mainCatId;
    @SerializedName("sub_cat_id")
    @Expose
    private String subCatId;
    @SerializedName("itemids")
    @Expose
    private String itemids;
    @SerializedName("insp_id")
    @Expose
    private String inspId;
    /**
     * Before and after images each come as a pair of path and date-time, all free-form Strings.
     * Nothing ties a path to its timestamp, so callers must set both halves of a pair themselves.
     */
    @SerializedName("bfrimgpath")
    @Expose
    private String bfrimgpath;
    @SerializedName("bfrimgdatetime")
    @Expose
    private String bfrimgdatetime;
    @SerializedName("aftrimgpath")
    @Expose
    private String aftrimgpath;
    @SerializedName("aftrimgdatetime")
    @Expose
    private String aftrimgdatetime;
    /**
     * The token travels inside the JSON body alongside the checklist data and is serialized like
     * any other field.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("severity")
    @Expose
    private String severity;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    @SerializedName("custodial")
    @Expose
    private String custodial;
    @SerializedName("completedwithfollow")
    @Expose
    private String completedwithfollow;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("insp_option")
    @Expose
    private String inspOption;
    /**
     * tid is a String here but is read as an Integer in ChecklistSingleSubmitResponseModel.Data.
     */
    @SerializedName("tid")
    @Expose
    private String tid;
    @SerializedName("fault_description")
    @Expose
    private String faultDescription;
    @SerializedName("observations_comments")
    @Expose
    private String observationsComments;
    /**
     * Like levelId, blockId and roomId, remarksId is a boxed Integer. Leaving it null omits
     * remarks_id from the output under default Gson settings.
     */
    @SerializedName("remarks_id")
    @Expose
    private Integer remarksId;

    /**
     * Accessors are mostly grouped alphabetically rather than in field order. Each reads or writes
     * its field directly, with no copying or checks.
     */
    public String getAftrimgdatetime() {
        return aftrimgdatetime;
    }

    public void setAftrimgdatetime(String aftrimgdatetime) {
        this.aftrimgdatetime = aftrimgdatetime;
    }

    public String getAftrimgpath() {
        return aftrimgpath;
    }

    public void setAftrimgpath(String aftrimgpath) {
        this.aftrimgpath = aftrimgpath;
    }

    public String getBfrimgdatetime() {
        return bfrimgdatetime;
    }

    public void setBfrimgdatetime(String bfrimgdatetime) {
        this.bfrimgdatetime = bfrimgdatetime;
    }

    public String getBfrimgpath() {
        return bfrimgpath;
    }

    public void setBfrimgpath(String bfrimgpath) {
        this.bfrimgpath = bfrimgpath;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getCheckstatus() {
        return checkstatus;
    }

    public void setCheckstatus(String checkstatus) {
        this.checkstatus = checkstatus;
    }

    public String getCompletedwithfollow() {
        return completedwithfollow;
    }

    public void setCompletedwithfollow(String completedwithfollow) {
        this.completedwithfollow = completedwithfollow;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustodial() {
        return custodial;
    }

    public void setCustodial(String custodial) {
        this.custodial = custodial;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getInspId() {
        return inspId;
    }

    public void setInspId(String inspId) {
        this.inspId = inspId;
    }

    public String getInspTypeId() {
        return inspTypeId;
    }

    public void setInspTypeId(String inspTypeId) {
        this.inspTypeId = inspTypeId;
    }

    public String getInspOption() {
        return inspOption;
    }

    public void setInspOption(String inspOption) {
        this.inspOption = inspOption;
    }

    public String getItemids() {
        return itemids;
    }

    public void setItemids(String itemids) {
        this.itemids = itemids;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getObservationsComments() {
        return observationsComments;
    }

    public void setObservationsComments(String observationsComments) {
        this.observationsComments = observationsComments;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWrType() {
        return wrType;
    }

    public void setWrType(String wrType) {
        this.wrType = wrType;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    /**
     * Returns the boxed value, so callers comparing ids should use equals rather than ==. Integer
     * identity only holds for the small cached values.
     */
    public Integer getRemarksId() {
        return remarksId;
    }

    public void setRemarksId(Integer remarksId) {
        this.remarksId = remarksId;
    }
}
