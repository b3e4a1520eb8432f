package com.syrefen.solvalin.app.manhattan.data.connect.model

/**
 * Whether a connect (an integration bot in a room) is on. The server writes it in lower case.
 */
enum class ConnectStatus {
    ENABLED, DISABLED;

    companion object {
        @JvmStatic
        fun from(status: String?): ConnectStatus = if ("enabled".equals(status, true)) ENABLED else DISABLED
    }
}
