/*
 * Carries the final sign-off request for a block inspection: a token and block id, signed and
 * pending flags with their text, technician and signer timestamps, two signature strings, location
 * fields, and schedule and plan ids. Gson writes it with the keys given in @SerializedName. The
 * caller fills it through the setters in any order, and each field stays null until set. Apart
 * from block_id every value is a String, so numbers, flags and timestamps reach the JSON as quoted
 * text in whatever form the caller produced.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalSubmitRequestModel {
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("block_id")
    @Expose
    private Integer block_id;
    @SerializedName("signed_om")
    @Expose
    private String signed_om;
    /**
     * ispending travels as text, not a JSON boolean, so "true" and "1" would be sent as different
     * strings; nothing here limits the values.
     */
    @SerializedName("ispending")
    @Expose
    private String ispending;

    @SerializedName("ispendingdesc")
    @Expose
    private String ispendingdesc;

    @SerializedName("omoveralldesc")
    @Expose
    private String omoveralldesc;

    @SerializedName("technician_name")
    @Expose
    private String technician_name;

    /**
     * Timestamps are plain strings with no date type or format applied here, so the text that is
     * set is sent character for character.
     */
    @SerializedName("technician_date_time")
    @Expose
    private String technician_date_time;
    @SerializedName("om_date_time")
    @Expose
    private String om_date_time;

    @SerializedName("inspection_type")
    @Expose
    private String inspection_type;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("lat")
    @Expose
    private String lat;

    /**
     * omsign and techsign are separate keys from signed_om; each is set and sent on its own, and
     * none is derived from another.
     */
    @SerializedName("omsign")
    @Expose
    private String omsign;

    @SerializedName("techsign")
    @Expose
    private String techsign;

    @SerializedName("overalldesc")
    @Expose
    private String overalldesc;

    /**
     * sch_id and plan_id are Strings here, so Gson writes them quoted, for example "7" rather than
     * 7, whereas BlockSingleSubmitRequestModel sends plan_id as an Integer.
     */
    @SerializedName("sch_id")
    @Expose
    private String schId;

    @SerializedName("plan_id")
    @Expose
    private String planId;


    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSchId() {
        return schId;
    }

    public void setSchId(String schId) {
        this.schId = schId;
    }

    public String getOveralldesc() {
        return overalldesc;
    }

    public void setOveralldesc(String overalldesc) {
        this.overalldesc = overalldesc;
    }

    public String getTechsign() {
        return techsign;
    }

    public void setTechsign(String techsign) {
        this.techsign = techsign;
    }

    public String getOmsign() {
        return omsign;
    }

    public void setOmsign(String omsign) {
        this.omsign = omsign;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getOmoveralldesc() {
        return omoveralldesc;
    }

    public void setOmoveralldesc(String omoveralldesc) {
        this.omoveralldesc = omoveralldesc;
    }

    public String getIspending() {
        return ispending;
    }

    public void setIspending(String ispending) {
        this.ispending = ispending;
    }

    public String getIspendingdesc() {
        return ispendingdesc;
    }

    public void setIspendingdesc(String ispendingdesc) {
        this.ispendingdesc = ispendingdesc;
    }

    public String getSigned_om() {
        return signed_om;
    }

    public void setSigned_om(String signed_om) {
        this.signed_om = signed_om;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getBlock_id() {
        return block_id;
    }

    public void setBlock_id(Integer block_id) {
        this.block_id = block_id;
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

    public String getInspection_type() {
        return inspection_type;
    }

    public void setInspection_type(String inspection_type) {
        this.inspection_type = inspection_type;
    }
}
