/*
 * Models one sub-entry of a completed checklist, decoded by Gson from the keys named in
 * @SerializedName: ids, a name, item strings, block and room ids, and a list of Submited records.
 * TotalAssigned holds these entries in its sublist. The unannotated flag clicked is local state
 * that is set and read only through setClicked and isClicked.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.checklist;

import com.garsavan.cms.checklist.api.model.response.CompletedScheduleResponseModel.Submited;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sub {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("chk_cat_id")
    @Expose
    private Integer chkCatId;
    @SerializedName("chk_subcat_name")
    @Expose
    private String chkSubcatName;
    /**
     * "itemids" and "item_ids" are two separate keys bound to two separate fields, itemids and
     * itemIds. They are never merged, so each getter returns only the value of its own key, and
     * the other may be null.
     */
    @SerializedName("itemids")
    @Expose
    private String itemids;
    @SerializedName("item_ids")
    @Expose
    private String itemIds;
    @SerializedName("item_list")
    @Expose
    private String itemList;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("room_id")
    @Expose
    private Integer roomId;
    /**
     * Each element is decoded with the annotations of the imported Submited type. The list is null
     * when the key is absent, so iterate only after a null check.
     */
    @SerializedName("submited")
    @Expose
    private List<Submited> submited = null;
    private boolean clicked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getChkCatId() {
        return chkCatId;
    }

    public void setChkCatId(Integer chkCatId) {
        this.chkCatId = chkCatId;
    }

    public String getChkSubcatName() {
        return chkSubcatName;
    }

    public void setChkSubcatName(String chkSubcatName) {
        this.chkSubcatName = chkSubcatName;
    }

    public String getItemids() {
        return itemids;
    }

    public void setItemids(String itemids) {
        this.itemids = itemids;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public List<Submited> getSubmited() {
        return submited;
    }

    public void setSubmited(List<Submited> submited) {
        this.submited = submited;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
