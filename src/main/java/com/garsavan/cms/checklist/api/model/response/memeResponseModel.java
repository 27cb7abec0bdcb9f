/*
 * Holds the parsed form of a JSON reply: a top-level status and message, plus a list of assigned
 * records, each of which may carry a list of id and fullname pairs. Gson fills the objects by
 * matching each JSON key to the field whose @SerializedName gives that key. Data flows from the
 * reply into TotalAssigned entries, and from each entry's freqNames array into FreqName objects.
 * No method computes anything: every getter returns the stored field and every setter replaces it.
 * A key missing from the JSON leaves its field null, and every field uses a wrapper or reference
 * type, so callers must check for null before unboxing or iterating.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level model for one reply. Gson builds it by reflection on the fields, so the public getters
 * and setters play no part in how keys map to values. They serve code that reads or edits the
 * model after parsing.
 */
public class memeResponseModel {

    /**
     * Kept as a String, so a JSON value of 1 arrives as the text "1". This is separate from the
     * Integer status field inside each TotalAssigned record, which uses the same key name in a
     * nested object.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the reply has no message key. Gson does not substitute an empty string.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key begins with a capital T and matching is case-sensitive, so a reply using
     * "totalAssigned" would leave this list null. An empty JSON array gives an empty list, so null
     * here means the key was missing or explicitly null.
     */
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned;

    /**
     * Returns the status text exactly as received. A check such as "1".equals(getStatus()) yields
     * false rather than throwing when status is null.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public List<TotalAssigned> getTotalAssigned() {
        return totalAssigned;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getTotalAssigned. A null value makes Gson omit the key when serializing, unless
     * the Gson instance is set to serialize nulls.
     */
    public void setTotalAssigned(List<TotalAssigned> totalAssigned) {
        this.totalAssigned = totalAssigned;
    }

    /**
     * One assigned record. Fields typed as Object keep whatever shape the JSON value has: with
     * Gson's default handling a string arrives as String, a number as Double, a nested object as a
     * map and an array as a list. Callers must therefore check the runtime type before casting.
     * Integer fields reject a non-integral value such as 2.5 with a parse exception, which fails
     * the whole fromJson call, not just that field.
     */
    public class TotalAssigned {

