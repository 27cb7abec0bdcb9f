/*
 * A setter-only body that Gson turns into JSON, writing each field under the key in its
 * SerializedName; a field that is never set stays null.
 */
package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of saveOtherSORProduct: an item that is not in the catalogue, added to the user's cart.
 */
public class AddotheritemRequestModel {
    /**
     * Boxed Integers let an unset userId, quantity, price or uom stay null, so with Gson's
     * defaults the key is dropped rather than sent as 0.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * price is a whole number here, unlike the text rates of the response models, so a fractional
     * price such as 12.5 cannot be carried.
     */
    @SerializedName("price")
    @Expose
    private Integer price;

    @SerializedName("uom")
    @Expose
    private Integer uom;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setUom(Integer uom) {
        this.uom = uom;
    }
}
