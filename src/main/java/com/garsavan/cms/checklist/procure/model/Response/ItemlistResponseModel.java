/*
 * Gson fills itemList from the reply; each Item carries an id, a name, a text rate and an image,
 * read only through getters.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of item_list and otherSORProductList. rate is numeric text.
 */
public class ItemlistResponseModel {
    /**
     * itemList is null, not empty, when the key is absent.
     */
    @SerializedName("itemList")
    @Expose
    private List<Item> itemList = null;

    public List<Item> getItemList() {
        return itemList;
    }

    public static class Item {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("itemName")
        @Expose
        private String itemName;

        /**
         * Parse rate before doing arithmetic with it: "12.50" must become a number, and a null or
         * non-numeric rate makes the parse throw.
         */
        @SerializedName("rate")
        @Expose
        private String rate;

        @SerializedName("image")
        @Expose
        private String image;

        public Integer getId() {
            return id;
        }

        public String getItemName() {
            return itemName;
        }

        public String getRate() {
            return rate;
        }

        public String getImage() {
            return image;
        }
    }
}
