/*
 * Holds one assigned inspection record as Gson decodes it: identifiers, schedule and frequency
 * settings, date and time strings, status codes, signature data, names, and nested lists of block
 * entries and Sub records. Each field is bound to its JSON key by @SerializedName and marked with
 * @Expose. Every method is a plain getter or setter with no validation or conversion, so values
 * keep whatever shape the JSON gave them. The sublist field ties this record to the Sub entries it
 * contains.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TotalAssigned {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ins_unique_id")
    @Expose
    private Integer insUniqueId;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON token. A null stays null, a
     * string becomes String, a number becomes Double, an object becomes a LinkedTreeMap and an
     * array becomes an ArrayList. A numeric id of 7 therefore comes back as 7.0, and callers must
     * check the type before casting.
     */
    @SerializedName("combined_inspection_id")
    @Expose
    private Object combinedInspectionId;
    @SerializedName("inspection_procedure_type")
    @Expose
    private Integer inspectionProcedureType;
    /**
     * A flag held as an Integer rather than a boolean. A missing or null key leaves it null, and
     * an expression such as getIsCombineInspection() == 1 then throws NullPointerException while
     * unboxing.
     */
    @SerializedName("is_combine_inspection")
    @Expose
    private Integer isCombineInspection;
    @SerializedName("planid")
    @Expose
    private Integer planid;
    /**
     * Held as a String although the neighbouring ids are Integer. Gson reads a JSON number here as
     * its text, so 12 arrives as "12" and must be parsed before any numeric comparison.
     */
    @SerializedName("schd_id")
    @Expose
    private String schdId;
    /**
     * Independent of block_array below. This field accepts any JSON value, while blockArray only
     * binds a JSON array or null.
     */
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
     * The string key "iscustom" and the Boolean key "custom" are separate fields, and nothing in
     * this class keeps them in agreement.
     */
    @SerializedName("iscustom")
    @Expose
    private String iscustom;
    /**
     * Gson's Integer reading accepts a number or a quoted integer such as "3". A fractional value
     * like 1.5 makes the whole parse fail with a JsonSyntaxException. freqyear below is a String,
     * so code that combines the three must convert it itself.
     */
    @SerializedName("freqdays")
    @Expose
    private Integer freqdays;
    @SerializedName("freqmonth")
    @Expose
    private Integer freqmonth;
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
    @SerializedName("insp_options")
    @Expose
    private Integer inspOptions;
    /**
     * The inspection date is kept as text, so sorting by it orders characters, not calendar days,
     * unless the caller parses it. The start, end and previous dates that follow are Object and
     * may be null or any JSON type.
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
    /**
     * Both time bounds are plain strings. No format is checked and no ordering between them is
     * enforced here.
     */
    @SerializedName("insptimefrom")
    @Expose
    private String insptimefrom;
    @SerializedName("insptimeto")
    @Expose
    private String insptimeto;
    @SerializedName("inspoemname")
    @Expose
    private String inspoemname;
    @SerializedName("inspoem")
    @Expose
    private Integer inspoem;
    /**
     * The current technician is an Integer, while prev_insptechnician below is Object. A numeric
     * previous id therefore decodes as a Double, for example 42 as 42.0.
     */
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
    /**
     * techsign and omsign are strings, while masign is Object and so may hold any JSON type.
     */
    @SerializedName("techsign")
    @Expose
    private String techsign;
    @SerializedName("omsign")
    @Expose
    private String omsign;
    @SerializedName("masign")
    @Expose
    private Object masign;
    /**
     * The two base64 fields are stored exactly as received. This class does not decode them, and
     * they are null when the keys are absent.
     */
    @SerializedName("tech_base64")
    @Expose
    private String techBase64;
    @SerializedName("om_base64")
    @Expose
    private String omBase64;
    @SerializedName("overalldesc")
    @Expose
    private Object overalldesc;
    @SerializedName("omoveralldesc")
    @Expose
    private Object omoveralldesc;
    @SerializedName("ispending")
    @Expose
    private Integer ispending;
    @SerializedName("ispendingdesc")
    @Expose
    private Object ispendingdesc;
    /**
     * createdon/updateon and created_at/updated_at are four distinct keys. Each is kept
     * separately, and none is derived from another.
     */
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("updateon")
    @Expose
    private String updateon;
    @SerializedName("reassign_createdate")
    @Expose
    private Object reassignCreatedate;
    @SerializedName("resch_createdate")
    @Expose
    private Object reschCreatedate;
    /**
     * techstatus, status, oemstatus and mastatus are decoded independently as Integer codes. No
     * combined state is computed from them in this class, and each may be null.
     */
    @SerializedName("techstatus")
    @Expose
    private Integer techstatus;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("oemstatus")
    @Expose
    private Integer oemstatus;
    @SerializedName("oemreject")
    @Expose
    private Object oemreject;
    @SerializedName("signed_om")
    @Expose
    private String signedOm;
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
    private Integer insporder;
    @SerializedName("sch_pdf_path")
    @Expose
    private Object schPdfPath;
    @SerializedName("overallpicpdf")
    @Expose
    private Object overallpicpdf;
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("langitude")
    @Expose
    private Object langitude;
    @SerializedName("zipcode")
    @Expose
    private Object zipcode;
    @SerializedName("om_date_time")
    @Expose
    private String omDateTime;
    @SerializedName("technician_date_time")
    @Expose
    private String technicianDateTime;
    @SerializedName("technician_name")
    @Expose
    private String technicianName;
    @SerializedName("trash")
    @Expose
    private String trash;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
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
    @SerializedName("freqNames")
    @Expose
    private String freqNames;
    @SerializedName("frequency_id")
    @Expose
    private Integer frequencyId;
    @SerializedName("custom")
    @Expose
    private Boolean custom;
    /**
     * Elements are decoded the same way as Object fields, so a JSON array [3, 4] comes back as a
     * list holding 3.0 and 4.0 as Doubles.
     */
    @SerializedName("block_array")
    @Expose
    private List<Object> blockArray = null;
    @SerializedName("frequencyname")
    @Expose
    private Object frequencyname;
    /**
     * Each element is decoded into a Sub using Sub's own annotations. The field is null when the
     * key is absent or null.
     */
    @SerializedName("sublist")
    @Expose
    private List<Sub> sublist = null;
    @SerializedName("inspection_group_name")
    @Expose
    private String inspectionGroupName;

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

    /**
     * Any type may come back here, so test with instanceof before casting.
     */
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

    public String getIscustom() {
        return iscustom;
    }

    public void setIscustom(String iscustom) {
        this.iscustom = iscustom;
    }

    public Integer getFreqdays() {
        return freqdays;
    }

    public void setFreqdays(Integer freqdays) {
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

    public String getInspoemname() {
        return inspoemname;
    }

    public void setInspoemname(String inspoemname) {
        this.inspoemname = inspoemname;
    }

    public Integer getInspoem() {
        return inspoem;
    }

    public void setInspoem(Integer inspoem) {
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

    public Object getMasign() {
        return masign;
    }

    public void setMasign(Object masign) {
        this.masign = masign;
    }

    public String getTechBase64() {
        return techBase64;
    }

    public void setTechBase64(String techBase64) {
        this.techBase64 = techBase64;
    }

    public String getOmBase64() {
        return omBase64;
    }

    public void setOmBase64(String omBase64) {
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

    public Integer getIspending() {
        return ispending;
    }

    public void setIspending(Integer ispending) {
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

    public String getUpdateon() {
        return updateon;
    }

    public void setUpdateon(String updateon) {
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
     * An Integer here, while CompletedBlockModel keeps its status as a String. The two are not
     * interchangeable without conversion.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getSignedOm() {
        return signedOm;
    }

    public void setSignedOm(String signedOm) {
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

    public Integer getInsporder() {
        return insporder;
    }

    public void setInsporder(Integer insporder) {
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

    public String getOmDateTime() {
        return omDateTime;
    }

    public void setOmDateTime(String omDateTime) {
        this.omDateTime = omDateTime;
    }

    public String getTechnicianDateTime() {
        return technicianDateTime;
    }

    public void setTechnicianDateTime(String technicianDateTime) {
        this.technicianDateTime = technicianDateTime;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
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

    /**
     * The accessors are named getsName and setsName around the field sName. Gson binding depends
     * only on the field and its key "s_name", not on these method names.
     */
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

    public String getFreqNames() {
        return freqNames;
    }

    public void setFreqNames(String freqNames) {
        this.freqNames = freqNames;
    }

    public Integer getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(Integer frequencyId) {
        this.frequencyId = frequencyId;
    }

    /**
     * Returns a Boolean that is null when the key was absent or null. Writing if (getCustom())
     * then throws NullPointerException, whereas Boolean.TRUE.equals(getCustom()) treats null as
     * false.
     */
    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    /**
     * Returns the stored list itself, so edits through the result change this record.
     */
    public List<Object> getBlockArray() {
        return blockArray;
    }

    public void setBlockArray(List<Object> blockArray) {
        this.blockArray = blockArray;
    }

    public Object getFrequencyname() {
        return frequencyname;
    }

    public void setFrequencyname(Object frequencyname) {
        this.frequencyname = frequencyname;
    }

    /**
     * Returns the stored list itself, not a copy. Calling setClicked on a Sub obtained here
     * changes the Sub held by this record.
     */
    public List<Sub> getSublist() {
        return sublist;
    }

    /**
     * Replaces the list reference outright. Passing null makes getSublist return null afterwards.
     */
    public void setSublist(List<Sub> sublist) {
        this.sublist = sublist;
    }

    public String getInspectionGroupName() {
        return inspectionGroupName;
    }

    public void setInspectionGroupName(String inspectionGroupName) {
        this.inspectionGroupName = inspectionGroupName;
    }

}
