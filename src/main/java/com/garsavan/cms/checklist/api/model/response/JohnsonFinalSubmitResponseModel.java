/*
 * Maps a JSON reply onto a three-level object tree through Gson: a top-level Boolean status and
 * message, one FinalData object, and inside it a list of Category entries, each holding an id, a
 * sub_cat_id and a string value. Each field is bound to its JSON key by @SerializedName, so Java
 * names may be renamed freely while the key strings must keep matching the payload exactly. No
 * method validates or converts anything. Getters hand back whatever Gson stored, so any field can
 * be null when its key is missing or sent as null.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JohnsonFinalSubmitResponseModel {

    /**
     * Boxed Boolean rather than boolean, so a reply without a "status" key leaves this null
     * instead of false; unboxing it in a plain if statement then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Holds the nested "final_data" object; it stays null when that key is absent or null, so
     * check it for null before reaching into it.
     */
    @SerializedName("final_data")
    @Expose
    private FinalData finalData;

    /**
     * Returns the stored Boolean unchanged, including null; this is a different level from
     * FinalData.getStatus, which reads an Integer under the same key name.
     */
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

    public FinalData getFinalData() {
        return finalData;
    }

    public void setFinalData(FinalData finalData) {
        this.finalData = finalData;
    }

    /**
     * A non-static inner class, so creating one with new in Java code needs an enclosing instance,
     * as in model.new Category(). Gson fills these as the elements of FinalData.category.
     */
    public class Category {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("sub_cat_id")
        @Expose
        private Integer subCatId;
        /**
         * Kept as a String whatever JSON type arrives; Gson's string handling reads a JSON number
         * such as 12 as "12", so any numeric use needs parsing by the caller.
         */
        @SerializedName("value")
        @Expose
        private String value;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Flat record of one submitted form: three Integer ids, free-text settings, a Category list,
     * groups of three string readings, two remark strings and an Integer status. It is a
     * non-static inner class, like Category.
     */
    public class FinalData {

        /**
         * The ids are boxed Integers that stay null when their keys are absent; unboxing them into
         * int without a check throws NullPointerException.
         */
        @SerializedName("inspection_id")
        @Expose
        private Integer inspectionId;
        @SerializedName("block_id")
        @Expose
        private Integer blockId;
        @SerializedName("room_id")
        @Expose
        private Integer roomId;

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
         * Initialised to null, not an empty list, so a reply without "category" gives
         * getCategory() null and a loop over it needs a null check first. When the key is present,
         * Gson builds one Category per array element, in array order.
         */
        @SerializedName("category")
        @Expose
        private List<Category> category = null;

        /**
         * The readings below come in triples whose keys end in _1, _2 and _3. Each suffix is its
         * own field with its own getter and setter, so there is no array or index to loop over,
         * and a caller reading all three must name each one. These keys begin with a capital S1_
         * while the Java fields start in lowercase; only the annotation decides the key.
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
        /**
         * Field and key both spell Pslg. Changing the key string would leave this field null for
         * any payload that still sends the current key, because Gson matches keys exactly.
         */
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
         * Readings stay as text, so comparisons are string comparisons: "99" sorts after "230".
         * Any order or range check needs parsing first.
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
        /**
         * The key text "pressure_in_out_condensor_psig_*" must stay exactly as the payload sends
         * it; the Java name only mirrors it.
         */
        @SerializedName("pressure_in_out_condensor_psig_1")
        @Expose
        private String pressureInOutCondensorPsig1;
        @SerializedName("pressure_in_out_condensor_psig_2")
        @Expose
        private String pressureInOutCondensorPsig2;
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
         * Free text passed through untouched; no trimming or length limit is applied here.
         */
        @SerializedName("technician_remarks")
        @Expose
        private String technicianRemarks;
        @SerializedName("customer_remarks")
        @Expose
        private String customerRemarks;
        /**
         * Uses the same JSON key name as the outer status but is an Integer, because Gson resolves
         * keys per object. A true or false sent here would make Gson throw JsonSyntaxException.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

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

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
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
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object.
         */
        public List<Category> getCategory() {
            return category;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible here;
         * passing null restores the state of an absent key.
         */
        public void setCategory(List<Category> category) {
            this.category = category;
        }

        /**
         * Each reading getter and setter below is a plain pass-through with no parsing, so null
         * and empty strings come back exactly as stored.
         */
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

        /**
         * Returns null when the key was absent. Compare with equals rather than ==, since == on
         * two Integer objects compares references outside the cached range -128 to 127; for
         * example, two Integers of 200 can differ under ==.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
