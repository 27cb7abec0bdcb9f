/*
 * Holds a school-list reply: a message and a list of School entries read from the JSON key
 * "schlList", each pairing a numeric id with a name. Entries come from Gson or from the
 * two-argument School constructor.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolListResponseModel {
    @SerializedName("schlList")
    @Expose
    private List<School> school = null;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<School> getSchool() {
        return school;
    }

    public void setSchool(List<School> school) {
        this.school = school;
    }

    public static class School {

        /**
         * The id is an Integer here, while ScheduleListResponseModel.SchList keeps schoolid as a
         * String, so matching the two needs a conversion such as String.valueOf.
         */
        @SerializedName("id")
        @Expose
        private Integer schoolid;

        @SerializedName("s_name")
        @Expose
        private String sName;

        public School(Integer schoolid, String sName) {
            this.schoolid = schoolid;
            this.sName = sName;
        }

        public Integer getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(Integer schoolid) {
            this.schoolid = schoolid;
        }

        public String getsName() {
            return sName;
        }

        public void setsName(String sName) {
            this.sName = sName;
        }
    }
}
