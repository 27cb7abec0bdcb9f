/*
 * Gson maps the login reply onto these fields. A Boolean status tells success, and message carries
 * the server's text. The user's id, emp_id, username and token sit at the top level beside them
 * rather than in a nested object. Any key missing from the reply leaves its field null.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the login reply. The user's fields come flat beside status and message;
 * the app keeps id, emp_id, username and token in its preferences.
 */
public class LoginResponceModel {

    /**
     * A boxed Boolean, so a missing status is null; LoginActivity compares it with Boolean.TRUE,
     * which treats null as failure.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * An Integer, so a missing id is null, which String.valueOf turns into the text "null".
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("emp_id")
    @Expose
    private Integer empId;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * The token as sent by the server, kept as a string.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
