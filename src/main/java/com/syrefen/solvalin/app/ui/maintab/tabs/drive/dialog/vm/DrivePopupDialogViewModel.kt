/*
 * Holds the popup's state and user actions for one drive. At construction it subscribes to the
 * drive's name through the injected model and pushes each distinct name into driveName on the main
 * thread. It also checks once whether the current user owns the drive. The tap methods emit
 * one-shot events, which the dialog turns into results.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DrivePopupDialogViewModel @Inject constructor(
        val id: Long,
        model: DriveFileDialogModel
) : RxViewModel() {

    val driveName = ObservableField<String>()
    val isOwner: Variable<Boolean>
    val tapEvent = SingleLiveEvent<Event>()

    init {
        isOwner = Variable(false)
        // Drops repeated equal drive emissions before the name is taken from them.
        val driveStartedChanges = model.observeDrive(id)
                .distinctUntilChanged()

        val nameChanges = driveStartedChanges
                .flatMap { driveModel -> driveModel.originalName.asObservable() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
        nameChanges.bindTo(driveName)

        val drive = DriveRepository.getInstance().getDrive(id)
        // Set only once here, so later ownership changes are not reflected.
        isOwner.value = drive?.ownerId?.value == TeamInfoLoader.getInstance().getMyId()
    }

    fun tapInfo() {
        tapEvent.setValue(Event.Info)
    }

    fun tapEdit() {
        tapEvent.setValue(Event.Edit)
    }

    fun tapDelete() {
        tapEvent.setValue(Event.Delete)
    }

    sealed class Event {
        object Info : Event()
        object Edit : Event()
        object Delete : Event()
    }

}
