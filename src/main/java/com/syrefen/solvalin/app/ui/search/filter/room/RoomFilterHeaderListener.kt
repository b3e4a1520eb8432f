/*
 * Turns clicks on the two fixed header entries of the room filter list into an activity result,
 * then closes the activity; both entries share one lambda that differs only in the id passed.
 */
package com.syrefen.solvalin.app.ui.search.filter.room

import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView

class RoomFilterHeaderListener(activity: RoomFilterActivity) : RoomFilterDataView.OnHeaderClickListener {
    val listener = { id: Int -> finishWithRoomFilter(activity, id) }

    override fun onAllRoomsClick() {
        listener(-2)
    }

    override fun onJoinedRoomClick() {
        listener(-3)
    }

    companion object {
        private fun finishWithRoomFilter(activity: RoomFilterActivity, id: Int) {
            // The id is widened to Long. setResult runs before finish() so that the result is set
            // before the activity closes.
            activity.setResult(false, id.toLong(), -1)
            activity.finish()
        }
    }
}
