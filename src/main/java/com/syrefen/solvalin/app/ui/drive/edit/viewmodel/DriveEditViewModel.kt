/*
 * Holds the editable state of one drive (name, visibility, owner, members) for an edit screen and
 * sends the edited result back as a modify request. getDriveDetailInfo fetches the drive and fills
 * the Variables through onDriveInfo. Member and owner picks made on other screens arrive as
 * EventBus messages, so the registration in init must be matched by the unregister in onCleared.
 * The authority-type string ("ALL", "PRIVATE", "SHARE") decides isShareMode, which navigation
 * event fires and which member ids are sent. Outcomes reach the view as SingleLiveEvents or error
 * toasts.
 */
package com.syrefen.solvalin.app.ui.drive.edit.viewmodel

import android.app.Application

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.edit.model.DriveEditModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriveEditViewModel @Inject constructor(
    private val context: Application,
    private val model: DriveEditModel
) : RxViewModel(), DriveServerErrorViewModel {

    private var driveInfo: DriveInfo? = null
    override val error = SingleLiveEvent<SolvalinServerError>()
    val modifySuccess = SingleLiveEvent<Unit>()
    var driveName: Variable<String> = Variable("")
    var driveOwner: Variable<String> = Variable("")
    var openStatus: Variable<String> = Variable("")
    /**
     * In this class, memberCount is set to the member list size minus one, leaving one entry
     * uncounted.
     */
    var driveMemberList: Variable<List<Long>> = Variable(listOf(0L))
    private var driveAuthorityType: Variable<String> = Variable("")
    var memberCount: Variable<String> = Variable("")
    var ownerId: Variable<Long> = Variable(0L)
    var moveMemberListEvent = SingleLiveEvent<Unit>()
    var moveOwnerSettingEvent = SingleLiveEvent<Unit>()
    var notMemberListEvent = SingleLiveEvent<Unit>()

    var isShareMode: Variable<Boolean> = Variable(false)

    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    init {
        EventBus.getDefault().register(this)

        // Keeps isShareMode equal to whether the authority type is "SHARE", delivered on the main
        // thread. Every later assignment to driveAuthorityType updates it.
        driveAuthorityType.asObservable()
            .map { it == "SHARE" }
            .observeOn(AndroidSchedulers.mainThread())
            .bindTo(isShareMode)
            .addTo(disposables)
    }

    private fun addDriveMember(list: ArrayList<Long>) {
        memberCount.value = (list.size - 1).toString()
        driveMemberList.value = list
    }

    /**
     * Replaces the current owner's id in the member list with the new owner's id, and does nothing
     * if the owner is unchanged. Example: list [1,2,3] with owner 2, then changeOwner(9), gives
     * [1,3,9] and owner 9. Only the first occurrence of the old id is removed.
     */
    fun changeOwner(memberId: Long) {
        if (ownerId.value != memberId) {
            driveMemberList.value = driveMemberList.value.toMutableList().also {
                it.remove(ownerId.value)
                ownerId.value = memberId
                it.add(memberId)
            }
        }
    }

    /**
     * The fetch runs on the io scheduler inside runCatching, so a failed call is dropped silently
     * and onDriveInfo runs only on success. There is no observeOn, so the Variables are written
     * from that io thread.
     */
    fun getDriveDetailInfo(id: Long) {
        Observable.just(TeamInfoLoader.teamId to id)
            .subscribeOn(Schedulers.io())
            .map {
                runCatching {
                    model.driveApi.get().getDriveInfo(it.first, it.second)
                }
            }
            .subscribe {
                onDriveInfo(it.getOrNull() ?: return@subscribe)
            }
            .addTo(disposables)
    }

    /**
     * Sets the owner and owner name for every authority type, but replaces the member list only
     * for shared drives. For other types, the list stays as it was before the fetch.
     */
    private fun onDriveInfo(driveInfo: DriveInfo) {
        this.driveInfo = driveInfo
        driveName.value = driveInfo.driveName

        when (Drive.AuthorityType.from(driveInfo.authorityType)) {
            Drive.AuthorityType.All -> {
                // 전체 공개
                openStatus.value = context.getString(R.string.solvalin_entity_type_all)
                driveAuthorityType.value = "ALL"
            }
            Drive.AuthorityType.Private -> {
                // 비공개
                openStatus.value = context.getString(R.string.solvalin_entity_type_private)
                driveAuthorityType.value = "PRIVATE"
            }
            Drive.AuthorityType.Share -> {
                openStatus.value = context.getString(R.string.solvalin_entity_type_share)
                driveAuthorityType.value = "SHARE"

                // 현재 사용자 리스트 중 이상한 녀석들 있는지 확인
                val newMemberIds = driveInfo.memberIds
                // Keeps only members that TeamInfoLoader knows. Members flagged deleted, disabled,
                // removed or inactive, or with isEnabled explicitly false, are dropped. A null
                // flag does not exclude a member.
                val checkedMembers = ArrayList<Long>()
                for (memberId in newMemberIds) {
                    TeamInfoLoader.getInstance().getUser(memberId)?.let {
                        if (it.isDeleted.get() == true ||
                            it.isDisabled.get() == true ||
                            it.isRemoved.get() == true ||
                            it.isInactive.get() == true ||
                            (it.isEnabled.get() == false)
                        ) {
                            return@let
                        }
                        checkedMembers.add(memberId)
                    }
                }
                memberCount.value = (checkedMembers.size - 1).toString()
                driveMemberList.value = checkedMembers.toList()
            }
        }

        ownerId.value = driveInfo.ownerId
        // The owner name comes from HumanRepository and falls back to an empty string when the
        // user or name is missing.
        driveOwner.value = HumanRepository.getInstance().getUser(driveInfo.ownerId)?.nameField?.get()?.toString() ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the list as myId, then the picked ids in order, then any earlier members not already
     * present. Example: myId 1, picks [4,5] and previous [1,2,4] give [1,4,5,2] and count "3".
     * Picked ids are not deduplicated here; reqModifyDrive removes duplicates before sending.
     */
    private fun settingInviteList(event: DriveEvent.DriveMemberEdit) {
        val inviteList = ArrayList<Long>()
        val inviteId = ArrayList<Long>()
        inviteList.clear()
        inviteId.clear()

        //선택한 멤버리스트를 inviteList 리스트에 추가
        inviteList.add(TeamInfoLoader.getInstance().myId)
        for (i in event.list.indices) {
            inviteList.add(event.list[i])
            inviteId.add(event.list[i])
        }

        // 이전에 등록되어 있는 게스트 표시딘 user 도 추가
        for (i in driveMemberList.value.indices) {
            if (!inviteList.contains(driveMemberList.value[i])) {
                inviteList.add(driveMemberList.value[i])
            }
        }
        addDriveMember(inviteList)
    }

    /**
     * The member list screen opens only for shared drives.
     */
    fun moveMemberList() {
        if (driveAuthorityType.value == "SHARE") {
            moveMemberListEvent.call()
        } else {
            notMemberListEvent.call()
        }
    }

    /**
     * Any value other than these three, such as the initial empty string before loading, does
     * nothing.
     */
    fun moveToOwnerSettingFragment() {
        when (driveAuthorityType.value) {
            "ALL",
            "SHARE" -> {
                moveOwnerSettingEvent.call()
            }
            "PRIVATE" -> {
                ColoredToast.showError(context.getString(R.string.solvalin_cannot_modify_owner_in_private_drive))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveOwnerSetting) {
        ownerId.value = event.ownerId
        // The owner name changes only when the lookup yields a localized name; otherwise the
        // previous name stays while ownerId changes.
        TeamInfoLoader.getInstance().getUser(event.ownerId)?.nameByLanguage?.get()?.let {
            driveOwner.value = it
        }
    }

    /**
     * Removes duplicates while keeping order, then appends the drive creator if missing. Example:
     * [1,4,4,2] with creator 7 gives [1,4,2,7] and count "3". The creator step is skipped if drive
     * info has not loaded yet.
     */
    fun reqModifyDrive(driveId: Long) {
        //중복제거
        val user = mutableListOf<Long>()
        for (i in driveMemberList.value.indices) {
            if (!user.contains(driveMemberList.value[i])) {
                user.add(driveMemberList.value[i])
            }
        }
        //최초 게스트는 무조건 포함하도록
        driveInfo?.let {
            if (!user.contains(it.creatorId)) {
                user.add(it.creatorId)
            }
        }
        memberCount.value = (user.size - 1).toString()

        // For "ALL" no member ids are sent, and for "PRIVATE" only the current user is sent. Any
        // other type sends the deduplicated list.
        val memberIds: List<Long>? = when (driveAuthorityType.value) {
            "ALL" -> {
                null
            }
            "PRIVATE" -> {
                listOf(myId)
            }
            else -> {
                user.toList()
            }
        }
        modifyDrive(
            driveId, ReqModifyDrive(driveName.value, driveAuthorityType.value, memberIds, ownerId.value, myId)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveMemberEdit) {
        settingInviteList(event)
    }

    /**
     * On success, modifySuccess fires. A failure that is not a RetrofitException shows nothing.
     * Response codes 40008 and 40422 map to their own messages, and any other code shows the
     * generic error title.
     */
    private fun modifyDrive(driveId: Long, reqModifyDrive: ReqModifyDrive) {
        model.modifyDrive(teamId, driveId, reqModifyDrive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, _ ->
                if (result.isSuccess) {
                    modifySuccess.call()
                } else {
                    val errorCode = (result.exceptionOrNull() as? RetrofitException)?.responseCode
                        ?: return@subscribe
                    val errorMsgId = when (errorCode) {
                        40008 -> R.string.err_entity_not_shared_entity
                        40422 -> R.string.solvalin_err_network
                        else -> R.string.error_unknown_title // 전체 오류
                    }
                    ColoredToast.showError(errorMsgId)
                }
            }
            .addTo(disposables)
    }

    /**
     * Both ids are read from the current TeamInfoLoader instance on every access, not cached.
     */
    val myId: Long
        get() = teamInfoLoader.myId
    val teamId: Long
        get() = teamInfoLoader.teamId
}
