/*
 * Wraps a nullable User in data-binding ObservableFields that views and the Member and MemberData
 * interfaces read. Construction either fills fixed placeholder values or maps the user's rank and
 * raw Human record into flat fields through small map helpers. rawObservable and rankObservable
 * keep observable copies of the source data. The update methods write those copies first and then
 * re-derive the flat fields, so both views stay in step. The isAbsence flag comes from an Rx chain
 * over rawObservable, while absence is a separate MaybeVariable kept in step by updateAbsence, and
 * origin() rebuilds a User from the two held observables.
 */
package com.syrefen.solvalin.app.team.member

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.start.Absence
import com.syrefen.solvalin.app.network.models.start.AbsenceObservable
import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.network.models.start.HumanObservable
import com.syrefen.solvalin.app.network.models.start.Profile
import com.syrefen.solvalin.app.network.models.team.rank.RankObservable
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo

import java.util.Locale

import timber.log.Timber

/**
 * When createPlaceholder is true, the init block never calls initUser, so a non-null user's fields
 * are ignored. Even then, absence and rawObservable are still built from that user's raw data.
 */
class UserObservable(val user: User?, createPlaceholder: Boolean = false) : MemberData, Member, SolvalinObject<User> {

    /**
     * Falls back to -1 when no user is given, which is always the case for instances made by
     * createPlaceHolder.
     */
    override val id = user?.id ?: -1L

    override val nameField = ObservableField<String>()
    val secondName = ObservableField<String>()
    override val photoUrl = ObservableField<String>()
    override val smallPhotoUrl = ObservableField<String>()
    override val isEnabled = ObservableField<Boolean>()
    val statusMessage = ObservableField<String>()
    val stateMessage = ObservableField<String>()
    override val emailField = ObservableField<String>()
    override val isInactive = ObservableField<Boolean>()
    val isRemoved = ObservableField<Boolean>()
    val isDeleted = ObservableField<Boolean>()
    val isDisabled = ObservableField<Boolean>()
    val isBlocked = ObservableField<Boolean>()
    val isAbsence = ObservableField<Boolean>()
    override val isTeamOwner= ObservableField<Boolean>()
    override val type = ObservableField<String>()
    override val isBot = ObservableField<Boolean>()
    val division = ObservableField<String>()
    val position = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    override val birthday = ObservableField<String>()
    override val isStarred = ObservableField<Boolean>()
    val positionId = ObservableField<Long>()
    val phoneticName = ObservableField<String>()
    val isProfileUpdated = ObservableField<Boolean>()
    val level = ObservableField<Level>()
    /**
     * Seeded from the raw absence at construction; afterwards it changes only through
     * updateAbsence.
     */
    override val absence = MaybeVariable(user?.raw?.absence?.let { AbsenceObservable(it) })

    /**
     * Starts at the constructor flag; update() is the only place that clears it.
     */
    override val isPlaceHolder = ObservableField<Boolean>(createPlaceholder)
    val rawObservable = Variable(HumanObservable(user?.raw))
    val rankObservable = Variable(RankObservable(user?.rank))

    init {
        // Placeholder values leave birthday, positionId, phoneticName and isBlocked null. With
        // isDisabled true, blocked and isAccessDenied report true, and isUserEnabled reports false
        // because isEnabled is false.
        if (createPlaceholder) {
            nameField.set("unknown")
            secondName.set("")
            photoUrl.set("")
            smallPhotoUrl.set("")
            isEnabled.set(false)
            statusMessage.set("")
            stateMessage.set("")
            emailField.set("unknown@unknown.com")
            isInactive.set(true)
            isRemoved.set(false)
            isDeleted.set(false)
            isDisabled.set(true)
            isAbsence.set(false)
            isTeamOwner.set(false)
            type.set("unknown")
            isBot.set(false)
            division.set("")
            position.set("")
            phoneNumber.set("")
            isStarred.set(false)
            isProfileUpdated.set(true)
            level.set(Level.Member)
            isPlaceHolder.set(true)
        } else {
            // If user is null and no placeholder is requested, every field stays null, so getters
            // such as isHuman and isUserEnabled return false.
            user?.run { initUser(this) }
        }
    }

