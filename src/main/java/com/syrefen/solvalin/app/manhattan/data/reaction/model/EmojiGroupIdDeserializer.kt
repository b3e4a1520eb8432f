/*
 * Builds an EmojiGroupId from a single JSON value by reading that value as an int.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId

import java.io.IOException

class EmojiGroupIdDeserializer : JsonDeserializer<EmojiGroupId>() {
    @Throws(IOException::class)
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): EmojiGroupId? {
        // getValueAsInt(0) converts numeric text such as "12" to 12 and returns 0 when the token
        // can't be converted. Only a null parser gives null.
        val groupId = p?.getValueAsInt(0) ?: return null
        return EmojiGroupId(id = groupId)
    }
}
