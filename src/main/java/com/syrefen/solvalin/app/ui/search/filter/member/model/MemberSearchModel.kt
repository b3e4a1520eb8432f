/*
 * Builds RxJava streams of member lists for a member search filter: all enabled team members, the
 * active members of one room, and a query-filtered copy of a list the caller already holds. Room
 * and user data come from the TeamInfoLoader singleton, and only the first emission of each room
 * or user is taken, so each result is a single sorted snapshot rather than a live feed. The
 * instance methods only delegate to the companion, which holds the filter predicates and
 * comparators. For guest teams, the member set is first narrowed through joined topics, and then
 * the same enabled, non-bot filter and name sort apply.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.model

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.room.RoomObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.utils.StringCompareUtil
import io.reactivex.Observable
import java.util.Locale

class MemberSearchModel {

    fun getEnabledMembersObservable(): Observable<List<UserObservable>> {
        return enabledTeamMember;
    }

    fun getEnabledRoomMembersObservable(roomId: Long, selectedMemberId: Long): Observable<List<UserObservable>> {
        return getEnabledRoomMember(roomId, selectedMemberId);
    }

    /**
     * Emits exactly one list, because toSortedList waits for the source to complete. A null or
     * empty input list short-circuits to a single empty list.
     */
    fun getSearchedMembers(query: String, currentMembers: List<UserObservable>?): Observable<List<UserObservable>> {
        if (currentMembers != null && !currentMembers.isEmpty()) {
            return Observable.fromIterable(currentMembers)
                    .filter({ member -> matchesQuery(query, member) })
                    .toSortedList({ l1, l2 -> compareBotThenName(l1, l2) }).toObservable();
        } else {
            return Observable.just(emptyList<UserObservable>());
        }
    }

    companion object {
        // Matches the display name or the phonetic name, ignoring case
        private fun matchesQuery(constraint: String, member: UserObservable): Boolean {
            // An empty query keeps every member, so an empty search box lists everyone, still
            // sorted bots first.
            if (constraint.length == 0) {
                return true;
            }
            val name = member.nameByLanguage.get()
            val lowercaseConstraint = constraint.lowercase(Locale.getDefault())
            if (name != null) {
                if (name.lowercase(Locale.getDefault()).contains(lowercaseConstraint)) {
                    return true;
                }
            }
            // Checked only when the display name is null or lacks the query. For example, the
            // query "KIMU" misses the display name "Kim" but matches the phonetic name "kimu" once
            // both are lowercased.
            val initial = member.phoneticName.get()
            return initial != null && initial.lowercase(Locale.getDefault()).contains(lowercaseConstraint)
        }

        // Bots first, then by lowercased display name
        private fun compareBotThenName(l1: UserObservable, l2: UserObservable): Int {
            // Comparing with true makes a null bot flag count as not a bot.
            val bot1 = l1.isBot.get() == true
            val bot2 = l2.isBot.get() == true
            if (bot1 != bot2) {
                return if (bot1) -1 else 1;
            }
            // A null name counts as "", so it sorts before any non-empty name.
            val name1 = l1.nameByLanguage.get() ?: ""
            val name2 = l2.nameByLanguage.get() ?: ""
            return name1.lowercase(Locale.getDefault()).compareTo(name2.lowercase(Locale.getDefault()));
        }

        // A negative selected id means no member is excluded
        private fun isNotSelectedMember(selectedMemberId: Long, id: Long): Boolean {
            // With selectedMemberId -1 every id passes; with selectedMemberId 7 only id 7 is
            // dropped.
            return selectedMemberId <= -1L || id != selectedMemberId
        }

        private fun compareMemberNames(l1: UserObservable, l2: UserObservable): Int {
            return StringCompareUtil.compare(l1.nameByLanguage.get(), l2.nameByLanguage.get());
        }

        private fun isJoinedTopic(member: TopicRoomObservable): Boolean {
            return member.isJoined.get() == true
        }

        private fun getTopicMemberIds(member: TopicRoomObservable): Observable<Long> {
            // A null members list becomes an empty one, so the stream completes with no ids
            // instead of failing.
            val list = (member.members.get() as List<Long>?) ?: ArrayList()
            return Observable.fromIterable(list)
        }

        private fun getRoomMemberIds(member: RoomObservable): Observable<Long> {
            val list = (member.members.get() as List<Long>?) ?: ArrayList()
            return Observable.fromIterable(list)
        }

        private fun isUserMember(teamInfoLoader: TeamInfoLoader, id: Long): Boolean {
            return teamInfoLoader.isUser(id);
        }

        private fun observeUserById(teamInfoLoader: TeamInfoLoader, id: Long): Observable<UserObservable> {
            // toSortedList only emits once its source completes, and take(1) lets each user lookup
            // complete after its first value.
            return teamInfoLoader.observeUser(id).take(1)
        }

        private fun isEnabledNonBot(user: UserObservable): Boolean {
            // Comparing isBot with false also drops users whose bot flag is null.
            return user.isEnabled.get() == true && user.isBot.get() == false
        }

        private fun isActiveRoomMember(user: UserObservable): Boolean {
            // A null isInactive flag also excludes the user, since null is not equal to false.
            return user.isEnabled.get() == true && user.isInactive.get() == false
                    && user.isBot.get() == false;
        }

        fun getEnabledRoomMember(roomId: Long, selectedMemberId: Long): Observable<List<UserObservable>> {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            // flatMap may deliver users out of id order; the final sort restores a name order.
            return teamInfoLoader.observeRoom(roomId).take(1)
                    .concatMap({ member -> getRoomMemberIds(member) })
                    .filter({ id -> isNotSelectedMember(selectedMemberId, id) })
                    .flatMap({ id -> observeUserById(teamInfoLoader, id) })
                    .filter({ member -> isActiveRoomMember(member) })
                    .toSortedList({ l1, l2 -> compareMemberNames(l1, l2) }).toObservable();
        }

        val enabledTeamMember: Observable<List<UserObservable>>
            get() {
                val teamInfoLoader = TeamInfoLoader.getInstance();
                // Non-guests start from the loader's full user list.
                var userListObservable: Observable<UserObservable> = if (!TeamInfoLoader.isTeamGuest()) {
                    Observable.fromIterable(teamInfoLoader.userList)
                } else {
                    // Guests only see members of the topics they joined
                    Observable.fromIterable(teamInfoLoader.topicList).filter { topic ->
                        return@filter isJoinedTopic(topic)
                    }.concatMap { topic ->
                        getTopicMemberIds(topic)
                    }.distinct().filter { memberId ->
                        return@filter isUserMember(teamInfoLoader, memberId)
                    }.flatMap { memberId ->
                        return@flatMap observeUserById(teamInfoLoader, memberId)
                    }
                }
                // Both branches share the enabled, non-bot filter and the StringCompareUtil name
                // order.
                return userListObservable.filter { user ->
                    return@filter isEnabledNonBot(user)
                }.toSortedList { o1, o2 ->
                    return@toSortedList compareMemberNames(o1, o2)
                }.toObservable();
            }
    }
}
