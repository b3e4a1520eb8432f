/*
 * Turns each of the three sort popup taps into one shared event whose value is the chosen
 * DriveHeaderViewModel.Sort.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel

import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

class SortPopupViewModel : RxViewModel() {

    val tapEvent = SingleLiveEvent<DriveHeaderViewModel.Sort>()

    fun tapName() {
        tapEvent.value = DriveHeaderViewModel.Sort.Name
    }

    fun tapCreatedAt() {
        tapEvent.value = DriveHeaderViewModel.Sort.CreatedAt
    }

    fun tapAuthority() {
        tapEvent.value = DriveHeaderViewModel.Sort.Authority
    }

}
