/*
 * Carries one checklist entry for Gson to write as a JSON request body: user, inspection, block
 * and sub-category ids; block, level, room, unit and description text; a value; and two image sets
 * with the prefixes bfr and aftr. Each image set has three independent fields: a path, a date-time
 * string and a base64 text. Nothing here keeps those three consistent, so the caller must set them
 * together. Fields are plain mutable references that stay null until set, and the keys come only
 * from @SerializedName.
 */
package com.garsavan.cms.checklist.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JohnsonChecklistSubmitRequestModel {
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("inspection_id")
    @Expose
    private Integer inspectionId;
    @SerializedName("block_id")
    @Expose
    private Integer blockId;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * room_id is a String here while block_id and sub_cat_id are Integer, so Gson writes the room
     * id quoted and the other two as JSON numbers.
     */
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("sub_cat_id")
    @Expose
    private Integer subCatId;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * A path is sent only as text. The image bytes are carried only by the matching base64 field,
     * so setting a path alone puts no image data in the body.
     */
    @SerializedName("bfrimgpath")
    @Expose
    private String bfrimgpath;

    @SerializedName("aftrimgpath")
    @Expose
    private String aftrimgpath;

    @SerializedName("bfrimgdatetime")
    @Expose
    private String bfrimgdatetime;

    @SerializedName("aftrimgdatetime")
    @Expose
    private String aftrimgdatetime;

    /**
     * Base64 text is about a third larger than the data it encodes, and Gson writes it inline in
     * the JSON. A large image therefore makes the whole body large and holds it in memory as one
     * String.
     */
    @SerializedName("bfr_base64")
    @Expose
    private String bfrBase64;

    @SerializedName("aftr_base64")
    @Expose
    private String aftrBase64;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(Integer inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Integer getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(Integer subCatId) {
        this.subCatId = subCatId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBfrimgpath() {
        return bfrimgpath;
    }

    public void setBfrimgpath(String bfrimgpath) {
        this.bfrimgpath = bfrimgpath;
    }

    public String getAftrimgpath() {
        return aftrimgpath;
    }

    public void setAftrimgpath(String aftrimgpath) {
        this.aftrimgpath = aftrimgpath;
    }



    public String getBfrimgdatetime() {
        return bfrimgdatetime;
    }

    public void setBfrimgdatetime(String bfrimgdatetime) {
        this.bfrimgdatetime = bfrimgdatetime;
    }

    public String getAftrimgdatetime() {
        return aftrimgdatetime;
    }

    public void setAftrimgdatetime(String aftrimgdatetime) {
        this.aftrimgdatetime = aftrimgdatetime;
    }

    public String getBfrBase64() {
        return bfrBase64;
    }

    public void setBfrBase64(String bfrBase64) {
        this.bfrBase64 = bfrBase64;
    }


    public String getAftrBase64() {
        return aftrBase64;
    }

    public void setAftrBase64(String aftrBase64) {
        this.aftrBase64 = aftrBase64;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
