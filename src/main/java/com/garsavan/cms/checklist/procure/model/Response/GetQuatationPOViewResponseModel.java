/*
 * A read-only shape that Gson fills from the reply. Callers walk itemList in order and tell
 * section headers from lines by is_header. Any field whose key is missing stays null.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of QuotBasedPOView: the PO code and description and its lines.
 */
public class GetQuatationPOViewResponseModel {
    @SerializedName("poId")
    @Expose
    private String poId;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * itemList is null, not empty, when the reply has no itemList, so callers must check before
     * looping.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList = null;

    public String getPoId() {
        return poId;
    }

    public String getDescription() {
        return description;
    }

    public List<Item> getItemList() {
        return itemList;
    }

    /**
     * A PO line, or with is_header "1" the header row of a section. amount is the line
     * total, rate the unit rate.
     */
    public static class Item {
        /**
         * is_header is text, so a header test must compare it with "1", not with the number 1.
         */
        @SerializedName("is_header")
        @Expose
        private String is_header;

        @SerializedName("header")
        @Expose
        private String header;

        /**
         * item_id and item_row_id are boxed, so unboxing one that is absent throws a
         * NullPointerException.
         */
        @SerializedName("item_id")
        @Expose
        private Integer item_id;

        @SerializedName("item_row_id")
        @Expose
        private Integer item_row_id;

        @SerializedName("itemName")
        @Expose
        private String itemName;

        /**
         * A qty of 4 at a rate of "25" gives an amount of "100". Both are text and must be parsed
         * before they can be summed.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("rate")
        @Expose
        private String rate;

        @SerializedName("qty")
        @Expose
        private Integer qty;

        @SerializedName("image")
        @Expose
        private String image;

        public String getIs_header() {
            return is_header;
        }

        public String getHeader() {
            return header;
        }

        public Integer getItem_id() {
            return item_id;
        }

        public Integer getItem_row_id() {
            return item_row_id;
        }

        public String getItemName() {
            return itemName;
        }

        public String getAmount() {
            return amount;
        }

        public String getRate() {
            return rate;
        }

        public Integer getQty() {
            return qty;
        }

        public String getImage() {
            return image;
        }
    }
}
