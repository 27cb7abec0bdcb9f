/*
 * Models a server reply for schedule data: a status, a message and a list under the
 * "TotalAssigned" key. Each TotalAssigned entry describes one assignment through ids, frequency
 * and inspection fields, status flags and names. It also holds two nested lists: freqNames of
 * FreqName id and name pairs, and catlist of Catlist categories, each of which holds a list of
 * Sublist subcategories. Gson builds the whole tree by reflection, matching each field to its
 * @SerializedName key, and no shown code checks or converts a value after parsing.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfflineScheduleResponceModel {

    /**
     * Kept as a String, so the server's value is stored as sent; a JSON number or boolean under
     * this key is read as its text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("TotalAssigned")
    @Expose
    private List<TotalAssigned> totalAssigned = null;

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

    public List<TotalAssigned> getTotalAssigned() {
        return totalAssigned;
    }

    public void setTotalAssigned(List<TotalAssigned> totalAssigned) {
        this.totalAssigned = totalAssigned;
    }

    /**
     * Non-static inner class, like every nested type here, so creating one outside this class
     * needs an existing OfflineScheduleResponceModel, as in model.new FreqName().
     */
    public class FreqName {

        /**
         * Integer here, while the ids in Sublist, TotalAssigned and Catlist are Strings. A JSON
         * string holding digits still parses, but non-numeric text fails the whole parse with a
         * JsonSyntaxException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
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

    /**
     * One subcategory inside a Catlist entry; all five values are strings, including the category
     * reference in chkCatId.
     */
    public class Sublist {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("chk_cat_id")
        @Expose
        private String chkCatId;
        @SerializedName("chk_subcat_name")
        @Expose
        private String chkSubcatName;
        /**
         * itemIds and itemList are each a single string rather than a list, so the JSON must send
         * text here; a JSON array under these keys makes Gson throw instead of filling the field.
         */
        @SerializedName("item_ids")
        @Expose
        private String itemIds;
        @SerializedName("item_list")
        @Expose
        private String itemList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChkCatId() {
            return chkCatId;
        }

        public void setChkCatId(String chkCatId) {
            this.chkCatId = chkCatId;
        }

        public String getChkSubcatName() {
            return chkSubcatName;
        }

        public void setChkSubcatName(String chkSubcatName) {
            this.chkSubcatName = chkSubcatName;
        }

        public String getItemIds() {
            return itemIds;
        }

        public void setItemIds(String itemIds) {
            this.itemIds = itemIds;
        }

        public String getItemList() {
            return itemList;
        }

        public void setItemList(String itemList) {
            this.itemList = itemList;
        }

    }

    /**
     * One schedule assignment. Most values are Strings, several are Object, one is Boolean and one
     * is Integer, and that type decides what callers must cast or null-check.
     */
    public class TotalAssigned {

        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * planid, schd_id and schoolid are read as Strings. Comparing them with the Integer ids of
         * other reply models, such as planId in Maintancesclchecklist, therefore needs a parse or
         * a toString first.
         */
        @SerializedName("planid")
        @Expose
        private String planid;
        @SerializedName("schd_id")
        @Expose
        private String schdId;
        @SerializedName("schoolid")
        @Expose
        private String schoolid;
        /**
         * frequencytype, freqdays, freqmonth and freqyear are four separate strings, and this
         * class combines or checks none of them.
         */
        @SerializedName("frequencytype")
        @Expose
        private String frequencytype;
        @SerializedName("freqdays")
        @Expose
        private String freqdays;
        @SerializedName("freqmonth")
        @Expose
        private String freqmonth;
        @SerializedName("freqyear")
        @Expose
        private String freqyear;
        @SerializedName("inspectiontype")
        @Expose
        private String inspectiontype;
        /**
         * The date and the two times stay raw strings; no format is parsed or enforced here, so
         * any date handling and its format rules rest with the caller.
         */
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        @SerializedName("insptimefrom")
        @Expose
        private String insptimefrom;
        @SerializedName("insptimeto")
        @Expose
        private String insptimeto;
        @SerializedName("inspoem")
        @Expose
        private String inspoem;

        /**
         * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
         * string becomes String, a number becomes Double, true or false becomes Boolean, an object
         * becomes a map and an array a List. Callers must check the runtime type before casting.
         * The same holds for techsign, omsign, overalldesc, oemreject, mapdflink, test,
         * sch_pdf_path and overallpicpdf.
         */
        @SerializedName("insporder")
        @Expose
        private Object insporder;
        @SerializedName("insptechnician")
        @Expose
        private String insptechnician;
        @SerializedName("techsign")
        @Expose
        private Object techsign;
        @SerializedName("omsign")
        @Expose
        private Object omsign;
        @SerializedName("overalldesc")
        @Expose
        private Object overalldesc;
        @SerializedName("createdon")
        @Expose
        private String createdon;
        @SerializedName("updateon")
        @Expose
        private String updateon;
        @SerializedName("techstatus")
        @Expose
        private String techstatus;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("oemstatus")
        @Expose
        private String oemstatus;
        @SerializedName("oemreject")
        @Expose
        private Object oemreject;
        @SerializedName("mapdflink")
        @Expose
        private Object mapdflink;
        @SerializedName("mastatus")
        @Expose
        private String mastatus;
        @SerializedName("test")
        @Expose
        private Object test;
        @SerializedName("sch_pdf_path")
        @Expose
        private Object schPdfPath;
        @SerializedName("overallpicpdf")
        @Expose
        private Object overallpicpdf;
        /**
         * Null when the key is missing; each element is a FreqName pair of an id and a fullname.
         */
        @SerializedName("freqNames")
        @Expose
        private List<FreqName> freqNames = null;
        @SerializedName("s_name")
        @Expose
        private String sName;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("oem_name")
        @Expose
        private String oemName;
        @SerializedName("frequencyname")
        @Expose
        private String frequencyname;
        /**
         * The categories for this assignment, each with its own Sublist list, form a three-level
         * tree of assignment, category and subcategory. Null, not empty, when the key is absent.
         */
        @SerializedName("catlist")
        @Expose
        private List<Catlist> catlist = null;
        @SerializedName("display_others")
        @Expose
        private String display_others;
        @SerializedName("omoveralldesc")
        @Expose
        private String omoveralldesc;
        @SerializedName("inspoemname")
        @Expose
        private String inspoemname;
        /**
         * ispending and ispendingdesc are both Strings, so a test on ispending has to compare
         * text, and nothing here ties the two fields together.
         */
        @SerializedName("ispending")
        @Expose
        private String ispending;
        @SerializedName("ispendingdesc")
        @Expose
        private String ispendingdesc;
        /**
         * The only Boolean field. It is boxed, so a missing key leaves it null and if
         * (getCustom()) throws NullPointerException; Boolean.TRUE.equals(getCustom()) tests it
         * without failing on null.
         */
        @SerializedName("custom")
        @Expose
        private Boolean custom;
        @SerializedName("inspection_procedure_type")
        @Expose
        private String inspection_procedure_type;
        @SerializedName("ins_unique_id")
        @Expose
        private String ins_unique_id;
        @SerializedName("inspection_type")
        @Expose
        private String inspection_type;
        /**
         * The only Integer in this class; null when absent, so unboxing it needs a null check
         * first.
         */
        @SerializedName("checklist_type")
        @Expose
        private Integer checklist_type;

        /**
         * The accessors follow no field order, and each one only reads or writes its field. Gson
         * ignores them because it reads and writes the fields directly.
         */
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

        /**
         * Reads inspoemname, which is separate from inspoem below; the two are parsed
         * independently from different keys.
         */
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

        /**
         * Returns the raw Object that Gson produced for "techsign"; the note on insporder lists
         * the possible runtime types.
         */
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

        public Object getOveralldesc() {
            return overalldesc;
        }

        public void setOveralldesc(Object overalldesc) {
            this.overalldesc = overalldesc;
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

        public String getOemstatus() {
            return oemstatus;
        }

        public void setOemstatus(String oemstatus) {
            this.oemstatus = oemstatus;
        }

        public Object getOemreject() {
            return oemreject;
        }

        public void setOemreject(Object oemreject) {
            this.oemreject = oemreject;
        }

        public Object getMapdflink() {
            return mapdflink;
        }

        public void setMapdflink(Object mapdflink) {
            this.mapdflink = mapdflink;
        }

        public String getMastatus() {
            return mastatus;
        }

        public void setMastatus(String mastatus) {
            this.mastatus = mastatus;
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

        public String getFrequencyname() {
            return frequencyname;
        }

        public void setFrequencyname(String frequencyname) {
            this.frequencyname = frequencyname;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this entry.
         */
        public List<Catlist> getCatlist() {
            return catlist;
        }

        public void setCatlist(List<Catlist> catlist) {
            this.catlist = catlist;
        }

        public String getDisplay_others() {
            return display_others;
        }

        public void setDisplay_others(String display_others) {
            this.display_others = display_others;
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

        public Boolean getCustom() {
            return custom;
        }

        public void setCustom(Boolean custom) {
            this.custom = custom;
        }

        public List<FreqName> getFreqNames() {
            return freqNames;
        }

        public void setFreqNames(List<FreqName> freqNames) {
            this.freqNames = freqNames;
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

        public Integer getChecklist_type() {
            return checklist_type;
        }

        public void setChecklist_type(Integer checklist_type) {
            this.checklist_type = checklist_type;
        }
    }

    /**
     * A category of an assignment: an id, a name, an inspection type reference and its
     * subcategories in sublist.
     */
    public class Catlist {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("chk_cat_name")
        @Expose
        private String chkCatName;
        @SerializedName("insptypeid")
        @Expose
        private String insptypeid;
        /**
         * Null when the key is absent or null; an empty JSON array gives an empty list.
         */
        @SerializedName("sublist")
        @Expose
        private List<Sublist> sublist = null;
        /**
         * frequency is an Integer while frequencyName is a String, so the number and its name
         * arrive under separate keys and are not checked against each other.
         */
        @SerializedName("frequency")
        @Expose
        private Integer frequency;
        @SerializedName("frequencyName")
        @Expose
        private String frequencyName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChkCatName() {
            return chkCatName;
        }

        public void setChkCatName(String chkCatName) {
            this.chkCatName = chkCatName;
        }

        public String getInsptypeid() {
            return insptypeid;
        }

        public void setInsptypeid(String insptypeid) {
            this.insptypeid = insptypeid;
        }

        /**
         * Hands back the same list object that Gson stored, so changes made through it are seen by
         * every holder of this Catlist.
         */
        public List<Sublist> getSublist() {
            return sublist;
        }

        public void setSublist(List<Sublist> sublist) {
            this.sublist = sublist;
        }

        public Integer getFrequency() {
            return frequency;
        }

        public void setFrequency(Integer frequency) {
            this.frequency = frequency;
        }

        public String getFrequencyName() {
            return frequencyName;
        }

        public void setFrequencyName(String frequencyName) {
            this.frequencyName = frequencyName;
        }

    }

}
