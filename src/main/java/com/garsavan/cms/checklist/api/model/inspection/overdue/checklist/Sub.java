/*
 * Holds one checklist sub-entry that Gson reads from or writes to JSON. Server values map through
 * their @SerializedName keys, and local boolean fields record yes, no, NA, image and click
 * choices. A TotalAssigned keeps a list of these under "sublist", and each entry can carry its own
 * list of Submited records.
 */
package com.garsavan.cms.checklist.api.model.inspection.overdue.checklist;

import com.garsavan.cms.checklist.api.model.response.PendingScheduleResponseModel.Submited;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sub {

    /**
     * The accessors for the four choice flags only read or write the fields. Nothing here keeps
     * yes, no and NA exclusive, so setting one leaves the other two as they were.
     */
    public boolean isYesClicked() {
        return yesClicked;
    }

    public void setYesClicked(boolean yesClicked) {
        this.yesClicked = yesClicked;
    }

    public boolean isNoClicked() {
        return noClicked;
    }

    public void setNoClicked(boolean noClicked) {
        this.noClicked = noClicked;
    }

    public boolean isNaClicked() {
        return naClicked;
    }

    public void setNaClicked(boolean naClicked) {
        this.naClicked = naClicked;
    }

    public boolean isImageTaken() {
        return isImageTaken;
    }

    /**
     * The field is named isImageTaken while its accessors drop the prefix. Gson maps by field
     * name, so any JSON key for this flag would be isImageTaken, not imageTaken.
     */
    public void setImageTaken(boolean imageTaken) {
        isImageTaken = imageTaken;
    }

    private boolean yesClicked=false;
    private boolean noClicked=false;
    private boolean naClicked=false;
    private boolean isImageTaken=false;

    /**
     * Boxed Integer fields stay null when the key is absent or null in the JSON. Unboxing such a
     * value into an int throws NullPointerException.
     */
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
     * "itemids" and "item_ids" are separate keys held in separate fields. Nothing copies one into
     * the other, so a reader must use whichever one the payload fills.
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
    @SerializedName("fault_description")
    @Expose
    private String faultDescription;
    @SerializedName("remarks_id")
    @Expose
    private Integer remarksId;
    @SerializedName("remarks_name")
    @Expose
    private String remarksName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Stays null, not empty, when the payload has no "submited" key. A JSON [] gives an empty list
     * instead.
     */
    @SerializedName("submited")
    @Expose
    private List<Submited> submited = null;

    /**
     * Has neither annotation and is set independently of the three choice flags above.
     */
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

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    public Integer getRemarksId() {
        return remarksId;
    }

    public void setRemarksId(Integer remarksId) {
        this.remarksId = remarksId;
    }

    public String getRemarksName() {
        return remarksName;
    }

    public void setRemarksName(String remarksName) {
        this.remarksName = remarksName;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this entry.
     */
    public List<Submited> getSubmited() {
        return submited;
    }

    public void setSubmited(List<Submited> submited) {
        this.submited = submited;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