    /**
     * One status string drives five flags. For example, "inactive" sets isEnabled and isInactive
     * to true and the other three to false. Both photo fields derive from the same raw URL with
     * different size suffixes.
     */
    private fun initHuman(rawUser: Human) {
        val status = rawUser.status
        val profile = rawUser.profile

        isEnabled.set(mapIsEnabled(status))
        isInactive.set(mapIsInactive(status))
        isDeleted.set(mapIsDeleted(status))
        isDisabled.set(mapIsDisabled(status))
        isRemoved.set(mapIsRemoved(status))

        statusMessage.set(mapStatusMessage(profile.statusMessage))
        stateMessage.set(profile.stateMessage)
        emailField.set(mapEmail(profile.email))
        birthday.set(profile.birthday)
        division.set(mapDivision(profile.department))
        position.set(mapPosition(profile.position))
        phoneNumber.set(mapPhoneNumber(profile.phoneNumber))
        // Nullable flags from the server default to false here rather than staying null.
        isProfileUpdated.set(profile._isUpdated ?: false)
        positionId.set(profile.positionId)
        phoneticName.set(mapPhoneticName(profile.phoneticName))
        nameField.set(rawUser.name)
        secondName.set(rawUser.secondName)
        photoUrl.set(mapPhotoUrl(rawUser.photoUrl))
        smallPhotoUrl.set(mapSmallPhotoUrl(rawUser.photoUrl))
        isStarred.set(rawUser._isStarred ?: false)
        isBlocked.set(mapIsBlocked(rawUser._isBlocked))
        type.set(rawUser.type)
        isBot.set(mapIsBot(rawUser.type))
    }

    /**
     * Level comes first because isTeamOwner depends on it. A missing rank, or a rank without a
     * level, falls back to Guest's level value, so a non-bot user without rank counts as a guest.
     */
    private fun initUser(user: User) {
        val rank = user.rank

        val level = Level.valueOf(rank?.level ?: Level.Guest.level)
        this.level.set(level)

        // True for both Owner and Admin, not only Owner.
        isTeamOwner.set(mapIsTeamOwner(level))

        initHuman(user.raw)

        // absence 에 대한 observer 를 bind 한다.
        val absenceObservable = rawObservable.asObservable()
                .distinctUntilChanged()
                .flatMap { it.absence.asObservable() }
                .map { it.value?.isAbsencing(System.currentTimeMillis()) ?: false }

        // The chain skips repeated emissions of the same HumanObservable, follows that human's
        // absence variable, and evaluates isAbsencing with the clock at emission time. Every
        // initUser call, including each update(), builds and binds a new chain.
        absenceObservable.bindTo(isAbsence)
    }

    /**
     * Returns secondName only when all of these hold: the team has an organization language, the
     * sub-language is enabled, the entry mapped from the current locale equals "secondName", and
     * secondName is non-empty. Otherwise it returns nameField.
     */
    val nameByLanguage: ObservableField<String>
        get() {
            val organizationLanguage = TeamInfoLoader.getInstance().teamPreferences?.teamOrganizationLanguage
            val isLanguageUsed = TeamInfoLoader.getInstance().teamPreferences?.isUseOrgSubLanguage ?: false
            if (organizationLanguage != null && isLanguageUsed) {
                val currentLocale = LocaleUtils.getCurrentLocale()
                val variable = when(currentLocale.language) {
                    "ja" -> organizationLanguage.jp
                    "ko" -> organizationLanguage.kr
                    "zh" -> {
                        // Only a lowercase country of "tw" selects the tw entry; any other Chinese
                        // country, including an empty one, selects sc.
                        if (TextUtils.equals(
                                currentLocale.country.lowercase(Locale.getDefault()), "tw")) {
                            organizationLanguage.tw
                        } else {
                            organizationLanguage.sc
                        }
                    }
                    "vi" -> organizationLanguage.vi
                    "zh-cn" -> organizationLanguage.sc
                    "zh-tw" -> organizationLanguage.tw
                    else ->  organizationLanguage.en
                }

                if (variable == "secondName" && !TextUtils.isEmpty(secondName.get())) {
                    return secondName
                }
            }
            return nameField
        }

    /**
     * Resolved on every read, so the result follows the current team preferences and locale.
     */
    override val name: String?
        get() = nameByLanguage.get()

    override val email: String?
        get() = emailField.get()

