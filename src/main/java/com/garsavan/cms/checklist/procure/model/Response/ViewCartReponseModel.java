/*
 * Gson maps a cart reply's itemList array into Item objects, and readers get each line's id, name,
 * amounts, quantity and image through getters. There are no setters, so the parsed values are only
 * read.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of viewCart: the user's cart, one line per item.
 */
public class ViewCartReponseModel {
    /**
     * Null when the key is absent, so check before looping.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList = null;

    public List<Item> getItemList() {
        return itemList;
    }

    /**
     * A cart line: rate is the shown amount, price the unit price (numeric text).
     */
    public static class Item {
        @SerializedName("itemId")
        @Expose
        private Integer itemId;

        @SerializedName("itemName")
        @Expose
        private String itemName;

        /**
         * Kept as a String, like price, so any total needs a parse first; a malformed value fails
         * at that parse, not during Gson mapping.
         */
        @SerializedName("rate")
        @Expose
        private String rate;

        @SerializedName("price")
        @Expose
        private String price;

        /**
         * Boxed Integer, so a missing qty yields null and unboxing it throws.
         */
        @SerializedName("qty")
        @Expose
        private Integer qty;

        @SerializedName("image")
        @Expose
        private String image;

        public Integer getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getRate() {
            return rate;
        }

        public String getPrice() {
            return price;
        }

        public Integer getQty() {
            return qty;
        }

        public String getImage() {
            return image;
        }
    }
}
