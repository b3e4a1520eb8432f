/*
 * Loads a drive's member ids, turns them into a sorted, search-filtered list of chooser items, and
 * lets a member be removed from a shared drive. load fills both driveInfo and the id flow, and
 * driveMembers emits nothing until that flow holds a non-null list. kickoutMember builds a reduced
 * id list and hands it to modifyDrive. On a non-null reply, modifyDrive updates the flow and
 * driveInfo, then fires driveMemberUpdateEvent on the main thread.
 */
package com.syrefen.solvalin.app.ui.drive.member.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.member.model.DriveMemberModel
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class DriveMemberViewModel @Inject constructor(
    private val model: DriveMemberModel
) : RxViewModel(), DriveServerErrorViewModel {

    override val error = SingleLiveEvent<SolvalinServerError>()

    val driveMemberUpdateEvent = SingleLiveEvent<Unit>()

    private val teamInfoLoader by lazy { TeamInfoLoader.getInstance() }
    private val myId = TeamInfoLoader.getMyId()

    private var driveInfo: DriveInfo? = null
    private val _driveMembers: MutableStateFlow<List<Long>?> = MutableStateFlow(null)
    private val _searchText: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Each change to the search text or the ids rebuilds the list, ordered by level and then by
     * name through StringCompareUtil.
     */
    val driveMembers: Flow<List<ChatChooseItem>> = _searchText.combine(_driveMembers.filterNotNull()) { searchText, members ->
        searchText to members
    }.map { (searchText, members) ->
        val comparator = compareBy<ChatChooseItem> { it.level }
            .thenComparator { o1, o2 -> StringCompareUtil.compare(o1.name, o2.name) }

        // Example: for ids [myId, 5, 9] with search "an", myId is dropped and ids unknown to the
        // loader vanish in mapNotNull. Only users whose localized name contains "an", ignoring
        // case, remain. A null name is excluded whenever the search is non-empty.
        members.asSequence()
            .filter { it != myId }
            .mapNotNull { teamInfoLoader.getUser(it) }
            // an empty search keeps every member
            .filter { searchText.isNullOrEmpty() || it.nameByLanguage.get()?.contains(searchText, ignoreCase = true) ?: false }
            .map {
                ChatChooseItem.create(it)
                    .myId(myId == it.id)
            }
            .sortedWith(comparator)
            .toList()
    }
    /**
     * Empty until load has stored a DriveInfo.
     */
    val driveMemberIds: List<Long>
        get() {
            return driveInfo?.memberIds ?: emptyList()
        }

    fun kickoutMember(memberId: Long) {
        // Only SHARE drives are changed; for any other type, or before load, the call does
        // nothing. removeAll drops every copy of the id, and an absent id sends the list
        // unchanged.
        if (driveInfo?.authorityType == "SHARE") {
            val teamId = TeamInfoLoader.getTeamId()
            val oldMemberIds = driveInfo!!.memberIds
            val newIds = oldMemberIds.toMutableList()
            newIds.removeAll { it == memberId }
            modifyDrive(teamId, newIds)
        }
    }

    fun load(driveId: Long) {
        // Ids are published before the DriveInfo is stored; an error is only logged and ends
        // collection.
        viewModelScope.launch(Dispatchers.IO) {
            model.getDriveInfo(teamInfoLoader.teamId, driveId)
                .catch { Timber.e(it) }
                .onEach { _driveMembers.emit(it.memberIds) }
                .collect { driveInfo = it }
        }
    }

    fun onSearchText(text: CharSequence?) {
        viewModelScope.launch {
            // Null or empty text disables filtering.
            _searchText.emit(text?.toString()?.lowercase())
        }
    }

    private fun modifyDrive(teamId: Long, newIds: List<Long>) {
        // One snapshot supplies both the request fields and the drive id.
        val info = driveInfo ?: return

        val reqModifyDrive = ReqModifyDrive(
            info.driveName,
            info.authorityType,
            newIds,
            info.ownerId,
            info.updaterId
        )

        viewModelScope.launch(Dispatchers.IO) {
            model.modifyDriveInfo(teamId, info.id, reqModifyDrive)
                .catch { error ->
                    ServerErrorData.from(error)?.throwable?.let { throwErrorIfNeeded(it) }
                }
                .collect {
                    // A null reply leaves the state untouched and fires no event.
                    it?.let {
                        _driveMembers.value = it
                        driveInfo?.memberIds = it
                        // Collection runs on IO, so the event is switched to the main thread.
                        withContext(Dispatchers.Main) {
                            driveMemberUpdateEvent.call()
                        }
                    }
                }
      }
    }
}
