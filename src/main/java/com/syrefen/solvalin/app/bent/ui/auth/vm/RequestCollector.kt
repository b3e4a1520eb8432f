/*
 * Collects each result of the remote 2FA settings request and, on success, stores the settings on
 * SettingsViewModel, where check2FaSettings later reads them.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import kotlinx.coroutines.flow.FlowCollector

class RequestCollector(
    private val viewModel: SettingsViewModel,
) : FlowCollector<HttpResult<Settings>> {

    // Keeps the remote 2FA settings once the request succeeds.
    override suspend fun emit(value: HttpResult<Settings>) {
        value.onSuccess { viewModel.remote2FaSettings = it }
    }
}
