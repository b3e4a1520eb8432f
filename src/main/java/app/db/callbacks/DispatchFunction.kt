/*
 * Packages a fixed string and an integer selector into a one-argument function. Each invocation
 * casts the argument to the type the selected branch expects, hands both to a static helper and
 * returns that helper's result unchanged. Most branches test the string against a model object
 * such as a room, topic, member, mention, file or reaction. Three run a database read through a
 * SQLite connection, and two build a new string. The selector is read on every call, so one
 * instance always takes the same branch.
 */
package app.db.callbacks

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavControllerImpl
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao_Impl
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.MemberListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment
import com.syrefen.solvalin.app.network.models.Topic
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.services.download.DownloadController
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileRenameAble
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel
import com.syrefen.solvalin.app.ui.search.main.`object`.SearchTopicRoomData
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment
import com.dordavel.channel.plugin.android.util.Executor
import strings.ConcatHelper

/** Calls the function selected by [kind] with [value] and the given argument. */
class DispatchFunction(
    val value: String,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0 to 27 each pick one branch, and every other value, negative ones included, falls to
     * the member item match. Casts to a non-null type (kinds 0 to 4, 8, 15 to 18, 26 and 27) throw
     * on a null argument, while the nullable casts pass null on to the helper. An argument of the
     * wrong class throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> FragmentNavigator.e(value, p1 as Pair<*, *>)
        1 -> NavControllerImpl.a(value, p1 as String)
        2 -> NavControllerImpl.c(value, p1 as String)
        3 -> {
            val line = p1 as String
            // Blank lines become the prefix unless longer; other lines get the prefix prepended.
            if (line.isBlank()) {
                // Example with a two-character value: an empty line gives back value, and a line
                // of four spaces is returned as is. A blank line of exactly two characters is also
                // returned as is, because the test is strictly less than.
                if (line.length < value.length) value else line
            } else {
                ConcatHelper.concat(value, line)
            }
        }
        // Plain concatenation with value first, so value "ab" and argument "cd" give "abcd".
        4 -> value + (p1 as String)
        5 -> DriveFileRenameAble.DefaultImpls.isValidTitle(value, p1 as String?)
        6 -> MemberSearchModel.matchIsMe(value, p1 as UserObservable?)
        7 -> RoomFilterModel.isMatchRoom(value, p1 as TopicRoomObservable?)
        // Unlike the other branches, the argument goes first here and value second.
        8 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(p1 as SupportSQLiteDatabase, value)
        9 -> DriveDetailFragment.checkFolderTitle(value, p1 as String?)
        10 -> SearchModel.isMatchRoom(value, p1 as GroupMessageRoomObservable?)
        11 -> SearchModel.isMatchRoom(value, p1 as TopicRoomObservable?)
        12 -> SearchModel.isMatchRoom(value, p1 as SearchTopicRoomData?)
        13 -> SearchModel.isMatchTopic(value, p1 as Topic?)
        14 -> SearchModel.isMatchRoom(value, p1 as Topic?)
        15 -> Reaction.isMatchReaction(value, p1 as ReactionEmoji)
        // Kinds 16 to 18 pass value along with the connection supplied by the caller, so each read
        // runs on whatever connection the invoker holds.
        16 -> Auth2FaDao_Impl.readByEmail(value, p1 as SQLiteConnection)
        17 -> Auth2FaDao_Impl.readEnabledByEmail(value, p1 as SQLiteConnection)
        18 -> EmojiVersionDao_Impl.version(value, p1 as SQLiteConnection)
        19 -> GroupMentionListFragment.isOrganizationMentionMatch(value, p1 as OrganizationMention?)
        20 -> MentionListFragment.isMemberMentionMatch(value, p1 as MemberMention?)
        21 -> OutgoingCommandListFragment.isOutgoingMatch(value, p1 as Outgoing?)
        22 -> OutgoingCommandListFragment.isOutgoingCommandMatch(value, p1 as Outgoing?)
        23 -> DownloadController.isMatchFile(value, p1 as FileObservable?)
        24 -> MembersListModel.isMatchMember(value, p1 as UserObservable?)
        25 -> MembersListModel.isMatchUser(value, p1 as UserObservable?)
        26 -> MultiShareFragment.isMatchSearchText(value, p1 as String)
        27 -> Executor.a(value, p1 as Regex)
        else -> MemberListAdapter.isMatchMemberItem(value, p1 as MemberItem?)
    }
}
