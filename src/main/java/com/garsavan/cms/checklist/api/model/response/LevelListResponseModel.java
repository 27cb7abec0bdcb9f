/*
 * Gson reads a message and, under "levelList", an array whose objects become nested Level
 * instances. Each Level carries its own level id, level name and the id of the block it belongs
 * to, so one flat list covers levels of several blocks.
 */
package com.garsavan.cms.checklist.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the levels of every school block.
 */
public class LevelListResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply lacks the key; check it before looping.
     */
    @SerializedName("levelList")
    @Expose
    private List<Level> levelList = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Level> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<Level> levelList) {
        this.levelList = levelList;
    }

    /**
     * Static, so Gson can build each Level without an outer instance.
     */
    public static class Level {

        @SerializedName("level_id")
        @Expose
        private Integer levelId;

        @SerializedName("level_name")
        @Expose
        private String levelName;

        /**
         * Links the level to a block id as used by BlockListResponseModel.Block; grouping levels
         * by block means matching on this value.
         */
        @SerializedName("block_id")
        @Expose
        private Integer blockId;

        public Integer getLevelId() {
            return levelId;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Integer getBlockId() {
            return blockId;
        }

        public void setBlockId(Integer blockId) {
            this.blockId = blockId;
        }
    }
}
