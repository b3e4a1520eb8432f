/*
 * A Gson adapter maps AccountHistoryType to and from lowercase enum names.
 */
package com.syrefen.solvalin.app.manhattan.data.account.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistoryType

class AccountHistoryTypeAdapter : TypeAdapter<AccountHistoryType>() {
    override fun read(reader: JsonReader?): AccountHistoryType {
        val value = reader?.nextString() ?: ""
        // Matching ignores case; an unrecognised or missing string falls back to
        // LOGIN_BY_PASSWORD.
        val type = AccountHistoryType.values().firstOrNull { it.name.equals(value, true) }
        return type ?: AccountHistoryType.LOGIN_BY_PASSWORD
    }

    override fun write(out: JsonWriter?, value: AccountHistoryType?) {
        // A null value is written as an empty string, which reads back as that fallback.
        out?.value(value?.name?.lowercase() ?: "")
    }
}
