/*
 * Exposes one team member's profile (name, photo, state message, level, birthday flag, absence and
 * enabled flags) as read-only LiveData for the UI. updateProfileData picks a source by member id.
 * Bots get a one-time snapshot of name and photo. Regular members get Rx streams bound into the
 * private MutableLiveData fields, with each subscription tracked. clearData drops those
 * subscriptions and restores the defaults, and updateProfileData always calls it before loading,
 * so streams from an earlier member never keep writing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.extension.bindTo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.merge

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.combine

class ProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes these backing fields; the public properties below are read-only views
     * or values derived from them.
     */
    private val _name = MutableLiveData("")
    private val _photoUrl = MutableLiveData("")
    private val _level = MutableLiveData<Level>()
    private val _stateMessage = MutableLiveData<String?>(null)
    private val _isAbsence = MutableLiveData(false)
    private val _disabled = MutableLiveData(false)
    private val _enabled = MutableLiveData(true)
    private val _blocked = MutableLiveData(false)
    private val _birthday = MutableLiveData<String?>(null)

    val name: LiveData<String> = _name
    val photoUrl: LiveData<String> = _photoUrl
    /**
     * A null message becomes "" and "busy" becomes "- busy", so observers never receive null.
     */
    val stateMessage: LiveData<String> = _stateMessage.map {
        prefixStateMessage(it)
    }
    val level: LiveData<Level> = _level
    /**
     * Recomputed on every write to _birthday, including the re-sends made when the date stream
     * emits.
     */
    val isBirthday: LiveData<Boolean> = _birthday.map {
        isBirthdayToday(it)
    }


    /**
     * combine waits until both flows have emitted, which happens at once because both backing
     * fields start with values. Absence is shown only for a member who is not disabled, so true
     * and true gives false.
     */
    val isAbsence: LiveData<Boolean> = combine(_isAbsence.asFlow(), _disabled.asFlow()) { absence, disabled ->
        absence && !disabled
    }.asLiveData()

    /**
     * A blocked member reads as not enabled whatever the enabled flag says: true and true gives
     * false.
     */
    val enabled: LiveData<Boolean> = combine(_enabled.asFlow(), _blocked.asFlow()) { enabled, blocked ->
        enabled && !blocked
    }.asLiveData()


    /**
     * Each property gets its own flatMap subscription on the same user stream. Every resulting
     * disposable is tracked so that clearDisposables in clearData stops all of them together.
     */
    private fun observeUser(user: Observable<UserObservable>) {
        user.flatMap(nameObservable).bindTo(_name).trackDisposable()
        user.flatMap(photoUrlObservable).bindTo(_photoUrl).trackDisposable()
        user.flatMap(stateMessageObservable).bindTo(_stateMessage).trackDisposable()
        user.flatMap(levelObservable).bindTo(_level).trackDisposable()
        // The user's birthday is re-sent whenever BirthdayHelper's today date stream emits, so the
        // birthday flag is re-evaluated when the date changes.
        user.flatMap(birthdayObservable).switchMap { birthday ->
            BirthdayHelper.today.dateObservable.map { birthday }.startWith(birthday)
        }.bindTo(_birthday).trackDisposable()

        user.flatMap(blockedObservable).bindTo(_blocked).trackDisposable()
        user.flatMap(enabledObservable).bindTo(_enabled).trackDisposable()
        user.flatMap(disabledObservable).bindTo(_disabled).trackDisposable()
        user.flatMap(absenceObservable).bindTo(_isAbsence).trackDisposable()
    }

    private fun setBotInfo(bot: WebhookBotObservable) {
        // A null bot field falls back to "". Bots set only name and photo, so the other fields
        // keep the defaults restored by clearData.
        bot.nameField.get()?.let { _name.value = it } ?: run { _name.value = "" }
        bot.smallPhotoUrl.get()?.let { _photoUrl.value = it } ?: run { _photoUrl.value = "" }
    }

    private fun setSolvalinBotInfo(solvalinBot: UserObservable) {
        solvalinBot.nameField.get()?.let { _name.value = it } ?: run { _name.value = "" }
        solvalinBot.smallPhotoUrl.get()?.let { _photoUrl.value = it } ?: run { _photoUrl.value = "" }
    }


    fun clearData() {
        clearDisposables()

        _name.value = ""
        _photoUrl.value = ""

        _stateMessage.value = null
        _birthday.value = null

        _isAbsence.value = false
        _disabled.value = false

        _enabled.value = true
        _blocked.value = false
    }


    /**
     * Ids of zero or below only reset the profile. An id that matches none of the branches also
     * leaves every field at its cleared default.
     */
    fun updateProfileData(memberId: Long) {

        if (memberId <= 0) {
            clearData()
            return
        }

        // Stops the previous member's subscriptions and resets the fields so none of the previous
        // member's values remain before the new member is loaded.
        clearData()
        val info = TeamInfoLoader.getInstance()
        // The first matching branch wins, so the Solvalin bot check takes precedence over the general
        // bot check.
        when {
            info.isSolvalinBot(memberId) -> {
                info.solvalinBot?.let { bot -> setSolvalinBotInfo(bot) }
            }
            info.isBot(memberId) -> {
                info.getBot(memberId)?.let { bot -> setBotInfo(bot) }
            }
            info.isMember(memberId) -> {
                observeUser(info.observeUser(memberId))
            }
        }
    }

    companion object {

        /**
         * Function values passed to flatMap; each maps a user to the stream of one of its
         * properties.
         */
        private val nameObservable: (UserObservable) -> Observable<String> =
                { it.nameByLanguage.asObservable() }
        private val photoUrlObservable: (UserObservable) -> Observable<String> =
                { it.smallPhotoUrl.asObservable() }
        private val stateMessageObservable: (UserObservable) -> Observable<String> =
                { it.stateMessage.asObservable() }
        private val levelObservable: (UserObservable) -> Observable<Level> =
                { it.level.asObservable() }
        private val birthdayObservable: (UserObservable) -> Observable<String> =
                { it.birthday.asObservable() }

        private val blockedObservable: (UserObservable) -> Observable<Boolean> =
                { it.isBlocked.asObservable() }
        private val enabledObservable: (UserObservable) -> Observable<Boolean> =
                { it.isEnabled.asObservable() }
        private val disabledObservable: (UserObservable) -> Observable<Boolean> =
                { it.isDisabled.asObservable() }
        private val absenceObservable: (UserObservable) -> Observable<Boolean> =
                { it.isAbsence.asObservable() }

        private val prefixStateMessage: (String?) -> String =
                { it?.let { "- $it" } ?: "" }
        /**
         * Whether a null birthday counts as today is left to BirthdayHelper.isTodaySame.
         */
        private val isBirthdayToday: (String?) -> Boolean =
                { BirthdayHelper.isTodaySame(it) }

    }

}
