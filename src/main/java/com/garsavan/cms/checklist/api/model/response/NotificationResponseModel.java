/*
 * Holds one page of notifications as Gson reads it: the entries under notifications and the
 * overall total under total_count. Each entry is a nested Notification carrying an id, its text
 * and a numeric status.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one page of the user's notifications.
 */
public class NotificationResponseModel {

    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = null;

    /**
     * Only Gson fills this, through the field, as the class offers no setter for it; null when the
     * reply lacks the key.
     */
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    /** How many notifications the user has in all pages. */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Status 1 is unread, 2 is read.
     */
    public static class Notification {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Boxed Integer: test it with equals or after a null check, since a missing status is null
         * and unboxing it throws.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
