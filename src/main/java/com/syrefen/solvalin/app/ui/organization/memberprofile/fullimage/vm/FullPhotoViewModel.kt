/*
 * Holds the photo URL for a full-size image screen in LiveData and emits a one-shot event asking
 * the screen to close.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm

import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import javax.inject.Inject

class FullPhotoViewModel @Inject constructor() : BaseViewModel() {

    val photoUrl = MutableLiveData<String>("")
    val closeEvent = SingleLiveEvent<Unit>()

    fun close() {
        closeEvent.call()
    }

    /**
     * A null url leaves photoUrl at its previous value, which starts as the empty string.
     */
    fun initUrl(url: String?) {
        url?.run {
            photoUrl.value = this
        }
    }

}
