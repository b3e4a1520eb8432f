/*
 * A Gson response model for account history entries. Each entry is exposed through AccountHistory,
 * with display fields derived from the raw platform, environment and os values. Constructor
 * defaults cover fields the JSON leaves out.
 */
package com.syrefen.solvalin.app.manhattan.data.account.model

import com.google.gson.annotations.JsonAdapter
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistoryType
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountPlatform
import java.util.Date

data class ResAccountHistory(
    val histories: List<Data> = emptyList()
) {
    data class Data(
        @JsonAdapter(AccountHistoryTypeAdapter::class)
        override val type: AccountHistoryType = AccountHistoryType.LOGIN_BY_PASSWORD,
        override val ip: String = "",
        override val country: String? = null,
        override val createdAt: Date = Date(),
        @JsonAdapter(AccountPlatformAdapter::class)
        val platform: AccountPlatform? = null,
        private val platformEnvironment: String? = null,
        private val os: String? = null
    ) : AccountHistory {
        override var markedHistory: Boolean = true

        override val environment: String?
            get() = when (platform) {
                AccountPlatform.Android, AccountPlatform.iOS -> "Mobile App"
                AccountPlatform.WEB -> platformEnvironment.takeIf { !it.isNullOrEmpty() } ?: "Desktop App"
                else -> null
            }
        override val osName: String?
            get() = os.takeIf { !it.isNullOrEmpty() } ?: platform?.name
    }
}
