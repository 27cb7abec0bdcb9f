/*
 * Gson turns a viewImageCart reply's cart array into Cart pairs, each exposing its row id and the
 * before and after photo strings.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of viewImageCart.
 */
public class ViewImageArrayReponseModel {
    /**
     * Null rather than empty when the reply lacks the cart key.
     */
    @SerializedName("cart")
    @Expose
    private List<Cart> cart = null;

    public List<Cart> getCart() {
        return cart;
    }

    /**
     * A stored before/after photo pair; id is the image_row_id that deleteImage takes.
     */
    public static class Cart {
        /**
         * Boxed, so a missing id reads as null and unboxing it throws.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("before")
        @Expose
        private String before;

        @SerializedName("after")
        @Expose
        private String after;

        public Integer getId() {
            return id;
        }

        public String getBefore() {
            return before;
        }

        public String getAfter() {
            return after;
        }
    }
}
