/*
 * Mirrors a MemberProfile and its Profile entries in data-binding observable fields. The
 * constructor and update copy values in from a model object. origin builds a new model from the
 * current field values. The nested ProfileObservable does the same for a single entry.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.datastructure.VarDict

class MemberProfileObservable(
    raw: MemberProfile?,
    createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<MemberProfile> {

    /**
     * Fixed at construction. update never changes it, and origin rebuilds id from teamId instead.
     */
    override val id = raw?.id ?: 0L

    // 프로필 정보를 담아둔다.
    val teamId = ObservableField(raw?.teamId ?: 0L)
    val memberId = ObservableField(raw?.memberId ?: 0L)
    val profiles = VarDict<MemberProfile.Profile, ProfileObservable> { ProfileObservable.createPlaceHolder(-1L) }
    val isPlaceHolder = ObservableField(createPlaceholder)

    init {
        raw?.profiles?.let {
            profiles.update(it)
        }
    }

    override fun origin(): MemberProfile {
        // The new object's id equals teamId, because that constructor copies it: teamId 7 gives id
        // 7.
        return MemberProfile(teamId.get(),
                             memberId.get(),
                             profiles.get().values.toList().map { it.origin() })
    }

    override fun update(data: MemberProfile) {
        teamId.set(data.teamId)
        memberId.set(data.memberId)
        // A null profiles list keeps the current entries instead of clearing them.
        data.profiles?.let { profiles.update(it) }
    }

    class ProfileObservable(raw: MemberProfile.Profile?,
                            createPlaceholder: Boolean = false)
        : BaseObservable(), SolvalinObject<MemberProfile.Profile> {

        override val id = raw?.id ?: 0L
        val teamProfileId = ObservableField(raw?.teamProfileId ?: 0L)
        val refId = ObservableField(raw?.refId ?: 0L)
        /**
         * A missing value becomes an empty string, so origin returns "" rather than null.
         */
        val value = ObservableField(raw?.value ?: "")
        val isPlaceHolder = ObservableField(createPlaceholder)

        override fun origin(): MemberProfile.Profile {
            return MemberProfile.Profile(teamProfileId.get(),
                                         refId.get(),
                                         value.get())
        }

        override fun update(data: MemberProfile.Profile) {
            teamProfileId.set(data.teamProfileId)
            refId.set(data.refId)
            // A null value keeps the previous text.
            data.value?.let { value.set(it) }
        }

        companion object {
            fun createPlaceHolder(id: Long): ProfileObservable {
                return ProfileObservable(null,
                                         true)
            }
        }
    }

    companion object {

        /**
         * Builds an instance with no raw data and isPlaceHolder set, so every number starts at 0.
         */
        fun createPlaceHolder(id: Long): MemberProfileObservable {
            return MemberProfileObservable(null,
                                           true)
        }
    }
}
