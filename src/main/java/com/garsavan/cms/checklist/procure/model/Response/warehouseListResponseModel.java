/*
 * Gson maps a warehouseList reply into Details, each pairing a numeric id with a warehouse name,
 * plus a top-level message.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of warehouseList.
 */
public class warehouseListResponseModel {
    /**
     * Null when absent; message is parsed separately and can be set either way.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<Detail> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public static class Detail {
        /**
         * Boxed, so a missing id reads as null.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("warehouseName")
        @Expose
        private String warehouseName;

        public Integer getId() {
            return id;
        }

        public String getWarehouseName() {
            return warehouseName;
        }
    }
}
