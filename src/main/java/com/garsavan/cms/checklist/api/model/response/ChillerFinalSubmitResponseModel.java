/*
 * Gson data model holding a chiller submission result: the top level carries a Boolean status, a
 * message and a list of FinalDatum records, and each FinalDatum nests lists of Category,
 * CompressorA, CompressorB and FanMotor rows for one item. JSON keys come from the @SerializedName
 * strings, not the Java field names, so renaming a field leaves the JSON unchanged while editing
 * an annotation string changes what is read and written. @Expose only takes effect when the Gson
 * instance is built to exclude unannotated fields. All nested types are non-static inner classes,
 * so creating one in code needs an enclosing instance, e.g. outer.new FinalDatum().
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChillerFinalSubmitResponseModel {
    /**
     * Boolean wrapper, so it stays null when the key is absent, and unboxing it in a condition
     * such as if (model.getStatus()) then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Explicitly null until Gson or setFinalData assigns a list; a reply without the final_data
     * key leaves it null rather than empty, so callers that iterate it must check for null first.
     */
    @SerializedName("final_data")
    @Expose
    private List<FinalDatum> finalData=null;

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
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this model.
     */
    public List<FinalDatum> getFinalData() {
        return finalData;
    }

    /**
     * Stores the given reference as is, so later changes by the caller show up here, and passing
     * null puts the model back in the absent state.
     */
    public void setFinalData(List<FinalDatum> finalData) {
        this.finalData = finalData;
    }


    /**
     * One reading row for the first compressor: three per-phase current strings, four oil and
     * motor strings, and an integer id under compressorA_id. Every reading is a String, so any
     * numeric check must parse it first.
     */
    public class CompressorA {



        /**
         * These keys start with a capital letter and Gson matches keys case-sensitively, so a JSON
         * key r_amperes would not fill this field.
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
        @SerializedName("oil_piles")
        @Expose
        private String oilPiles;
        @SerializedName("oil_diff")
        @Expose
        private String oilDiff;
        @SerializedName("motor_temp")
        @Expose
        private String motorTemp;
        /**
         * The only key in this class that differs from CompressorB, which uses compressorB_id; the
         * other seven keys match exactly, so one JSON row shape fills either type apart from the
         * id.
         */
        @SerializedName("compressorA_id")
        @Expose
        private Integer compressorAId;

        public Integer getCompressorAId() {
            return compressorAId;
        }

        public void setCompressorAId(Integer compressorAId) {
            this.compressorAId = compressorAId;
        }


        /**
         * The capital R after get does not affect Gson, which reads and writes the fields directly
         * rather than through accessors.
         */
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
     * Same seven reading keys as CompressorA, declared in a different order; Gson matches by key,
     * so declaration order has no effect on parsing.
     */
    public class CompressorB {


        @SerializedName("compressorB_id")
        @Expose
        private Integer compressorBId;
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

        @SerializedName("oil_piles")
        @Expose
        private String oilPiles;

        @SerializedName("oil_diff")
        @Expose
        private String oilDiff;

        @SerializedName("motor_temp")
        @Expose
        private String motorTemp;


        public Integer getCompressorBId() {
            return compressorBId;
        }

        public void setCompressorBId(Integer compressorBId) {
            this.compressorBId = compressorBId;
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
     * Fan motor row with an integer id, three single-letter keys R, Y and B, and a String bound to
     * the key literally named empty.
     */
    public class FanMotor {


        @SerializedName("fan_motor_id")
        @Expose
        private Integer fanMotorId;
        /**
         * Single capital-letter keys, whereas the compressor classes use R_amperes and the like,
         * so the same JSON fields cannot fill both kinds of row.
         */
        @SerializedName("R")
        @Expose
        private String r;
        @SerializedName("Y")
        @Expose
        private String y;
        @SerializedName("B")
        @Expose
        private String b;

        @SerializedName("empty")
        @Expose
        private String empty;

        public Integer getFanMotorId() {
            return fanMotorId;
        }

        public void setFanMotorId(Integer fanMotorId) {
            this.fanMotorId = fanMotorId;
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
    /**
     * One checklist line with two integer ids, two strings keyed cir_a and cir_b, a
     * chiller_normal_range string and remarks.
     */
    public class Category {


        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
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
         * Held as free text; nothing in this class parses it or compares it against cir_a or
         * cir_b.
         */
        @SerializedName("chiller_normal_range")
        @Expose
        private String chillerNormalRange;
        @SerializedName("remarks")
        @Expose
        private String remarks;

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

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

    }

    /**
     * One submitted item: user, inspection, block and item ids are Integer while room_id is a
     * String, so a numeric room id in the JSON is kept as its text. Its four list fields start
     * null and stay null when their keys are absent.
     */
    public class FinalDatum {


        @SerializedName("user_id")
        @Expose
        private Integer userId;

        @SerializedName("inspection_id")
        @Expose
        private Integer inspectionId;
        @SerializedName("block_id")
        @Expose
        private Integer blockId;
        @SerializedName("room_id")
        @Expose
        private String roomId;
        @SerializedName("item_id")
        @Expose
        private Integer itemId;
        /**
         * Gson fills this from a JSON array of Category objects; a JSON null or a missing key
         * leaves it null.
         */
        @SerializedName("category")
        @Expose
        private List<Category> category = null;

        @SerializedName("compressorA")
        @Expose
        private List<CompressorA> compressorA = null;

        @SerializedName("compressorB")
        @Expose
        private List<CompressorB> compressorB = null;

        @SerializedName("fan_motor")
        @Expose
        private List<FanMotor> fanMotor = null;


        /**
         * A single String, unlike the per-part lists above it.
         */
        @SerializedName("alarm_history")
        @Expose
        private String alarmHistory;

        /**
         * The annotation string, not the field name, must match the incoming key spelled
         * addtional_remarks for the value to be read.
         */
        @SerializedName("addtional_remarks")
        @Expose
        private String addtionalRemarks;

        /**
         * Integer here while the outer status is Boolean, so the two come from differently typed
         * JSON values and are not interchangeable.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getInspectionId() {
            return inspectionId;
        }

        public void setInspectionId(Integer inspectionId) {
            this.inspectionId = inspectionId;
        }

        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public List<Category> getCategory() {
            return category;
        }

        public void setCategory(List<Category> category) {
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
}
