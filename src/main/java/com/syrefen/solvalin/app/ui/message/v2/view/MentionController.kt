/*
 * Throttles requests to reload mention candidates for a room. Callers push signals into two
 * subjects, and each passes on only the last signal in every one-second window, handled on the
 * computation scheduler. A member signal first sets the all-mention flag on the member model, then
 * reloads selectable members for the team and the current room. A group signal reloads
 * organization data for the current room. Both subscriptions go into the supplied disposables, so
 * disposing that container stops later refreshes.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchOrganizationModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class MentionController constructor(
    private val teamId: Long,
    private var roomId: Long,
    disposables: CompositeDisposable
) {
    private val refreshMentionSubject = PublishSubject.create<Boolean>()

    private val searchMemberModel: SearchMemberModel
    private val refreshGroupMentionSubject = PublishSubject.create<Unit>()

    private val searchOrganizationModel: SearchOrganizationModel = SearchOrganizationModel()

    /**
     * Reads whatever the organization model holds now, which may predate a pending throttled
     * refresh.
     */
    val groupMentionList: List<OrganizationMention>
        get() = searchOrganizationModel.getOrganizationMentions()

    val mentionList: List<MemberMention>
        get() = searchMemberModel.getMembers()

    internal fun applyAllMentionFlag(allMentionFlag: Boolean) {
        searchMemberModel.useAllMention = allMentionFlag
    }

    internal fun refreshSelectableMembers(allMentionFlag: Boolean) {
        searchMemberModel.refreshSelectableMembers(teamId, listOf(roomId))
    }

    internal fun refreshOrganizationData(unit: Unit) {
        searchOrganizationModel.initData(roomId)
    }

    init {
        searchMemberModel = SearchMemberModel(disposables)
        refreshMentionSubject
            .throttleLast(DURATION_THROTTLE, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.computation())
            .doOnNext { applyAllMentionFlag(it) }
            .subscribe { refreshSelectableMembers(it) }
            .addTo(disposables)

        refreshGroupMentionSubject
            .throttleLast(DURATION_THROTTLE, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.computation())
            .subscribe { refreshOrganizationData(it) }
            .addTo(disposables)
    }

    /**
     * The room is stored before either signal is emitted, so the delayed refreshes load data for
     * this room.
     */
    fun initMentionData(roomId: Long, useAllMention: Boolean, useGroupMention: Boolean = false) {
        this.roomId = roomId
        searchMemberModel.useGroupMention = useGroupMention
        refreshMentionData(useAllMention)
        refreshGroupMentionData()
    }

    fun refreshGroupMentionData() {
        refreshGroupMentionSubject.onNext(Unit)
    }

    fun refreshMentionData(withAllMention: Boolean) {
        refreshMentionSubject.onNext(withAllMention)
    }

    fun hasMentionMember(): Boolean {
        return searchMemberModel.hasMentionMember()
    }

    companion object {
        /**
         * Window in milliseconds: three refreshMentionData calls within one second give one reload
         * using the last flag.
         */
        private const val DURATION_THROTTLE: Long = 1000
    }
}
