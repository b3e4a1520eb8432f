/*
 * Writes a fixed reservation count into the fragment's binding and shows the reservation container
 * only when the count is above zero.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import android.view.View

class ReservationCountUpdater(
    private val reservationCount: Int,
    private val fragment: MessageListV2Fragment
) {
    fun update() {
        fragment.binding?.reservationCount = reservationCount
        fragment.binding?.clReservationMessageContainer?.visibility =
            if (reservationCount > 0) View.VISIBLE else View.GONE
    }
}
