/*
 * Holds the current member's editable birthday for the profile screen and saves it through the
 * profile API. On creation it parses the member's stored birthday into a mutable Birthday and
 * publishes a copy into _birthday, whose collector writes the long-form text into day. Edits
 * mutate the working birthday in place, then republish a fresh copy. save sends the latest
 * published value once and reports the outcome through success.
 */
package com.syrefen.solvalin.app.bent.ui.profile.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.profile.ProfileApi
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class BirthdayViewModel @Inject constructor(
    private val profileApi: ProfileApi,
) : BaseViewModel() {

    /**
     * Months are 1-based here (1 = January); only toTimeInMillis converts to Calendar's 0-based
     * months.
     */
    class Birthday(var year: Int, var month: Int, var day: Int, var hidden: Boolean = false) {

        var changed: Boolean = false

        private fun toBirthday(): String {
            return BirthdayHelper.fullFormat(toDate())
        }

        // Copies the date and hidden flag; the changed flag is not carried over
        fun copy(): Birthday {
            return Birthday(year, month, day, hidden)
        }

        /**
         * A hidden birthday yields null, which save turns into an empty string.
         */
        fun formatYYYYMMDD(): String? {
            if (hidden) return null
            return BirthdayHelper.FORMAT_YYYY_MM_DD.format(toDate())
        }

        fun longDateFormat(): String? {
            if (hidden) return null
            return BirthdayHelper.fullFormat(toDate())
        }

        fun toDate(): Date {
            return Date(toTimeInMillis())
        }

        fun toSimpleBirthday(): String {
            return BirthdayHelper.simpleFormat(toDate())
        }

        override fun toString(): String {
            return if (hidden) "" else toBirthday()
        }

        fun toTimeInMillis(): Long {
            val cal = Calendar.getInstance()
            // For example, month 5 becomes Calendar month 4 (May). The time of day is left at the
            // moment getInstance ran.
            cal[year, month - 1] = day
            return cal.timeInMillis
        }

        companion object {
            fun format(date: Date): String {
                return BirthdayHelper.format(date)
            }

            fun create(birthday: String?): Birthday? {
                val shouldHidden = birthday.isNullOrEmpty()

                return birthday?.let {
                    val tokens = it.split("-")
                    // A value like "1990-05" splits into two tokens and yields null.
                    if (tokens.size < 3) {
                        return null
                    }

                    // For example, "1990-05-07" gives year 1990, month 5 and day 7. A non-numeric
                    // token throws NumberFormatException.
                    Birthday(tokens[0].toInt(), tokens[1].toInt(), tokens[2].toInt(), shouldHidden)
                }
            }
        }
    }

    private val cal = Calendar.getInstance()
    /**
     * Calendar months are 0-based, so one is added to match Birthday's 1-based months.
     */
    val today: Birthday = Birthday(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))

    val showDatePicker = MutableStateFlow<Birthday?>(null)
    val success = MutableStateFlow<Boolean?>(null)
    private val hideBirthday = MutableLiveData(false)
    private val _birthday = MutableStateFlow<Birthday?>(null)
    val day = MutableLiveData<String?>(null)
    private var birthday: Birthday? = null

    init {
        viewModelScope.launch {
            // Null values are skipped, so the displayed text keeps its last value instead of being
            // cleared.
            _birthday.filterNotNull().collect {
                day.value = it.longDateFormat()
            }
        }

        val me = TeamInfoLoader.getInstance().getMe()
        val date = me?.birthday?.get()
        birthday = Birthday.create(date)
        // If there is no parseable birthday, it is treated as hidden.
        hideBirthday.value = birthday?.hidden ?: true
        _birthday.value = birthday
    }

    private fun update() {
        // Birthday does not override equals, so a fresh copy is always a new value that the
        // StateFlow emits. Publishing the same mutated object would be dropped as unchanged.
        _birthday.value = birthday?.copy()
    }

    fun getBirthday(): Birthday? {
        return birthday
    }

    fun load() {
        birthday?.apply {
            _birthday.value = copy()
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        this.birthday?.hidden = checked
        update()
    }

    fun save() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the current _birthday value is sent, once per save.
            _birthday.take(1).map {
                ReqUpdateProfile().apply {
                    birthday = it?.formatYYYYMMDD() ?: ""
                }
            }.map {
                runCatching {
                    // runCatching turns a failed call into a failed Result, so success is still
                    // set.
                    profileApi.updateMemberProfile(TeamInfoLoader.getTeamId(), TeamInfoLoader.getMyId(), it)
                }
            }.collect {
                // On success, the returned profile updates the cached member.
                it.getOrNull()?.let { profile ->
                    val me = TeamInfoLoader.getInstance().getMe()
                    me?.updateProfileBirthday(profile.profile)
                }

                success.value = it.isSuccess
            }
        }
    }

    fun setBirthday(birthday: Birthday?) {
        // This replaces the working birthday without publishing it. Call load to push it to
        // _birthday.
        this.birthday = birthday
    }

    fun showDatePicker() {
        // The picker gets a copy, so its changes do not touch the working birthday. It falls back
        // to today when no birthday is set.
        this.showDatePicker.value = this.birthday?.copy() ?: today.copy()
    }

    fun setBirthday(year: Int, month: Int, day: Int) {
        // An existing birthday is edited in place, marked changed and unhidden. A new one starts
        // with changed false.
        this.birthday?.apply {
            this.year = year
            this.month = month
            this.day = day
            this.changed = true
            this.hidden = false
        } ?: run {
            this.birthday = Birthday(year, month, day)
        }

        hideBirthday.value = false
        update()
    }

}
