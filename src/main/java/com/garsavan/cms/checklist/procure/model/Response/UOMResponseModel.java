/*
 * Gson fills this from a reply's uomList array; each Uom pairs a numeric id with its display text,
 * and only getters expose them.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of uomList.
 */
public class UOMResponseModel {
    /**
     * Left null, not empty, when the reply has no uomList key.
     */
    @SerializedName("uomList")
    @Expose
    private List<Uom> uomList = null;

    public List<Uom> getUomList() {
        return uomList;
    }

    public static class Uom {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("uom")
        @Expose
        private String uom;

        public Integer getId() {
            return id;
        }

        public String getUom() {
            return uom;
        }
    }
}
