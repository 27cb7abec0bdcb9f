/*
 * Carries the fields posted to submit one block of a scheduled inspection, written to JSON by Gson
 * under the keys in @SerializedName. A caller fills it through the setters in any order; nothing
 * here checks that a field is set or in range.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockSingleSubmitRequestModel {
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Ids are boxed Integer, so an unset id stays null, and by default Gson leaves null fields out
     * of the JSON rather than writing 0.
     */
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("scheduleid")
    @Expose
    private Integer scheduleid;
    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("plan_id")
    @Expose
    private Integer plan_id;
    @SerializedName("inspection_type")
    @Expose
    private String inspection_type;

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(Integer scheduleid) {
        this.scheduleid = scheduleid;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public Integer getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(Integer plan_id) {
        this.plan_id = plan_id;
    }

    public String getInspection_type() {
        return inspection_type;
    }

    public void setInspection_type(String inspection_type) {
        this.inspection_type = inspection_type;
    }
}
