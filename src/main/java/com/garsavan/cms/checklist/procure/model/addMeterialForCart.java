package com.garsavan.cms.checklist.procure.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cart kept locally as JSON in the "cart_json" preference; only its line count is read.
 */
public class addMeterialForCart {
    /**
     * Only the size of this list is read; it is null when the stored JSON has no items key.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public List<Item> getItems() {
        return items;
    }

    /**
     * No present code reads a line's fields.
     */
    public static class Item {
    }
}
