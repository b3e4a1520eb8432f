package com.syrefen.solvalin.app.manhattan.domain.notification.repository

import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    /**
     * The stored badge of the team, followed by every later change; null while none is stored.
     */
    fun getBadge(teamId: Long): Flow<Badge?>

    suspend fun update(badge: Badge)
}
