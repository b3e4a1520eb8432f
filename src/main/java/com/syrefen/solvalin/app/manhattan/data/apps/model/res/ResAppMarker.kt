package com.syrefen.solvalin.app.manhattan.data.apps.model.res

/**
 * Response carrying a readNotificationId, which may be null.
 */
data class ResAppMarker(val readNotificationId: String?)
