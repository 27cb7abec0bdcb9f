package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPOList: the school's POs, each with its record id and its PO code.
 */
public class GetPOListResponseModel {
    /**
     * This is null, not empty, when the reply has no poDetl key, so check it before iterating.
     */
    @SerializedName("poDetl")
    @Expose
    private List<PoDetl> poDetl = null;

    public List<PoDetl> getPoDetl() {
        return poDetl;
    }

    public static class PoDetl {
        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * This is text, unlike the Integer id. Only id fits an Integer poId without parsing.
         */
        @SerializedName("poId")
        @Expose
        private String poId;

        public Integer getId() {
            return id;
        }

        public String getPoId() {
            return poId;
        }
    }
}
