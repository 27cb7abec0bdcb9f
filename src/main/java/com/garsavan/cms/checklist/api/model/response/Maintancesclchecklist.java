/*
 * Models a server reply holding a message and a list of checklist rows with ids, status, code,
 * plan, a name, and total and pending counts. Unlike the row types in the other reply models, the
 * row class here is static and has an all-field constructor. Rows can therefore be built directly
 * in code as well as read from JSON through the @SerializedName keys.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Maintancesclchecklist {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the reply omits "data" or sends null; getData hands back this same
     * list object, so changes made through it show in the model.
     */
    @SerializedName("data")
    @Expose
    private List<checklist> data = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<checklist> getData() {
        return data;
    }

    public void setData(List<checklist> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no enclosing Maintancesclchecklist object, unlike the
     * inner row classes of the other reply models.
     */
    public static class checklist {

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
        private String s_name;
        @SerializedName("checklist_total_count")
        @Expose
        private Integer checklist_total_count;
        @SerializedName("checklist_pending_count")
        @Expose
        private Integer checklist_pending_count;

        /**
         * The only constructor takes all eight values in field order; every parameter is a boxed
         * type, so null can be passed for any value that is not known.
         */
        public checklist(Integer checklistId, Integer schoolId, Integer checklistStatus, String checklistCode, Integer planId, String s_name, Integer checklist_total_count, Integer checklist_pending_count) {
            this.checklistId = checklistId;
            this.schoolId = schoolId;
            this.checklistStatus = checklistStatus;
            this.checklistCode = checklistCode;
            this.planId = planId;
            this.s_name = s_name;
            this.checklist_total_count = checklist_total_count;
            this.checklist_pending_count = checklist_pending_count;
        }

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

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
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
    }
}
