/*
 * Gson maps the omDetl object of a getOM reply into one OmDetl, holding a name and an email read
 * through getters.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getOM: the school's OM (operations manager).
 */
public class getOMResponseModel {
    /**
     * A single object, not a list; null when the reply has no omDetl key.
     */
    @SerializedName("omDetl")
    @Expose
    private OmDetl omDetl;

    public OmDetl getOmDetl() {
        return omDetl;
    }

    public static class OmDetl {
        @SerializedName("omName")
        @Expose
        private String omName;

        @SerializedName("email")
        @Expose
        private String email;

        public String getOmName() {
            return omName;
        }

        public String getEmail() {
            return email;
        }
    }
}