    /**
     * Unlike isAccessDenied, this also counts removed users. Null flags count as false.
     */
    override val blocked: Boolean
        get() = isDeleted.get() == true || isDisabled.get() == true
                || isBlocked.get() == true || isRemoved.get() == true

    /**
     * Reads 0 when unset, as for placeholders.
     */
    override val orgPositionId: Long
        get() = positionId.get() ?: 0L

    override val phonetic: String?
        get() = phoneticName.get()

    override val profileImageUrl: String?
        get() = smallPhotoUrl.get()

    override val starred: Boolean
        get() = isStarred.get() ?: false

    override val state: String?
        get() = stateMessage.get()

    override val status: String?
        get() = statusMessage.get()

    override val telNumber: String?
        get() = phoneNumber.get()

    val absenceValue: AbsenceObservable?
        get() = absence.value

    private fun mapDivision(department: String?): String {
        return department ?: ""
    }

    private fun mapEmail(email: String?): String {
        return email ?: ""
    }

    private fun mapIsBlocked(isBlocked: Boolean?): Boolean {
        return isBlocked ?: false
    }

    private fun mapIsBot(type: String?): Boolean {
        return ("bot" == type)
    }

    private fun mapIsDeleted(status: String?): Boolean {
        return ("deleted" == status)
    }

    private fun mapIsDisabled(status: String?): Boolean {
        return ("disabled" == status)
    }

    /**
     * Inactive users are still treated as enabled; isUserEnabled is the check that excludes them.
     */
    private fun mapIsEnabled(status: String?): Boolean {
        return ("enabled" == status || "inactive" == status)
    }

    private fun mapIsInactive(status: String?): Boolean {
        return ("inactive" == status)
    }

    private fun mapIsRemoved(status: String?): Boolean {
        return ("removed" == status)
    }

    private fun mapIsTeamOwner(level: Level): Boolean {
        return (level == Level.Owner || level == Level.Admin)
    }

    private fun mapPhoneNumber(phoneNumber: String?): String {
        return phoneNumber ?: ""
    }

    private fun mapPhoneticName(phoneticName: String?): String {
        return phoneticName ?: ""
    }

    /**
     * Full-size variant, 640, paired with the 80 variant in mapSmallPhotoUrl.
     */
    private fun mapPhotoUrl(photoUrl: String?): String? {
        return getValidPhotoUrl(photoUrl, "?size=640")
    }

    private fun mapPosition(position: String?): String {
        return position ?: ""
    }

    private fun mapSmallPhotoUrl(photoUrl: String?): String? {
        return getValidPhotoUrl(photoUrl, "?size=80")
    }

    private fun mapStatusMessage(statusMessage: String?): String {
        return statusMessage ?: ""
    }

    /**
     * Rebuilt from the held observables rather than the constructor's user, so later updates are
     * reflected.
     */
    override fun origin(): User {
        return User(rawObservable.value.origin(), rankObservable.value.origin())
    }

    /**
     * Passes false to updateAbsence so the local absence is refreshed without writing back into
     * rawObservable. Rank is applied last and only when non-null. A null rank resets level to
     * Guest through initUser but leaves rankObservable unchanged.
     */
    override fun update(data: User) {
        isPlaceHolder.set(false)
        rawObservable.value.update(data.raw)
        updateAbsence(data.raw.absence, false)
        initUser(data)

        data.rank?.run { rankObservable.value.update(this) }
    }

    /**
     * Returns whether the raw status reads non-null after the write.
     */
    fun updateStatus(status: String): Boolean {
        rawObservable.value.status.set(status)
        isEnabled.set(mapIsEnabled(status))
        isInactive.set(mapIsInactive(status))
        isDeleted.set(mapIsDeleted(status))
        isDisabled.set(mapIsDisabled(status))
        isRemoved.set(mapIsRemoved(status))

        return rawObservable.value.status.get() != null
    }

    /**
     * Keeps the raw URL and both sized display URLs in step.
     */
    fun updatePhotoUrl(photoUrl: String): Boolean {
        rawObservable.value.photoUrl.set(photoUrl)

        this.photoUrl.set(mapPhotoUrl(photoUrl))
        smallPhotoUrl.set(mapSmallPhotoUrl(photoUrl))

        return rawObservable.value.photoUrl.get() != null
    }