        /**
         * Integer rather than int, so a missing or null id stays null instead of defaulting to 0.
         * This lets callers tell an absent id from a real 0.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("ins_unique_id")
        @Expose
        private Integer insUniqueId;
        /**
         * Declared as Object, so an integer such as 12 in the JSON arrives as the Double 12.0 and
         * null stays null. Getting an int back needs an instanceof Number check followed by
         * intValue().
         */
        @SerializedName("combined_inspection_id")
        @Expose
        private Object combinedInspectionId;
        @SerializedName("inspection_procedure_type")
        @Expose
        private Integer inspectionProcedureType;
        @SerializedName("is_combine_inspection")
        @Expose
        private Integer isCombineInspection;
        @SerializedName("planid")
        @Expose
        private Integer planid;
        /**
         * Held as a String while planid and other ids are Integer. A numeric JSON value like 7 is
         * read as the text "7" and must be parsed before comparing it with the Integer ids.
         */
        @SerializedName("schd_id")
        @Expose
        private String schdId;
        @SerializedName("blocks")
        @Expose
        private Object blocks;
        @SerializedName("frequencytype")
        @Expose
        private Integer frequencytype;
        @SerializedName("element_details")
        @Expose
        private Object elementDetails;
        /**
         * custom and iscustom are two separate JSON keys with different types. custom is a Boolean
         * filled from JSON true or false, while iscustom is an Object that keeps whatever type the
         * reply sends. Neither is derived from the other, and the two can disagree.
         */
        @SerializedName("custom")
        @Expose
        private Boolean custom;
        @SerializedName("iscustom")
        @Expose
        private Object iscustom;
        @SerializedName("freqdays")
        @Expose
        private Object freqdays;
        @SerializedName("freqmonth")
        @Expose
        private Integer freqmonth;
        /**
         * freqyear is a String while freqmonth is an Integer, so the year must be parsed before it
         * can be combined with the month in any arithmetic.
         */
        @SerializedName("freqyear")
        @Expose
        private String freqyear;
        @SerializedName("zone")
        @Expose
        private Integer zone;
        @SerializedName("schoolid")
        @Expose
        private Integer schoolid;
        @SerializedName("inspectiontype")
        @Expose
        private Integer inspectiontype;
        @SerializedName("sub_inspection_type")
        @Expose
        private String subInspectionType;
        @SerializedName("sub_group_ids")
        @Expose
        private String subGroupIds;
        @SerializedName("insp_options")
        @Expose
        private Integer inspOptions;
        /**
         * Dates and times in this record are kept as plain text or raw Objects with no parsing on
         * read, so nothing here checks their format. Conversion to a date type, and what happens
         * on malformed text, is up to the code that reads them.
         */
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("inspectionstartdate")
        @Expose
        private Object inspectionstartdate;
        @SerializedName("inspectionenddate")
        @Expose
        private Object inspectionenddate;
        @SerializedName("prev_inspectiondate")
        @Expose
        private Object prevInspectiondate;
        @SerializedName("resch_status")
        @Expose
        private Integer reschStatus;
        @SerializedName("insptimefrom")
        @Expose
        private String insptimefrom;
        @SerializedName("insptimeto")
        @Expose
        private String insptimeto;
        @SerializedName("inspoemname")
        @Expose
        private Object inspoemname;
        @SerializedName("inspoem")
        @Expose
        private Object inspoem;
        @SerializedName("insptechnician")
        @Expose
        private Integer insptechnician;
        @SerializedName("user_role_type")
        @Expose
        private Integer userRoleType;
        @SerializedName("prev_insptechnician")
        @Expose
        private Object prevInsptechnician;
        @SerializedName("reassign_status")
        @Expose
        private Integer reassignStatus;
        @SerializedName("techsign")
        @Expose
        private Object techsign;
        @SerializedName("omsign")
        @Expose
        private Object omsign;
        @SerializedName("masign")
        @Expose
        private Object masign;
        @SerializedName("tech_base64")
        @Expose
        private Object techBase64;
        @SerializedName("om_base64")
        @Expose
        private Object omBase64;
        @SerializedName("overalldesc")
        @Expose
        private Object overalldesc;
        @SerializedName("omoveralldesc")
        @Expose
        private Object omoveralldesc;
        @SerializedName("ispending")
        @Expose
        private Object ispending;
        @SerializedName("ispendingdesc")
        @Expose
        private Object ispendingdesc;
        @SerializedName("createdon")
        @Expose
        private String createdon;
        @SerializedName("updateon")
        @Expose
        private Object updateon;
        @SerializedName("reassign_createdate")
        @Expose
        private Object reassignCreatedate;
        @SerializedName("resch_createdate")
        @Expose
        private Object reschCreatedate;
        @SerializedName("techstatus")
        @Expose
        private Integer techstatus;
        /**
         * Same key name as the top-level status but an Integer here. Gson resolves each key
         * against the fields of the object it is currently reading, so a record's "status": 2
         * lands here and never in the outer String field.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * The JSON key is "Is_progress" with a capital I. Matching is exact, so "is_progress" in a
         * reply would leave this field null.
         */
        @SerializedName("Is_progress")
        @Expose
        private Integer isProgress;
        @SerializedName("oemstatus")
        @Expose
        private Integer oemstatus;
        @SerializedName("oemreject")
        @Expose
        private Object oemreject;
        @SerializedName("signed_om")
        @Expose
        private Object signedOm;
        @SerializedName("mapdflink")
        @Expose
        private Object mapdflink;
        @SerializedName("mastatus")
        @Expose
        private Integer mastatus;
        @SerializedName("ma_user_id")
        @Expose
        private Object maUserId;
        @SerializedName("ma_name")
        @Expose
        private Object maName;
        @SerializedName("ma_description")
        @Expose
        private Object maDescription;
        @SerializedName("test")
        @Expose
        private Object test;
        @SerializedName("insporder")
        @Expose
        private Object insporder;
        @SerializedName("sch_pdf_path")
        @Expose
        private Object schPdfPath;
        @SerializedName("overallpicpdf")
        @Expose
        private Object overallpicpdf;
        @SerializedName("latitude")
        @Expose
        private Object latitude;
        /**
         * The reply must send the key spelled "langitude" exactly as written here. Changing the
         * annotation to any other spelling would stop this field from being filled.
         */
        @SerializedName("langitude")
        @Expose
        private Object langitude;
        @SerializedName("zipcode")
        @Expose
        private Object zipcode;
        @SerializedName("om_date_time")
        @Expose
        private Object omDateTime;
        @SerializedName("technician_date_time")
        @Expose
        private Object technicianDateTime;
        @SerializedName("technician_name")
        @Expose
        private Object technicianName;
        @SerializedName("ma_acknowledge_id")
        @Expose
        private Object maAcknowledgeId;
        @SerializedName("trash")
        @Expose
        private String trash;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * The field name sName gives the accessors the names getsName and setsName. Gson maps by
         * field and by the "s_name" annotation value, so renaming the accessors does not change
         * the JSON, but renaming the annotation value does.
         */
        @SerializedName("s_name")
        @Expose
        private String sName;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("display_others")
        @Expose
        private Integer displayOthers;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("oem_name")
        @Expose
        private String oemName;
        /**
         * Each element of the JSON freqNames array becomes a FreqName. Unlike the snake_case keys
         * around it, this key is camelCase and must match exactly. An absent key gives null and an
         * empty array gives an empty list.
         */
        @SerializedName("freqNames")
        @Expose
        private List<FreqName> freqNames;
        @SerializedName("frequencyname")
        @Expose
        private String frequencyname;
        @SerializedName("frequency_id")
        @Expose
        private Integer frequencyId;
        /**
         * A list of Object, so each element keeps its own JSON shape. For example, [1, "a"]
         * becomes a list holding the Double 1.0 and the String "a".
         */
        @SerializedName("block_array")
        @Expose
        private List<Object> blockArray;
        @SerializedName("web_view_link")
        @Expose
        private String webViewLink;

