/*
 * Reads are direct lookups or TeamInfoLoader streams, while writes are lazy Singles. fromCallable
 * defers each network call until subscription and runs it on the subscriber's scheduler.
 * applyMember then runs in doOnSuccess on that same thread, before any downstream subscriber sees
 * the returned Human.
 */
package com.syrefen.solvalin.app.ui.profile.modify.model

import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import io.reactivex.Observable
import io.reactivex.Single
import org.greenrobot.eventbus.EventBus
import java.io.File
import javax.inject.Inject

/**
 * Profile reads come from TeamInfoLoader; changes go to the server and the returned member is
 * written back to TeamInfoLoader and announced with ProfileChangeEvent.
 */
class ModifyProfileModel @Inject constructor(private val entityClientManager: EntityClientManager) {

    fun observeMember(memberId: Long): Observable<UserObservable> =
            TeamInfoLoader.getInstance().observeUser(memberId)

    /**
     * Returns null when the loader has no member with this id.
     */
    fun getMember(memberId: Long): UserObservable? = TeamInfoLoader.getInstance().getUser(memberId)

    fun updateProfile(memberId: Long, reqUpdateProfile: ReqUpdateProfile): Single<Human> =
            Single.fromCallable { entityClientManager.updateMemberProfile(memberId, reqUpdateProfile) }
                    .doOnSuccess { applyMember(it) }

    fun uploadProfilePhoto(memberId: Long, file: File): Single<Human> =
            Single.fromCallable { entityClientManager.uploadProfilePhoto(memberId, file) }
                    .doOnSuccess { applyMember(it) }

    private fun applyMember(human: Human) {
        // The local copy is updated only if the loader knows this member. The event is posted
        // either way.
        TeamInfoLoader.getInstance().getUser(human.id)?.updateHuman(human)
        EventBus.getDefault().post(ProfileChangeEvent(human))
    }
}
