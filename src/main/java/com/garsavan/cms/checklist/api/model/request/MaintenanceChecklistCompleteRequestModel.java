/*
 * Carries the completion step of a maintenance checklist as a Gson-mapped JSON body. It holds the
 * user and checklist identifiers, an image path, a maintainer_sign value and a token, each under
 * its @SerializedName key and marked @Expose.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceChecklistCompleteRequestModel {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("checklist_id")
    @Expose
    private Integer checklistId;

    @SerializedName("omimgpath")
    @Expose
    private String omimgpath;

    /**
     * The Java name and the JSON key are both maintainer_sign, so its accessors are
     * getMaintainer_sign and setMaintainer_sign; the String is sent unchanged, and it is left out
     * while null.
     */
    @SerializedName("maintainer_sign")
    @Expose
    private String maintainer_sign;


    @SerializedName("token")
    @Expose
    private String token;


    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Integer checklistId) {
        this.checklistId = checklistId;
    }

    public String getOmimgpath() {
        return omimgpath;
    }

    public void setOmimgpath(String omimgpath) {
        this.omimgpath = omimgpath;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Accessors appear in a different order from the fields, which has no effect on the JSON keys
     * or values Gson writes.
     */
    public String getMaintainer_sign() {
        return maintainer_sign;
    }

    public void setMaintainer_sign(String maintainer_sign) {
        this.maintainer_sign = maintainer_sign;
    }


}
