/*
 * Holds the values of one checklist submission as a flat bean that Gson turns into a JSON body,
 * with each field written under the key in its @SerializedName rather than under its Java name.
 * Every value except blockId and levelId is a String, so ids, timestamps and image paths are sent
 * as JSON strings, while those two Integers are sent as JSON numbers. Callers fill fields through
 * the setters in any order before serializing. No method checks or links one field to another, and
 * under Gson's default settings a field left null is omitted from the output.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRequestModel {
    @SerializedName("insp_id")
    @Expose
    private String inspId;
    @SerializedName("insp_type_id")
    @Expose
    private String inspTypeId;

    @SerializedName("main_cat_id")
    @Expose
    private String mainCatId;

    @SerializedName("sub_cat_id")
    @Expose
    private String subCatId;

    /**
     * A single String, not a list: whatever the caller stores is sent verbatim as one JSON string,
     * so any joining of several ids has to happen before setItemids.
     */
    @SerializedName("itemids")
    @Expose
    private String itemids;

    @SerializedName("checkstatus")
    @Expose
    private String checkstatus;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("loc")
    @Expose
    private String loc;


    @SerializedName("frequency")
    @Expose
    private String frequency;


    /**
     * bfrimgpath, bfrimgdatetime, aftrimgpath and aftrimgdatetime are independent free-form
     * Strings. Nothing here requires a path and its datetime to be set together, or checks the
     * datetime format.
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

    @SerializedName("wr_type")
    @Expose
    private String wr_type;

    @SerializedName("aftrimgdatetime")
    @Expose
    private String aftrimgdatetime;

    @SerializedName("insp_option")
    @Expose
    private String insp_option;

    @SerializedName("tid")
    @Expose
    private String tid;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Integer, not int, so an unset block id stays null. Under Gson's default of not serializing
     * nulls, the block_id key is then left out rather than sent as 0.
     */
    @SerializedName("block_id")
    @Expose
    private Integer blockId;

    /**
     * Boxed for the same reason as blockId: null means the level_id key is omitted, not sent as 0.
     */
    @SerializedName("level_id")
    @Expose
    private Integer levelId;

    @SerializedName("severity")
    @Expose

    private String severity;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("completedwithfollow")
    @Expose

    private String completedwithfollow;

    @SerializedName("custodial")
    @Expose

    private String custodial;

    /**
     * block_name and level_name are sent alongside block_id and level_id, but nothing keeps a name
     * consistent with its id; the caller must set both.
     */
    @SerializedName("block_name")
    @Expose

    private String block_name;

    @SerializedName("level_name")
    @Expose

    private String level_name;

    @SerializedName("observations_comments")
    @Expose
    private String observations_comments;

    public String getObservations_comments() {
        return observations_comments;
    }

    public void setObservations_comments(String observations_comments) {
        this.observations_comments = observations_comments;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public String getWr_type() {
        return wr_type;
    }

    public void setWr_type(String wr_type) {
        this.wr_type = wr_type;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    /**
     * Declared among the accessors but serialized like any other field. Its key inspection_type is
     * separate from insp_type_id, and both are sent if both are set.
     */
    @SerializedName("inspection_type")
    @Expose
    private String inspection_type;


    /**
     * No clock or format is applied here; the string the caller sets is sent unchanged.
     */
    @SerializedName("timestamp_mobile")
    @Expose
    private String timestamp_mobile;

    public String getCompletedwithfollow() {
        return completedwithfollow;
    }

    public void setCompletedwithfollow(String completedwithfollow) {
        this.completedwithfollow = completedwithfollow;
    }

    public String getInspection_type() {
        return inspection_type;
    }

    public void setInspection_type(String inspection_type) {
        this.inspection_type = inspection_type;
    }

    public String getCustodial() {
        return custodial;
    }

    public void setCustodial(String custodial) {
        this.custodial = custodial;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    /**
     * Returns null, not 0, when no block id was set. Unboxing the result into an int without a
     * null check throws NullPointerException.
     */
    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getInsp_option() {
        return insp_option;
    }

    public void setInsp_option(String insp_option) {
        this.insp_option = insp_option;
    }

    public String getBfrimgdatetime() {
        return bfrimgdatetime;
    }

    public void setBfrimgdatetime(String bfrimgdatetime) {
        this.bfrimgdatetime = bfrimgdatetime;
    }

    public String getAftrimgpath() {
        return aftrimgpath;
    }

    public void setAftrimgpath(String aftrimgpath) {
        this.aftrimgpath = aftrimgpath;
    }



    public String getAftrimgdatetime() {
        return aftrimgdatetime;
    }

    public void setAftrimgdatetime(String aftrimgdatetime) {
        this.aftrimgdatetime = aftrimgdatetime;
    }

    public String getBfrimgpath() {
        return bfrimgpath;
    }

    public void setBfrimgpath(String bfrimgpath) {
        this.bfrimgpath = bfrimgpath;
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

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public String getItemids() {
        return itemids;
    }

    public void setItemids(String itemids) {
        this.itemids = itemids;
    }

    public String getCheckstatus() {
        return checkstatus;
    }

    public void setCheckstatus(String checkstatus) {
        this.checkstatus = checkstatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getTimestamp_mobile() {
        return timestamp_mobile;
    }

    public void setTimestamp_mobile(String timestamp_mobile) {
        this.timestamp_mobile = timestamp_mobile;
    }


}
