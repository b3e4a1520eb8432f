/*
 * A Gson adapter maps AccountPlatform to and from lowercase enum names.
 */
package com.syrefen.solvalin.app.manhattan.data.account.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountPlatform

class AccountPlatformAdapter : TypeAdapter<AccountPlatform?>() {
    override fun read(reader: JsonReader?): AccountPlatform? {
        val value = reader?.nextString() ?: ""
        // Unlike the history-type adapter, an unmatched name gives null, not a default.
        return AccountPlatform.values().firstOrNull { it.name.equals(value, true) }
    }

    override fun write(out: JsonWriter?, value: AccountPlatform?) {
        out?.value(value?.name?.lowercase() ?: "")
    }
}
