/*
 * A setter-built body that Gson writes as JSON for a return, carrying both requestId and issueId
 * and one fixed Item per issued product.
 */
package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of returnMaterial. Every issued line is sent; qty 0 means nothing returned.
 */
public class returnMaterialRequestModel {
    @SerializedName("requestId")
    @Expose
    private Integer requestId;

    @SerializedName("issueId")
    @Expose
    private Integer issueId;

    /**
     * As with issue_date in the issue body, this key keeps its underscore.
     */
    @SerializedName("return_date")
    @Expose
    private String return_date;

    @SerializedName("issuedBy")
    @Expose
    private Integer issuedBy;

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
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

        /**
         * qty is a boxed Integer, so 0 is sent as 0, but a null would drop the key under Gson's
         * defaults.
         */
        @SerializedName("qty")
        @Expose
        private Integer qty;

        @SerializedName("productName")
        @Expose
        private String productName;

        /**
         * Every issued line is built, so an issue of three products yields three Items even when
         * two of them have qty 0.
         */
        public Item(Integer productId, Integer qty, String productName) {
            this.productId = productId;
            this.qty = qty;
            this.productName = productName;
        }
    }
}
