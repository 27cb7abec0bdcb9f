package com.garsavan.cms.checklist.procure.model.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.garsavan.cms.checklist.procure.model.ImageModel;

import java.util.List;

/**
 * Body of imageAddCart: before/after photo pairs of the cart, a PO (poId) or a work order (woId).
 * An id that does not apply is sent as 0.
 */
public class PhototListSubmitRequestModel {
    @SerializedName("userId")
    @Expose
    private Integer userId;

    /**
     * Pass 0 for the id that does not apply. A null Integer would drop the key from the JSON under
     * Gson's defaults.
     */
    @SerializedName("poId")
    @Expose
    private Integer poId;

    @SerializedName("woId")
    @Expose
    private Integer woId;

    /**
     * If this is left null, the images key is omitted; an empty list is sent as [].
     */
    @SerializedName("images")
    @Expose
    private List<ImageModel> images = null;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setPoId(Integer poId) {
        this.poId = poId;
    }

    public void setWoId(Integer woId) {
        this.woId = woId;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
    }
}
