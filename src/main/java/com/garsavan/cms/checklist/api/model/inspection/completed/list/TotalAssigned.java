/*
 * Holds one inspection record from a JSON response. Gson fills it through the @SerializedName key
 * on each field, and callers read it back through plain getters and setters. Gson reads and writes
 * the fields directly by reflection, so the accessors play no part in parsing, and each key string
 * must match the payload exactly, including spelling and case. No rule links one field to another.
 * Every setter stores its argument as given, and every getter returns the stored reference. Fields
 * typed Object accept any JSON shape, while a typed field fails the parse when its JSON value
 * cannot be converted.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.list;

import com.garsavan.cms.checklist.api.model.response.CompletedScheduleResponseModel.BlockArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so every field starts null until its key appears in the JSON,
 * and a key absent from the payload leaves its field null. When Gson writes this object back out,
 * each field uses the same key, and by default null fields are left out of the output.
 */
public class TotalAssigned {

    /**
     * Elements are parsed as the BlockArray type nested in CompletedScheduleResponseModel, so this
     * model shares that element type, and any change to that class changes this parse too. A
     * missing key or JSON null leaves the list null rather than empty, so code that iterates it
     * needs a null check first.
     */
    @SerializedName("block_array")
    @Expose
    private List<BlockArray> blockArray;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ins_unique_id")
    @Expose
    private Integer insUniqueId;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token. A number becomes a Double (7
     * arrives as 7.0), a string becomes a String, an object becomes a map and an array becomes a
     * list. Code that casts this value must handle whichever shape the payload sends.
     */
    @SerializedName("combined_inspection_id")
    @Expose
    private Object combinedInspectionId;
    @SerializedName("inspection_procedure_type")
    @Expose
    private Integer inspectionProcedureType;
    /**
     * Kept as a boxed Integer holding the number sent, not a boolean. Compare it with equals or
     * intValue, because == between two Integer objects only matches by value inside the small
     * cached range.
     */
    @SerializedName("is_combine_inspection")
    @Expose
    private Integer isCombineInspection;
    @SerializedName("planid")
    @Expose
    private Integer planid;
    /**
     * Held as a String even though id and planid are Integer. A numeric JSON value is read as its
     * text, so matching it against the integer ids needs a conversion.
     */
    @SerializedName("schd_id")
    @Expose
    private String schdId;
    /**
     * Separate from blockArray and read untyped. Its Java type therefore depends on what the
     * payload sends, as with the other Object fields.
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
     * Parsed independently of the Boolean custom field under its own key. Nothing here keeps the
     * two consistent, so either one may be null or disagree with the other.
     */
    @SerializedName("iscustom")
    @Expose
    private String iscustom;
    @SerializedName("freqdays")
    @Expose
    private Integer freqdays;
    @SerializedName("freqmonth")
    @Expose
    private Integer freqmonth;
    /**
     * A String, while freqdays and freqmonth are Integer. Arithmetic that combines the three has
     * to parse this value first.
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
    @SerializedName("insp_options")
    @Expose
    private Integer inspOptions;
    /**
     * Kept as the raw string from the payload, with no format parsed or checked. Sorting or
     * comparing records by date needs an explicit parse, because string order matches date order
     * only for fixed-width, year-first text.
     */
    @SerializedName("inspectiondate")
    @Expose
    private String inspectiondate;
    /**
     * Unlike inspectiondate, this field and the end date are untyped. A JSON null leaves them
     * null, and any other value keeps the JSON shape it arrives in.
     */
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
     * This field and insptimeto are stored as plain strings. Nothing checks that the two form a
     * valid range.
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
    private String techsign;
    @SerializedName("omsign")
    @Expose
    private String omsign;
    @SerializedName("masign")
    @Expose
    private Object masign;
    /**
     * Stored exactly as received. Nothing in this class decodes or validates the content, and the
     * whole string stays in memory for as long as the object does.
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
    /**
     * The integer flag and ispendingdesc are filled from separate keys. A description can be
     * present while the flag is null, and the flag can be set while the description is missing.
     */
    @SerializedName("ispending")
    @Expose
    private Integer ispending;
    @SerializedName("ispendingdesc")
    @Expose
    private String ispendingdesc;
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
    @SerializedName("techstatus")
    @Expose
    private Integer techstatus;
    /**
     * This status, techstatus, oemstatus and mastatus are separate Integer keys. None is derived
     * from another, and each is null when its key is absent.
     */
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
    /**
     * Object-typed, so a JSON number arrives as a Double and a quoted value arrives as a String.
     * Callers have to check which type they received before converting.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    /**
     * Gson matches this key exactly as written, so it must stay spelled the way the payload spells
     * it, or the field will silently stay null.
     */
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
    /**
     * The accessors are named getsName and setsName after the field. Gson ignores them and uses
     * the field with its key, so renaming the accessors does not change parsing.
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
     * The key mixes case, unlike most keys here. Gson's matching is case-sensitive, so only the
     * exact spelling freqNames fills this field.
     */
    @SerializedName("freqNames")
    @Expose
    private String freqNames;
    @SerializedName("frequency_id")
    @Expose
    private Integer frequencyId;
    /**
     * Expects a JSON true or false. A quoted string is accepted and becomes true only when it
     * spells true in any letter case; any other string becomes false.
     */
    @SerializedName("custom")
    @Expose
    private Boolean custom;
    @SerializedName("frequencyname")
    @Expose
    private String frequencyname;
    @SerializedName("inspection_type")
    @Expose
    private String inspectionType;
    /**
     * The field keeps an underscore in its Java name, and its accessors follow that name. The JSON
     * key is fixed separately by the annotation.
     */
    @SerializedName("checklist_type")
    @Expose
    private Integer checklist_type;

    /**
     * Returns the boxed value, which is null when the key was absent. Assigning the result to an
     * int unboxes it and throws NullPointerException in that case.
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
     * Returns whatever Gson built for this key, such as a map, a list, a String or a Double, or
     * null. The caller must check the runtime type before casting.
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

    /**
     * Returns an Object, not a String. A JSON string comes back as a String, but other JSON shapes
     * come back as their own types.
     */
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

    public String getIspendingdesc() {
        return ispendingdesc;
    }

    public void setIspendingdesc(String ispendingdesc) {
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
     * Null when the key was absent. Guard any switch on this value, because switching on a null
     * Integer throws NullPointerException.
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
     * Returns the stored string as received. It is null if the s_name key was missing.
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
     * Returns the Boolean object. It is null when the key was missing, so unboxing it in a
     * condition throws NullPointerException.
     */
    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    /**
     * Returns the list held by this object, not a copy. Adding or removing elements through the
     * result changes this record's contents.
     */
    public List<BlockArray> getBlockArray() {
        return blockArray;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and passing null clears the field.
     */
    public void setBlockArray(List<BlockArray> blockArray) {
        this.blockArray = blockArray;
    }

    public String getFrequencyname() {
        return frequencyname;
    }

    public void setFrequencyname(String frequencyname) {
        this.frequencyname = frequencyname;
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }



    /**
     * Returns the boxed value filled from the checklist_type key. It is null when that key was
     * absent.
     */
    public Integer getChecklist_type() {
        return checklist_type;
    }

    public void setChecklist_type(Integer checklist_type) {
        this.checklist_type = checklist_type;
    }
}
