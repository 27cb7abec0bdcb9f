/*
 * Builds the JSON body for the final chiller submission: ids for user, inspection, block, room and
 * item, three lists of per-unit readings, and two free-text notes. The caller creates one
 * CompressorA, CompressorB or FanMotor per unit through its all-argument constructor, collects
 * them into lists and sets the lists here. Gson then turns the whole tree into nested JSON arrays
 * of objects. The nested classes are static, so they need no outer instance. Nothing here
 * validates or links the parts, and each list may hold any count, including none.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChillerFinalSubmitRequestModel {
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("inspection_id")
    @Expose
    private Integer inspectionId;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    /**
     * roomId is a String, unlike the Integer ids around it, so Gson writes it as a quoted JSON
     * string, for example "12" rather than 12.
     */
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("item_id")
    @Expose
    private Integer itemId;
    /**
     * The explicit null starts each list unset. Because Gson skips null fields by default, a list
     * that is never set is left out of the body, while an empty list is written as [].
     */
    @SerializedName("compressorA")
    @Expose
    private List<CompressorA> compressorA = null;
    @SerializedName("compressorB")
    @Expose
    private List<CompressorB> compressorB = null;
    @SerializedName("fan_motor")
    @Expose
    private List<FanMotor> fanMotor = null;
    @SerializedName("alarm_history")
    @Expose
    private String alarmHistory;
    /**
     * The key addtional_remarks is spelled this way on the wire; changing the annotation string
     * changes the JSON key that is sent.
     */
    @SerializedName("addtional_remarks")
    @Expose
    private String addtionalRemarks;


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

    /**
     * Returns the stored list itself, not a copy, so adding to it after setCompressorA changes
     * what is later serialised.
     */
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

    /**
     * One compressor's readings, written as a JSON object inside the compressorA array: an id and
     * seven text values. Apart from the class and its id key compressorA_id, it matches
     * CompressorB field for field, so a change to the readings must be made in both.
     */
    public static class CompressorA {

        @SerializedName("compressorA_id")
        @Expose
        private Integer compressorAId;
        /**
         * These keys start with capitals (R_amperes, Y_amperes, B_amperes) while the field names
         * start lower-case; Gson goes by the annotation, so the capitalised keys are what is sent.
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
         * Arguments follow field order and are stored as given, nulls included. With seven String
         * parameters in a row, swapping two at a call site still compiles and sends readings under
         * the wrong keys.
         */
        public CompressorA(Integer compressorAId, String rAmperes, String yAmperes, String bAmperes, String oilLevel, String oilPiles, String oilDiff, String motorTemp) {
            this.compressorAId = compressorAId;
            this.rAmperes = rAmperes;
            this.yAmperes = yAmperes;
            this.bAmperes = bAmperes;
            this.oilLevel = oilLevel;
            this.oilPiles = oilPiles;
            this.oilDiff = oilDiff;
            this.motorTemp = motorTemp;
        }

        public Integer getCompressorAId() {
            return compressorAId;
        }

        public void setCompressorAId(Integer compressorAId) {
            this.compressorAId = compressorAId;
        }

        /**
         * The getters use the RAmperes form for the field rAmperes. Gson reads fields directly,
         * not through getters, so these method names do not affect the JSON.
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
     * Same shape as CompressorA, but written into the compressorB array and keyed by
     * compressorB_id. Because the id keys differ, one class cannot stand in for the other without
     * changing the JSON.
     */
    public static class CompressorB {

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

        /**
         * As in the CompressorA constructor, every argument is kept as passed, and the
         * eight-argument order must match the fields.
         */
        public CompressorB(Integer compressorBId, String rAmperes, String yAmperes, String bAmperes, String oilLevel, String oilPiles, String oilDiff, String motorTemp) {
            this.compressorBId = compressorBId;
            this.rAmperes = rAmperes;
            this.yAmperes = yAmperes;
            this.bAmperes = bAmperes;
            this.oilLevel = oilLevel;
            this.oilPiles = oilPiles;
            this.oilDiff = oilDiff;
            this.motorTemp = motorTemp;
        }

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
     * One fan motor entry in the fan_motor array: an id and four text values under the keys R, Y,
     * B and empty.
     */
    public static class FanMotor {

        @SerializedName("fan_motor_id")
        @Expose
        private Integer fanMotorId;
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
         * The JSON key is literally empty, an ordinary string key unrelated to whether the value
         * is blank; a null value here is left out by Gson by default, like other nulls.
         */
        @SerializedName("empty")
        @Expose
        private String empty;

        /**
         * Takes five arguments in field order; r, y, b and empty are all String, so the compiler
         * does not check their order at call sites.
         */
        public FanMotor(Integer fanMotorId, String r, String y, String b, String empty) {
            this.fanMotorId = fanMotorId;
            this.r = r;
            this.y = y;
            this.b = b;
            this.empty = empty;
        }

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
}
