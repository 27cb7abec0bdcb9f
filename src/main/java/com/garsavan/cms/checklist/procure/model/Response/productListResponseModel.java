package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of productList. Each product is a catalogue item (id, itemName, rate, image), so the
 * approve screen's product dialog can show it in GridProductAdapter.
 */
public class productListResponseModel {
    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Adds no fields; its keys and getters come from ItemlistResponseModel.Item.
     */
    public static class Product extends ItemlistResponseModel.Item {
        /**
         * Returns the same value as getItemName.
         */
        public String getName() {
            return getItemName();
        }
    }
}
