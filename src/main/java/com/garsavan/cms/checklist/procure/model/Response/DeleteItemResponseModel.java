package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of deleteWOItem; status true means the line was removed.
 */
public class DeleteItemResponseModel {
    /**
     * status is boxed, so it is null when the key is absent. Test it with Boolean.TRUE.equals,
     * since unboxing null throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
