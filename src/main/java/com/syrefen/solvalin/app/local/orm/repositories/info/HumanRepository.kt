package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.network.models.team.rank.Rank
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.User
import com.syrefen.solvalin.app.team.member.UserObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The members of one team, in the order the team data listed them, kept in memory for the
 * lifetime of the loaded team.
 */
class HumanRepository private constructor(val teamId: Long) {

    private val userMap = LinkedHashMap<Long, UserObservable>()
    private val changes = PublishSubject.create<Long>()

    val users: List<UserObservable>
        @Synchronized get() = userMap.values.toList()

    @Synchronized
    fun getUser(memberId: Long): UserObservable? = userMap[memberId]

    /**
     * Replaces every member; ranks are looked up by each member's rankId.
     */
    @Synchronized
    fun setUsers(members: List<Human>, ranks: (Long) -> Rank?) {
        userMap.clear()
        members.forEach { userMap[it.id] = UserObservable(User(it, ranks(it.rankId))) }
        userMap.keys.forEach { changes.onNext(it) }
    }

    /**
     * Updates a known member in place, or adds a new one.
     */
    @Synchronized
    fun updateHuman(human: Human, rank: Rank?): Boolean {
        val user = userMap[human.id]
        if (user == null) {
            userMap[human.id] = UserObservable(User(human, rank))
        } else {
            // In place, so holders of the observable see the change; the rank as initUser takes it.
            user.updateHuman(human)
            rank?.let {
                user.rankObservable.value.update(it)
                val level = Level.valueOf(it.level)
                user.level.set(level)
                user.isTeamOwner.set(level == Level.Owner || level == Level.Admin)
            }
        }
        changes.onNext(human.id)
        return true
    }

    @Synchronized
    fun updateStarred(memberId: Long, isStarred: Boolean): Boolean {
        val updated = userMap[memberId]?.updateIsStarred(isStarred) ?: false
        changes.onNext(memberId)
        return updated
    }

    @Synchronized
    fun updateStatus(memberId: Long, status: String): Boolean {
        val updated = userMap[memberId]?.updateStatus(status) ?: false
        changes.onNext(memberId)
        return updated
    }

    /**
     * Emits the member now and again after each change; a member not loaded is a placeholder.
     */
    fun observeUser(memberId: Long): Observable<UserObservable> {
        return changes.filter { it == memberId }
                .startWith(memberId)
                .map { getUser(it) ?: UserObservable.createPlaceHolder() }
    }

    @Synchronized
    fun clear() {
        userMap.clear()
    }

    companion object {
        private val instances = HashMap<Long, HumanRepository>()

        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): HumanRepository = instances.getOrPut(teamId) { HumanRepository(teamId) }

        @JvmStatic
        fun getInstance(): HumanRepository = getInstance(TeamInfoLoader.getTeamId())

        @JvmStatic
        @Synchronized
        fun remove(teamId: Long) {
            instances.remove(teamId)?.clear()
        }
    }
}