        /**
         * Returns null when the reply had no id. Assigning the result to an int, or comparing it
         * with == against an int, then throws NullPointerException through unboxing.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getInsUniqueId() {
            return insUniqueId;
        }

        public void setInsUniqueId(Integer insUniqueId) {
            this.insUniqueId = insUniqueId;
        }

        /**
         * Returns the raw deserialized Object. With Gson's default number handling, an integer id
         * comes back as a Double, so equals against the Integer 12 is false even when the JSON
         * held 12.
         */
        public Object getCombinedInspectionId() {
            return combinedInspectionId;
        }

        public void setCombinedInspectionId(Object combinedInspectionId) {
            this.combinedInspectionId = combinedInspectionId;
        }

        public Integer getInspectionProcedureType() {
            return inspectionProcedureType;
        }

        public void setInspectionProcedureType(Integer inspectionProcedureType) {
            this.inspectionProcedureType = inspectionProcedureType;
        }

        public Integer getIsCombineInspection() {
            return isCombineInspection;
        }

        public void setIsCombineInspection(Integer isCombineInspection) {
            this.isCombineInspection = isCombineInspection;
        }

        public Integer getPlanid() {
            return planid;
        }

        public void setPlanid(Integer planid) {
            this.planid = planid;
        }

        public String getSchdId() {
            return schdId;
        }

        public void setSchdId(String schdId) {
            this.schdId = schdId;
        }

        public Object getBlocks() {
            return blocks;
        }

