/*
 * Holds a Human's properties as data-binding fields, with the nested profile and absence wrapped
 * in their own observables. A placeholder instance fills the fields with fixed sentinel values
 * until update() supplies real data and clears isPlaceHolder. origin() converts the current fields
 * back into a Human. Where possible, nested objects are updated in place, so existing references
 * to them stay current.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable

class HumanObservable(val human: Human?, createPlaceholder: Boolean = false)
    : BaseObservable(), SolvalinObject<Human> {
    /**
     * -1 marks an instance built without a Human. A placeholder keeps this id because id is never
     * reassigned.
     */
    override val id = human?.id ?: -1

    val teamId: ObservableField<Long> = ObservableField(human?.teamId)
    val type: ObservableField<String> = ObservableField(human?.type ?: "")
    val name: ObservableField<String> = ObservableField(human?.name ?: "")
    val secondName: ObservableField<String> = ObservableField(human?.secondName ?: "")
    val photoUrl: ObservableField<String> = ObservableField(human?.photoUrl ?: "")
    val accountId: ObservableField<String> = ObservableField(human?.accountId ?: "")
    val accountDetailUuid: ObservableField<String> = ObservableField(human?.accountDetailUuid ?: "")
    val profile: MaybeVariable<ProfileObservable> = MaybeVariable(ProfileObservable(human?.profile))
    val status: ObservableField<String> = ObservableField(human?.status ?: "")
    val joinTopics: MaybeVariable<MutableList<Long>> = MaybeVariable(human?.joinTopics?.toMutableList() ?: arrayListOf())
    val rankId: ObservableField<Long?> = ObservableField(human?.rankId)
    val isStarred: ObservableField<Boolean?> = ObservableField(human?._isStarred ?: false)
    /**
     * Stays null when the Human has no absence; a wrapper is created only when one exists.
     */
    val absence: MaybeVariable<AbsenceObservable?> = MaybeVariable(human?.absence?.let { AbsenceObservable(it) })
    val isBlocked: MaybeVariable<Boolean?> = MaybeVariable(human?._isBlocked)
    val isPlaceHolder: ObservableField<Boolean> = ObservableField(createPlaceholder)

    init {

        // Placeholder sentinels override whatever the Human supplied. For example,
        // HumanObservable(null, true) shows name "unknown", teamId -1 and rankId -1, while profile
        // and joinTopics keep their constructor defaults.
        if (createPlaceholder) {
            teamId.set(-1)
            type.set("unknown")
            name.set("unknown")
            secondName.set("")
            photoUrl.set("")
            accountId.set("unknown")
            accountDetailUuid.set("")
            status.set("")
            rankId.set(-1)
            isStarred.set(false)
        }

    }

    /**
     * Absent values fall back to 0 or an empty string, and a null profile becomes a default
     * Profile(). A placeholder's teamId and rankId of -1 pass through unchanged because they are
     * not null.
     */
    override fun origin(): Human {
        return Human(
                id,
                teamId.get() ?: 0,
                type.get(),
                name.get() ?: "",
                secondName.get(),
                photoUrl.get() ?: "",
                accountId.get(),
                profile.get()?.origin() ?: Profile(),
                status.get() ?: "",
                joinTopics.get(),
                rankId.get() ?: 0,
                isStarred.get(),
                absence.get()?.origin(),
                accountDetailUuid.get(),
                isBlocked.get())
    }

    override fun update(data: Human) {
        // Cleared first, so any update, even one with sparse data, ends the placeholder state.
        isPlaceHolder.set(false)
        teamId.set(data.teamId)
        type.set(data.type ?: "")
        name.set(data.name)
        secondName.set(data.secondName ?: "")
        photoUrl.set(data.photoUrl)
        photoUrl.apply {
            set(data.photoUrl)
        }
        // accountId, _isStarred and joinTopics are overwritten only when the new data has them.
        // Fields such as name and rankId take the new value as given.
        data.accountId?.let { accountId.set(it) }
        // Updates the existing ProfileObservable in place; if the variable holds no value, nothing
        // happens.
        profile.value?.update(data.profile)
        status.apply {
            set(data.status)
        }
        status.set(data.status)
        data.joinTopics?.let { joinTopics.value = it.toMutableList() }
        rankId.set(data.rankId)
        data._isStarred?.let { isStarred.set(it) }
        // Written even when null, so a missing _isBlocked clears the previous state.
        isBlocked.value = data._isBlocked
        // Reuses the existing AbsenceObservable when there is one. When the new data has no
        // absence, the check below sets the wrapper to null.
        data.absence?.let {
            if (absence.value == null) {
                absence.value = AbsenceObservable(it)
            } else {
                absence.value?.update(it)
            }
        }
        if (data.absence == null) {
            absence.value = null
        }
    }
}
