/*
 * Holds a parsed schedule-list reply: a top-level Boolean status, a String message, and a list of
 * SchList rows. Each field is bound to a JSON key through Gson's @SerializedName. Every SchList
 * value is kept as a String, including ids, dates, times and coordinates, so callers parse or
 * compare them as text themselves. Rows come either from Gson or from one of two positional
 * constructors, which fill different but overlapping field sets and leave the rest null. Setters
 * can change any field afterwards, and no method validates or converts a value.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleListResponseModel {
    /**
     * Read from the key "schList"; when the reply omits that key the list stays null rather than
     * empty, so check for null before iterating.
     */
    @SerializedName("schList")
    @Expose
    private List<SchList> schList = null;

    /**
     * A boxed Boolean, so it is null when "status" is missing; unboxing it straight into a boolean
     * would then throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;


    /**
     * Returns the held list itself, not a copy, so adding or removing rows through it changes this
     * model.
     */
    public List<SchList> getSchList() {
        return schList;
    }

    public void setSchList(List<SchList> schList) {
        this.schList = schList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Static nested, so rows can be created without an enclosing ScheduleListResponseModel. There
     * is no no-argument constructor; the two constructors below are the only ways to build a row
     * in code.
     */
    public static class SchList {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("planid")
        @Expose
        private String planid;
        @SerializedName("schd_id")
        @Expose
        private String schdId;
        @SerializedName("schoolid")
        @Expose
        private String schoolid;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        /**
         * "inspectiontype" and "inspection_type" are separate keys that fill separate fields, so
         * reading or setting one never touches the other.
         */
        @SerializedName("inspectiontype")
        @Expose
        private String inspectiontype;
        /**
         * Distinct from frequency_name, which is read from its own key and assigned only by the
         * first constructor.
         */
        @SerializedName("frequencytype")
        @Expose
        private String frequencytype;
        /**
         * freqdays, freqmonth and freqyear are filled only from JSON or their setters; neither
         * constructor assigns them, so a row built in code returns null here.
         */
        @SerializedName("freqdays")
        @Expose
        private String freqdays;
        @SerializedName("freqmonth")
        @Expose
        private String freqmonth;
        @SerializedName("freqyear")
        @Expose
        private String freqyear;
        @SerializedName("insptimefrom")
        @Expose
        private String insptimefrom;
        @SerializedName("insptimeto")
        @Expose
        private String insptimeto;
        /**
         * inspoemname, inspoem and insptechnician are filled only by JSON or setters, as are
         * createdon, techstatus, status and first_name below; no constructor assigns them.
         */
        @SerializedName("inspoemname")
        @Expose
        private String inspoemname;
        @SerializedName("inspoem")
        @Expose
        private String inspoem;
        @SerializedName("insptechnician")
        @Expose
        private String insptechnician;
        @SerializedName("createdon")
        @Expose
        private String createdon;
        /**
         * Of the two constructors, only the second assigns this field.
         */
        @SerializedName("updateon")
        @Expose
        private String updateon;
        @SerializedName("techstatus")
        @Expose
        private String techstatus;

        /**
         * This row-level "status" is a String, separate from the reply's Boolean status and from
         * pendingstatus, which is read from "pending_status".
         */
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Its accessors are getSName and setSName, while SchoolListResponseModel.School names the
         * same idea getsName and setsName, so code using both models needs both spellings.
         */
        @SerializedName("s_name")
        @Expose
        private String sName;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("first_name")
        @Expose
        private String firstName;

        @SerializedName("oem_name")
        @Expose
        private String oemName;

        @SerializedName("display_others")
        @Expose
        private String display_others;

        /**
         * techsign, omsign, overalldesc, omoveralldesc and the three pending fields are assigned
         * by the second constructor only, never by the first.
         */
        @SerializedName("techsign")
        @Expose
        private String techsign;
        @SerializedName("omsign")
        @Expose
        private String omsign;

        @SerializedName("overalldesc")
        @Expose
        private String overalldesc;

        private String Insp_options;

        /**
         * This field, ins_unique_id, inspection_type and frequency_name are assigned by the first
         * constructor only, together with schoolid and frequencytype; a row from the second
         * constructor returns null for all six.
         */
        @SerializedName("inspection_procedure_type")
        @Expose
        private String inspection_procedure_type;

        @SerializedName("ins_unique_id")
        @Expose
        private String ins_unique_id;

        @SerializedName("inspection_type")
        @Expose
        private String inspection_type;

        @SerializedName("frequency_name")
        @Expose
        private String frequency_name;

        @SerializedName("omoveralldesc")
        @Expose
        private String omoveralldesc;

        @SerializedName("ispending")
        @Expose
        private String ispending;

        @SerializedName("ispendingdesc")
        @Expose
        private String ispendingdesc;

        @SerializedName("pending_status")
        @Expose
        private String pendingstatus;

        /**
         * Coordinates arrive as Strings. A caller that needs numbers must parse them, for example
         * with Double.parseDouble, and handle null or non-numeric text itself.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;

        @SerializedName("longitude")
        @Expose
        private String longitude;

        /**
         * Builds a row locally rather than from JSON. Every field not passed here stays null.
         */
        public SchList(String id, String planid, String schdId, String insptimefrom, String insptimeto, String inspectiondate, String oemName, String sName, String type, String display_others, String inspectiontype, String Inspoptions,String schoolid,String inspectionproceduretype,String frequencytype,String inspuniqueid,String inspection_type,String frequency_name) {
            // The assignment order differs from the parameter order, but each parameter still
            // reaches its own field. All parameters are Strings, so swapped arguments compile
            // silently: new SchList("7", "3", "12", ...) stores "12" in schdId, and passing the
            // first two the other way round would put "3" in id.
            this.schdId = schdId;
            this.insptimefrom = insptimefrom;
            this.insptimeto = insptimeto;
            this.inspectiondate = inspectiondate;
            this.oemName = oemName;
            this.sName = sName;
            this.type = type;
            this.id = id;
            this.planid = planid;
            this.display_others = display_others;
            this.inspectiontype = inspectiontype;
            // The parameter Inspoptions lands in the underscore field Insp_options, the same field
            // the second constructor fills from Insp_option.
            this.Insp_options = Inspoptions;
            this.schoolid=schoolid;
            this.inspection_procedure_type = inspectionproceduretype;
            this.frequencytype=frequencytype;
            this.ins_unique_id = inspuniqueid;
            this.inspection_type= inspection_type;
            this.frequency_name=frequency_name;

        }

        /**
         * Its first twelve parameters match the first constructor in order. It then takes the
         * description, pending, sign, coordinate and updateon values, and leaves schoolid,
         * frequencytype, inspection_procedure_type, ins_unique_id, inspection_type and
         * frequency_name null.
         */
        public SchList(String id, String planid, String schdId, String insptimefrom, String insptimeto, String inspectiondate, String oemName, String sName, String type, String display_others, String inspectiontype, String Insp_option, String omoveralldesc, String ispending, String ispendingdesc, String overalldesc, String omsign, String techsign, String pendingstatus, String latitude, String longitude, String updateon) {
            this.schdId = schdId;
            this.insptimefrom = insptimefrom;
            this.insptimeto = insptimeto;
            this.inspectiondate = inspectiondate;
            this.oemName = oemName;
            this.sName = sName;
            this.type = type;
            this.id = id;
            this.planid = planid;
            this.display_others = display_others;
            this.inspectiontype = inspectiontype;
            this.Insp_options = Insp_option;
            // In the parameter list omoveralldesc comes before overalldesc, and omsign before
            // techsign, which is the reverse of their field declarations.
            this.omoveralldesc = omoveralldesc;
            this.ispending = ispending;
            this.ispendingdesc = ispendingdesc;
            this.overalldesc = overalldesc;
            this.omsign = omsign;
            this.techsign = techsign;
            this.pendingstatus = pendingstatus;
            this.latitude = latitude;
            this.longitude = longitude;
            this.updateon = updateon;
        }



        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public String getSchdId() {
            return schdId;
        }

        public void setSchdId(String schdId) {
            this.schdId = schdId;
        }

        public String getFrequencytype() {
            return frequencytype;
        }

        public void setFrequencytype(String frequencytype) {
            this.frequencytype = frequencytype;
        }

        public String getFreqdays() {
            return freqdays;
        }

        public void setFreqdays(String freqdays) {
            this.freqdays = freqdays;
        }

        public String getFreqmonth() {
            return freqmonth;
        }

        public void setFreqmonth(String freqmonth) {
            this.freqmonth = freqmonth;
        }

        public String getFreqyear() {
            return freqyear;
        }

        public void setFreqyear(String freqyear) {
            this.freqyear = freqyear;
        }

        public String getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(String schoolid) {
            this.schoolid = schoolid;
        }

        public String getInspectiontype() {
            return inspectiontype;
        }

        public void setInspectiontype(String inspectiontype) {
            this.inspectiontype = inspectiontype;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public String getInsptimefrom() {
            return insptimefrom;
        }

        public void setInsptimefrom(String insptimefrom) {
            this.insptimefrom = insptimefrom;
        }

        public String getInsptimeto() {
            return insptimeto;
        }

        public void setInsptimeto(String insptimeto) {
            this.insptimeto = insptimeto;
        }

        public String getInspoemname() {
            return inspoemname;
        }

        public void setInspoemname(String inspoemname) {
            this.inspoemname = inspoemname;
        }

        public String getInspoem() {
            return inspoem;
        }

        public void setInspoem(String inspoem) {
            this.inspoem = inspoem;
        }

        public String getInsptechnician() {
            return insptechnician;
        }

        public void setInsptechnician(String insptechnician) {
            this.insptechnician = insptechnician;
        }

        public String getCreatedon() {
            return createdon;
        }

        public void setCreatedon(String createdon) {
            this.createdon = createdon;
        }

        public String getUpdateon() {
            return updateon;
        }

        public void setUpdateon(String updateon) {
            this.updateon = updateon;
        }

        public String getTechstatus() {
            return techstatus;
        }

        public void setTechstatus(String techstatus) {
            this.techstatus = techstatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSName() {
            return sName;
        }

        public void setSName(String sName) {
            this.sName = sName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getOemName() {
            return oemName;
        }

        public void setOemName(String oemName) {
            this.oemName = oemName;
        }

        public String getDisplay_others() {
            return display_others;
        }

        public void setDisplay_others(String display_others) {
            this.display_others = display_others;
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

        public String getOveralldesc() {
            return overalldesc;
        }

        public void setOveralldesc(String overalldesc) {
            this.overalldesc = overalldesc;
        }


        public String getInsp_options() {
            return Insp_options;
        }

        /**
         * No "this." is needed because the parameter insp_options differs in case from the field
         * Insp_options, so the bare name resolves to the field.
         */
        public void setInsp_options(String insp_options) {
            Insp_options = insp_options;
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

        public String getPendingstatus() {
            return pendingstatus;
        }

        public void setPendingstatus(String pendingstatus) {
            this.pendingstatus = pendingstatus;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getInspection_procedure_type() {
            return inspection_procedure_type;
        }

        public void setInspection_procedure_type(String inspection_procedure_type) {
            this.inspection_procedure_type = inspection_procedure_type;
        }

        public String getIns_unique_id() {
            return ins_unique_id;
        }

        public void setIns_unique_id(String ins_unique_id) {
            this.ins_unique_id = ins_unique_id;
        }

        public String getInspection_type() {
            return inspection_type;
        }

        public void setInspection_type(String inspection_type) {
            this.inspection_type = inspection_type;
        }

        public String getFrequency_name() {
            return frequency_name;
        }

        public void setFrequency_name(String frequency_name) {
            this.frequency_name = frequency_name;
        }
    }

}
