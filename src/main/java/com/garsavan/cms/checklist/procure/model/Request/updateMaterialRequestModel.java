/*
 * A setter-built body that Gson writes as JSON, carrying header fields, a status code and the
 * reviewed lines as fixed Items. Fields left unset stay null and, under Gson's defaults, are not
 * written.
 */
package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of updateMaterialRequest; status 2 approves, 0 rejects.
 */
public class updateMaterialRequestModel {
    @SerializedName("requestId")
    @Expose
    private Integer requestId;

    /**
     * approvedBy is sent as text, unlike the Integer issuedBy of the issue and return bodies.
     */
    @SerializedName("approvedBy")
    @Expose
    private String approvedBy;

    @SerializedName("requestDate")
    @Expose
    private String requestDate;

    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;

    @SerializedName("deliveryLocation")
    @Expose
    private String deliveryLocation;

    @SerializedName("projectId")
    @Expose
    private Integer projectId;

    /**
     * projectLocation is an Integer, while deliveryLocation is free text.
     */
    @SerializedName("projectLocation")
    @Expose
    private Integer projectLocation;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Only 2 and 0 have a meaning given in the class comment; any other Integer is sent unchanged.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectLocation(Integer projectLocation) {
        this.projectLocation = projectLocation;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public static class Item {
        /**
         * Lines are keyed by id here, not by productId as in the issue and return items.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("qty")
        @Expose
        private Integer qty;

        /**
         * price, brand and uom are text while qty is an Integer, so a price of 12.5 goes out as
         * the string "12.5".
         */
        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("brand")
        @Expose
        private String brand;

        @SerializedName("uom")
        @Expose
        private String uom;

        @SerializedName("remarks")
        @Expose
        private String remarks;

        /**
         * The constructor takes all six values and there are no setters, so a line must be rebuilt
         * to change any of them.
         */
        public Item(Integer id, Integer qty, String price, String brand, String uom, String remarks) {
            this.id = id;
            this.qty = qty;
            this.price = price;
            this.brand = brand;
            this.uom = uom;
            this.remarks = remarks;
        }
    }
}
