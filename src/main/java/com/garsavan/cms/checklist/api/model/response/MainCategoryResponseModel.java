/*
 * Holds the main-category reply as Gson fills it: a message and the list found under the JSON key
 * mainCat, each entry a Maincatarraylist with an id and a name.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the inspection main-category reply.
 */
public class MainCategoryResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null when the reply lacks this key.
     */
    @SerializedName("mainCat")
    @Expose
    private List<Maincatarraylist> mainCat = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Maincatarraylist> getMainCat() {
        return mainCat;
    }

    public void setMainCat(List<Maincatarraylist> mainCat) {
        this.mainCat = mainCat;
    }
}
