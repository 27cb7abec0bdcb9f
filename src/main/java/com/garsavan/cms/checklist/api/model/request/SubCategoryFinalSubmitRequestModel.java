/*
 * Carries a sub-category final submission as a Gson-mapped JSON body: schedule id, block id,
 * category, inspection type and token, each under its @SerializedName key and marked @Expose, and
 * set through plain setters.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryFinalSubmitRequestModel {

    /**
     * scheduleid is a String while block_id is an Integer, so the first goes out quoted and the
     * second as a JSON number; a schedule set as "15" is sent as "15", not 15.
     */
    @SerializedName("scheduleid")
    @Expose
    private String scheduleid;

    @SerializedName("block_id")
    @Expose
    private Integer block_id;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("inspection_type")
    @Expose
    private String inspection_type;

    @SerializedName("token")
    @Expose
    private String token;



    public String getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(String scheduleid) {
        this.scheduleid = scheduleid;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getBlock_id() {
        return block_id;
    }

    public void setBlock_id(Integer block_id) {
        this.block_id = block_id;
    }
    /**
     * inspection_type is free text with no allowed set enforced here; an unset value stays null
     * and is omitted under Gson defaults.
     */
    public String getInspection_type() {
        return inspection_type;
    }

    public void setInspection_type(String inspection_type) {
        this.inspection_type = inspection_type;
    }
}
