/*
 * Holds the JSON reply of a schedule query as plain Gson data holders, with no logic beyond
 * getters and setters. The top level carries a status string, a message and a list of
 * TotalAssigned entries. Each entry nests its checklist categories (Catlist, each with Sublist
 * rows), earlier item results (Submited), block groupings (BlockArray) and frequency names. Every
 * @SerializedName string is the exact JSON key a field is read from and written to, so the Java
 * names may differ but the strings must not change. Absent keys leave fields null, including every
 * list and every boxed Integer or Boolean, so callers check before iterating or unboxing.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingScheduleResponseModel {

    /**
     * Status and message are kept exactly as the server sent them, as strings. Nothing in this
     * class reads or checks them, so any test for success is up to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is "TotalAssigned" with a capital T, unlike the lower-case keys used elsewhere; a
     * lower-case key in the JSON would not fill this field. The field stays null when the key is
     * missing, and an empty JSON array gives an empty list, so callers should handle both before
     * looping.
     */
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

    /**
     * Returns the stored list itself rather than a copy. Adding to or removing from it changes
     * this model's contents directly.
     */
    public List<TotalAssigned> getTotalAssigned() {
        return totalAssigned;
    }

    /**
     * Stores the given reference as is; passing null is accepted and makes getTotalAssigned return
     * null.
     */
    public void setTotalAssigned(List<TotalAssigned> totalAssigned) {
        this.totalAssigned = totalAssigned;
    }

    /**
     * Groups checklist content under one block, keyed by the "block" id and "block_name" label.
     */
    public class BlockArray {

        @SerializedName("block")
        @Expose
        private String block;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        /**
         * Typed as List<Object>, so Gson cannot know the element type. Each JSON object in the
         * array arrives as a generic map and each number as a Double, not as Catlist instances.
         * Code that reads these elements must cast or convert them itself.
         */
        @SerializedName("catlist")
        @Expose
        private List<Object> catlist = null;

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        /**
         * Elements are untyped; see the note on the field above before casting them.
         */
        public List<Object> getCatlist() {
            return catlist;
        }

        public void setCatlist(List<Object> catlist) {
            this.catlist = catlist;
        }
    }

    /**
     * One checklist category within a TotalAssigned entry, with its own frequency values and a
     * list of Sublist rows. The same class is the element type of TotalAssigned.catlist, so Gson
     * builds these as fully typed objects there.
     */
    public class Catlist {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("chk_cat_name")
        @Expose
        private String chkCatName;
        /**
         * Boxed Integer, so a missing or JSON-null "frequency" gives null rather than 0. Unboxing
         * it into an int without a check throws a NullPointerException.
         */
        @SerializedName("frequency")
        @Expose
        private Integer frequency;
        @SerializedName("insptypeid")
        @Expose
        private String insptypeid;
        /**
         * Also a boxed Integer; the same null rule applies as for frequency.
         */
        @SerializedName("updated")
        @Expose
        private Integer updated;
        /**
         * The key is "frequencyName" in camel case, while TotalAssigned reads its own name from
         * the lower-case "frequencyname". The two keys are distinct, and each class only reads its
         * own spelling.
         */
        @SerializedName("frequencyName")
        @Expose
        private String frequencyName;
        /**
         * Nested rows of this category. The field is null when the key is absent, so check it
         * before iterating.
         */
        @SerializedName("sublist")
        @Expose
        private List<Sublist> sublist = null;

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

        public Integer getUpdated() {
            return updated;
        }

        public void setUpdated(Integer updated) {
            this.updated = updated;
        }

        public List<Sublist> getSublist() {
            return sublist;
        }

        public void setSublist(List<Sublist> sublist) {
            this.sublist = sublist;
        }

        /**
         * May return null; see the note on the frequency field.
         */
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

    /**
     * One sub-category row inside a Catlist; chkCatId holds the id of the parent category as a
     * string.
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
         * Mapped from the key "itemids".
         */
        @SerializedName("itemids")
        @Expose
        private String itemids;
        /**
         * Mapped from the separate key "item_ids". Gson fills each field only from its own key, so
         * one can be null while the other holds a value. Merging them is left to the caller.
         */
        @SerializedName("item_ids")
        @Expose
        private String itemIds;
        /**
         * Kept as a single string, not a parsed list. Any splitting or parsing of its contents is
         * done outside this class.
         */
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

        public String getItemids() {
            return itemids;
        }

        public void setItemids(String itemids) {
            this.itemids = itemids;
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
     * A pair of numeric id and full name. TotalAssigned.freqNames uses the FreqName type nested in
     * OfflineScheduleResponceModel, not this one, so the two classes are filled separately.
     */
    public class FreqName {

        /**
         * Boxed Integer, null when the key is absent.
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
     * One item result as it was submitted, with ids, check status, before and after image data,
     * timestamps and location details. Almost every value is a String, even the ids, so numeric
     * comparison or arithmetic needs an explicit parse.
     */
    public class Submited {

        /**
         * Ids such as tid, insid, catid and subcatid are kept as strings. Comparing them with
         * equals works only when both sides keep the exact same text, such as the same leading
         * zeros.
         */
        @SerializedName("tid")
        @Expose
        private String tid;
        @SerializedName("insid")
        @Expose
        private String insid;
        @SerializedName("inspectiontypeid")
        @Expose
        private String inspectiontypeid;
        @SerializedName("catid")
        @Expose
        private String catid;
        @SerializedName("subcatid")
        @Expose
        private String subcatid;
        @SerializedName("itemids")
        @Expose
        private String itemids;
        @SerializedName("checkstatus")
        @Expose
        private String checkstatus;
        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        @SerializedName("freq_id")
        @Expose
        private String freqId;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * Before-image id; paired with aftimgid below for the after image.
         */
        @SerializedName("befimgid")
        @Expose
        private String befimgid;
        @SerializedName("aftimgid")
        @Expose
        private String aftimgid;
        /**
         * Image paths, capture times and base64 image text are all plain strings. The base64
         * fields can be large, because a whole image may be encoded in one of them.
         */
        @SerializedName("bfrimgpath")
        @Expose
        private String bfrimgpath;
        @SerializedName("bfrimgdatetime")
        @Expose
        private String bfrimgdatetime;
        @SerializedName("aftrimgdatetime")
        @Expose
        private String aftrimgdatetime;
        /**
         * The Java name keeps the underscore so it matches the key "observations_comments";
         * TotalAssigned reads the same key into its own field.
         */
        @SerializedName("observations_comments")
        @Expose
        private String observations_comments;
        @SerializedName("timestamp_mobile")
        @Expose
        private String timestamp_mobile;
        @SerializedName("aftrimgpath")
        @Expose
        private String aftrimgpath;
        /**
         * Base64 text of the before image. Nothing here decodes it, so decoding and size limits
         * are up to the caller.
         */
        @SerializedName("bfr_base64")
        @Expose
        private String bfrBase64;
        @SerializedName("aftr_base64")
        @Expose
        private String aftrBase64;
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        @SerializedName("updated_on")
        @Expose
        private String updatedOn;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("we_mob")
        @Expose
        private String weMob;
        /**
         * Unlike most fields in this class, block_id, level_id and school_id are boxed Integers. A
         * missing key gives null, and unboxing that null throws.
         */
        @SerializedName("block_id")
        @Expose
        private Integer block_id;

        @SerializedName("level_id")
        @Expose
        private Integer level_id;

        /**
         * Level label, stored beside the numeric level_id.
         */
        @SerializedName("level_name")
        @Expose
        private String levelName;
        /**
         * Boxed Integer mapped from "school_id". TotalAssigned reads "schoolid" as a String
         * instead, so converting between the two needs a parse.
         */
        @SerializedName("school_id")
        @Expose
        private Integer schoolId;
        /**
         * Severity, unit, custodial and completedwithfollow are kept as raw strings, and nothing
         * here limits which values are allowed.
         */
        @SerializedName("severity")
        @Expose
        private String severity;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("custodial")
        @Expose
        private String custodial;
        @SerializedName("completedwithfollow")
        @Expose
        private String completedwithfollow;
        /**
         * Same key as BlockArray's blockName ("block_name"), stored here as a String.
         */
        @SerializedName("block_name")
        @Expose
        private String block_name;
        @SerializedName("wr_type")
        @Expose
        private String wr_type;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getInsid() {
            return insid;
        }

        public void setInsid(String insid) {
            this.insid = insid;
        }

        public String getInspectiontypeid() {
            return inspectiontypeid;
        }

        public void setInspectiontypeid(String inspectiontypeid) {
            this.inspectiontypeid = inspectiontypeid;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getSubcatid() {
            return subcatid;
        }

        public void setSubcatid(String subcatid) {
            this.subcatid = subcatid;
        }

        public String getItemids() {
            return itemids;
        }

        public void setItemids(String itemids) {
            this.itemids = itemids;
        }

        public String getCheckstatus() {
            return checkstatus;
        }

        public void setCheckstatus(String checkstatus) {
            this.checkstatus = checkstatus;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getFreqId() {
            return freqId;
        }

        public void setFreqId(String freqId) {
            this.freqId = freqId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getBefimgid() {
            return befimgid;
        }

        public void setBefimgid(String befimgid) {
            this.befimgid = befimgid;
        }

        public String getAftimgid() {
            return aftimgid;
        }

        public void setAftimgid(String aftimgid) {
            this.aftimgid = aftimgid;
        }

        public String getBfrimgpath() {
            return bfrimgpath;
        }

        public void setBfrimgpath(String bfrimgpath) {
            this.bfrimgpath = bfrimgpath;
        }

        public String getBfrimgdatetime() {
            return bfrimgdatetime;
        }

        public void setBfrimgdatetime(String bfrimgdatetime) {
            this.bfrimgdatetime = bfrimgdatetime;
        }

        public String getAftrimgdatetime() {
            return aftrimgdatetime;
        }

        public void setAftrimgdatetime(String aftrimgdatetime) {
            this.aftrimgdatetime = aftrimgdatetime;
        }

        public String getAftrimgpath() {
            return aftrimgpath;
        }

        public void setAftrimgpath(String aftrimgpath) {
            this.aftrimgpath = aftrimgpath;
        }

        public String getBfrBase64() {
            return bfrBase64;
        }

        public void setBfrBase64(String bfrBase64) {
            this.bfrBase64 = bfrBase64;
        }

        public String getAftrBase64() {
            return aftrBase64;
        }

        public void setAftrBase64(String aftrBase64) {
            this.aftrBase64 = aftrBase64;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWeMob() {
            return weMob;
        }

        public void setWeMob(String weMob) {
            this.weMob = weMob;
        }

        /**
         * Returns the boxed value; it may be null, as noted on the field.
         */
        public Integer getBlock_id() {
            return block_id;
        }

        public void setBlock_id(Integer block_id) {
            this.block_id = block_id;
        }

        public Integer getLevel_id() {
            return level_id;
        }

        public void setLevel_id(Integer level_id) {
            this.level_id = level_id;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Integer getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Integer schoolId) {
            this.schoolId = schoolId;
        }

        public String getSeverity() {
            return severity;
        }

        public void setSeverity(String severity) {
            this.severity = severity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCustodial() {
            return custodial;
        }

        public void setCustodial(String custodial) {
            this.custodial = custodial;
        }

        public String getCompletedwithfollow() {
            return completedwithfollow;
        }

        public void setCompletedwithfollow(String completedwithfollow) {
            this.completedwithfollow = completedwithfollow;
        }

        public String getBlock_name() {
            return block_name;
        }

        public void setBlock_name(String block_name) {
            this.block_name = block_name;
        }

        public String getWr_type() {
            return wr_type;
        }

        public void setWr_type(String wr_type) {
            this.wr_type = wr_type;
        }

        public String getObservations_comments() {
            return observations_comments;
        }

        public void setObservations_comments(String observations_comments) {
            this.observations_comments = observations_comments;
        }

        public String getTimestamp_mobile() {
            return timestamp_mobile;
        }

        public void setTimestamp_mobile(String timestamp_mobile) {
            this.timestamp_mobile = timestamp_mobile;
        }

    }

    /**
     * One schedule entry. It carries plan and schedule ids, date and time window, assignee and
     * approval states, signature and base64 image strings, PDF paths and coordinates. It also
     * nests its category list, submitted results, block groups and frequency names.
     */
    public class TotalAssigned {

        /**
         * The only constructor, so code that builds one by hand must pass all twelve values in
         * this order. Any field it does not set, such as every list, status or signature field,
         * starts out null. Parameters map to fields by role rather than name: "others" goes to
         * displayOthers, "oem_name" to oemName, "s_name" to sName and "InspOptions" to
         * inspOptions. For example, new TotalAssigned("5", "2", "9", ...) sets id "5", planid "2"
         * and schdId "9".
         */
        public TotalAssigned(String id, String planid, String schd_id, String insptimefrom, String insptimeto, String inspectiondate, String oem_name, String s_name, String type, String others, String inspectiontype, String InspOptions) {
            // The assignments follow a different order from the parameter list. Each one is
            // matched by name, so reordering these lines changes nothing, but swapping two
            // arguments at a call site silently mixes up the fields.
            this.schdId=schd_id;
            this.insptimefrom=insptimefrom;
            this.insptimeto=insptimeto;
            this.inspectiondate=inspectiondate;
            this.oemName=oem_name;
            this.sName=s_name;
            this.type=type;
            this.id=id;
            this.planid=planid;
            // Stored under the key "display_others" when the object is written back out as JSON.
            this.displayOthers=others;
            this.inspectiontype=inspectiontype;
            // Stored under the key "insp_options".
            this.inspOptions=InspOptions;

        }

        /**
         * Entry id as a string; TotalAssigned has no equals or hashCode of its own, so two entries
         * with the same id are still distinct objects.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("planid")
        @Expose
        private String planid;
        /**
         * The key is "schd_id"; the Java name is schdId.
         */
        @SerializedName("schd_id")
        @Expose
        private String schdId;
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
        @SerializedName("zone")
        @Expose
        private String zone;
        @SerializedName("schoolid")
        @Expose
        private String schoolid;
        /**
         * "inspectiontype" here, "inspection_type" and "inspection_procedure_type" further down
         * are three separate keys in three separate fields. Filling one does not fill the others.
         */
        @SerializedName("inspectiontype")
        @Expose
        private String inspectiontype;
        /**
         * Maps the key "insp_options" and is also set by the constructor's last argument.
         */
        @SerializedName("insp_options")
        @Expose
        private String inspOptions;
        @SerializedName("inspectiondate")
        @Expose
        private String inspectiondate;
        /**
         * The earlier date, kept beside inspectiondate; resch_status and resch_createdate below go
         * with it.
         */
        @SerializedName("prev_inspectiondate")
        @Expose
        private String prevInspectiondate;
        @SerializedName("resch_status")
        @Expose
        private String reschStatus;
        /**
         * Start and end of the time window, as strings whose format is whatever the server sent.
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
        private String inspoem;
        @SerializedName("insptechnician")
        @Expose
        private String insptechnician;
        @SerializedName("technician_name")
        @Expose
        private String technician_name;
        @SerializedName("technician_date_time")
        @Expose
        private String technician_date_time;

        /**
         * Accessors here sit above the field they use. Java allows members in any order, so this
         * layout has no effect on how Gson maps the field.
         */
        public String getIns_unique_id() {
            return ins_unique_id;
        }

        public void setIns_unique_id(String ins_unique_id) {
            this.ins_unique_id = ins_unique_id;
        }

        @SerializedName("ins_unique_id")
        @Expose
        private String ins_unique_id;

        public String getInspection_type() {
            return inspection_type;
        }

        public void setInspection_type(String inspection_type) {
            this.inspection_type = inspection_type;
        }

        @SerializedName("inspection_type")
        @Expose
        private String inspection_type;

        /**
         * Same key as in Submited, read here at the entry level.
         */
        @SerializedName("observations_comments")
        @Expose
        private String observations_comments;
        public String getObservations_comments() {
            return observations_comments;
        }

        public void setObservations_comments(String observations_comments) {
            this.observations_comments = observations_comments;
        }


        public String getOm_date_time() {
            return om_date_time;
        }

        public void setOm_date_time(String om_date_time) {
            this.om_date_time = om_date_time;
        }


        @SerializedName("om_date_time")
        @Expose
        private String om_date_time;
        /**
         * The earlier assignee id, kept beside insptechnician, with reassign_status and
         * reassign_createdate as the related fields.
         */
        @SerializedName("prev_insptechnician")
        @Expose
        private String prevInsptechnician;
        @SerializedName("reassign_status")
        @Expose
        private String reassignStatus;
        /**
         * techsign and omsign hold signature references, while tech_base64 and om_base64 below
         * hold base64 strings. Each is a separate key.
         */
        @SerializedName("techsign")
        @Expose
        private String techsign;
        @SerializedName("techstatus")
        @Expose
        private String techstatus;

        public String getInspection_procedure_type() {
            return inspection_procedure_type;
        }

        public void setInspection_procedure_type(String inspection_procedure_type) {
            this.inspection_procedure_type = inspection_procedure_type;
        }

        @SerializedName("inspection_procedure_type")
        @Expose
        private String inspection_procedure_type;
        @SerializedName("omsign")
        @Expose
        private String omsign;
        /**
         * Base64 signature or image text; it can be long, and this class does not decode it.
         */
        @SerializedName("tech_base64")
        @Expose
        private String techBase64;
        @SerializedName("om_base64")
        @Expose
        private String omBase64;
        @SerializedName("overalldesc")
        @Expose
        private String overalldesc;
        @SerializedName("omoveralldesc")
        @Expose
        private String omoveralldesc;
        /**
         * Kept as a string, not a Boolean, so callers compare its text instead of testing it as
         * true or false.
         */
        @SerializedName("ispending")
        @Expose
        private String ispending;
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
        private String reassignCreatedate;
        @SerializedName("resch_createdate")
        @Expose
        private String reschCreatedate;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("oemstatus")
        @Expose
        private String oemstatus;
        @SerializedName("oemreject")
        @Expose
        private String oemreject;
        @SerializedName("signed_om")
        @Expose
        private String signedOm;
        /**
         * Link and path strings are stored as received, and nothing here checks or builds them.
         */
        @SerializedName("mapdflink")
        @Expose
        private String mapdflink;
        @SerializedName("mastatus")
        @Expose
        private String mastatus;
        @SerializedName("ma_user_id")
        @Expose
        private String maUserId;
        @SerializedName("ma_name")
        @Expose
        private String maName;
        @SerializedName("test")
        @Expose
        private String test;
        @SerializedName("insporder")
        @Expose
        private String insporder;
        @SerializedName("sch_pdf_path")
        @Expose
        private String schPdfPath;
        @SerializedName("overallpicpdf")
        @Expose
        private String overallpicpdf;
        /**
         * Latitude and the following coordinate are strings; converting them to numbers is left to
         * the caller.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        /**
         * The key is spelled "langitude", and the field and accessors use the same spelling. The
         * JSON must use exactly this key to fill the field.
         */
        @SerializedName("langitude")
        @Expose
        private String langitude;
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        /**
         * Mapped from "s_name" and also set by the constructor's s_name argument.
         */
        @SerializedName("s_name")
        @Expose
        private String sName;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("display_others")
        @Expose
        private String displayOthers;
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
         * Typed as List<Catlist>, so Gson builds real Catlist objects here, unlike the
         * List<Object> in BlockArray.
         */
        @SerializedName("catlist")
        @Expose
        private List<Catlist> catlist = null;
        /**
         * Earlier item results for this entry; null when the key is absent.
         */
        @SerializedName("submited")
        @Expose
        private List<Submited> submited = null;
        /**
         * Boxed Boolean. A missing key gives null, and unboxing null in an if-test throws, so
         * compare with Boolean.TRUE.equals(...) or check for null first.
         */
        @SerializedName("custom")
        @Expose
        private Boolean custom;
        /**
         * Elements use the FreqName class nested in OfflineScheduleResponceModel, so the shape of
         * each element comes from that class rather than this file's FreqName.
         */
        @SerializedName("freqNames")
        @Expose
        private List<OfflineScheduleResponceModel.FreqName> freqNames = null;
        /**
         * Block groupings whose own catlist is untyped; see BlockArray.
         */
        @SerializedName("block_array")
        @Expose
        private List<BlockArray> blockArray = null;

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

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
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

        public String getInspOptions() {
            return inspOptions;
        }

        public void setInspOptions(String inspOptions) {
            this.inspOptions = inspOptions;
        }

        public String getInspectiondate() {
            return inspectiondate;
        }

        public void setInspectiondate(String inspectiondate) {
            this.inspectiondate = inspectiondate;
        }

        public String getPrevInspectiondate() {
            return prevInspectiondate;
        }

        public void setPrevInspectiondate(String prevInspectiondate) {
            this.prevInspectiondate = prevInspectiondate;
        }

        public String getReschStatus() {
            return reschStatus;
        }

        public void setReschStatus(String reschStatus) {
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

        public String getPrevInsptechnician() {
            return prevInsptechnician;
        }

        public void setPrevInsptechnician(String prevInsptechnician) {
            this.prevInsptechnician = prevInsptechnician;
        }

        public String getReassignStatus() {
            return reassignStatus;
        }

        public void setReassignStatus(String reassignStatus) {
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

        public String getOveralldesc() {
            return overalldesc;
        }

        public void setOveralldesc(String overalldesc) {
            this.overalldesc = overalldesc;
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

        public String getReassignCreatedate() {
            return reassignCreatedate;
        }

        public void setReassignCreatedate(String reassignCreatedate) {
            this.reassignCreatedate = reassignCreatedate;
        }

        public String getReschCreatedate() {
            return reschCreatedate;
        }

        public void setReschCreatedate(String reschCreatedate) {
            this.reschCreatedate = reschCreatedate;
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

        public String getOemreject() {
            return oemreject;
        }

        public void setOemreject(String oemreject) {
            this.oemreject = oemreject;
        }

        public String getSignedOm() {
            return signedOm;
        }

        public void setSignedOm(String signedOm) {
            this.signedOm = signedOm;
        }

        public String getMapdflink() {
            return mapdflink;
        }

        public void setMapdflink(String mapdflink) {
            this.mapdflink = mapdflink;
        }

        public String getMastatus() {
            return mastatus;
        }

        public void setMastatus(String mastatus) {
            this.mastatus = mastatus;
        }

        public String getMaUserId() {
            return maUserId;
        }

        public void setMaUserId(String maUserId) {
            this.maUserId = maUserId;
        }

        public String getMaName() {
            return maName;
        }

        public void setMaName(String maName) {
            this.maName = maName;
        }

        public String getTest() {
            return test;
        }

        public void setTest(String test) {
            this.test = test;
        }

        public String getInsporder() {
            return insporder;
        }

        public void setInsporder(String insporder) {
            this.insporder = insporder;
        }

        public String getSchPdfPath() {
            return schPdfPath;
        }

        public void setSchPdfPath(String schPdfPath) {
            this.schPdfPath = schPdfPath;
        }

        public String getOverallpicpdf() {
            return overallpicpdf;
        }

        public void setOverallpicpdf(String overallpicpdf) {
            this.overallpicpdf = overallpicpdf;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Accessor names copy the field spelling, so renaming them does not affect the JSON key.
         */
        public String getLangitude() {
            return langitude;
        }

        public void setLangitude(String langitude) {
            this.langitude = langitude;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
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

        public String getDisplayOthers() {
            return displayOthers;
        }

        public void setDisplayOthers(String displayOthers) {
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

        public String getFrequencyname() {
            return frequencyname;
        }

        public void setFrequencyname(String frequencyname) {
            this.frequencyname = frequencyname;
        }

        public List<Catlist> getCatlist() {
            return catlist;
        }

        public void setCatlist(List<Catlist> catlist) {
            this.catlist = catlist;
        }

        public List<Submited> getSubmited() {
            return submited;
        }

        public void setSubmited(List<Submited> submited) {
            this.submited = submited;
        }

        /**
         * May return null; see the note on the custom field.
         */
        public Boolean getCustom() {
            return custom;
        }

        public void setCustom(Boolean custom) {
            this.custom = custom;
        }

        /**
         * Returns the stored list itself, so changes made through it show in this entry.
         */
        public List<OfflineScheduleResponceModel.FreqName> getFreqNames() {
            return freqNames;
        }

        public void setFreqNames(List<OfflineScheduleResponceModel.FreqName> freqNames) {
            this.freqNames = freqNames;
        }

        /**
         * Returns the stored list of BlockArray, or null when the key was absent.
         */
        public List<BlockArray> getBlockArray() {
            return blockArray;
        }

        public void setBlockArray(List<BlockArray> blockArray) {
            this.blockArray = blockArray;
        }

        public String getTechnician_name() {
            return technician_name;
        }

        public void setTechnician_name(String technician_name) {
            this.technician_name = technician_name;
        }

        /**
         * Returns the date-time string exactly as received, with no parsing.
         */
        public String getTechnician_date_time() {
            return technician_date_time;
        }

        public void setTechnician_date_time(String technician_date_time) {
            this.technician_date_time = technician_date_time;
        }
    }

}
