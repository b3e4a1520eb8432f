/*
 * Turns team members and phone contacts chosen on screen into Base64-encoded JSON strings and
 * publishes them through flows. Member IDs passed to onSelectedMembers are looked up through
 * TeamInfoLoader and turned into Member objects. Those that pass check() are wrapped with `me`
 * into a Recipients payload on the recipients flow. giftTo builds a similar payload for one ID, or
 * encodes `me` alone, and sets the state flow to true when a member fails check(). Progress values
 * drive the loading indicator.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.vm

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.ui.candyshop.protocol.Member
import com.syrefen.solvalin.app.bent.ui.candyshop.protocol.Recipients
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CandyShopViewModel @Inject constructor(val me: Member) : BaseViewModel() {
    private val _ui = MutableStateFlow<String?>(null)

    private val _state = MutableStateFlow(false)

    private val _recipients = MutableSharedFlow<String>()

    private val _contacts = MutableStateFlow<String?>(null)

    private val _selectedMemberIds = MutableStateFlow(longArrayOf())
    private val _selectedMembers = MutableSharedFlow<List<Member>>()

    val progress = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            // Empty arrays, including the initial one, emit nothing. IDs with no user, no account
            // detail uuid, or a failing check() are dropped, so the list can be shorter than the
            // IDs, or empty.
            _selectedMemberIds.filter { it.isNotEmpty() }
                .map { ids ->
                    ids.map { TeamInfoLoader.getInstance().getUser(it) }
                        .filterNotNull()
                        .map { it.getMember() }
                        .filterNotNull()
                        .filter { m -> m.check() }
                }.collect {
                    _selectedMembers.emit(it)
                }
        }
        viewModelScope.launch {
            _selectedMembers
                .filterNotNull()
                .filter {
                    // An empty list is skipped here. Only the first member's uuid is tested, and
                    // getMember has already dropped members with an empty one.
                    it.isNotEmpty() && it.first().accountDetailUuid.isNotEmpty()
                }
                .collect { _recipients.emit(encode(Recipients(me, it), true)) }
        }
        // showLoading runs on every progress update, so 10, 20 and 30 each call it with true, and
        // 0 or 100 call it with false.
        viewModelScope.launch(Dispatchers.Main) {
            // loading is shown while progress is between 1 and 99
            progress.map { it in 1..99 }.collect { showLoading(it) }
        }
    }

    /**
     * With encode true, the JSON text is converted to bytes and Base64-encoded without line
     * breaks. With false, plain JSON is returned.
     */
    private fun encode(any: Any, encode: Boolean) = if (!encode) Gson().toJson(any)
    else Gson().toJson(any).toByteArray().run { Base64.encodeToString(this, Base64.NO_WRAP) }

    fun getContacts(): StateFlow<String?> = _contacts

    fun getMember(id: Long): Member? = TeamInfoLoader.getInstance().getUser(id).getMember()

    fun getState(): Flow<Boolean> = _state

    fun getRecipients(): SharedFlow<String> = _recipients

    fun getUi(): Flow<String> = _ui.filterNotNull()

    fun giftTo(memberId: Long) {
        Timber.d("member ->$me")
        if (!me.check()) {
            _state.value = true
            return
        }
        // IDs of zero or below, the bot and the user's own ID get a payload holding only `me`,
        // with no recipient list.
        if (memberId <= 0 ||
            TeamInfoLoader.getInstance().isSolvalinBot(memberId) ||
            memberId == TeamInfoLoader.getMyId()
        ) {
            _ui.value = encode(me, true)
            return
        }
        // An unknown ID, or one without an account detail uuid, gives null, so neither _ui nor
        // _state changes.
        getMember(memberId)?.let {
            if (!it.check()) {
                _state.value = true
                return
            }
            // _ui is a StateFlow, so encoding the same recipient twice in a row gives an equal
            // string and no second emission.
            _ui.value = encode(Recipients(me, listOf(it)), true)
        }
    }

    fun onSelectedContacts(contacts: List<Contacts>) {
        if (contacts.isNotEmpty()) {
            val argMap: MutableMap<Any, Any> = mutableMapOf()
            // Each contact's first phone number is used with dashes removed, and first() throws if
            // a contact has none. A missing display name becomes an empty string.
            val collect = contacts.map { c ->
                hashMapOf(
                    "name" to (c.displayName ?: ""),
                    "phoneNumber" to c.phoneNumbers.first().replace("-", "")
                )
            }
            argMap["contacts"] = collect
            argMap["platform"] = "mobile"
            _contacts.value = encode(argMap, true)
        }
    }

    fun onSelectedMembers(members: LongArray) {
        // StateFlow compares arrays by reference, so a new array with the same IDs still reruns
        // the lookup pipeline.
        _selectedMemberIds.value = members
    }

    fun setProgress(progress: Int) {
        this.progress.value = progress
    }

    /**
     * Returns null for a null receiver or an empty or null uuid. The `as String` cast throws if
     * the name field is null.
     */
    fun UserObservable?.getMember(): Member? = this?.let {
        if (rawObservable.get().accountDetailUuid.get()
                ?.isNotEmpty() == true
        ) {
            Member(
                rawObservable.get().accountDetailUuid.get() as String,
                nameField.get() as String,
                TeamInfoLoader.getInstance().teamId,
                id,
                emailField.get(),
                photoUrl.get()
            )
        } else null
    }
}
