/*
 * Holds one final inspection submission as a Gson-mapped object. Callers fill it through its
 * setters, and it is then written as a JSON request body. Each private field has a @SerializedName
 * giving its exact JSON key and an @Expose mark, so it serializes the same way whether or not the
 * Gson instance requires @Expose. Identifiers and the radio value are boxed Integers, and every
 * reading and remark is a String, so nothing here checks ranges, units or formats. The getters and
 * setters only copy references and keep no state beyond the fields.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one applies. Gson can create instances
 * with it when reading JSON, and callers build a request by calling setters on a new object. A
 * field left unset stays null, and by default Gson leaves null fields out of the JSON it writes,
 * so the receiver sees the key as absent rather than empty or zero.
 */
public class JohnsonFinalSubmitRequestModel {
    /**
     * The three identifiers inspection_id, block_id and room_id locate what was inspected. As
     * Integers they serialize as JSON numbers, for example 42 rather than "42", and an unset one
     * is null rather than 0.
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

    /**
     * Kept as a String so the reading goes out exactly as entered: a value of 7.5 is sent as the
     * JSON string "7.5", not as a number, and no parsing or unit check happens here.
     */
    @SerializedName("water_temp_input")
    @Expose
    private String waterTempInput;

    /**
     * Unlike the typed temperature above, this companion value is an Integer, so it is sent as a
     * JSON number; which numbers are allowed is not checked in this class.
     */
    @SerializedName("water_temp_radio")
    @Expose
    private Integer waterTempRadio;

    @SerializedName("cooling_range")
    @Expose
    private String coolingRange;
    @SerializedName("system_control")
    @Expose
    private String systemControl;

    /**
     * The S1 group holds three kinds of reading (opening current, oil pressure and oil level),
     * each taken three times with the suffixes _1 to _3. The keys begin with an upper-case S1_
     * while the Java names begin with a lower-case s1, and the key must keep its exact case for
     * the receiver to match it.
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
     * The JSON key spells pslg as written; keep it unchanged, because a differently spelled key
     * would be a different field to the receiver.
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
     * The S2 group mirrors the nine S1 fields key for key, using the S2_ prefix. Nothing links the
     * two groups, so a reading added to one needs its own field, key and accessors in the other.
     */
    @SerializedName("S2_opening_current_ambs_1")
    @Expose
    private String s2OpeningCurrentAmbs1;

    @SerializedName("S2_opening_current_ambs_2")
    @Expose
    private String s2OpeningCurrentAmbs2;

    @SerializedName("S2_opening_current_ambs_3")
    @Expose
    private String s2OpeningCurrentAmbs3;

    @SerializedName("S2_oil_pressure_pslg_1")
    @Expose
    private String s2OilPressurePslg1;

    @SerializedName("S2_oil_pressure_pslg_2")
    @Expose
    private String s2OilPressurePslg2;

    @SerializedName("S2_oil_pressure_pslg_3")
    @Expose
    private String s2OilPressurePslg3;

    @SerializedName("S2_oil_level_in_compressor_1")
    @Expose
    private String s2OilLevelInCompressor1;

    @SerializedName("S2_oil_level_in_compressor_2")
    @Expose
    private String s2OilLevelInCompressor2;

    @SerializedName("S2_oil_level_in_compressor_3")
    @Expose
    private String s2OilLevelInCompressor3;

    /**
     * The voltages and the two pressure groups below follow the same three-slot pattern of _1 to
     * _3. Their values are Strings, so blanks or units typed by the user pass through unchanged.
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
     * The key spells condensor as written, and it must stay that way for the JSON to match what
     * the receiver expects.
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
     * Free-text remarks are sent exactly as given, including an empty string, while null leaves
     * the key out under Gson defaults.
     */
    @SerializedName("technician_remarks")
    @Expose
    private String technicianRemarks;

    @SerializedName("customer_remarks")
    @Expose
    private String customerRemarks;



    /**
     * This Java field keeps the snake_case name user_id, which gives its accessors the names
     * getUser_id and setUser_id. Callers must use those names; the JSON key comes from the
     * annotation either way.
     */
    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    /**
     * Every getter returns the stored reference and every setter replaces it, with no copying,
     * validation or null handling, so the object holds whatever was set last.
     */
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

    /**
     * Returns a boxed Integer that is null until set; assigning it straight to an int unboxes it
     * and throws NullPointerException in that case.
     */
    public Integer getWaterTempRadio() {
        return waterTempRadio;
    }

    public void setWaterTempRadio(Integer waterTempRadio) {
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

    public String getS2OpeningCurrentAmbs1() {
        return s2OpeningCurrentAmbs1;
    }

    public void setS2OpeningCurrentAmbs1(String s2OpeningCurrentAmbs1) {
        this.s2OpeningCurrentAmbs1 = s2OpeningCurrentAmbs1;
    }

    public String getS2OpeningCurrentAmbs2() {
        return s2OpeningCurrentAmbs2;
    }

    public void setS2OpeningCurrentAmbs2(String s2OpeningCurrentAmbs2) {
        this.s2OpeningCurrentAmbs2 = s2OpeningCurrentAmbs2;
    }

    public String getS2OpeningCurrentAmbs3() {
        return s2OpeningCurrentAmbs3;
    }

    public void setS2OpeningCurrentAmbs3(String s2OpeningCurrentAmbs3) {
        this.s2OpeningCurrentAmbs3 = s2OpeningCurrentAmbs3;
    }

    public String getS2OilPressurePslg1() {
        return s2OilPressurePslg1;
    }

    public void setS2OilPressurePslg1(String s2OilPressurePslg1) {
        this.s2OilPressurePslg1 = s2OilPressurePslg1;
    }

    public String getS2OilPressurePslg2() {
        return s2OilPressurePslg2;
    }

    public void setS2OilPressurePslg2(String s2OilPressurePslg2) {
        this.s2OilPressurePslg2 = s2OilPressurePslg2;
    }

    public String getS2OilPressurePslg3() {
        return s2OilPressurePslg3;
    }

    public void setS2OilPressurePslg3(String s2OilPressurePslg3) {
        this.s2OilPressurePslg3 = s2OilPressurePslg3;
    }

    public String getS2OilLevelInCompressor1() {
        return s2OilLevelInCompressor1;
    }

    public void setS2OilLevelInCompressor1(String s2OilLevelInCompressor1) {
        this.s2OilLevelInCompressor1 = s2OilLevelInCompressor1;
    }

    public String getS2OilLevelInCompressor2() {
        return s2OilLevelInCompressor2;
    }

    public void setS2OilLevelInCompressor2(String s2OilLevelInCompressor2) {
        this.s2OilLevelInCompressor2 = s2OilLevelInCompressor2;
    }

    public String getS2OilLevelInCompressor3() {
        return s2OilLevelInCompressor3;
    }

    public void setS2OilLevelInCompressor3(String s2OilLevelInCompressor3) {
        this.s2OilLevelInCompressor3 = s2OilLevelInCompressor3;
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
     * Like the other Integer getters, this returns null when no user has been set, so unboxing it
     * without a check fails.
     */
    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }



}
