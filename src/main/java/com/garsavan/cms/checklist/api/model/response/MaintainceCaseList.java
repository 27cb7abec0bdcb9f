/*
 * Maps a JSON reply holding a message and a "data" array onto a list of Details records, each
 * describing one entry with ids, names, status strings, image paths, Base64 strings and dates.
 * Gson fills the records from JSON through the @SerializedName keys, and Java code can also build
 * a Details directly through its 30-argument constructor. Nothing is parsed or checked: ids are
 * boxed Integers, dates are Strings or Objects, and any field may be null. Several values are
 * typed Object, so what a caller gets from them depends on the JSON type Gson saw.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainceCaseList {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as null, so a reply without "data" yields null from getData() rather than an empty
     * list. When the key is present, Gson builds one Details per array element, in array order.
     */
    @SerializedName("data")
    @Expose
    private List<Details> data = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Details> getData() {
        return data;
    }

    public void setData(List<Details> data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer instance, as new
     * MaintainceCaseList.Details(...). It declares no no-argument constructor; Gson still
     * instantiates it when parsing without calling the declared constructor, so that constructor's
     * assignments play no part in deserialization.
     */
    public static class Details {

        @SerializedName("tid")
        @Expose
        private Integer tid;
        @SerializedName("insid")
        @Expose
        private Integer insid;
        /**
         * A String here, unlike the Integer block_id in JohnsonFinalSubmitResponseModel.FinalData,
         * so moving a value between the two needs a conversion such as Integer.valueOf("7") or
         * String.valueOf(7).
         */
        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("catid")
        @Expose
        private Integer catid;
        @SerializedName("subcatid")
        @Expose
        private Integer subcatid;
        /**
         * Typed Object, so Gson's generic adapter picks the Java type from the JSON: an array
         * becomes an ArrayList, an object becomes a map, a string stays a String, a number becomes
         * a Double (5 arrives as 5.0), and null stays null. Callers must check instanceof before
         * casting.
         */
        @SerializedName("itemids")
        @Expose
        private Object itemids;
        @SerializedName("checkstatus")
        @Expose
        private String checkstatus;
        @SerializedName("content")
        @Expose
        private String content;
        /**
         * Follows the same Object typing rules as itemids, while the freq_id next to it is a
         * strict Integer.
         */
        @SerializedName("frequency")
        @Expose
        private Object frequency;
        @SerializedName("freq_id")
        @Expose
        private Integer freqId;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * Neither this nor aftimgid is a constructor parameter, so a Details built in code has
         * both null until their setters run.
         */
        @SerializedName("befimgid")
        @Expose
        private Object befimgid;
        @SerializedName("aftimgid")
        @Expose
        private Object aftimgid;
        @SerializedName("bfrimgpath")
        @Expose
        private String bfrimgpath;
        /**
         * Object-typed, so a date sent as text arrives as a String, but the field gives no
         * compile-time guarantee of that. By contrast, createdOn and updatedOn below are Strings
         * and are not constructor parameters.
         */
        @SerializedName("bfrimgdatetime")
        @Expose
        private Object bfrimgdatetime;
        @SerializedName("aftrimgdatetime")
        @Expose
        private Object aftrimgdatetime;
        @SerializedName("aftrimgpath")
        @Expose
        private String aftrimgpath;
        @SerializedName("checklist_id")
        @Expose
        private Integer checklistId;
        @SerializedName("issue_fixed_date")
        @Expose
        private Object issueFixedDate;
        @SerializedName("issue_fixed_by")
        @Expose
        private Object issueFixedBy;
        /**
         * Holds the raw string Gson read; no decoding happens here. Like aftr_base64, it is left
         * out of the constructor.
         */
        @SerializedName("bfr_base64")
        @Expose
        private String bfrBase64;
        @SerializedName("aftr_base64")
        @Expose
        private String aftrBase64;
        @SerializedName("level_id")
        @Expose
        private Integer levelId;
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        @SerializedName("updated_on")
        @Expose
        private String updatedOn;
        /**
         * Not a constructor parameter, so it is null for a Details built in code until setStatus
         * runs; weMob below behaves the same way.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("we_mob")
        @Expose
        private Integer weMob;
        @SerializedName("block_no")
        @Expose
        private String blockNo;
        @SerializedName("chk_cat_name")
        @Expose
        private String chkCatName;
        @SerializedName("chk_subcat_name")
        @Expose
        private String chkSubcatName;
        @SerializedName("custodial")
        @Expose
        private String custodial;
        @SerializedName("completedwithfollow")
        @Expose
        private String completedwithfollow;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("severity")
        @Expose
        private String severity;
        /**
         * This id is a String, while most other ids here are Integer, so numeric comparisons need
         * parsing first.
         */
        @SerializedName("schd_id")
        @Expose
        private String schd_id;
        @SerializedName("s_name")
        @Expose
        private String s_name;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("inspectiontypeid")
        @Expose
        private Integer inspectiontypeid;
        /**
         * An Integer rather than a Boolean, so a JSON true or false under this key would make Gson
         * throw JsonSyntaxException.
         */
        @SerializedName("no_image_applicable")
        @Expose
        private Integer no_image_applicable;

        /**
         * Assigns 30 of the 39 fields, in parameter order. itemids, befimgid, aftimgid, bfrBase64,
         * aftrBase64, createdOn, updatedOn, status and weMob are not parameters and stay null
         * until set. Several neighbouring parameters share a type, such as checkstatus and
         * content, or blockNo, chkCatName and chkSubcatName, so swapping two of them still
         * compiles and silently stores values in the wrong fields.
         */
        public Details(Integer tid, Integer insid, String blockId, Integer catid, Integer subcatid, String checkstatus, String content, Object frequency, Integer freqId, String location, String bfrimgpath, Object bfrimgdatetime, Object aftrimgdatetime, String aftrimgpath, Integer checklistId, Object issueFixedDate, Object issueFixedBy, Integer levelId, String blockNo, String chkCatName, String chkSubcatName, String custodial, String completedwithfollow, String unit, String severity, String schd_id, String s_name, String inspectiondate, Integer inspectiontypeid, Integer no_image_applicable) {
            this.tid = tid;
            this.insid = insid;
            this.blockId = blockId;
            this.catid = catid;
            this.subcatid = subcatid;
            this.checkstatus = checkstatus;
            this.content = content;
            this.frequency = frequency;
            this.freqId = freqId;
            this.location = location;
            this.bfrimgpath = bfrimgpath;
            this.bfrimgdatetime = bfrimgdatetime;
            this.aftrimgdatetime = aftrimgdatetime;
            this.aftrimgpath = aftrimgpath;
            this.checklistId = checklistId;
            this.issueFixedDate = issueFixedDate;
            this.issueFixedBy = issueFixedBy;
            this.levelId = levelId;
            this.blockNo = blockNo;
            this.chkCatName = chkCatName;
            this.chkSubcatName = chkSubcatName;
            this.custodial = custodial;
            this.completedwithfollow = completedwithfollow;
            this.unit = unit;
            this.severity = severity;
            this.schd_id = schd_id;
            this.s_name = s_name;
            this.inspectiondate = inspectiondate;
            this.inspectiontypeid = inspectiontypeid;
            this.no_image_applicable = no_image_applicable;
        }

        public Integer getTid() {
            return tid;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public Integer getInsid() {
            return insid;
        }

        public void setInsid(Integer insid) {
            this.insid = insid;
        }

        public Integer getInspectiontypeid() {
            return inspectiontypeid;
        }

        public void setInspectiontypeid(Integer inspectiontypeid) {
            this.inspectiontypeid = inspectiontypeid;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public Integer getCatid() {
            return catid;
        }

        public void setCatid(Integer catid) {
            this.catid = catid;
        }

        public Integer getSubcatid() {
            return subcatid;
        }

        public void setSubcatid(Integer subcatid) {
            this.subcatid = subcatid;
        }

        /**
         * Returns whatever runtime type Gson chose for this key; cast only after an instanceof
         * check.
         */
        public Object getItemids() {
            return itemids;
        }

        public void setItemids(Object itemids) {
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

        public Object getFrequency() {
            return frequency;
        }

        public void setFrequency(Object frequency) {
            this.frequency = frequency;
        }

        public Integer getFreqId() {
            return freqId;
        }

        public void setFreqId(Integer freqId) {
            this.freqId = freqId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Object getBefimgid() {
            return befimgid;
        }

        public void setBefimgid(Object befimgid) {
            this.befimgid = befimgid;
        }

        public Object getAftimgid() {
            return aftimgid;
        }

        public void setAftimgid(Object aftimgid) {
            this.aftimgid = aftimgid;
        }

        public String getBfrimgpath() {
            return bfrimgpath;
        }

        public void setBfrimgpath(String bfrimgpath) {
            this.bfrimgpath = bfrimgpath;
        }

        public Object getBfrimgdatetime() {
            return bfrimgdatetime;
        }

        public void setBfrimgdatetime(Object bfrimgdatetime) {
            this.bfrimgdatetime = bfrimgdatetime;
        }

        public Object getAftrimgdatetime() {
            return aftrimgdatetime;
        }

        public void setAftrimgdatetime(Object aftrimgdatetime) {
            this.aftrimgdatetime = aftrimgdatetime;
        }

        public String getAftrimgpath() {
            return aftrimgpath;
        }

        public void setAftrimgpath(String aftrimgpath) {
            this.aftrimgpath = aftrimgpath;
        }

        public Integer getChecklistId() {
            return checklistId;
        }

        public void setChecklistId(Integer checklistId) {
            this.checklistId = checklistId;
        }

        public Object getIssueFixedDate() {
            return issueFixedDate;
        }

        public void setIssueFixedDate(Object issueFixedDate) {
            this.issueFixedDate = issueFixedDate;
        }

        public Object getIssueFixedBy() {
            return issueFixedBy;
        }

        public void setIssueFixedBy(Object issueFixedBy) {
            this.issueFixedBy = issueFixedBy;
        }

        /**
         * Returns the stored string as is, with no decoding or length check.
         */
        public String getBfrBase64() {
            return bfrBase64;
        }

        public void setBfrBase64(String bfrBase64) {
            this.bfrBase64 = bfrBase64;
        }

        public String getAftrBase64() {
            return aftrBase64;
        }

        public void setAftrBase64(String aftrBase64) {
            this.aftrBase64 = aftrBase64;
        }

        public Integer getLevelId() {
            return levelId;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        /**
         * Null when the key was absent, or for a Details built through the constructor, which does
         * not take status.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getWeMob() {
            return weMob;
        }

        public void setWeMob(Integer weMob) {
            this.weMob = weMob;
        }

        public String getBlockNo() {
            return blockNo;
        }

        public void setBlockNo(String blockNo) {
            this.blockNo = blockNo;
        }

        public String getChkCatName() {
            return chkCatName;
        }

        public void setChkCatName(String chkCatName) {
            this.chkCatName = chkCatName;
        }

        public String getChkSubcatName() {
            return chkSubcatName;
        }

        public void setChkSubcatName(String chkSubcatName) {
            this.chkSubcatName = chkSubcatName;
        }

        public String getSeverity() {
            return severity;
        }

        public void setSeverity(String severity) {
            this.severity = severity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCustodial() {
            return custodial;
        }

        public void setCustodial(String custodial) {
            this.custodial = custodial;
        }

        public String getCompletedwithfollow() {
            return completedwithfollow;
        }

        public void setCompletedwithfollow(String completedwithfollow) {
            this.completedwithfollow = completedwithfollow;
        }

        /**
         * Returns a String id, so compare with equals rather than ==, for example
         * "12".equals(getSchd_id()).
         */
        public String getSchd_id() {
            return schd_id;
        }

        public void setSchd_id(String schd_id) {
            this.schd_id = schd_id;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        /**
         * Returns null when the key was absent or the object was built with null here; unboxing it
         * directly, as in getNo_image_applicable() == 1, throws NullPointerException in that case.
         */
        public Integer getNo_image_applicable() {
            return no_image_applicable;
        }

        public void setNo_image_applicable(Integer no_image_applicable) {
            this.no_image_applicable = no_image_applicable;
        }
    }

}
