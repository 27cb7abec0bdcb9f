/*
 * Gson maps a reply into three nested levels: each Detail is a material request, its issuedItems
 * are the issues made against it, and each ItemIssue is a product line in one issue. Reading goes
 * top down through getters. The only write is setReturn_qty, which keeps the typed quantity on the
 * parsed ItemIssue itself, so the entry stays next to the issued quantity.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of materialRequestList as the issue and return screens read it. The same reply
 * feeds materialRequestListResponseModel, so the shared keys are the same.
 */
public class materialRequestListForIssueResponseModel {
    /**
     * Null when the key is absent; every nested list below behaves the same way.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Holds both a numeric id and a text materialRequestId, two separate JSON keys.
     */
    public static class Detail {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("materialRequestId")
        @Expose
        private String materialRequestId;

        @SerializedName("approverName")
        @Expose
        private String approverName;

        @SerializedName("deliveryDate")
        @Expose
        private String deliveryDate;

        /**
         * Read from the key projectName, while materialRequestListResponseModel reads
         * project_name, so the two classes spell this key differently.
         */
        @SerializedName("projectName")
        @Expose
        private String projectName;

        /**
         * Null, not empty, when the request has no issuedItems key.
         */
        @SerializedName("issuedItems")
        @Expose
        private List<IssuedItem> issuedItems = null;

        public Integer getId() {
            return id;
        }

        public String getMaterialRequestId() {
            return materialRequestId;
        }

        public String getApproverName() {
            return approverName;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<IssuedItem> getIssuedItems() {
            return issuedItems;
        }

        /**
         * One issue against the request; return_date is "" until a return.
         */
        public static class IssuedItem {
            @SerializedName("id")
            @Expose
            private Integer id;

            @SerializedName("issueId")
            @Expose
            private String issueId;

            /**
             * A text request reference parsed as given; in this model the nesting, not this value,
             * links the issue to its Detail.
             */
            @SerializedName("requestId")
            @Expose
            private String requestId;

            @SerializedName("issuerName")
            @Expose
            private String issuerName;

            /**
             * Dates stay as raw strings; no parsing or format check happens here.
             */
            @SerializedName("issue_date")
            @Expose
            private String issue_date;

            /**
             * Check for the empty string as well as null: a missing key gives null, while an issue
             * with no return yet comes as the empty string.
             */
            @SerializedName("return_date")
            @Expose
            private String return_date;

            @SerializedName("warehouseName")
            @Expose
            private String warehouseName;

            /**
             * Null when absent; these are the product lines of this one issue.
             */
            @SerializedName("itemIssue")
            @Expose
            private List<ItemIssue> itemIssue = null;

            public Integer getId() {
                return id;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getRequestId() {
                return requestId;
            }

            public String getIssuerName() {
                return issuerName;
            }

            public String getIssue_date() {
                return issue_date;
            }

            public String getReturn_date() {
                return return_date;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public List<ItemIssue> getItemIssue() {
                return itemIssue;
            }

            /**
             * return_qty is what the user types on the return form.
             */
            public static class ItemIssue {
                @SerializedName("id")
                @Expose
                private Integer id;

                @SerializedName("productId")
                @Expose
                private Integer productId;

                @SerializedName("productName")
                @Expose
                private String productName;

                /**
                 * issueQty and return_qty are both text, so comparing a return with the issued
                 * amount needs parsing, e.g. "5" and "3" must become 5 and 3 before any
                 * arithmetic.
                 */
                @SerializedName("issueQty")
                @Expose
                private String issueQty;

                @SerializedName("product_image")
                @Expose
                private String product_image;

                /**
                 * Holds whatever the reply sent, or null if the key is absent, until setReturn_qty
                 * replaces it.
                 */
                @SerializedName("return_qty")
                @Expose
                private String return_qty;

                public Integer getId() {
                    return id;
                }

                public Integer getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getIssueQty() {
                    return issueQty;
                }

                public String getProduct_image() {
                    return product_image;
                }

                public String getReturn_qty() {
                    return return_qty;
                }

                /**
                 * Mutates the parsed object in place, so any list holding this ItemIssue sees the
                 * new value.
                 */
                public void setReturn_qty(String return_qty) {
                    this.return_qty = return_qty;
                }
            }
        }
    }
}