        public void setBlocks(Object blocks) {
            this.blocks = blocks;
        }

        public Integer getFrequencytype() {
            return frequencytype;
        }

        public void setFrequencytype(Integer frequencytype) {
            this.frequencytype = frequencytype;
        }

        public Object getElementDetails() {
            return elementDetails;
        }

        public void setElementDetails(Object elementDetails) {
            this.elementDetails = elementDetails;
        }

        public Object getIscustom() {
            return iscustom;
        }

        public void setIscustom(Object iscustom) {
            this.iscustom = iscustom;
        }

        public Object getFreqdays() {
            return freqdays;
        }

        public void setFreqdays(Object freqdays) {
            this.freqdays = freqdays;
        }

        public Integer getFreqmonth() {
            return freqmonth;
        }

        public void setFreqmonth(Integer freqmonth) {
            this.freqmonth = freqmonth;
        }

        public String getFreqyear() {
            return freqyear;
        }

        public void setFreqyear(String freqyear) {
            this.freqyear = freqyear;
        }

        public Integer getZone() {
            return zone;
        }

        public void setZone(Integer zone) {
            this.zone = zone;
        }

        public Integer getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(Integer schoolid) {
            this.schoolid = schoolid;
        }

        public Integer getInspectiontype() {
            return inspectiontype;
        }

        public void setInspectiontype(Integer inspectiontype) {
            this.inspectiontype = inspectiontype;
        }

        public String getSubInspectionType() {
            return subInspectionType;
        }

        public void setSubInspectionType(String subInspectionType) {
            this.subInspectionType = subInspectionType;
        }

        public String getSubGroupIds() {
            return subGroupIds;
        }

        public void setSubGroupIds(String subGroupIds) {
            this.subGroupIds = subGroupIds;
        }

        public Integer getInspOptions() {
            return inspOptions;
        }

