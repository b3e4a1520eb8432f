/*
 * Loads the stored tag set from preferences the first time the object is used. It then publishes
 * the set into four ObservableFields that views can bind to. Each setter writes the new set back
 * to preferences and then republishes it, so the stored tags and the fields always match.
 */
package com.syrefen.solvalin.app.local.orm.repositories

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.utils.SolvalinPreference

/**
 * The restrictions set on the account as tags, kept in the app preferences between starts.
 */
object AccountTagRepository {

    private const val TAG_DISABLE_MEMBER_MANAGEMENT = "disable_member_management"
    private const val TAG_DISABLE_TEAM_MANAGEMENT = "disable_team_management"
    private const val TAG_DISABLE_ACCOUNT_MANAGEMENT = "disable_account_management"
    private const val TAG_TEAM_CREATE_BLOCKED = "team_create_blocked"

    private val disableMemberManagement = ObservableField(false)
    private val disableTeamManagement = ObservableField(false)
    private val disableAccountManagement = ObservableField(false)
    private val teamCreateBlocked = ObservableField(false)

    init {
        publish(SolvalinPreference.getAccountTags())
    }

    @JvmStatic
    fun setAccountTags(tags: List<String>?) {
        // The team_create_blocked tag survives a server update; every other tag is replaced. For
        // example, stored {disable_team_management, team_create_blocked} plus tags
        // [disable_member_management] gives {team_create_blocked, disable_member_management}. With
        // null tags, only the blocked tag remains.
        val stored = SolvalinPreference.getAccountTags().filter { it == TAG_TEAM_CREATE_BLOCKED }.toMutableSet()
        tags?.let { stored.addAll(it) }
        SolvalinPreference.setAccountTags(stored)
        publish(stored)
    }

    @JvmStatic
    fun setTeamCreateBlockedAccount(blocked: Boolean) {
        val tags = SolvalinPreference.getAccountTags()
        // Adding or removing an existing tag changes nothing, so repeated calls are harmless.
        if (blocked) tags.add(TAG_TEAM_CREATE_BLOCKED) else tags.remove(TAG_TEAM_CREATE_BLOCKED)
        SolvalinPreference.setAccountTags(tags)
        publish(tags)
    }

    /**
     * Every call returns the same field instance, so observers stay attached across updates.
     */
    @JvmStatic
    fun isDisableMemberManagement(): ObservableField<Boolean> = disableMemberManagement

    @JvmStatic
    fun isDisableTeamManagement(): ObservableField<Boolean> = disableTeamManagement

    @JvmStatic
    fun isDisableAccountManagement(): ObservableField<Boolean> = disableAccountManagement

    @JvmStatic
    fun isTeamCreateBlockedAccount(): ObservableField<Boolean> = teamCreateBlocked

    /**
     * Each flag is true only when its tag is in the set; an absent tag resets it to false.
     */
    private fun publish(tags: Set<String>) {
        disableMemberManagement.set(tags.contains(TAG_DISABLE_MEMBER_MANAGEMENT))
        disableTeamManagement.set(tags.contains(TAG_DISABLE_TEAM_MANAGEMENT))
        disableAccountManagement.set(tags.contains(TAG_DISABLE_ACCOUNT_MANAGEMENT))
        teamCreateBlocked.set(tags.contains(TAG_TEAM_CREATE_BLOCKED))
    }
}
