package com.garsavan.cms.checklist.Interface;

import com.garsavan.cms.checklist.api.model.response.Maincatarraylist;

/* Interface for RecyclerView that will be called when an item of the RecyclerView is selected */
public interface OnItemCheckListener {
    /**
     * Passes the tapped item together with its adapter position.
     */
    void onItemClick(Maincatarraylist detailArrayList, int position);
}
