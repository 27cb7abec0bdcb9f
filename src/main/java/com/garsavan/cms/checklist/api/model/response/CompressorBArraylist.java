/*
 * Holder for one compressor B row with the same nine fields, constructor order and toString format
 * as CompressorAArraylist. It is a separate type, so lists of the two cannot be mixed without
 * converting each element.
 */
package com.garsavan.cms.checklist.api.model.response;

public class CompressorBArraylist {
    /**
     * id is a String here, while the response model's compressorBId is an Integer, so it needs
     * converting either way.
     */
    private String id,R_amperes,Y_amperes,B_amperes,oil_level,oil_piles,oil_diff,motor_temp;
    /**
     * Nullable Boolean; a null stored here throws NullPointerException if getNew_entry() is
     * unboxed in a condition.
     */
    private Boolean New_entry;

    /**
     * Eight String parameters in a row, in the order id, R, Y and B currents, oil_level,
     * oil_piles, oil_diff, motor_temp; the compiler cannot catch two of them being swapped.
     */
    public CompressorBArraylist(String id, String r_amperes, String y_amperes, String b_amperes, String oil_level,
                        String oil_piles, String oil_diff, String motor_temp, Boolean new_entry) {
        this.id = id;
        R_amperes = r_amperes;
        Y_amperes = y_amperes;
        B_amperes = b_amperes;
        this.oil_level = oil_level;
        this.oil_piles = oil_piles;
        this.oil_diff = oil_diff;
        this.motor_temp = motor_temp;
        this.New_entry = new_entry;
    }

    @Override
    public String toString() {
        // Identical format to CompressorAArraylist, including the Data [ prefix, so the two cannot
        // be told apart in logs.
        return "Data [id=" + id + ", R_amperes=" + R_amperes + ", Y_amperes=" + Y_amperes + ", B_amperes=" + B_amperes + ", oil_level="
                + oil_level + ", oil_piles=" + oil_piles + ", oil_diff=" + oil_diff + ", motor_temp=" + motor_temp
                + ", New_entry=" + New_entry + "]";
    }
    public String getR_amperes() {
        return R_amperes;
    }

    public void setR_amperes(String r_amperes) {
        R_amperes = r_amperes;
    }

    public String getY_amperes() {
        return Y_amperes;
    }

    public void setY_amperes(String y_amperes) {
        Y_amperes = y_amperes;
    }

    public String getB_amperes() {
        return B_amperes;
    }

    public void setB_amperes(String b_amperes) {
        B_amperes = b_amperes;
    }

    public String getOil_level() {
        return oil_level;
    }

    public void setOil_level(String oil_level) {
        this.oil_level = oil_level;
    }

    public String getOil_piles() {
        return oil_piles;
    }

    public void setOil_piles(String oil_piles) {
        this.oil_piles = oil_piles;
    }

    public String getOil_diff() {
        return oil_diff;
    }

    public void setOil_diff(String oil_diff) {
        this.oil_diff = oil_diff;
    }

    public String getMotor_temp() {
        return motor_temp;
    }

    public void setMotor_temp(String motor_temp) {
        this.motor_temp = motor_temp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getNew_entry() {
        return New_entry;
    }

    public void setNew_entry(Boolean new_entry) {
        New_entry = new_entry;
    }


}
