/*
 * Describes a JSON reply that lists scheduled inspections: a status string, a message, and a
 * schList array that Gson turns into SchList objects. Gson fills every field from the keys named
 * in @SerializedName, and app code reads them back through the getters. The setters and the
 * SchList constructor let code build or change the same objects by hand. Each SchList row carries
 * ids, a date, frequency values and checklist counts, with numeric values held as boxed Integers.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllInspectionListResponseModel {

    /**
     * Kept as a String, unlike the Boolean status in ChillerChecklistResponseModel, so callers
     * must compare its text rather than test a flag.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null initializer means the getter returns null when the reply has no schList
     * key. Callers must check for null before iterating; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("schList")
    @Expose
    private List<SchList> schList = null;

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

    public List<SchList> getSchList() {
        return schList;
    }

    public void setSchList(List<SchList> schList) {
        this.schList = schList;
    }

    /**
     * Static, so it can be built without an enclosing AllInspectionListResponseModel. Gson fills
     * its fields from each element of the schList array.
     */
    public static class SchList {

        @SerializedName("schd_id")
        @Expose
        private String schdId;
        /**
         * inspection_type is read as an Integer, while the near-identical key inspectiontype
         * further down is a String. The two keys differ only by the underscore and fill separate
         * fields.
         */
        @SerializedName("inspection_type")
        @Expose
        private Integer inspectionType;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("s_name")
        @Expose
        private String sName;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("frequencytype")
        @Expose
        private Integer frequencytype;
        @SerializedName("freqname")
        @Expose
        private String freqname;

        @SerializedName("inspectiontype")
        @Expose

        private String inspectiontype;

        @SerializedName("checklist_code")
        @Expose

        private String checklist_code;

        /**
         * The total and pending counts are separate boxed values with no check linking them.
         * Either is null when its key is missing, so arithmetic on them needs a null check first.
         */
        @SerializedName("checklist_total_count")
        @Expose

        private Integer checklist_total_count;

        @SerializedName("checklist_pending_count")
        @Expose

        private Integer checklist_pending_count;

        @SerializedName("checklist_id")
        @Expose

        private Integer checklist_id;

        /**
         * Arguments follow the field order, and all twelve must be passed, since no other
         * constructor is declared. Gson does not call this constructor when parsing; it sets the
         * fields reflectively from the JSON keys.
         */
        public SchList(String schdId, Integer inspectionType, String type, String sName, String inspectiondate, Integer frequencytype, String freqname, String inspectiontype, String checklist_code, Integer checklist_total_count, Integer checklist_pending_count, Integer checklist_id) {
            this.schdId = schdId;
            this.inspectionType = inspectionType;
            this.type = type;
            this.sName = sName;
            this.inspectiondate = inspectiondate;
            this.frequencytype = frequencytype;
            this.freqname = freqname;
            this.inspectiontype = inspectiontype;
            this.checklist_code = checklist_code;
            this.checklist_total_count = checklist_total_count;
            this.checklist_pending_count = checklist_pending_count;
            this.checklist_id = checklist_id;
        }

        public String getSchdId() {
            return schdId;
        }

        public void setSchdId(String schdId) {
            this.schdId = schdId;
        }

        public Integer getInspectionType() {
            return inspectionType;
        }

        public void setInspectionType(Integer inspectionType) {
            this.inspectionType = inspectionType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The lowercase s after get mirrors the field name sName; the JSON key is s_name, and
         * renaming this getter does not change parsing.
         */
        public String getsName() {
            return sName;
        }

        public void setsName(String sName) {
            this.sName = sName;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public Integer getFrequencytype() {
            return frequencytype;
        }

        public void setFrequencytype(Integer frequencytype) {
            this.frequencytype = frequencytype;
        }

        public String getFreqname() {
            return freqname;
        }

        public void setFreqname(String freqname) {
            this.freqname = freqname;
        }

        public String getInspectiontype() {
            return inspectiontype;
        }

        public void setInspectiontype(String inspectiontype) {
            this.inspectiontype = inspectiontype;
        }

        public String getChecklist_code() {
            return checklist_code;
        }

        public void setChecklist_code(String checklist_code) {
            this.checklist_code = checklist_code;
        }

        public Integer getChecklist_total_count() {
            return checklist_total_count;
        }

        public void setChecklist_total_count(Integer checklist_total_count) {
            this.checklist_total_count = checklist_total_count;
        }

        public Integer getChecklist_pending_count() {
            return checklist_pending_count;
        }

        public void setChecklist_pending_count(Integer checklist_pending_count) {
            this.checklist_pending_count = checklist_pending_count;
        }

        public Integer getChecklist_id() {
            return checklist_id;
        }

        public void setChecklist_id(Integer checklist_id) {
            this.checklist_id = checklist_id;
        }
    }
}
