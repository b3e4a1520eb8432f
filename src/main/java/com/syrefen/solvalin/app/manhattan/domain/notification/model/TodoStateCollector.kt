package com.syrefen.solvalin.app.manhattan.domain.notification.model

import kotlinx.coroutines.flow.FlowCollector

internal object TodoStateCollector : FlowCollector<Boolean> {
    override suspend fun emit(todo: Boolean) {
        Badges.badge?.todo = todo
        Badges.badge?.tool = if (todo.not()) {
            Badges.badge?.poll ?: false
        } else {
            true
        }
        Badges.onChangedBadge()
    }
}
