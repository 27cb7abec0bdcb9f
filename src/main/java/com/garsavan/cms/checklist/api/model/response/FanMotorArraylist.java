/*
 * Holder for one fan motor row: an id, R, Y and B strings, a Fan_motor_field string and a Boolean
 * New_entry, set through the six-argument constructor and changed through setters.
 */
package com.garsavan.cms.checklist.api.model.response;

public class FanMotorArraylist {
    private String id,R,Y,B,Fan_motor_field;
    /**
     * A nullable Boolean like in the compressor row classes; unboxing a stored null throws
     * NullPointerException.
     */
    private Boolean New_entry;

    public Boolean getNew_entry() {
        return New_entry;
    }

    public void setNew_entry(Boolean new_entry) {
        New_entry = new_entry;
    }

    /**
     * Five String parameters then the flag; their shared type means a swapped order compiles
     * without error.
     */
    public FanMotorArraylist(String id, String r, String y, String b, String fan_motor_field,Boolean new_entry) {
        this.id = id;
        R = r;
        Y = y;
        B = b;
        Fan_motor_field = fan_motor_field;
        this.New_entry = new_entry;
    }

    @Override
    public String toString() {
        // Uses the same Data [ prefix as the compressor row classes, but prints only six values.
        return "Data [id=" + id + ", R=" + R + ", Y=" + Y + ", B=" + B + ", Fan_motor_field=" + Fan_motor_field
                + ", New_entry=" + New_entry + "]";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getR() {
        return R;
    }

    public void setR(String r) {
        R = r;
    }

    public String getY() {
        return Y;
    }

    public void setY(String y) {
        Y = y;
    }

    public String getB() {
        return B;
    }

    public void setB(String b) {
        B = b;
    }

    public String getFan_motor_field() {
        return Fan_motor_field;
    }

    public void setFan_motor_field(String fan_motor_field) {
        Fan_motor_field = fan_motor_field;
    }
}
