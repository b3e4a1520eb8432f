/*
 * Adds items to a mutable list as a one-argument callback, with the entity chosen at construction
 * deciding how each incoming value is added. Most branches hand the list and the input to a static
 * helper of the screen, adapter or model that owns the data, while branch 1 appends a String
 * directly. The list is held by reference, so repeated invoke() calls on the same instance
 * accumulate into the list the caller supplied.
 */
package app.poll.actions

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel

import java.util.ArrayList

import kotlin.io.TextStreamsKt

class FilterListInvoker(
    // Selects which callback invoke() forwards to.
    val entity: Int,
    val list: ArrayList<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when(entity) {
        0 -> SearchableMemberFilterAdapter.addMembers(list, input as List<*>)
        // Branch 1 adds the String itself and returns Unit instead of the Boolean from add. A null
        // input fails the cast before anything is added.
        1 -> {
            list.add(input as String)
            Unit
        }
        2 -> TextStreamsKt.a(list, input as String)
        3 -> RoomFilterAdapter.addTopicRoom(list, input as TopicRoomObservable)
        4 -> InviteToTopicFragment.addToList(list, input as Long)
        5 -> RoomFilterModel.collectRooms(list, input as List<*>)
        6 -> RoomFilterModel.collectTopics(list, input as List<*>)
        7 -> MentionListModel.addMention(list, input as MentionMessage)
        8 -> SearchModel.collectRoomResults(list, input as List<*>)
        9 -> SearchModel.collectMessageResults(list, input as List<*>)
        10 -> TeamProfileView.appendCodePoint(list, input as Int)
        11 -> PollListAdapter.addPoll(list, input as Poll)
        12 -> FileSharedEntityChooseActivity.addEntities(list, input as List<*>)
        13 -> DisabledEntityChooseModel.addAllInto(list, input as List<*>)
        14 -> DeptPositionActivity.collectDepartments(list, input as List<*>)
        15 -> DeptPositionActivity.collectPositions(list, input as List<*>)
        // Entity 17, and any value above 16 or below 0, goes to collectFilteredPositions.
        16 -> DeptPositionActivity.collectFilteredDepartments(list, input as List<*>)
        else -> DeptPositionActivity.collectFilteredPositions(list, input as List<*>)
    }

}
