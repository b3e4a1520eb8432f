/*
 * Exposes two single-shot events for the order popup. Each tap method posts a fixed
 * DriveDetailHeaderViewModel.Order on its own event, so observers can tell the direction apart by
 * which event fired.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel

import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

class OrderPopupViewModel : RxViewModel() {

    val tapAscendingEvent = SingleLiveEvent<DriveDetailHeaderViewModel.Order>()
    val tapDescendingEvent = SingleLiveEvent<DriveDetailHeaderViewModel.Order>()

    fun tapAscending() {
        tapAscendingEvent.value = DriveDetailHeaderViewModel.Order.Ascending
    }

    fun tapDescending() {
        tapDescendingEvent.value = DriveDetailHeaderViewModel.Order.Descending
    }

}
