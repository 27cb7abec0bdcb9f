/*
 * Gson maps each material request into a Detail holding its status, people, dates, project,
 * delivery place and remarks, plus an items list of requested products. Everything is read through
 * getters except two per-item setters, setItemQty and setRemarks, which write edits to quantity
 * and remarks onto the parsed Item in place.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of materialRequestList as the approver screens read it. The same reply feeds
 * materialRequestListForIssueResponseModel, so the shared keys are the same.
 */
public class materialRequestListResponseModel {
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * status is "1" to approve, "2" approved, "0" rejected.
     */
    public static class Detail {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("materialRequestId")
        @Expose
        private String materialRequestId;

        /**
         * Kept as text, so compare with equals, e.g. "1".equals(getStatus()), not ==; statusName
         * is a separate key, and nothing here checks that it agrees with status.
         */
        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("statusName")
        @Expose
        private String statusName;

        @SerializedName("requesterName")
        @Expose
        private String requesterName;

        /**
         * Dates arrive as raw strings; nothing here parses them or checks their format.
         */
        @SerializedName("requestDate")
        @Expose
        private String requestDate;

        @SerializedName("approverName")
        @Expose
        private String approverName;

        @SerializedName("deliveryDate")
        @Expose
        private String deliveryDate;

        /**
         * Read from the key project_name, whereas materialRequestListForIssueResponseModel reads
         * projectName, so a reply that uses only one spelling fills only one of the two models.
         */
        @SerializedName("project_name")
        @Expose
        private String project_name;

        @SerializedName("projectLocation")
        @Expose
        private String projectLocation;

        /**
         * Text here, though projectListResponseModel gives projectLocationId as an Integer, so
         * matching the two needs a conversion.
         */
        @SerializedName("deliveryLocId")
        @Expose
        private String deliveryLocId;

        /**
         * Request-level remarks, separate from each Item's own remarks key.
         */
        @SerializedName("remarks")
        @Expose
        private String remarks;

        /**
         * Null, not empty, when the request has no items key.
         */
        @SerializedName("items")
        @Expose
        private List<Item> items = null;

        public Integer getId() {
            return id;
        }

        public String getMaterialRequestId() {
            return materialRequestId;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getRequesterName() {
            return requesterName;
        }

        public String getRequestDate() {
            return requestDate;
        }

        public String getApproverName() {
            return approverName;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getProjectLocation() {
            return projectLocation;
        }

        public String getDeliveryLocId() {
            return deliveryLocId;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<Item> getItems() {
            return items;
        }

        public static class Item {
            @SerializedName("id")
            @Expose
            private Integer id;

            @SerializedName("productName")
            @Expose
            private String productName;

            /**
             * brandName and brand are two distinct keys, as are uomName and uom; both pairs are
             * kept as given, and no rule here links them.
             */
            @SerializedName("brandName")
            @Expose
            private String brandName;

            @SerializedName("uomName")
            @Expose
            private String uomName;

            /**
             * Boxed, so null when absent; setItemQty can also store null.
             */
            @SerializedName("itemQty")
            @Expose
            private Integer itemQty;

            /**
             * Price arrives as text, so a total such as itemQty times itemPrice needs a parse
             * first, e.g. 3 and "12.5" give 37.5.
             */
            @SerializedName("itemPrice")
            @Expose
            private String itemPrice;

            @SerializedName("brand")
            @Expose
            private String brand;

            @SerializedName("uom")
            @Expose
            private String uom;

            @SerializedName("remarks")
            @Expose
            private String remarks;

            @SerializedName("product_image")
            @Expose
            private String product_image;

            public Integer getId() {
                return id;
            }

            public String getProductName() {
                return productName;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getUomName() {
                return uomName;
            }

            public Integer getItemQty() {
                return itemQty;
            }

            /**
             * Overwrites the parsed value in place; anything holding this Item sees the change.
             */
            public void setItemQty(Integer itemQty) {
                this.itemQty = itemQty;
            }

            public String getItemPrice() {
                return itemPrice;
            }

            public String getBrand() {
                return brand;
            }

            public String getUom() {
                return uom;
            }

            public String getRemarks() {
                return remarks;
            }

            /**
             * Replaces only this item's remarks and leaves the Detail-level remarks untouched.
             */
            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getProduct_image() {
                return product_image;
            }
        }
    }
}
