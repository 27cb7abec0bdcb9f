/*
 * Gson model for a dashboard reply: a String status and message, five count values, and a list of
 * Oldlist rows that carry ids, a school, a date and a type string. Every value, counts and ids
 * included, is a String, so numbers need parsing before arithmetic; Gson reads a JSON number into
 * such a field as its text, e.g. 12 becomes "12". Oldlist and Upcominglist are non-static inner
 * classes, so building one in code needs an outer instance.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardListResponseModel {

    /**
     * A String, unlike the Boolean status of ChillerFinalSubmitResponseModel, so checking it needs
     * a string comparison rather than a boolean test.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * These keys start with a capital letter, unlike the lower-case oldlist key, and Gson matches
     * keys case-sensitively, so TotalAssigned and totalassigned are different keys.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private String totalAssigned;

    @SerializedName("TotalCompleted")
    @Expose
    private String totalCompleted;

    /**
     * Nothing ties TotalPending to TotalAssigned minus TotalCompleted; each count is kept as sent,
     * so values 10, 6 and 3 are stored unchanged even though 10 - 6 is 4.
     */
    @SerializedName("TotalPending")
    @Expose
    private String totalPending;

    @SerializedName("Rescheduled")
    @Expose
    private String rescheduled;
    @SerializedName("Reassigned")
    @Expose
    private String reassigned;


    /**
     * Null until set, and it stays null if oldlist is absent from the JSON, so an empty dashboard
     * may give null instead of an empty list.
     */
    @SerializedName("oldlist")
    @Expose
    private List<Oldlist> oldlist = null;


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
    public String getTotalAssigned() {
        return totalAssigned;
    }
    public void setTotalAssigned(String totalAssigned) {
        this.totalAssigned = totalAssigned;
    }
    public String getTotalCompleted() {
        return totalCompleted;
    }
    public void setTotalCompleted(String totalCompleted) {
        this.totalCompleted = totalCompleted;
    }
    public String getTotalPending() {
        return totalPending;
    }
    public void setTotalPending(String totalPending) {
        this.totalPending = totalPending;
    }
    public String getRescheduled() {
        return rescheduled;
    }
    public void setRescheduled(String rescheduled) {
        this.rescheduled = rescheduled;
    }
    public String getReassigned() {
        return reassigned;
    }
    public void setReassigned(String reassigned) {
        this.reassigned = reassigned;
    }
    public List<Oldlist> getOldlist() {
        return oldlist;
    }
    public void setOldlist(List<Oldlist> oldlist) {
        this.oldlist = oldlist;
    }



    /**
     * Row type for the oldlist array. insid and inspid are separate keys with separate fields, so
     * an edit to one does not touch the other.
     */
    public class Oldlist {


        @SerializedName("insid")
        @Expose
        private String insid;
        @SerializedName("scheduleid")
        @Expose
        private String scheduleid;
        @SerializedName("school")
        @Expose
        private String school;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("planid")
        @Expose
        private String planid;
        @SerializedName("inspid")
        @Expose
        private String inspid;
        @SerializedName("insptype")
        @Expose
        private String insptype;


        /**
         * Key and field use an underscore, unlike the run-together names above, and the getter
         * follows it as getDisplay_others.
         */
        @SerializedName("display_others")
        @Expose
        private String display_others;


        @SerializedName("inspoemname")
        @Expose
        private String inspoemname;


        public String getInsid() {
            return insid;
        }

        public void setInsid(String insid) {
            this.insid = insid;
        }

        public String getScheduleid() {
            return scheduleid;
        }

        public void setScheduleid(String scheduleid) {
            this.scheduleid = scheduleid;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public String getInspid() {
            return inspid;
        }

        public void setInspid(String inspid) {
            this.inspid = inspid;
        }

        public String getInsptype() {
            return insptype;
        }

        public void setInsptype(String insptype) {
            this.insptype = insptype;
        }

        public String getDisplay_others() {
            return display_others;
        }

        public void setDisplay_others(String display_others) {
            this.display_others = display_others;
        }

        public String getInspoemname() {
            return inspoemname;
        }

        public void setInspoemname(String inspoemname) {
            this.inspoemname = inspoemname;
        }
    }

    /**
     * Same seven keys as the first seven of Oldlist, without display_others and inspoemname; a
     * JSON row parsed into this type drops those two values.
     */
    public class Upcominglist {



        @SerializedName("insid")
        @Expose
        private String insid;
        @SerializedName("scheduleid")
        @Expose
        private String scheduleid;
        @SerializedName("school")
        @Expose
        private String school;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("planid")
        @Expose
        private String planid;
        @SerializedName("inspid")
        @Expose
        private String inspid;
        @SerializedName("insptype")
        @Expose
        private String insptype;

        public String getInsid() {
            return insid;
        }

        public void setInsid(String insid) {
            this.insid = insid;
        }

        public String getScheduleid() {
            return scheduleid;
        }

        public void setScheduleid(String scheduleid) {
            this.scheduleid = scheduleid;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public String getInspid() {
            return inspid;
        }

        public void setInspid(String inspid) {
            this.inspid = inspid;
        }

        public String getInsptype() {
            return insptype;
        }

        public void setInsptype(String insptype) {
            this.insptype = insptype;
        }
    }
}
