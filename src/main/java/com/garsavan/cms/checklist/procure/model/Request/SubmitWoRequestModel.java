/*
 * Collects the work-order header and its lines through setters, for Gson to write as one JSON
 * body. The nested Item is built per line with its constructor, and its qty and rate can later be
 * changed in place. The outer class has no getters, so its values are read back only by
 * serialization. Fields left unset stay null.
 */
package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of saveWO. The signatures are Base64 images; poId is 0 for a work order from the cart.
 */
public class SubmitWoRequestModel {
    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("schoolId")
    @Expose
    private Integer schoolId;

    @SerializedName("poId")
    @Expose
    private Integer poId;

    @SerializedName("woId")
    @Expose
    private Integer woId;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("requesterName")
    @Expose
    private String requesterName;

    /**
     * requesterSign and technicianSign carry the whole Base64 image text, so a body with both
     * signatures can be large.
     */
    @SerializedName("requesterSign")
    @Expose
    private String requesterSign;

    /**
     * The date-time strings go out as given; nothing here checks their format.
     */
    @SerializedName("requesterDateTime")
    @Expose
    private String requesterDateTime;

    @SerializedName("technicianName")
    @Expose
    private String technicianName;

    @SerializedName("technicianSign")
    @Expose
    private String technicianSign;

    @SerializedName("technicianDateTime")
    @Expose
    private String technicianDateTime;

    /**
     * Only the list reference is stored, so changes made to that list after setItems and before
     * sending still show up in the JSON.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public void setPoId(Integer poId) {
        this.poId = poId;
    }

    public void setWoId(Integer woId) {
        this.woId = woId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public void setRequesterSign(String requesterSign) {
        this.requesterSign = requesterSign;
    }

    public void setRequesterDateTime(String requesterDateTime) {
        this.requesterDateTime = requesterDateTime;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTechnicianSign(String technicianSign) {
        this.technicianSign = technicianSign;
    }

    public void setTechnicianDateTime(String technicianDateTime) {
        this.technicianDateTime = technicianDateTime;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * One work-order line. rate holds the line total (qty x unit price), as the cart
     * adapters write it; header is the section a quotation line belongs to.
     */
    public static class Item {
        @SerializedName("prodId")
        @Expose
        private String prodId;

        @SerializedName("qty")
        @Expose
        private String qty;

        @SerializedName("rate")
        @Expose
        private String rate;

        @SerializedName("header")
        @Expose
        private String header;

        /**
         * All four values are text, so a quantity of 3 goes out as the JSON string "3", not as a
         * number.
         */
        public Item(String prodId, String qty, String rate, String header) {
            this.prodId = prodId;
            this.qty = qty;
            this.rate = rate;
            this.header = header;
        }

        public String getProdId() {
            return prodId;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getRate() {
            return rate;
        }

        /**
         * Keep rate in step with qty: when qty changes from 2 to 3 at a unit price of 50, rate
         * must become 150, because it holds the line total.
         */
        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getHeader() {
            return header;
        }
    }
}
