/*
 * Gson maps an approverList reply into a details array of approvers plus a top-level message; each
 * Detail pairs an approverId with an employee name.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of approverList.
 */
public class approverListResponseModel {
    /**
     * Null when details is absent, whether or not message is set.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<Detail> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public static class Detail {
        /**
         * Held as text, unlike the Integer ids in the other replies.
         */
        @SerializedName("approverId")
        @Expose
        private String approverId;

        @SerializedName("empName")
        @Expose
        private String empName;

        public String getApproverId() {
            return approverId;
        }

        public String getEmpName() {
            return empName;
        }
    }
}
