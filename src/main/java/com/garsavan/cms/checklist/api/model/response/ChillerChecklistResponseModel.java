/*
 * Maps a nested JSON reply: a Boolean status, a message, a data object naming an inspection, block
 * and group with a list of Category rows, and a submitted_data array of SubmittedDatum entries.
 * Gson builds the whole tree from the @SerializedName keys. Each SubmittedDatum holds lists of
 * Category__1, CompressorA, CompressorB and FanMotor, plus free-text alarm and remark fields.
 * Every reading is a String and every id a boxed Integer, so an absent key shows up as null, and
 * any numeric comparison needs parsing by the caller. The nested types are inner classes, so code
 * that creates them by hand needs an enclosing ChillerChecklistResponseModel instance.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChillerChecklistResponseModel {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * A missing submitted_data key leaves this null, while an empty JSON array gives an empty
     * list. Callers must handle both before reading entries.
     */
    @SerializedName("submitted_data")
    @Expose
    private List<SubmittedDatum> submittedData;

    /**
     * Boolean rather than boolean, so a missing status key leaves null, and using getStatus()
     * directly in an if condition would then throw on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;


    @SerializedName("message")
    @Expose
    private String message;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public List<SubmittedDatum> getSubmittedData() {
        return submittedData;
    }

    public void setSubmittedData(List<SubmittedDatum> submittedData) {
        this.submittedData = submittedData;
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
     * Non-static inner class: outside ChillerChecklistResponseModel it can only be created as
     * outer.new Data(). Gson fills it from the data object of the reply.
     */
    public class Data {

        @SerializedName("inspection_id")
        @Expose
        private Integer inspectionId;


        public Integer getInspectionId() {
            return inspectionId;
        }

        public void setInspectionId(Integer inspectionId) {
            this.inspectionId = inspectionId;
        }

        @SerializedName("block_id")
        @Expose
        private Integer blockId;

        @SerializedName("group_id")
        @Expose
        private Integer groupId;

        /**
         * The category key here holds objects shaped as Category (id, category, units). The same
         * key inside submitted_data maps to the differently shaped Category__1, so the two lists
         * are not interchangeable.
         */
        @SerializedName("category")
        @Expose
        private List<Category> category;

        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public List<Category> getCategory() {
            return category;
        }

        public void setCategory(List<Category> category) {
            this.category = category;
        }

    }

    /**
     * Its own category field is the text under the key category inside each element, which is
     * separate from the outer list key of the same name.
     */
    public class Category {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("category")
        @Expose
        private String category;

        /**
         * units is kept as the raw String from the reply; no unit conversion or parsing happens
         * here.
         */
        @SerializedName("units")
        @Expose
        private String units;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

    }

    /**
     * One element of submitted_data. Besides the ids, it groups four lists and three scalar
     * fields, and each part is filled only if its key is present in that element.
     */
    public class SubmittedDatum {

        @SerializedName("inspection_id")
        @Expose
        private Integer inspectionId;


        public Integer getInspectionId() {
            return inspectionId;
        }

        public void setInspectionId(Integer inspectionId) {
            this.inspectionId = inspectionId;
        }

        @SerializedName("block_id")
        @Expose
        private Integer blockId;

        @SerializedName("room_id")
        @Expose
        private Integer roomId;

        @SerializedName("item_id")
        @Expose
        private Integer itemId;

        /**
         * Uses Category__1 rather than Category, because elements under this category key carry
         * category_id, sub_cat_id, circuit values, a normal range and remarks instead of id,
         * category and units.
         */
        @SerializedName("category")
        @Expose
        private List<Category__1> category;

        /**
         * CompressorA and CompressorB declare the same nine fields and keys but are separate
         * types. A change to that JSON shape must be made in both classes, and code written for
         * one type cannot accept the other.
         */
        @SerializedName("compressorA")
        @Expose
        private List<CompressorA> compressorA;

        @SerializedName("compressorB")
        @Expose
        private List<CompressorB> compressorB;

        @SerializedName("fan_motor")
        @Expose
        private List<FanMotor> fanMotor;

        @SerializedName("alarm_history")
        @Expose
        private String alarmHistory;

        @SerializedName("addtional_remarks")
        @Expose
        private String addtionalRemarks;

        /**
         * An Integer here, whereas the top-level status is a Boolean; both are read from keys
         * named status at different levels of the JSON.
         */
        @SerializedName("status")
        @Expose
        private Integer status;


        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public List<Category__1> getCategory() {
            return category;
        }

        public void setCategory(List<Category__1> category) {
            this.category = category;
        }

        public List<CompressorA> getCompressorA() {
            return compressorA;
        }

        public void setCompressorA(List<CompressorA> compressorA) {
            this.compressorA = compressorA;
        }

        public List<CompressorB> getCompressorB() {
            return compressorB;
        }

        public void setCompressorB(List<CompressorB> compressorB) {
            this.compressorB = compressorB;
        }

        public List<FanMotor> getFanMotor() {
            return fanMotor;
        }

        public void setFanMotor(List<FanMotor> fanMotor) {
            this.fanMotor = fanMotor;
        }

        public String getAlarmHistory() {
            return alarmHistory;
        }

        public void setAlarmHistory(String alarmHistory) {
            this.alarmHistory = alarmHistory;
        }

        public String getAddtionalRemarks() {
            return addtionalRemarks;
        }

        public void setAddtionalRemarks(String addtionalRemarks) {
            this.addtionalRemarks = addtionalRemarks;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }

    public class Category__1 {
        @SerializedName("category_id")
        @Expose
        private Integer category_id;
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        @SerializedName("cir_a")
        @Expose
        private String cirA;
        @SerializedName("cir_b")
        @Expose
        private String cirB;
        /**
         * chillerNormalRange, cirA and cirB are all Strings. Comparing a reading with the range
         * means parsing both in the caller, since nothing here does it.
         */
        @SerializedName("chiller_normal_range")
        @Expose
        private String chillerNormalRange;
        @SerializedName("remarks")
        @Expose
        private String remarks;

        public Integer getSubCatId() {
            return subCatId;
        }

        public void setSubCatId(Integer subCatId) {
            this.subCatId = subCatId;
        }

        public String getCirA() {
            return cirA;
        }

        public void setCirA(String cirA) {
            this.cirA = cirA;
        }

        public String getCirB() {
            return cirB;
        }

        public void setCirB(String cirB) {
            this.cirB = cirB;
        }

        public String getChillerNormalRange() {
            return chillerNormalRange;
        }

        public void setChillerNormalRange(String chillerNormalRange) {
            this.chillerNormalRange = chillerNormalRange;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public Integer getCategory_id() {
            return category_id;
        }

        public void setCategory_id(Integer category_id) {
            this.category_id = category_id;
        }
    }

    /**
     * The getters such as getRAmperes follow the field names rAmperes and so on. Gson never calls
     * them, so they can be renamed without affecting parsing.
     */
    public class CompressorA {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        /**
         * The keys begin with uppercase R, Y and B, and Gson key matching is case-sensitive, so a
         * lowercase key in the reply would leave these fields null.
         */
        @SerializedName("R_amperes")
        @Expose
        private String rAmperes;
        @SerializedName("Y_amperes")
        @Expose
        private String yAmperes;
        @SerializedName("B_amperes")
        @Expose
        private String bAmperes;
        @SerializedName("oil_level")
        @Expose
        private String oilLevel;
        @SerializedName("oil_diff")
        @Expose
        private String oilDiff;
        @SerializedName("oil_piles")
        @Expose
        private String oilPiles;
        @SerializedName("motor_temp")
        @Expose
        private String motorTemp;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSubCatId() {
            return subCatId;
        }

        public void setSubCatId(Integer subCatId) {
            this.subCatId = subCatId;
        }

        public String getRAmperes() {
            return rAmperes;
        }

        public void setRAmperes(String rAmperes) {
            this.rAmperes = rAmperes;
        }

        public String getYAmperes() {
            return yAmperes;
        }

        public void setYAmperes(String yAmperes) {
            this.yAmperes = yAmperes;
        }

        public String getBAmperes() {
            return bAmperes;
        }

        public void setBAmperes(String bAmperes) {
            this.bAmperes = bAmperes;
        }

        public String getOilLevel() {
            return oilLevel;
        }

        public void setOilLevel(String oilLevel) {
            this.oilLevel = oilLevel;
        }

        public String getOilPiles() {
            return oilPiles;
        }

        public void setOilPiles(String oilPiles) {
            this.oilPiles = oilPiles;
        }

        public String getOilDiff() {
            return oilDiff;
        }

        public void setOilDiff(String oilDiff) {
            this.oilDiff = oilDiff;
        }

        public String getMotorTemp() {
            return motorTemp;
        }

        public void setMotorTemp(String motorTemp) {
            this.motorTemp = motorTemp;
        }

    }

    /**
     * Same layout and keys as CompressorA, and it is filled from the compressorB array.
     */
    public class CompressorB {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        @SerializedName("R_amperes")
        @Expose
        private String rAmperes;
        @SerializedName("Y_amperes")
        @Expose
        private String yAmperes;
        @SerializedName("B_amperes")
        @Expose
        private String bAmperes;
        @SerializedName("oil_level")
        @Expose
        private String oilLevel;
        @SerializedName("oil_diff")
        @Expose
        private String oilDiff;
        @SerializedName("oil_piles")
        @Expose
        private String oilPiles;
        @SerializedName("motor_temp")
        @Expose
        private String motorTemp;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSubCatId() {
            return subCatId;
        }

        public void setSubCatId(Integer subCatId) {
            this.subCatId = subCatId;
        }

        public String getRAmperes() {
            return rAmperes;
        }

        public void setRAmperes(String rAmperes) {
            this.rAmperes = rAmperes;
        }

        public String getYAmperes() {
            return yAmperes;
        }

        public void setYAmperes(String yAmperes) {
            this.yAmperes = yAmperes;
        }

        public String getBAmperes() {
            return bAmperes;
        }

        public void setBAmperes(String bAmperes) {
            this.bAmperes = bAmperes;
        }

        public String getOilLevel() {
            return oilLevel;
        }

        public void setOilLevel(String oilLevel) {
            this.oilLevel = oilLevel;
        }

        public String getOilPiles() {
            return oilPiles;
        }

        public void setOilPiles(String oilPiles) {
            this.oilPiles = oilPiles;
        }

        public String getOilDiff() {
            return oilDiff;
        }

        public void setOilDiff(String oilDiff) {
            this.oilDiff = oilDiff;
        }

        public String getMotorTemp() {
            return motorTemp;
        }

        public void setMotorTemp(String motorTemp) {
            this.motorTemp = motorTemp;
        }

    }

    /**
     * Unlike the two compressor types, it has no id field; an element is identified only by
     * sub_cat_id.
     */
    public class FanMotor {
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        @SerializedName("R")
        @Expose
        private String r;
        @SerializedName("Y")
        @Expose
        private String y;
        @SerializedName("B")
        @Expose
        private String b;

        /**
         * Mapped from a JSON key literally named empty. getEmpty returns that key's string value
         * and does not report whether the object has content.
         */
        @SerializedName("empty")
        @Expose
        private String empty;

        public Integer getSubCatId() {
            return subCatId;
        }

        public void setSubCatId(Integer subCatId) {
            this.subCatId = subCatId;
        }

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getEmpty() {
            return empty;
        }

        public void setEmpty(String empty) {
            this.empty = empty;
        }

    }


}
