/*
 * Holds an editable profile name, seeded from the locally stored account, and a live character
 * counter for it. done() sends the current name to the account API on the IO dispatcher, saves the
 * name the server returns to the local repository, then emits true; an API failure emits false
 * instead. Observers should collect success before calling done, because emissions with no
 * collector are lost.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.models.ReqProfileName
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class RenameViewModel @Inject constructor(val accountApi: AccountApi) : BaseViewModel() {

    /**
     * Falls back to an empty string when no account is stored, so the counter starts at 0/30.
     */
    val name = MutableStateFlow(AccountRepository.getRepository().getAccountInfo()?.name ?: "")

    // Character count shown as "length/30"; blank input counts as zero
    val size: StateFlow<String?> = name
            .map { if (it.isBlank()) 0 else it.length }
            .map { "$it/30" }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val success = MutableSharedFlow<Boolean>()

    fun done() {
        viewModelScope.launch {
            try {
                flow { emit(accountApi.updateName(ReqProfileName(name.value))) }
                        .flowOn(Dispatchers.IO)
                        .catch { success.emit(false) }
                        .collect {
                            AccountRepository.getRepository().updateAccountName(it.name)
                            success.emit(true)
                        }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

}