    fun updateIsStarred(isStarred: Boolean): Boolean {
        rawObservable.value.isStarred.set(isStarred)
        this.isStarred.set(isStarred)

        return rawObservable.value.isStarred.get() != null
    }

    /**
     * Refreshes only human data and absence; level, isTeamOwner and rank are untouched. It always
     * returns true.
     */
    fun updateHuman(member: Human): Boolean {
        rawObservable.value.update(member)
        initHuman(member)
        updateAbsence(member.absence, false)

        return true
    }

    /**
     * Only the raw rankId changes; level and rankObservable keep their previous values.
     */
    fun updateRankId(rankId: Long): Boolean {
        rawObservable.value.rankId.set(rankId)

        return rawObservable.value.rankId.get() != null
    }

    /**
     * A null absence clears the variable. A new absence creates an AbsenceObservable when none
     * exists; otherwise the existing object is updated in place.
     */
    fun updateAbsence(updatedAbsence: Absence?, needUpdateRawData: Boolean = true) {
        val originAbsence = this@UserObservable.absence.value

        if (updatedAbsence == null) {
            originAbsence.run { this@UserObservable.absence.value = null }
        } else {
            if (originAbsence == null) {
                this@UserObservable.absence.value = AbsenceObservable(updatedAbsence)
            } else {
                this@UserObservable.absence.value?.update(updatedAbsence)
            }
        }

        // Write-back is on by default. A failure is only logged, so the local absence keeps its
        // new value.
        if (needUpdateRawData) {
            try {
                rawObservable.value.absence.value = this@UserObservable.absence.value
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns false when the raw profile is null, but the local positionId is still set.
     */
    fun updatePositionId(positionId: Long): Boolean {
        val updated = rawObservable.value.profile
                .get()?.run {
                    updatePositionId(positionId)
                    true
                } ?: false

        this.positionId.set(positionId)

        return updated
    }

    /**
     * Touches only the raw profile's birthday and leaves the birthday field here unchanged.
     * Passing null profile writes null; a missing raw profile makes this a no-op.
     */
    fun updateProfileBirthday(profile: Profile?) {
        rawObservable.value.profile
                .value?.birthday
                ?.run { set(profile?.birthday) }
    }

    /**
     * Prefers a non-null absence message and falls back to the status message.
     */
    override val absenceMessage: String?
        get() {
            absence.value?.run {
                message?.run {
                    get()?.run { return this }
                }
            }

            return statusMessage.get()
        }

    /**
     * isInactive must be exactly false, so a null value makes this false.
     */
    fun isUserEnabled(): Boolean {
        return isEnabled.get() == true && isInactive.get() == false
    }

    /**
     * Bots are never guests; a null isBot counts as not a bot.
     */
    fun isGuest() = isBot.get() != true && level.get() == Level.Guest

    /**
     * True only for guests with more than four joined topics, so five topics gives true and four
     * gives false. A null list counts as zero.
     */
    fun isGuestJoinedTopicLimitOver(): Boolean {
        isGuest().run {
            if (!this) {
                return false
            } else {
                rawObservable.value.joinTopics.value
                        .also {
                            return (it?.size ?: 0) > 4
                        }
            }
        }
    }

    /**
     * Returns false when there is no absence at all.
     */
    fun isAbsencing(time: Long) = absence.value?.isAbsencing(time) ?: false

    fun AbsenceObservable.isAbsencing(time: Long): Boolean = isCurrentlyAbsent(time)

    override fun isAbsentNow(time: Long) = isAbsencing(time)

    override fun isAccessDenied(): Boolean =
        isBlocked.get() == true || isDisabled.get() == true || isDeleted.get() == true

    override fun isBirthday(): Boolean = birthday()

    /**
     * Requires isBot to be exactly false, so a user-less, non-placeholder instance is not human,
     * and isStatusEnabled is then false too.
     */
    override fun isHuman(): Boolean = isBot.get() == false

    override fun isStatusEnabled(): Boolean = isEnabled.get() == true && isHuman()

    companion object {
        // Produces id -1 with placeholder values and isPlaceHolder true until update() is called.
        fun createPlaceHolder(): UserObservable {
            return UserObservable(null, true)
        }
    }
}
