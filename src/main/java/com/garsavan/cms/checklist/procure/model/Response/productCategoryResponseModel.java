/*
 * Gson maps the category list into Details, each pairing a numeric id with a category name.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET get_maincat: the product categories; id 4 is "other items".
 */
public class productCategoryResponseModel {
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public List<Detail> getDetails() {
        return details;
    }

    public static class Detail {
        /**
         * Boxed, so compare ids with equals or a null check first; getId() == 4 unboxes and throws
         * when id is null.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("categoryName")
        @Expose
        private String categoryName;

        public Integer getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
