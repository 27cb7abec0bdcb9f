/*
 * Gson maps a checkingWarehouseProducts reply into per-product stock rows. Each Item carries
 * request and stock data that is only read. issueQty is the one field with a setter, so a screen
 * can store the typed quantity on the same object that holds the demand and balance it came with.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of checkingWarehouseProducts.
 */
public class checkingWarehouseProductsResponseModel {
    @SerializedName("details")
    @Expose
    private List<Item> details = null;

    public List<Item> getDetails() {
        return details;
    }

    /**
     * A requested product and its stock in the chosen warehouse. issueQty is what the user
     * types; it is 0 until then.
     */
    public static class Item {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("productName")
        @Expose
        private String productName;

        /**
         * Boxed, so null when absent; balenceQty below is a primitive and becomes 0 instead.
         */
        @SerializedName("demandQty")
        @Expose
        private Integer demandQty;

        @SerializedName("balenceQty")
        @Expose
        private int balenceQty;

        /**
         * Primitive boolean, so a missing stockStatus reads as false.
         */
        @SerializedName("stockStatus")
        @Expose
        private boolean stockStatus;

        /**
         * Primitive int: absent from the reply it gives 0, and setIssueQty overwrites it in place
         * on the shared list entry.
         */
        @SerializedName("issueQty")
        @Expose
        private int issueQty;

        @SerializedName("product_image")
        @Expose
        private String product_image;

        public Integer getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getDemandQty() {
            return demandQty;
        }

        public int getBalenceQty() {
            return balenceQty;
        }

        public boolean getStockStatus() {
            return stockStatus;
        }

        public int getIssueQty() {
            return issueQty;
        }

        public void setIssueQty(int issueQty) {
            this.issueQty = issueQty;
        }

        public String getProduct_image() {
            return product_image;
        }
    }
}
