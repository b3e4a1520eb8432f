/*
 * Holds the editable status message, seeded from the cached user record, along with a derived
 * "length/20" counter for the layout. save() runs on the IO dispatcher: it sends the message to
 * the server, then writes it back into the cached user. It then posts true or false to result for
 * the fragment.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.shared.Event
import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.team.TeamInfoLoader

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class StatusSettingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Receives true only after both the API call and the cache update finish without throwing, and
     * false on any exception.
     */
    val result = MutableLiveData<Event<Boolean>>()

    val api by lazy{
        MemberSettingsApi(TeamApiRetrofitBuilder.getInstance()!!)
    }

    /**
     * Read once when the view model is created. It starts as null if no user is cached for the
     * current id.
     */
    val status: MutableLiveData<String> = MutableLiveData(
        TeamInfoLoader.getInstance().getUser(TeamInfoLoader.getMyId())?.stateMessage?.get()
    )

    /**
     * For "hello" this gives "5/20", and for null it gives "0/20".
     */
    val messageLength: LiveData<String> = status.map { it?.length ?: 0 }.map { "$it/20" }

    fun setStatus(status: String?) {
        this.status.value = status
    }

    fun reset() {
        // A null status is later sent as an empty string, which clears the message.
        setStatus(null)
    }

    fun save() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val status = status.value
                    // Maps null to "" so the API and cache always receive a non-null string.
                    val stateMessage =
                        if (status == null) "" else status

                    api.setProfileState(
                        TeamInfoLoader.getTeamId(),
                        TeamInfoLoader.getMyId(),
                        stateMessage
                    )

                    // The cache is only updated after setProfileState returns normally, so a
                    // failed request leaves the old message in place.
                    TeamInfoLoader.getInstance().getUser(TeamInfoLoader.getMyId())
                        ?.stateMessage?.set(stateMessage)

                    // postValue is required here because this block runs off the main thread,
                    // where setValue is not allowed.
                    result.postValue(Event(true))
                } catch (e : Exception) {

                    Timber.e(e)

                    result.postValue(Event(false))
                }
            }
        }


    }
}
