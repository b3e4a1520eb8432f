/*
 * Search-result message list view-model: observeRoom listens for the base class's refresh signals
 * and looks up the room's title to show in the toolbar, while a LiveData flag reports loading
 * state.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MessageSearchListViewModel(
        context: Application
) : AbstractMessageListViewModel(context) {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun observeRoom(roomId: Long) {
        viewModelScope.launch {
            refreshRoomTitleChannel.receiveAsFlow()
                    .collectLatest {
                        val roomTitle = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)
                        setToolbarTitle(roomTitle ?: "")
                    }
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }
}
