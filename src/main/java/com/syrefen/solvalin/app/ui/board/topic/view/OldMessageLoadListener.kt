/*
 * Links infinite scrolling to the fragment's presenter: each time the scroll listener asks for
 * more data, a load of older messages is queued.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.LinearLayoutManagerWrapper

private class OldMessageLoadListener(
    wrapper: LinearLayoutManagerWrapper,
    private val fragment: BoardTopicRoomFragment,
) : InfinityScrollListener(wrapper) {

    /**
     * The direction argument is not consulted, so every call queues the same older-message
     * request.
     */
    override fun onLoadMoreData(direction: VerticalScrollDirection) {
        fragment.presenter.addOldMessageQueue()
    }
}
