/*
 * Holds a checklist service reply in parsed form, filled by Gson from JSON by matching each field
 * to the key in its @SerializedName. The root splits into a data block that lists categories, a
 * list of submitted entries, and a status flag with a message. Each submitted entry carries
 * location ids, free-text readings and remarks, plus its own list of per-category records with
 * before and after image details. No method computes or checks anything: every accessor reads or
 * replaces one field, so a key missing from the JSON leaves its field null.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The root object of the reply. Its nested types are non-static inner classes, so code outside an
 * instance must create them through one, as in response.new Data().
 */
public class JohnsonChecklistResponseModel {
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Null when the key is absent and empty when the JSON holds an empty array. Callers should
     * check both before indexing.
     */
    @SerializedName("submitted_data")
    @Expose
    private List<SubmittedDatum> submittedData;
    /**
     * Boxed, so a reply without "status" leaves this null rather than false. Writing if
     * (getStatus()) on such a reply unboxes null and throws NullPointerException.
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * model.
     */
    public List<SubmittedDatum> getSubmittedData() {
        return submittedData;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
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
     * Element type of Data.category: one pairing of a numeric id with a category label. It shares
     * the "category" JSON key with Category__1, and which type Gson uses depends only on whether
     * the key sits under data or under a submitted entry.
     */
    public class Category {

        @SerializedName("category")
        @Expose
        private String category;
        /**
         * A quoted number such as "7" still reads into this Integer, but a non-numeric string such
         * as "A" makes Gson fail the whole parse.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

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

    }

    /**
     * Element type of SubmittedDatum.category: one submitted record for a category and
     * sub-category, with before and after image details and location fields. It repeats user,
     * inspection, block and room ids that also appear on the enclosing entry. Gson fills each copy
     * only from its own JSON object, so the two can differ, and neither is copied from the other.
     */
    public class Category__1 {

        /**
         * The aftr* and bfr* fields come in matching pairs of path, datetime and base64 text. Each
         * is set on its own, so one side of a pair can be present while the other is null.
         */
        @SerializedName("aftrimgpath")
        @Expose
        private String aftrimgpath;
        @SerializedName("bfrimgpath")
        @Expose
        private String bfrimgpath;
        /**
         * Stored as raw text. No date parsing happens here, so any format the server sends passes
         * through unchanged.
         */
        @SerializedName("aftrimgdatetime")
        @Expose
        private String aftrimgdatetime;
        @SerializedName("bfrimgdatetime")
        @Expose
        private String bfrimgdatetime;
        /**
         * Boxed like every id here, so a missing key gives null rather than 0. Compare with
         * equals, not ==, since == on Integer compares references outside the small cached range.
         */
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("inspection_id")
        @Expose
        private Integer inspectionId;
        /**
         * Holds whatever base64 text the reply carries. Nothing here decodes it or checks its
         * length, and a large image makes this string, and the parsed object, correspondingly
         * large.
         */
        @SerializedName("bfr_base64")
        @Expose
        private String bfrBase64;
        @SerializedName("aftr_base64")
        @Expose
        private String aftrBase64;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("block")
        @Expose
        private String block;
        @SerializedName("level")
        @Expose
        private String level;
        @SerializedName("unit")
        @Expose
        private String unit;
        /**
         * A JSON number sent for this key is read into the String as its text, so 12.5 arrives as
         * "12.5". Callers must parse it themselves and handle null or non-numeric text.
         */
        @SerializedName("value")
        @Expose
        private String value;
        /**
         * Integer here but room_id just below is a String. A block id of "B2" would fail the
         * parse, while a room id of "B2" is kept as is.
         */
        @SerializedName("block_id")
        @Expose
        private Integer blockId;
        @SerializedName("room_id")
        @Expose
        private String roomId;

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

        public String getAftrimgpath() {
            return aftrimgpath;
        }

        public void setAftrimgpath(String aftrimgpath) {
            this.aftrimgpath = aftrimgpath;
        }

        public String getAftrimgdatetime() {
            return aftrimgdatetime;
        }

        public void setAftrimgdatetime(String aftrimgdatetime) {
            this.aftrimgdatetime = aftrimgdatetime;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Wrapper for the "data" object, which in this model holds only the category list. Other keys
     * inside "data" are ignored by Gson when read.
     */
    public class Data {

        /**
         * Same list rules as submittedData: null if the key is missing, and the getter hands back
         * the live list.
         */
        @SerializedName("category")
        @Expose
        private List<Category> category;

        public List<Category> getCategory() {
            return category;
        }

        public void setCategory(List<Category> category) {
            this.category = category;
        }

    }

    /**
     * One submitted checklist entry: who and where, a block of equipment readings numbered 1 to 3
     * for each measure, remarks, a status string, and per-category records. Each reading is kept
     * as text, so an empty reading and a missing one differ only as "" versus null.
     */
    public class SubmittedDatum {

        /**
         * Holds Category__1 records, not Category; the same JSON key maps to a different element
         * type than under Data.
         */
        @SerializedName("category")
        @Expose
        private List<Category__1> category;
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
         * Unlike the Integer ids beside it, this keeps any text, so an alphanumeric room code
         * parses here but would fail in blockId.
         */
        @SerializedName("room_id")
        @Expose
        private String roomId;
        /**
         * The input and radio values for water temperature are separate keys. Nothing ties them
         * together, so either may be set without the other.
         */
        @SerializedName("water_temp_input")
        @Expose
        private String waterTempInput;
        @SerializedName("water_temp_radio")
        @Expose
        private String waterTempRadio;
        @SerializedName("cooling_range")
        @Expose
        private String coolingRange;
        @SerializedName("system_control")
        @Expose
        private String systemControl;
        /**
         * The numbered voltage, pressure, current, oil and level fields map one-to-one to keys
         * ending _1, _2 and _3. A reply that sends only _1 leaves the other two null.
         */
        @SerializedName("incoming_voltage_1")
        @Expose
        private String incomingVoltage1;
        @SerializedName("incoming_voltage_2")
        @Expose
        private String incomingVoltage2;
        @SerializedName("incoming_voltage_3")
        @Expose
        private String incomingVoltage3;
        @SerializedName("control_voltage_1")
        @Expose
        private String controlVoltage1;
        @SerializedName("control_voltage_2")
        @Expose
        private String controlVoltage2;
        @SerializedName("control_voltage_3")
        @Expose
        private String controlVoltage3;
        @SerializedName("pressure_in_out_condensor_psig_1")
        @Expose
        private String pressureInOutCondensorPsig1;
        @SerializedName("pressure_in_out_condensor_psig_2")
        @Expose
        private String pressureInOutCondensorPsig2;
        /**
         * These keys start with an uppercase S1 and JSON keys are case-sensitive, so a reply
         * sending s1_opening_current_ambs_1 would not fill this field.
         */
        @SerializedName("S1_opening_current_ambs_1")
        @Expose
        private String s1OpeningCurrentAmbs1;
        @SerializedName("S1_opening_current_ambs_2")
        @Expose
        private String s1OpeningCurrentAmbs2;
        @SerializedName("S1_opening_current_ambs_3")
        @Expose
        private String s1OpeningCurrentAmbs3;
        @SerializedName("S1_oil_pressure_pslg_1")
        @Expose
        private String s1OilPressurePslg1;
        @SerializedName("S1_oil_pressure_pslg_2")
        @Expose
        private String s1OilPressurePslg2;
        @SerializedName("S1_oil_pressure_pslg_3")
        @Expose
        private String s1OilPressurePslg3;
        @SerializedName("S1_oil_level_in_compressor_1")
        @Expose
        private String s1OilLevelInCompressor1;
        @SerializedName("S1_oil_level_in_compressor_2")
        @Expose
        private String s1OilLevelInCompressor2;
        @SerializedName("S1_oil_level_in_compressor_3")
        @Expose
        private String s1OilLevelInCompressor3;
        /**
         * Declared out of sequence with its _1 and _2 siblings above. Gson matches fields by key
         * name, so the order of declaration does not change what is read.
         */
        @SerializedName("pressure_in_out_condensor_psig_3")
        @Expose
        private String pressureInOutCondensorPsig3;
        @SerializedName("pressure_in_out_cooler_psig_1")
        @Expose
        private String pressureInOutCoolerPsig1;
        @SerializedName("pressure_in_out_cooler_psig_2")
        @Expose
        private String pressureInOutCoolerPsig2;
        @SerializedName("pressure_in_out_cooler_psig_3")
        @Expose
        private String pressureInOutCoolerPsig3;
        /**
         * Free text passed through unchanged; no trimming or length limit is applied here.
         */
        @SerializedName("technician_remarks")
        @Expose
        private String technicianRemarks;
        @SerializedName("customer_remarks")
        @Expose
        private String customerRemarks;
        /**
         * A String, unlike the root's Boolean status. A value such as true in the JSON is read as
         * the text "true", so compare strings rather than expecting a boolean.
         */
        @SerializedName("status")
        @Expose
        private String status;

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

        public String getWaterTempInput() {
            return waterTempInput;
        }

        public void setWaterTempInput(String waterTempInput) {
            this.waterTempInput = waterTempInput;
        }

        public String getWaterTempRadio() {
            return waterTempRadio;
        }

        public void setWaterTempRadio(String waterTempRadio) {
            this.waterTempRadio = waterTempRadio;
        }

        public String getCoolingRange() {
            return coolingRange;
        }

        public void setCoolingRange(String coolingRange) {
            this.coolingRange = coolingRange;
        }

        public String getSystemControl() {
            return systemControl;
        }

        public void setSystemControl(String systemControl) {
            this.systemControl = systemControl;
        }

        /**
         * Returns the live list of per-category records, or null when the entry has no "category"
         * key.
         */
        public List<Category__1> getCategory() {
            return category;
        }

        public void setCategory(List<Category__1> category) {
            this.category = category;
        }

        public String getS1OpeningCurrentAmbs1() {
            return s1OpeningCurrentAmbs1;
        }

        public void setS1OpeningCurrentAmbs1(String s1OpeningCurrentAmbs1) {
            this.s1OpeningCurrentAmbs1 = s1OpeningCurrentAmbs1;
        }

        public String getS1OpeningCurrentAmbs2() {
            return s1OpeningCurrentAmbs2;
        }

        public void setS1OpeningCurrentAmbs2(String s1OpeningCurrentAmbs2) {
            this.s1OpeningCurrentAmbs2 = s1OpeningCurrentAmbs2;
        }

        public String getS1OpeningCurrentAmbs3() {
            return s1OpeningCurrentAmbs3;
        }

        public void setS1OpeningCurrentAmbs3(String s1OpeningCurrentAmbs3) {
            this.s1OpeningCurrentAmbs3 = s1OpeningCurrentAmbs3;
        }

        public String getS1OilPressurePslg1() {
            return s1OilPressurePslg1;
        }

        public void setS1OilPressurePslg1(String s1OilPressurePslg1) {
            this.s1OilPressurePslg1 = s1OilPressurePslg1;
        }

        public String getS1OilPressurePslg2() {
            return s1OilPressurePslg2;
        }

        public void setS1OilPressurePslg2(String s1OilPressurePslg2) {
            this.s1OilPressurePslg2 = s1OilPressurePslg2;
        }

        public String getS1OilPressurePslg3() {
            return s1OilPressurePslg3;
        }

        public void setS1OilPressurePslg3(String s1OilPressurePslg3) {
            this.s1OilPressurePslg3 = s1OilPressurePslg3;
        }

        public String getS1OilLevelInCompressor1() {
            return s1OilLevelInCompressor1;
        }

        public void setS1OilLevelInCompressor1(String s1OilLevelInCompressor1) {
            this.s1OilLevelInCompressor1 = s1OilLevelInCompressor1;
        }

        public String getS1OilLevelInCompressor2() {
            return s1OilLevelInCompressor2;
        }

        public void setS1OilLevelInCompressor2(String s1OilLevelInCompressor2) {
            this.s1OilLevelInCompressor2 = s1OilLevelInCompressor2;
        }

        public String getS1OilLevelInCompressor3() {
            return s1OilLevelInCompressor3;
        }

        public void setS1OilLevelInCompressor3(String s1OilLevelInCompressor3) {
            this.s1OilLevelInCompressor3 = s1OilLevelInCompressor3;
        }

        public String getIncomingVoltage1() {
            return incomingVoltage1;
        }

        public void setIncomingVoltage1(String incomingVoltage1) {
            this.incomingVoltage1 = incomingVoltage1;
        }

        public String getIncomingVoltage2() {
            return incomingVoltage2;
        }

        public void setIncomingVoltage2(String incomingVoltage2) {
            this.incomingVoltage2 = incomingVoltage2;
        }

        public String getIncomingVoltage3() {
            return incomingVoltage3;
        }

        public void setIncomingVoltage3(String incomingVoltage3) {
            this.incomingVoltage3 = incomingVoltage3;
        }

        public String getControlVoltage1() {
            return controlVoltage1;
        }

        public void setControlVoltage1(String controlVoltage1) {
            this.controlVoltage1 = controlVoltage1;
        }

        public String getControlVoltage2() {
            return controlVoltage2;
        }

        public void setControlVoltage2(String controlVoltage2) {
            this.controlVoltage2 = controlVoltage2;
        }

        public String getControlVoltage3() {
            return controlVoltage3;
        }

        public void setControlVoltage3(String controlVoltage3) {
            this.controlVoltage3 = controlVoltage3;
        }

        public String getPressureInOutCondensorPsig1() {
            return pressureInOutCondensorPsig1;
        }

        public void setPressureInOutCondensorPsig1(String pressureInOutCondensorPsig1) {
            this.pressureInOutCondensorPsig1 = pressureInOutCondensorPsig1;
        }

        public String getPressureInOutCondensorPsig2() {
            return pressureInOutCondensorPsig2;
        }

        public void setPressureInOutCondensorPsig2(String pressureInOutCondensorPsig2) {
            this.pressureInOutCondensorPsig2 = pressureInOutCondensorPsig2;
        }

        public String getPressureInOutCondensorPsig3() {
            return pressureInOutCondensorPsig3;
        }

        public void setPressureInOutCondensorPsig3(String pressureInOutCondensorPsig3) {
            this.pressureInOutCondensorPsig3 = pressureInOutCondensorPsig3;
        }

        public String getPressureInOutCoolerPsig1() {
            return pressureInOutCoolerPsig1;
        }

        public void setPressureInOutCoolerPsig1(String pressureInOutCoolerPsig1) {
            this.pressureInOutCoolerPsig1 = pressureInOutCoolerPsig1;
        }

        public String getPressureInOutCoolerPsig2() {
            return pressureInOutCoolerPsig2;
        }

        public void setPressureInOutCoolerPsig2(String pressureInOutCoolerPsig2) {
            this.pressureInOutCoolerPsig2 = pressureInOutCoolerPsig2;
        }

        public String getPressureInOutCoolerPsig3() {
            return pressureInOutCoolerPsig3;
        }

        public void setPressureInOutCoolerPsig3(String pressureInOutCoolerPsig3) {
            this.pressureInOutCoolerPsig3 = pressureInOutCoolerPsig3;
        }

        public String getTechnicianRemarks() {
            return technicianRemarks;
        }

        public void setTechnicianRemarks(String technicianRemarks) {
            this.technicianRemarks = technicianRemarks;
        }

        public String getCustomerRemarks() {
            return customerRemarks;
        }

        public void setCustomerRemarks(String customerRemarks) {
            this.customerRemarks = customerRemarks;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
