/*
 * Holds the folder dialog's state. The folder's name is streamed from the model into an observable
 * field the layout can bind to. Taps on delete and rename become one-shot events for the fragment
 * to act on.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel

import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.model.DriveFolderDialogModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class DriveFolderDialogViewModel @Inject constructor(
        val folderId: Long,
        model: DriveFolderDialogModel) : RxViewModel() {

    val folderName = ObservableField<String>()

    init {
        // The first distinctUntilChanged drops repeated folder emissions before flatMap switches
        // to the name stream. The second one suppresses repeated names. Values are then delivered
        // on the main thread into folderName.
        model.observeFolder(folderId)
                .distinctUntilChanged()
                .flatMap { it.originalName.asObservable() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .bindTo(folderName)
    }

    /**
     * Each tap method sets the event value directly, so observers receive Delete or Rename as the
     * latest event.
     */
    val tapEvent = SingleLiveEvent<DriveFolderDialogViewModel.Event>()

    fun tapDelete() {
        tapEvent.value = Event.Delete
    }

    fun tapRename() {
        tapEvent.value = Event.Rename
    }

    sealed class Event {
        object Delete : Event()
        object Rename : Event()
        object Share : Event()
    }
}
