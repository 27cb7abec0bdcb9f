/*
 * Holds a parsed server reply made of a message and a list of per-checklist records, each with
 * ids, a status, a code, a name, and total and pending counts. Gson fills the fields by reflection
 * and matches JSON keys through @SerializedName, not through the Java names, so the getters and
 * setters only expose what was read.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintanacecompletedResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no "data" key or sends null, so callers must check for null
     * rather than expect an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that creates one by hand needs an enclosing instance, as in
     * model.new Datum().
     */
    public class Datum {

        @SerializedName("checklist_id")
        @Expose
        private Integer checklistId;
        @SerializedName("school_id")
        @Expose
        private Integer schoolId;
        @SerializedName("checklist_status")
        @Expose
        private Integer checklistStatus;
        @SerializedName("checklist_code")
        @Expose
        private String checklistCode;
        @SerializedName("plan_id")
        @Expose
        private Integer planId;
        @SerializedName("s_name")
        @Expose
        private String sName;
        /**
         * Both counts are boxed Integers, so a missing or null count comes back as null, and
         * unboxing it into an int throws NullPointerException.
         */
        @SerializedName("checklist_total_count")
        @Expose
        private Integer checklistTotalCount;
        @SerializedName("checklist_pending_count")
        @Expose
        private Integer checklistPendingCount;

        public Integer getChecklistId() {
            return checklistId;
        }

        public void setChecklistId(Integer checklistId) {
            this.checklistId = checklistId;
        }

        public Integer getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Integer schoolId) {
            this.schoolId = schoolId;
        }

        public Integer getChecklistStatus() {
            return checklistStatus;
        }

        public void setChecklistStatus(Integer checklistStatus) {
            this.checklistStatus = checklistStatus;
        }

        public String getChecklistCode() {
            return checklistCode;
        }

        public void setChecklistCode(String checklistCode) {
            this.checklistCode = checklistCode;
        }

        public Integer getPlanId() {
            return planId;
        }

        public void setPlanId(Integer planId) {
            this.planId = planId;
        }

        /**
         * The accessor spelling has no effect on the JSON mapping, because Gson reads and writes
         * the field itself under the "s_name" key.
         */
        public String getsName() {
            return sName;
        }

        public void setsName(String sName) {
            this.sName = sName;
        }

        public Integer getChecklistTotalCount() {
            return checklistTotalCount;
        }

        public void setChecklistTotalCount(Integer checklistTotalCount) {
            this.checklistTotalCount = checklistTotalCount;
        }

        public Integer getChecklistPendingCount() {
            return checklistPendingCount;
        }

        public void setChecklistPendingCount(Integer checklistPendingCount) {
            this.checklistPendingCount = checklistPendingCount;
        }

    }
}
