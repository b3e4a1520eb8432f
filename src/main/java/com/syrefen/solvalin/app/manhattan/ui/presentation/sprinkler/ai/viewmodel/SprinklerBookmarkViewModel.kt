/*
 * Keeps the sprinkler bookmark prompts in a state flow for the screen to observe. On creation it
 * copies every locally stored prompt into the repository, deletes each local copy, and then loads
 * the repository's prompts. Deleting a prompt removes it remotely first and only then drops it
 * from the shown list. Picking a prompt forwards its text as a command through the shared
 * CommandChannel instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PendingCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SprinklerBookmarkViewModel @Inject constructor(val repository: PromptLibraryRepository): BaseViewModel(){

    /**
     * Stays null until the first load ends, so a null list means not loaded yet, which is distinct
     * from an empty library.
     */
    val _promptList = MutableStateFlow<List<FrequentPrompt>?>(null)
    val promptList = _promptList.asStateFlow()

    init {

        viewModelScope.launch(Dispatchers.IO) {
            syncLocalPrompts()
        }

    }

    private fun fetchRemotePrompts() {
        viewModelScope.launch {
            var list = repository.getPrompts()
            if (list.isEmpty()){
                // placeholder entry for an empty library
                val prompt = FrequentPrompt("")
                prompt.id = -1
                list = listOf(prompt)
            }
            _promptList.value = list
        }
    }
    private suspend fun syncLocalPrompts() {
        runCatching {
            val list = repository.getLocalAll()
            if(!list.isNullOrEmpty()){
                for (prompt in list){
                    // Each prompt is inserted by text before its local copy is deleted by id, so
                    // an exception midway leaves the remaining entries stored locally.
                    repository.insert(prompt.text)
                    repository.delete(prompt.id)
                }
            }

        }.onFailure {
            // The list is loaded even when the sync throws, so the screen still gets data.
            fetchRemotePrompts()
        }.onSuccess {
            fetchRemotePrompts()
        }
    }
    fun add(text : String?) {
        if(text==null)return;
        viewModelScope.launch(Dispatchers.IO){
            repository.insert(text)
        }
        // The toast is shown as soon as the insert is launched, without waiting for it to finish.
        showSuccessToast(R.string.msg_new_sprinkler_added)
    }

    fun delete(pid : String?) {
        if(pid==null)return;
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                // check throws when the response is not successful, so a failed reply reaches
                // onFailure the same way an exception does.
                check(repository.deleteRemote(pid).execute().isSuccessful)
            }.onSuccess {
                removePrompt(pid)
                showSuccessToast(R.string.sprinkler_deleted)
            }.onFailure {
                Timber.e(it)
                showErrorToast(R.string.error_network_connection_failed)
            }
        }

        //remove in Remote
    }



    fun onUserSelectedPrompt(prompt: FrequentPrompt) {
        viewModelScope.launch {
            CommandChannel.getInstance().sendCommand(PendingCommand(prompt.text))
        }
    }

    /**
     * Matches on pid, not id; a list that is still null stays null.
     */
    fun removePrompt(id: String) {
        _promptList.update { currentList ->
            currentList?.filter { it.pid != id }
        }
    }
}