        public void setInspOptions(Integer inspOptions) {
            this.inspOptions = inspOptions;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public Object getInspectionstartdate() {
            return inspectionstartdate;
        }

        public void setInspectionstartdate(Object inspectionstartdate) {
            this.inspectionstartdate = inspectionstartdate;
        }

        public Object getInspectionenddate() {
            return inspectionenddate;
        }

        public void setInspectionenddate(Object inspectionenddate) {
            this.inspectionenddate = inspectionenddate;
        }

        public Object getPrevInspectiondate() {
            return prevInspectiondate;
        }

        public void setPrevInspectiondate(Object prevInspectiondate) {
            this.prevInspectiondate = prevInspectiondate;
        }

        public Integer getReschStatus() {
            return reschStatus;
        }

        public void setReschStatus(Integer reschStatus) {
            this.reschStatus = reschStatus;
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

        public Object getInspoemname() {
            return inspoemname;
        }

        public void setInspoemname(Object inspoemname) {
            this.inspoemname = inspoemname;
        }

        public Object getInspoem() {
            return inspoem;
        }

        public void setInspoem(Object inspoem) {
            this.inspoem = inspoem;
        }

        public Integer getInsptechnician() {
            return insptechnician;
        }

        public void setInsptechnician(Integer insptechnician) {
            this.insptechnician = insptechnician;
        }

        public Integer getUserRoleType() {
            return userRoleType;
        }

        public void setUserRoleType(Integer userRoleType) {
            this.userRoleType = userRoleType;
        }

        public Object getPrevInsptechnician() {
            return prevInsptechnician;
        }

        public void setPrevInsptechnician(Object prevInsptechnician) {
            this.prevInsptechnician = prevInsptechnician;
        }

        public Integer getReassignStatus() {
            return reassignStatus;
        }

        public void setReassignStatus(Integer reassignStatus) {
            this.reassignStatus = reassignStatus;
        }

        public Object getTechsign() {
            return techsign;
        }

        public void setTechsign(Object techsign) {
            this.techsign = techsign;
        }

        public Object getOmsign() {
            return omsign;
        }

        public void setOmsign(Object omsign) {
            this.omsign = omsign;
        }

        public Object getMasign() {
            return masign;
        }

        public void setMasign(Object masign) {
            this.masign = masign;
        }

        public Object getTechBase64() {
            return techBase64;
        }

        public void setTechBase64(Object techBase64) {
            this.techBase64 = techBase64;
        }

        public Object getOmBase64() {
            return omBase64;
        }

        public void setOmBase64(Object omBase64) {
            this.omBase64 = omBase64;
        }

        public Object getOveralldesc() {
            return overalldesc;
        }

        public void setOveralldesc(Object overalldesc) {
            this.overalldesc = overalldesc;
        }

        public Object getOmoveralldesc() {
            return omoveralldesc;
        }

        public void setOmoveralldesc(Object omoveralldesc) {
            this.omoveralldesc = omoveralldesc;
        }

        public Object getIspending() {
            return ispending;
        }

        public void setIspending(Object ispending) {
            this.ispending = ispending;
        }

        public Object getIspendingdesc() {
            return ispendingdesc;
        }

        public void setIspendingdesc(Object ispendingdesc) {
            this.ispendingdesc = ispendingdesc;
        }

        public String getCreatedon() {
            return createdon;
        }

        public void setCreatedon(String createdon) {
            this.createdon = createdon;
        }

        public Object getUpdateon() {
            return updateon;
        }

        public void setUpdateon(Object updateon) {
            this.updateon = updateon;
        }

        public Object getReassignCreatedate() {
            return reassignCreatedate;
        }

        public void setReassignCreatedate(Object reassignCreatedate) {
            this.reassignCreatedate = reassignCreatedate;
        }

        public Object getReschCreatedate() {
            return reschCreatedate;
        }

        public void setReschCreatedate(Object reschCreatedate) {
            this.reschCreatedate = reschCreatedate;
        }

        public Integer getTechstatus() {
            return techstatus;
        }

        public void setTechstatus(Integer techstatus) {
            this.techstatus = techstatus;
        }

        /**
         * Can return null when the record lacked the status key. A switch on the result, or an
         * unboxing comparison, needs a null check first.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Unboxing a null result, as in getIsProgress() == 1, throws NullPointerException.
         * Integer.valueOf(1).equals(getIsProgress()) instead yields false for null.
         */
        public Integer getIsProgress() {
            return isProgress;
        }

        public void setIsProgress(Integer isProgress) {
            this.isProgress = isProgress;
        }

        public Integer getOemstatus() {
            return oemstatus;
        }

        public void setOemstatus(Integer oemstatus) {
            this.oemstatus = oemstatus;
        }

        public Object getOemreject() {
            return oemreject;
        }

        public void setOemreject(Object oemreject) {
            this.oemreject = oemreject;
        }

        public Object getSignedOm() {
            return signedOm;
        }

        public void setSignedOm(Object signedOm) {
            this.signedOm = signedOm;
        }

        public Object getMapdflink() {
            return mapdflink;
        }

        public void setMapdflink(Object mapdflink) {
            this.mapdflink = mapdflink;
        }

        public Integer getMastatus() {
            return mastatus;
        }

        public void setMastatus(Integer mastatus) {
            this.mastatus = mastatus;
        }

        public Object getMaUserId() {
            return maUserId;
        }

        public void setMaUserId(Object maUserId) {
            this.maUserId = maUserId;
        }

        public Object getMaName() {
            return maName;
        }

        public void setMaName(Object maName) {
            this.maName = maName;
        }

        public Object getMaDescription() {
            return maDescription;
        }

        public void setMaDescription(Object maDescription) {
            this.maDescription = maDescription;
        }

        public Object getTest() {
            return test;
        }

        public void setTest(Object test) {
            this.test = test;
        }

        public Object getInsporder() {
            return insporder;
        }

        public void setInsporder(Object insporder) {
            this.insporder = insporder;
        }

        public Object getSchPdfPath() {
            return schPdfPath;
        }

        public void setSchPdfPath(Object schPdfPath) {
            this.schPdfPath = schPdfPath;
        }

        public Object getOverallpicpdf() {
            return overallpicpdf;
        }

        public void setOverallpicpdf(Object overallpicpdf) {
            this.overallpicpdf = overallpicpdf;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLangitude() {
            return langitude;
        }

        public void setLangitude(Object langitude) {
            this.langitude = langitude;
        }

        public Object getZipcode() {
            return zipcode;
        }

        public void setZipcode(Object zipcode) {
            this.zipcode = zipcode;
        }

        public Object getOmDateTime() {
            return omDateTime;
        }

        public void setOmDateTime(Object omDateTime) {
            this.omDateTime = omDateTime;
        }

        public Object getTechnicianDateTime() {
            return technicianDateTime;
        }

        public void setTechnicianDateTime(Object technicianDateTime) {
            this.technicianDateTime = technicianDateTime;
        }

        public Object getTechnicianName() {
            return technicianName;
        }

        public void setTechnicianName(Object technicianName) {
            this.technicianName = technicianName;
        }

        public Object getMaAcknowledgeId() {
            return maAcknowledgeId;
        }

        public void setMaAcknowledgeId(Object maAcknowledgeId) {
            this.maAcknowledgeId = maAcknowledgeId;
        }

        public String getTrash() {
            return trash;
        }

        public void setTrash(String trash) {
            this.trash = trash;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getsName() {
            return sName;
        }

        public void setsName(String sName) {
            this.sName = sName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Integer getDisplayOthers() {
            return displayOthers;
        }

        public void setDisplayOthers(Integer displayOthers) {
            this.displayOthers = displayOthers;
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

        /**
         * Returns the live list, or null when the reply lacked freqNames, so iterate only after a
         * null check.
         */
        public List<FreqName> getFreqNames() {
            return freqNames;
        }

        public void setFreqNames(List<FreqName> freqNames) {
            this.freqNames = freqNames;
        }

        public String getFrequencyname() {
            return frequencyname;
        }

        public void setFrequencyname(String frequencyname) {
            this.frequencyname = frequencyname;
        }

        public Integer getFrequencyId() {
            return frequencyId;
        }

        public void setFrequencyId(Integer frequencyId) {
            this.frequencyId = frequencyId;
        }

        /**
         * Returns the Boolean object, so if (getCustom()) throws NullPointerException when the
         * reply omitted custom. Boolean.TRUE.equals(getCustom()) treats null as false instead.
         */
        public Boolean getCustom() {
            return custom;
        }

        public void setCustom(Boolean custom) {
            this.custom = custom;
        }

        /**
         * Check each element with instanceof before casting: a JSON number element is a Double and
         * a nested object is a map, never an Integer or a typed model.
         */
        public List<Object> getBlockArray() {
            return blockArray;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible through
         * getBlockArray and in any later serialization of this record.
         */
        public void setBlockArray(List<Object> blockArray) {
            this.blockArray = blockArray;
        }

        public String getWebViewLink() {
            return webViewLink;
        }

        /**
         * Stores the text as given; nothing in this model checks that it is a well-formed link.
         */
        public void setWebViewLink(String webViewLink) {
            this.webViewLink = webViewLink;
        }

    }

    /**
     * Id and fullname pair read from each element of a record's freqNames array. Like
     * TotalAssigned, it is a non-static inner class, so creating one in code needs an enclosing
     * memeResponseModel instance, written outer.new FreqName().
     */
    public class FreqName {

        /**
         * Integer rather than int, so an element without an id gives null rather than 0.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Read as text, so a JSON number in this slot, such as 5, becomes the String "5". A
         * missing key leaves it null.
         */
        @SerializedName("fullname")
        @Expose
        private String fullname;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

    }

}
