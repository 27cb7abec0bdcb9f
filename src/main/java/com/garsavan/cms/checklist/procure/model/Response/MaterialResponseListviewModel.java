/*
 * A read-only view that Gson fills for one saved work order, with itemList holding section headers
 * and lines in order. Nothing here has setters, so every value comes from the reply. The header
 * keys match those of SubmitWoRequestModel, so each name maps to the same key in both directions.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of WOView: one saved work order, with the header fields as saveWO sent them.
 */
public class MaterialResponseListviewModel {
    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("requesterName")
    @Expose
    private String requesterName;

    /**
     * requesterSign and technicianSign come back as Base64 text and must be decoded before they
     * can be shown.
     */
    @SerializedName("requesterSign")
    @Expose
    private String requesterSign;

    @SerializedName("requesterDateTime")
    @Expose
    private String requesterDateTime;

    @SerializedName("technicianName")
    @Expose
    private String technicianName;

    @SerializedName("technicianSign")
    @Expose
    private String technicianSign;

    @SerializedName("technicianDateTime")
    @Expose
    private String technicianDateTime;

    /**
     * itemList is null when absent, so check it before iterating.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList = null;

    public String getRemarks() {
        return remarks;
    }

    public String getEmail() {
        return email;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getRequesterSign() {
        return requesterSign;
    }

    public String getRequesterDateTime() {
        return requesterDateTime;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getTechnicianSign() {
        return technicianSign;
    }

    public String getTechnicianDateTime() {
        return technicianDateTime;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    /**
     * A work-order line, or with is_header "1" a section header.
     */
    public static class Item {
        /**
         * A header test compares is_header with the text "1".
         */
        @SerializedName("is_header")
        @Expose
        private String is_header;

        @SerializedName("header")
        @Expose
        private String header;

        @SerializedName("itemName")
        @Expose
        private String itemName;

        /**
         * amount is text and qty a boxed Integer, so a line with qty 2 and amount "80" needs
         * amount parsed before it is added to a total.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("qty")
        @Expose
        private Integer qty;

        /**
         * Unlike the PO view Item, there is no rate, item_id or item_row_id here, so the unit
         * price cannot be read from this reply.
         */
        @SerializedName("image")
        @Expose
        private String image;

        public String getIs_header() {
            return is_header;
        }

        public String getHeader() {
            return header;
        }

        public String getItemName() {
            return itemName;
        }

        public String getAmount() {
            return amount;
        }

        public Integer getQty() {
            return qty;
        }

        public String getImage() {
            return image;
        }
    }
}
