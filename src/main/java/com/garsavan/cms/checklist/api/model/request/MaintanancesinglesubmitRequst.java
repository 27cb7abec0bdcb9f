/*
 * Carries one single-item maintenance submission as a Gson-mapped object. Fields are set through
 * the setters and serialized under the keys given by @SerializedName, and every field is also
 * marked @Expose. The identifiers are Integers and all other values, including date-times, the
 * token and the flag, are Strings passed through without checks.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintanancesinglesubmitRequst {
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("checklist_id")
    @Expose
    private Integer checklistId;

    /**
     * tid is an Integer, so it serializes as a JSON number; when unset it is null and, under Gson
     * defaults, left out of the body.
     */
    @SerializedName("tid")
    @Expose
    private Integer tid;

    @SerializedName("aftrimgpath")
    @Expose
    private String aftrimgpath;

    /**
     * Date-times are plain Strings, so no format is enforced here; whatever text the caller sets
     * is sent as is, for example a timestamp already formatted by the caller.
     */
    @SerializedName("aftrimgdatetime")
    @Expose
    private String aftrimgdatetime;


    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("om_date_time")
    @Expose
    private String om_date_time;

    @SerializedName("technician_date_time")
    @Expose
    private String technician_date_time;

    /**
     * The Java names of this and the nearby date-time fields match their snake_case keys, which is
     * why their accessors carry underscores, such as getTechnician_name.
     */
    @SerializedName("technician_name")
    @Expose
    private String technician_name;


    /**
     * This flag is a String rather than a boolean, so the receiver gets quoted text exactly as
     * set, not a JSON true or false.
     */
    @SerializedName("no_image_applicable")
    @Expose
    private String no_image_applicable;


    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Integer checklistId) {
        this.checklistId = checklistId;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOm_date_time() {
        return om_date_time;
    }

    public void setOm_date_time(String om_date_time) {
        this.om_date_time = om_date_time;
    }

    public String getTechnician_date_time() {
        return technician_date_time;
    }

    public void setTechnician_date_time(String technician_date_time) {
        this.technician_date_time = technician_date_time;
    }

    public String getTechnician_name() {
        return technician_name;
    }

    public void setTechnician_name(String technician_name) {
        this.technician_name = technician_name;
    }

    public String getNo_image_applicable() {
        return no_image_applicable;
    }

    public void setNo_image_applicable(String no_image_applicable) {
        this.no_image_applicable = no_image_applicable;
    }

}
