/*
 * Models a sub-category reply: a Boolean status, a message, and a list of SubCat groups. Each
 * group joins one Subcatinfo, one Frequency and a list of Subcatchecklist rows read from nested
 * JSON. A second list field, offlineSubcat, has no JSON annotation and no setter; its rows are
 * flat records of frequency, sub-category and item names and ids. SubCat and offlineSubcat each
 * carry an unmapped clicked flag that starts false and changes only through setClicked.
 * Subcatinfo, Subcatchecklist and Frequency are inner, not static, classes, so Java code can
 * create them only through an enclosing instance.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryResponseModel {

    /**
     * Read from the key "subCat"; it stays null, not empty, when the reply omits that key.
     */
    @SerializedName("subCat")
    @Expose
    private List<SubCat> subCat = null;
    private List<offlineSubcat> offlineSubcat = null;

    /**
     * A boxed Boolean, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;



    public List<SubCat> getSubCat() {
        return subCat;
    }

    public void setSubCat(List<SubCat> subCat) {
        this.subCat = subCat;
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

    public List<offlineSubcat> getOfflineSubcat() {
        return offlineSubcat;
    }

    /**
     * Static nested, so rows stand alone without a model instance. The constructor fills the five
     * name and id fields and leaves clicked at false.
     */
    public static class offlineSubcat {

        private String frequencyname;
        private String subcat_name;
        private String item_id;
        private String item_name;
        private String subcat_id;
        /**
         * A primitive boolean, so it defaults to false and can never be null.
         */
        private boolean clicked;

        public offlineSubcat(String frequencyname, String subcat_name, String item_id, String item_name, String subcat_id) {
            this.frequencyname = frequencyname;
            this.subcat_name = subcat_name;
            this.item_id = item_id;
            this.item_name = item_name;
            this.subcat_id = subcat_id;
        }

        public String getFrequencyname() {
            return frequencyname;
        }

        public void setFrequencyname(String frequencyname) {
            this.frequencyname = frequencyname;
        }

        public String getSubcat_name() {
            return subcat_name;
        }

        public void setSubcat_name(String subcat_name) {
            this.subcat_name = subcat_name;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getSubcat_id() {
            return subcat_id;
        }

        public void setSubcat_id(String subcat_id) {
            this.subcat_id = subcat_id;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
    /**
     * Static nested, unlike the three classes it holds, which are inner classes of the enclosing
     * model.
     */
    public static class SubCat {

        @SerializedName("subcatinfo")
        @Expose
        private Subcatinfo subcatinfo;

        /**
         * Here "frequency" is an object with freq_id and freq_name, while Subcatinfo and
         * Subcatchecklist each read "frequency" as a plain String; the same key carries different
         * shapes at different depths.
         */
        @SerializedName("frequency")
        @Expose
        private Frequency frequency;


        /**
         * Stays null rather than empty when "subcatchecklist" is absent.
         */
        @SerializedName("subcatchecklist")
        @Expose
        private List<Subcatchecklist> subcatchecklist = null;
        private boolean clicked;

        public Subcatinfo getSubcatinfo() {
            return subcatinfo;
        }

        public void setSubcatinfo(Subcatinfo subcatinfo) {
            this.subcatinfo = subcatinfo;
        }

        public Frequency getFrequency() {
            return frequency;
        }

        public void setFrequency(Frequency frequency) {
            this.frequency = frequency;
        }

        public List<Subcatchecklist> getSubcatchecklist() {
            return subcatchecklist;
        }

        public void setSubcatchecklist(List<Subcatchecklist> subcatchecklist) {
            this.subcatchecklist = subcatchecklist;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }

    /**
     * An inner class: each instance carries a hidden reference to an enclosing
     * SubCategoryResponseModel, so plain Java code must write model.new Subcatinfo() to build one.
     */
    public  class Subcatinfo {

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
         * Kept as a single String; no method here splits or parses it.
         */
        @SerializedName("item_ids")
        @Expose
        private String itemIds;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        @SerializedName("creation")
        @Expose
        private String creation;
        @SerializedName("updation")
        @Expose
        private String updation;
        @SerializedName("item_name")
        @Expose
        private String itemName;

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

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getCreation() {
            return creation;
        }

        public void setCreation(String creation) {
            this.creation = creation;
        }

        public String getUpdation() {
            return updation;
        }

        public void setUpdation(String updation) {
            this.updation = updation;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }

    /**
     * Each id and status here is a String, while befimgid, aftimgid and updatedOn are typed Object
     * and hold whatever Java type the parser produced.
     */
    public  class Subcatchecklist {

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
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * Typed Object, so Gson picks the Java type from the JSON value. A string gives a String,
         * a number gives a Double (12 becomes 12.0), an object gives a map, and null stays null,
         * so check the type before casting.
         */
        @SerializedName("befimgid")
        @Expose
        private Object befimgid;
        @SerializedName("aftimgid")
        @Expose
        private Object aftimgid;
        @SerializedName("bfrimgpath")
        @Expose
        private String bfrimgpath;
        @SerializedName("aftrimgpath")
        @Expose
        private String aftrimgpath;
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        /**
         * Unlike createdOn this is an Object, so the same type checks as for befimgid apply before
         * using it.
         */
        @SerializedName("updated_on")
        @Expose
        private Object updatedOn;

        /**
         * This row "status" is separate from checkstatus and from the reply's Boolean status.
         */
        @SerializedName("status")
        @Expose
        private String status;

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

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Returns the parsed Object as it is, with no conversion to String or number.
         */
        public Object getBefimgid() {
            return befimgid;
        }

        public void setBefimgid(Object befimgid) {
            this.befimgid = befimgid;
        }

        public Object getAftimgid() {
            return aftimgid;
        }

        public void setAftimgid(Object aftimgid) {
            this.aftimgid = aftimgid;
        }

        public String getBfrimgpath() {
            return bfrimgpath;
        }

        public void setBfrimgpath(String bfrimgpath) {
            this.bfrimgpath = bfrimgpath;
        }

        public String getAftrimgpath() {
            return aftrimgpath;
        }

        public void setAftrimgpath(String aftrimgpath) {
            this.aftrimgpath = aftrimgpath;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Object getUpdatedOn() {
            return updatedOn;
        }

        public void setUpdatedOn(Object updatedOn) {
            this.updatedOn = updatedOn;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * An inner class read from SubCat's "frequency" object; freqId is a String like freqName, so
     * numeric comparison needs parsing.
     */
    public  class Frequency {

        @SerializedName("freq_id")
        @Expose
        private String freqId;
        @SerializedName("freq_name")
        @Expose
        private String freqName;

        public String getFreqId() {
            return freqId;
        }

        public void setFreqId(String freqId) {
            this.freqId = freqId;
        }

        public String getFreqName() {
            return freqName;
        }

        public void setFreqName(String freqName) {
            this.freqName = freqName;
        }

    }
}
