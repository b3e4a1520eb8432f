/*
 * Backs the drive-creation form with Variable fields. authorityType drives the derived openness
 * label and share flag. clickCreateDrive turns the current values into a ReqCreateDrive, sends it
 * through DriveApi, stores the created drive and reports its id, or surfaces the failure. Clicks
 * on the openness and owner settings only fire events for the view to act on.
 */
package com.syrefen.solvalin.app.ui.drive.create.viewmodel

import android.app.Application
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.ReqCreateDrive
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import javax.inject.Inject

/**
 * Drive creation: name, openness (all, shared with picked members, private) and owner, who starts
 * as the current member.
 */
class LanneVanViewModel @Inject constructor(
        private val context: Application,
        private val driveApi: DriveApi
) : RxViewModel(), DriveServerErrorViewModel {

    override val error = SingleLiveEvent<SolvalinServerError>()

    val openSettingClickEvent = SingleLiveEvent<Unit>()
    val ownerSettingClickEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the id of the drive the server created, set only after it is saved locally.
     */
    val createDriveEvent = SingleLiveEvent<Long>()

    val driveName: Variable<String> = Variable("")
    val authorityType: Variable<Drive.AuthorityType> = Variable(Drive.AuthorityType.All)
    val authorityStatus: Variable<String> = Variable("")
    val isShareMode: Variable<Boolean> = Variable(false)
    val inviteMemberCount: Variable<String> = Variable("")
    val isInviteMemberExistence: Variable<Boolean> = Variable(false)
    /**
     * ownerId and ownerName are separate Variables, so whatever changes the owner must update
     * both.
     */
    val ownerId: Variable<Long> = Variable(TeamInfoLoader.myId)
    val ownerName: Variable<String> = Variable(
            TeamInfoLoader.getInstance().getUser(TeamInfoLoader.myId)?.nameByLanguage?.get() ?: "")
    /**
     * Starts with the current member; sent only when the openness is Share.
     */
    val driveMemberIds: Variable<ArrayList<Long>> = Variable(arrayListOf(TeamInfoLoader.myId))

    /**
     * Both subscriptions live in disposables, so authorityStatus and isShareMode follow
     * authorityType changes until the view model is cleared.
     */
    init {
        authorityType.asObservable()
                .map {
                    context.getString(when (it) {
                        Drive.AuthorityType.All -> R.string.solvalin_entity_type_all
                        Drive.AuthorityType.Share -> R.string.solvalin_entity_type_share
                        Drive.AuthorityType.Private -> R.string.solvalin_entity_type_private
                    })
                }
                .bindTo(authorityStatus)
                .addTo(disposables)
        authorityType.asObservable()
                .map { it == Drive.AuthorityType.Share }
                .bindTo(isShareMode)
                .addTo(disposables)
    }

    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text from the binding is stored as an empty name.
        driveName.value = s?.toString() ?: ""
    }

    fun openSettingClick() {
        openSettingClickEvent.call()
    }

    fun ownerSettingClick() {
        ownerSettingClickEvent.call()
    }

    /**
     * A blank name creates nothing. Members are sent only for a shared drive.
     */
    fun clickCreateDrive() {
        // Trimmed first, so a name of only spaces such as "   " becomes empty and nothing is sent.
        val name = driveName.value.trim()
        if (name.isEmpty()) return
        val type = authorityType.value
        val reqCreateDrive = ReqCreateDrive(
                name,
                type.name.uppercase(Locale.ENGLISH),
                if (type == Drive.AuthorityType.Share) driveMemberIds.value.distinct() else null,
                ownerId.value,
                TeamInfoLoader.myId)
        // The result is handled on the main thread. A success is stored and announced; a failure
        // shows the common error toast only when throwErrorIfNeeded returns false.
        fromCallable { driveApi.createDrive(TeamInfoLoader.teamId, reqCreateDrive) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    result.getOrNull()?.let { onCreated(it) }
                    result.exceptionOrNull()?.let {
                        if (!throwErrorIfNeeded(it)) ColoredToast.showError(R.string.err_common_error)
                    }
                }
                .addTo(disposables)
    }

    private fun onCreated(drive: Drive) {
        // Saved before the event fires, so a screen that opens on the new id can read the drive
        // from DriveRepository.
        DriveRepository.getInstance().update(drive)
        createDriveEvent.value = drive.id
    }
}
