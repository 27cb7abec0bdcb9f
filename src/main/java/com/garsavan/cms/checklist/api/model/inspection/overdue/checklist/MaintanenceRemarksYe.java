/*
 * Gson maps the "id" and "remarks_name" keys of one JSON object onto these fields. The shape is
 * the same as MaintanenceRemarksNo, and a missing key leaves null.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One maintenance remark offered for a "yes" answer.
 */
public class MaintanenceRemarksYe {

    /**
     * Boxed Integer: a missing id stays null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("remarks_name")
    @Expose
    private String remarksName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRemarksName() {
        return remarksName;
    }

    public void setRemarksName(String remarksName) {
        this.remarksName = remarksName;
    }
}
