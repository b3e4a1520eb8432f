package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps

class LoadSubscribedAction(
    private val viewModel: AppMessagesViewModel
) {
    suspend operator fun invoke(app: Apps?) {
        // Stores subscribe. A null app counts as unsubscribed, giving false.
        viewModel._subscribed.value = app?.subscribe ?: false
    }
}
