/*
 * Turns taps on the three sort options into one Sort value posted to tapEvent, so whoever observes
 * it can apply the chosen order.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel

import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel.Sort
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

class SortPopupViewModel : RxViewModel() {

    val tapEvent: SingleLiveEvent<Sort> = SingleLiveEvent()

    fun tapName() {
        tapEvent.value = Sort.Name
    }

    fun tapSize() {
        tapEvent.value = Sort.Size
    }

    fun tapCreatedAt() {
        tapEvent.value = Sort.CreatedAt
    }
}
