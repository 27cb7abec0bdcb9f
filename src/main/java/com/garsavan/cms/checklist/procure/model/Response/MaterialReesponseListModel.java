/*
 * Gson fills woList from the reply; each Wo is read through getters and gives an id plus display
 * text for one work order.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of WOList: the school's work orders.
 */
public class MaterialReesponseListModel {
    /**
     * woList is null when the key is absent, so check it before iterating.
     */
    @SerializedName("woList")
    @Expose
    private List<Wo> woList = null;

    public List<Wo> getWoList() {
        return woList;
    }

    public static class Wo {
        /**
         * id is boxed and is null if the key is missing.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("woCode")
        @Expose
        private String woCode;

        /**
         * subTotal and date are plain text as received, so totals need parsing and dates need a
         * format that matches the reply.
         */
        @SerializedName("subTotal")
        @Expose
        private String subTotal;

        @SerializedName("date")
        @Expose
        private String date;

        /**
         * The key is spelled typelable and must stay so for Gson to map it.
         */
        @SerializedName("typelable")
        @Expose
        private String typelable;

        @SerializedName("description")
        @Expose
        private String description;

        public Integer getId() {
            return id;
        }

        public String getWoCode() {
            return woCode;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public String getDate() {
            return date;
        }

        public String getTypelable() {
            return typelable;
        }

        public String getDescription() {
            return description;
        }
    }
}
