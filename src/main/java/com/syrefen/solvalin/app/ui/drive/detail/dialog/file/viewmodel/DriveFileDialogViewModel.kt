/*
 * View model for the file dialog that keeps the file's original name in an observable field for
 * data binding. It turns each button tap into a one-shot event for the fragment.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DriveFileDialogViewModel @Inject constructor(val id: Long, model: DriveFileDialogModel) : RxViewModel() {

    val fileName = ObservableField<String>()

    val tapEvent = SingleLiveEvent<Event>()

    init {
        // The first distinctUntilChanged drops repeated file emissions and the second drops a name
        // that has not changed; values move to the main thread before binding to fileName.
        model.observeFile(id)
                .distinctUntilChanged()
                .compose { obs ->
                    obs.flatMap { it.originalName.asObservable() }
                            .distinctUntilChanged()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindTo(fileName)
    }

    fun tapPreview() {
        tapEvent.value = Event.Preview
    }

    fun tapDownload() {
        tapEvent.value = Event.Download
    }

    fun tapShare() {
        tapEvent.value = Event.Share
    }

    fun tapRename() {
        tapEvent.value = Event.Rename
    }

    fun tapDelete() {
        // A delete tap is sent as Event.Remove.
        tapEvent.value = Event.Remove
    }

    sealed class Event {
        object Preview : Event()
        object Download : Event()
        object Share : Event()
        object Rename : Event()
        object Remove : Event()
    }

}
