/*
 * Gson reads a message and, under "blockList", an array of objects into nested Block instances
 * that each hold a block id and name. There is no status field, so callers must judge success some
 * other way than a flag here.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the block list of one school.
 */
public class BlockListResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent, and an empty list for an empty JSON array; check for null
     * before iterating.
     */
    @SerializedName("blockList")
    @Expose
    private List<Block> blockList = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Block> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<Block> blockList) {
        this.blockList = blockList;
    }

    /**
     * Declared static, so Gson can create Block objects on their own, with no enclosing reply
     * object.
     */
    public static class Block {

        /**
         * Boxed, so an absent block_id is null rather than 0.
         */
        @SerializedName("block_id")
        @Expose
        private Integer blockId;

        @SerializedName("block_name")
        @Expose
        private String blockName;

        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }
    }
}
