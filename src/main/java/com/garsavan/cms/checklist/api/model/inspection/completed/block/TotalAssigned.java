/*
 * Holds one block as Gson reads it from JSON: the block_id, block_name and techsign keys fill the
 * matching fields. A key missing from the JSON leaves its field null.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One block of an inspection.
 */
public class TotalAssigned {

    /**
     * Boxed Integer, so an absent or null block_id stays null rather than 0; unboxing it without a
     * check would throw.
     */
    @SerializedName("block_id")
    @Expose
    private Integer blockId;

    @SerializedName("block_name")
    @Expose
    private String blockName;

    /**
     * techsign is kept as the raw string from the reply, with no parsing.
     */
    @SerializedName("techsign")
    @Expose
    private String techsign;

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

    public String getTechsign() {
        return techsign;
    }

    public void setTechsign(String techsign) {
        this.techsign = techsign;
    }
}
