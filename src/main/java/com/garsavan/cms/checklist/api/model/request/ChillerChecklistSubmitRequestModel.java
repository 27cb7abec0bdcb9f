/*
 * Holds one chiller checklist reading for a room and sub-category, with circuit values cir_a and
 * cir_b, the chiller_normal_range text and remarks, plus block, inspection and user ids, for Gson
 * to write as a JSON request body. It is a plain mutable holder that the caller fills field by
 * field. The wire key for each field comes only from @SerializedName, so Java field names can
 * change but the annotation strings cannot without changing the JSON.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChillerChecklistSubmitRequestModel {
    @SerializedName("block_id")
    @Expose
    private Integer block_id;
    @SerializedName("inspection_id")
    @Expose
    private Integer inspection_id;
    @SerializedName("room_id")
    @Expose
    private Integer room_id;
    @SerializedName("sub_cat_id")
    @Expose
    private Integer sub_cat_id;
    @SerializedName("user_id")
    @Expose
    private Integer user_id;
    /**
     * Readings are free text, sent exactly as set; no unit, range or number format is checked, so
     * a value outside chiller_normal_range is still sent as given.
     */
    @SerializedName("cir_a")
    @Expose
    private String cir_a;
    @SerializedName("cir_b")
    @Expose
    private String cir_b;
    @SerializedName("chiller_normal_range")
    @Expose
    private String chiller_normal_range;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getCir_a() {
        return cir_a;
    }

    public void setCir_a(String cir_a) {
        this.cir_a = cir_a;
    }

    public String getCir_b() {
        return cir_b;
    }

    public void setCir_b(String cir_b) {
        this.cir_b = cir_b;
    }

    public String getChiller_normal_range() {
        return chiller_normal_range;
    }

    public void setChiller_normal_range(String chiller_normal_range) {
        this.chiller_normal_range = chiller_normal_range;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public Integer getBlock_id() {
        return block_id;
    }

    public void setBlock_id(Integer block_id) {
        this.block_id = block_id;
    }

    public Integer getInspection_id() {
        return inspection_id;
    }

    public void setInspection_id(Integer inspection_id) {
        this.inspection_id = inspection_id;
    }

    public Integer getRoom_id() {
        return room_id;
    }

    public void setRoom_id(Integer room_id) {
        this.room_id = room_id;
    }

    public Integer getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(Integer sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
