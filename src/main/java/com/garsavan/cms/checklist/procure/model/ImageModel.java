/*
 * Holds one before/after photo pair that Gson writes as a JSON object with the keys before and
 * after.
 */
package com.garsavan.cms.checklist.procure.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A before/after photo pair as Base64 text, as imageAddCart takes it.
 */
public class ImageModel {
    @SerializedName("before")
    @Expose
    private String before;

    @SerializedName("after")
    @Expose
    private String after;

    /**
     * Either side may be null, and with Gson's default settings a null field is left out of the
     * JSON rather than written as null.
     */
    public ImageModel(String before, String after) {
        this.before = before;
        this.after = after;
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
