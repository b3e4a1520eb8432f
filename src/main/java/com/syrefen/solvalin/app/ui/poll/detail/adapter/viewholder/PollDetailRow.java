/*
 * Wraps an item and its view-type number as a row for the multi-item recycler adapter; rows can
 * only be built through the static create method.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder;

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;

public class PollDetailRow<ITEM> extends MultiItemRecyclerAdapter.Row<ITEM> {

    private PollDetailRow(ITEM item, int viewType) {
        super(item, viewType);
    }

    public static <ITEM> PollDetailRow<ITEM> create(ITEM item, int viewType) {
        return new PollDetailRow<>(item, viewType);
    }

}
