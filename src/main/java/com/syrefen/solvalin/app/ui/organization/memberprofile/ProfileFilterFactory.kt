/*
 * Decides which sections a member profile shows, as an ordered list of ProfileViewType values. The
 * constructor, and later refresh, look the member up in the TeamInfoLoader singleton and cache
 * flags about that member and about the viewer's plan, guest level and team preferences. Each get
 * method reads only those cached flags, and profileViewTypeList calls them in a fixed order. The
 * flags are snapshots and stay as they are until refresh is called.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile

import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper

class ProfileFilterFactory(val userObservable: UserObservable) {
    /**
     * Looked up again by id rather than taken from the constructor argument. It stays null when
     * the loader has no such user, and the flags below then fall back to their defaults.
     */
    private var user: UserObservable? = null
    private var isSolvalinBot: Boolean = false
    private var isEnabled: Boolean = false
    private var isAbsence: Boolean = false
    private var isInactive: Boolean = false
    private var isDisabled: Boolean = false
    private var isDeleted: Boolean = false
    private var isBlocked: Boolean = false

    private var isFreePlan: Boolean = false
    private var isMyLevelGuest: Boolean = false
    private var isMe: Boolean = false

    private var isInvalidMember: Boolean = false
    private var isInvitingMember: Boolean = false
    private var isOrgManageOff: Boolean = false

    init {
        this.user = TeamInfoLoader.getInstance().getUser(userObservable.id)
        this.isSolvalinBot = TeamInfoLoader.getInstance().isSolvalinBot(userObservable.id)

        // With no user found, the member counts as enabled and every status flag is false, so it
        // is neither invalid nor inviting.
        this.isEnabled = user?.isUserEnabled() ?: true
        // Absence is judged against the clock at this moment and is not checked again until
        // refresh.
        this.isAbsence = user?.isAbsencing(System.currentTimeMillis()) ?: false
        this.isInactive = user?.isInactive?.get() ?: false
        this.isDisabled = user?.isDisabled?.get() ?: false
        this.isDeleted = user?.isDeleted?.get() ?: false
        this.isBlocked = user?.isBlocked?.get() ?: false

        this.isFreePlan = TeamInfoLoader.isPlanFree()
        this.isMyLevelGuest = TeamInfoLoader.isTeamGuest()
        this.isMe = user?.id == TeamInfoLoader.getInstance().myId
        // && binds tighter than ||, so a member that is not enabled and not inactive is invalid,
        // and so is one that is deleted, disabled or blocked. Example: enabled=false,
        // inactive=true and nothing else set gives invalid=false and inviting=true.
        this.isInvalidMember = !isEnabled && !isInactive || isDeleted || isDisabled || isBlocked
        this.isInvitingMember = !isEnabled && isInactive
        // True when the preferences are missing or the organization chart setting is not true.
        this.isOrgManageOff = TeamInfoLoader.getInstance().teamPreferences?.isUseOrganizationChart != true

    }

    private fun isInvalidOrSolvalinBot(): Boolean {
        return isInvalidMember || isSolvalinBot
    }

    /**
     * Repeats the init lookups for another member id. The derived flags at the end must come after
     * the status flags they are built from.
     */
    fun refresh(memberId: Long) {
        user = TeamInfoLoader.getInstance().getUser(memberId)
        isSolvalinBot = TeamInfoLoader.getInstance().isSolvalinBot(memberId)

        isFreePlan = TeamInfoLoader.isPlanFree()
        isMyLevelGuest = TeamInfoLoader.isTeamGuest()
        isMe = user?.id == TeamInfoLoader.getInstance().myId
        isOrgManageOff = TeamInfoLoader.getInstance().teamPreferences?.isUseOrganizationChart != true

        isEnabled = user?.isUserEnabled() ?: true
        isAbsence = user?.isAbsencing(System.currentTimeMillis()) ?: false
        isInactive = user?.isInactive?.get() ?: false
        isDisabled = user?.isDisabled?.get() ?: false
        isDeleted = user?.isDeleted?.get() ?: false
        isBlocked = user?.isBlocked?.get() ?: false

        isInvalidMember = !isEnabled && !isInactive || isDeleted || isDisabled || isBlocked
        isInvitingMember = !isEnabled && isInactive
    }

    /**
     * Bots and inviting members get neither row. An invalid member gets InvalidMember in place of
     * Absence, even while absent.
     */
    private fun getInvalidOrAbsenceState(): ProfileViewType? {
        return if (!isSolvalinBot && !isInvitingMember) {
            if (isInvalidMember) {
                ProfileViewType.InvalidMember
            } else if (isAbsence) {
                ProfileViewType.Absence
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun getInvitingState(): ProfileViewType? {
        return if (isInvitingMember) {
            ProfileViewType.Inviting
        } else {
            null
        }
    }

    /**
     * Bots always get DirectMessage. Inviting members and other valid members get it only when the
     * viewer is not a guest. The viewer's own profile gets Mention, and invalid members get
     * nothing.
     */
    private fun getMentionOrDirectMessageState(): ProfileViewType? {
        return if (isSolvalinBot) {
            ProfileViewType.DirectMessage
        } else {
            if (isInvitingMember) {
                if (!isMyLevelGuest) {
                    ProfileViewType.DirectMessage
                } else {
                    null
                }
            } else {
                if (isInvalidMember) {
                    null
                } else {
                    if (isMe) {
                        ProfileViewType.Mention
                    } else {
                        if (isMe) {
                            throw NoWhenBranchMatchedException()
                        } else if (!isMyLevelGuest) {
                            ProfileViewType.DirectMessage
                        } else {
                            null
                        }
                    }
                }
            }
        }

    }

    private fun getSolvalinBot(): ProfileViewType? {
        return if (isSolvalinBot) {
            ProfileViewType.SolvalinBot
        } else {
            null
        }
    }

    /**
     * StateSetting, StateMessage and Div share one rule: they are shown only for valid members
     * that are neither bots nor inviting.
     */
    private fun getStateSettingState(): ProfileViewType? {
        return if (!isInvalidOrSolvalinBot() && !isInvitingMember) {
            ProfileViewType.StateSetting
        } else null
    }

    private fun getStateMessageState(): ProfileViewType? {
        return if (!isInvalidOrSolvalinBot() && !isInvitingMember) {
            ProfileViewType.StateMessage
        } else null
    }

    private fun getDivState(): ProfileViewType? {
        return if (!isInvalidOrSolvalinBot() && !isInvitingMember) {
            ProfileViewType.Div
        } else null
    }

    /**
     * Unlike the rows above, invalid members still get Department; only bots and inviting members
     * lose it.
     */
    private fun getDepartmentState(): ProfileViewType? {
        return if (!isSolvalinBot && !isInvitingMember) {
            ProfileViewType.Department
        } else null
    }

    private fun isTodayBirthday(): Boolean {
        val birthday = user?.birthday?.get()
        return BirthdayHelper.isTodaySame(birthday)
    }

    /**
     * The most restricted row: it is also hidden on the free plan and when the organization chart
     * is off.
     */
    private fun getCallNumberState(): ProfileViewType? {
        if (!isInvalidOrSolvalinBot()
                && !isFreePlan
                && !isMyLevelGuest
                && !isInvitingMember
                && !isOrgManageOff) {
            return ProfileViewType.CallNumber
        }

        return null
    }

    private fun getMobileState(): ProfileViewType? {
        if (!isInvalidOrSolvalinBot()
                && !isMyLevelGuest
                && !isInvitingMember) {
            return ProfileViewType.Mobile
        }

        return null
    }

    private fun getEmailState(): ProfileViewType? {
        return if (!isInvalidOrSolvalinBot() && !isMyLevelGuest && !isInvitingMember) {
            ProfileViewType.Email
        } else null
    }

    /**
     * The getter works the value out on each read from the flags and from BirthdayHelper's check
     * against today.
     */
    private var birthdayState: ProfileViewType? = null
        get() {
            return if (!isInvalidOrSolvalinBot() && !isMyLevelGuest && !isInvitingMember) {
                if (isTodayBirthday()) {
                    ProfileViewType.TodayBirthday
                } else ProfileViewType.Birthday
            } else null
        }

    /**
     * Rebuilt on each access, and the add order sets the row order. Example: a valid, present,
     * non-bot member seen by a non-guest on a paid plan with the chart on yields DirectMessage,
     * StateSetting, StateMessage, Div, Department, Birthday or TodayBirthday, CallNumber, Mobile,
     * Email.
     */
    val profileViewTypeList: List<ProfileViewType>
        get() {
            val list = ArrayList<ProfileViewType>()

            getInvalidOrAbsenceState()?.let { list.add(it) }
            getInvitingState()?.let { list.add(it) }
            getMentionOrDirectMessageState()?.let { list.add(it) }
            getSolvalinBot()?.let { list.add(it) }

            getStateSettingState()?.let { list.add(it) }
            getStateMessageState()?.let { list.add(it) }

            getDivState()?.let { list.add(it) }
            getDepartmentState()?.let { list.add(it) }

            birthdayState?.let { list.add(it) }
            getCallNumberState()?.let { list.add(it) }
            getMobileState()?.let { list.add(it) }
            getEmailState()?.let { list.add(it) }
            return list
        }
}
