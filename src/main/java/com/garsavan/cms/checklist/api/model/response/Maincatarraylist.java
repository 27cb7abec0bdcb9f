/*
 * Holds one entry of the mainCat array, its id and its category name taken from the JSON key
 * chk_cat_name.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One inspection main category.
 */
public class Maincatarraylist {

    /**
     * Boxed, so a missing id reads as null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("chk_cat_name")
    @Expose
    private String chkCatName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChkCatName() {
        return chkCatName;
    }

    public void setChkCatName(String chkCatName) {
        this.chkCatName = chkCatName;
    }
}
