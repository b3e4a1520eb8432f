/*
 * Exposes the login history and the logout button's enabled state as StateFlows. The first page is
 * requested from init, and later pages come from calls that pass a date as the cursor. loading and
 * allLoaded gate requests, so at most one page fetch runs at a time and none runs after a short
 * page. Logout disables the button until its call ends, whatever the outcome. Repository calls run
 * on getIoDispatcher(), and any failure only shows the network error toast.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login history of the account, loaded page by page (newest first), with a button that logs the
 * account out.
 */
class LoginHistoryViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val accountHistoryRepository: AccountHistoryRepository
) : BaseViewModel() {

    private val _histories = MutableStateFlow<List<AccountHistory>>(emptyList())
    val histories: StateFlow<List<AccountHistory>> get() = _histories

    private val _enableLogoutButton = MutableStateFlow(true)
    val enableLogoutButton: StateFlow<Boolean> get() = _enableLogoutButton

    /**
     * loading is cleared in finally so a failed page can be retried; allLoaded is never reset, so
     * once it is set no more pages load for this instance.
     */
    private var loading = false
    private var allLoaded = false

    init {
        loadAccountHistories(null)
    }

    /**
     * Loads the page older than [lastCreatedAt] (null: the newest page) and appends it. Requests
     * while one runs or after the last page are dropped.
     */
    fun loadAccountHistories(lastCreatedAt: Date?) {
        if (loading || allLoaded) return
        // Set before launching so a second call made before the coroutine starts is already
        // dropped.
        loading = true
        viewModelScope.launch {
            try {
                val page = withContext(getIoDispatcher()) {
                    accountHistoryRepository.getLoginHistories(
                        lastCreatedAt, AccountHistoryRepository.DEF_PAGE_COUNT
                    ).histories
                }
                // A full page of DEF_PAGE_COUNT entries may have more after it; any shorter page,
                // including an empty one, ends paging.
                allLoaded = page.size < AccountHistoryRepository.DEF_PAGE_COUNT
                // Appends rather than replaces, so earlier pages stay in order ahead of the older
                // ones.
                _histories.value = _histories.value + page
            } catch (e: Exception) {
                // On failure the list and allLoaded stay as they were, so the same cursor can be
                // requested again.
                showErrorToast(R.string.err_network_unavailable_in_network_dialog)
            } finally {
                loading = false
            }
        }
    }

    fun onClickLogout() {
        // Disabled before the launch so a repeated tap cannot start a second logout while one
        // runs.
        _enableLogoutButton.value = false
        viewModelScope.launch {
            try {
                withContext(getIoDispatcher()) { accountRepository.logout() }
            } catch (e: Exception) {
                showErrorToast(R.string.err_network_unavailable_in_network_dialog)
            } finally {
                // Re-enabled after success as well as after failure.
                _enableLogoutButton.value = true
            }
        }
    }
}
