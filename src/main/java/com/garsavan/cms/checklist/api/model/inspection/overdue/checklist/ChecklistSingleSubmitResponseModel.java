/*
 * Maps a JSON object with a status and message string plus a data object whose keys largely mirror
 * the single-submit request. The nested Data class adds values such as school, year, month,
 * frequency id, creation time and base64 strings. It also renames some keys, reading location
 * where the request sends loc. Six of its fields are typed Object, so their runtime type depends
 * on the JSON received. Data is a non-static inner class, so code that creates it directly needs
 * an outer instance.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChecklistSingleSubmitResponseModel {

    /**
     * status is text rather than a boolean or number, so success checks compare strings. A missing
     * key leaves it null and makes status.equals(...) throw, so put the literal on the left of the
     * comparison.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON has no data key or sends null, so check the result of getData() before
     * reading any of its fields.
     */
    @SerializedName("data")
    @Expose
    private ChecklistSingleSubmitResponseModel.Data data;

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

    public ChecklistSingleSubmitResponseModel.Data getData() {
        return data;
    }

    public void setData(ChecklistSingleSubmitResponseModel.Data data) {
        this.data = data;
    }

    /**
     * Declared without static, so each instance is tied to an enclosing
     * ChecklistSingleSubmitResponseModel. Outside the outer class it must be created as outer.new
     * Data().
     */
    public class Data {

        @SerializedName("block_id")
        @Expose
        private Integer blockId;
        /**
         * Typed Object, so Gson's default handling chooses the Java type from the JSON value. A
         * string becomes a String, a number a Double, an object a map and an array a list, so
         * check with instanceof before casting. The request sends this value as a String under
         * block_name.
         */
        @SerializedName("block_name")
        @Expose
        private Object blockName;
        /**
         * The year arrives as a String but the month as an Integer, so comparing or formatting the
         * two needs a conversion on one side.
         */
        @SerializedName("insp_year")
        @Expose
        private String inspYear;
        @SerializedName("insp_month")
        @Expose
        private Integer inspMonth;
        @SerializedName("school_id")
        @Expose
        private Integer schoolId;
        @SerializedName("insid")
        @Expose
        private String insid;
        @SerializedName("inspectiontypeid")
        @Expose
        private String inspectiontypeid;
        @SerializedName("catid")
        @Expose
        private String catid;
        @SerializedName("subcatid")
        @Expose
        private String subcatid;
        /**
         * itemids is a String in the request but an Object here, and needs the same instanceof
         * check as blockName.
         */
        @SerializedName("itemids")
        @Expose
        private Object itemids;
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        /**
         * freq_id has no counterpart in the request, which only sends the frequency text.
         */
        @SerializedName("freq_id")
        @Expose
        private Integer freqId;
        /**
         * Read from the key location, the counterpart of loc in ChecklistSingleSubmitRequestModel.
         */
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("level_id")
        @Expose
        private Integer levelId;
        @SerializedName("room_id")
        @Expose
        private Integer roomId;
        @SerializedName("wr_type")
        @Expose
        private String wrType;
        @SerializedName("checkstatus")
        @Expose
        private String checkstatus;
        @SerializedName("observations_comments")
        @Expose
        private String observationsComments;
        @SerializedName("bfrimgpath")
        @Expose
        private String bfrimgpath;
        @SerializedName("aftrimgpath")
        @Expose
        private String aftrimgpath;
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        /**
         * The image timestamps are Object while the image paths above are String. A timestamp may
         * therefore come back as a number, a string or null, and needs a type check before use.
         */
        @SerializedName("bfrimgdatetime")
        @Expose
        private Object bfrimgdatetime;
        @SerializedName("aftrimgdatetime")
        @Expose
        private Object aftrimgdatetime;
        /**
         * Base64 text paired with the before and after image paths. Decoding it with
         * java.util.Base64 throws IllegalArgumentException on malformed input.
         */
        @SerializedName("bfr_base64")
        @Expose
        private String bfrBase64;
        @SerializedName("aftr_base64")
        @Expose
        private String aftrBase64;
        /**
         * severity is a String in the request but an Object here, so read it with an instanceof
         * check like the other Object fields.
         */
        @SerializedName("severity")
        @Expose
        private Object severity;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("custodial")
        @Expose
        private String custodial;
        @SerializedName("completedwithfollow")
        @Expose
        private String completedwithfollow;
        @SerializedName("inspection_procedure_type")
        @Expose
        private Integer inspectionProcedureType;
        /**
         * we_mob and inspection_procedure_type are Integers with no request counterpart. A
         * non-numeric JSON string in either makes Gson fail the whole parse with a
         * JsonSyntaxException.
         */
        @SerializedName("we_mob")
        @Expose
        private Integer weMob;
        @SerializedName("timestamp_mobile")
        @Expose
        private Object timestampMobile;
        /**
         * tid is an Integer here while the request sends it as a String. Gson accepts numeric text
         * such as "42" for an Integer field but throws JsonSyntaxException on any other text.
         */
        @SerializedName("tid")
        @Expose
        private Integer tid;

        /**
         * Accessors read and write the fields directly, and the Object getters return whatever
         * Gson stored, unconverted.
         */
        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }

        public Object getBlockName() {
            return blockName;
        }

        public void setBlockName(Object blockName) {
            this.blockName = blockName;
        }

        public String getInspYear() {
            return inspYear;
        }

        public void setInspYear(String inspYear) {
            this.inspYear = inspYear;
        }

        public Integer getInspMonth() {
            return inspMonth;
        }

        public void setInspMonth(Integer inspMonth) {
            this.inspMonth = inspMonth;
        }

        public Integer getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Integer schoolId) {
            this.schoolId = schoolId;
        }

        public String getInsid() {
            return insid;
        }

        public void setInsid(String insid) {
            this.insid = insid;
        }

        public String getInspectiontypeid() {
            return inspectiontypeid;
        }

        public void setInspectiontypeid(String inspectiontypeid) {
            this.inspectiontypeid = inspectiontypeid;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getSubcatid() {
            return subcatid;
        }

        public void setSubcatid(String subcatid) {
            this.subcatid = subcatid;
        }

        public Object getItemids() {
            return itemids;
        }

        public void setItemids(Object itemids) {
            this.itemids = itemids;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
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

        public Integer getLevelId() {
            return levelId;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public String getWrType() {
            return wrType;
        }

        public void setWrType(String wrType) {
            this.wrType = wrType;
        }

        public String getCheckstatus() {
            return checkstatus;
        }

        public void setCheckstatus(String checkstatus) {
            this.checkstatus = checkstatus;
        }

        public String getObservationsComments() {
            return observationsComments;
        }

        public void setObservationsComments(String observationsComments) {
            this.observationsComments = observationsComments;
        }

        public String getBfrimgpath() {
            return bfrimgpath;
        }

        public void setBfrimgpath(String bfrimgpath) {
            this.bfrimgpath = bfrimgpath;
        }

        public String getAftrimgpath() {
            return aftrimgpath;
        }

        public void setAftrimgpath(String aftrimgpath) {
            this.aftrimgpath = aftrimgpath;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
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

        public Object getSeverity() {
            return severity;
        }

        public void setSeverity(Object severity) {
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

        public Integer getInspectionProcedureType() {
            return inspectionProcedureType;
        }

        public void setInspectionProcedureType(Integer inspectionProcedureType) {
            this.inspectionProcedureType = inspectionProcedureType;
        }

        public Integer getWeMob() {
            return weMob;
        }

        public void setWeMob(Integer weMob) {
            this.weMob = weMob;
        }

        /**
         * timestampMobile follows the Object rule, so its getter may return a String, a Double or
         * null depending on the JSON.
         */
        public Object getTimestampMobile() {
            return timestampMobile;
        }

        public void setTimestampMobile(Object timestampMobile) {
            this.timestampMobile = timestampMobile;
        }

        public Integer getTid() {
            return tid;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

    }
}
