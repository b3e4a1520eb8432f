/*
 * Shows the reservation message container with the count when the count is above zero, and hides
 * it otherwise.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import android.view.View

private suspend fun BoardTopicRoomFragment.updateReservationCount(reservationCount: Int) {
    if (reservationCount > 0) {
        this.viewBinding.setReservationCount(reservationCount)
        this.viewBinding.clReservationMessageContainer.visibility = View.VISIBLE
    } else {
        // GONE rather than INVISIBLE, so the hidden container takes no layout space.
        this.viewBinding.clReservationMessageContainer.visibility = View.GONE
    }
}
