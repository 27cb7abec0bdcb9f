/*
 * A setter-built body that Gson writes as JSON, with the request, warehouse, date and issuer at
 * the top and one Item per product under items. Item has only a constructor, so each line's values
 * are fixed once it is made.
 */
package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of issueMaterial: the quantities issued from one warehouse against one request.
 */
public class issueMaterialRequestModel {
    @SerializedName("requestId")
    @Expose
    private Integer requestId;

    @SerializedName("warehouseId")
    @Expose
    private Integer warehouseId;

    /**
     * The JSON key is exactly issue_date, with an underscore, unlike the camel-case keys beside
     * it.
     */
    @SerializedName("issue_date")
    @Expose
    private String issue_date;

    @SerializedName("issuedBy")
    @Expose
    private Integer issuedBy;

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public void setIssuedBy(Integer issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public static class Item {
        @SerializedName("productId")
        @Expose
        private Integer productId;

        @SerializedName("qty")
        @Expose
        private Integer qty;

        @SerializedName("productName")
        @Expose
        private String productName;

        /**
         * productName is sent with each line as well as productId. A null qty is left out of the
         * line's JSON under Gson's defaults.
         */
        public Item(Integer productId, Integer qty, String productName) {
            this.productId = productId;
            this.qty = qty;
            this.productName = productName;
        }
    }
}
