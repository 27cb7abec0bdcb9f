/*
 * Holds one room as Gson reads it: room_id and room_name fill the two fields, and a key missing
 * from the JSON leaves its field null.
 */
package com.garsavan.cms.checklist.api.model.inspection.completed.rooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One room of an inspection block.
 */
public class TotalAssigned {

    /**
     * Boxed Integer, so a missing id is null rather than 0.
     */
    @SerializedName("room_id")
    @Expose
    private Integer roomId;

    @SerializedName("room_name")
    @Expose
    private String roomName;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
