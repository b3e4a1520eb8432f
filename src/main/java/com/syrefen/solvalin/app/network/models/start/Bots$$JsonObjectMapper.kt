package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare looks this mapper up by its generated class name
class `Bots$$JsonObjectMapper` : JsonMapper<Bots>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): Bots? {
        val instance = Bots()
        // A parser that has not been read yet has no current token, so advance to the first one.
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        // Bots is a list, so its JSON is an array of bots.
        if (jp.currentToken == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                BOT_MAPPER.parse(jp)?.let { instance.add(it) }
            }
            return instance
        }

        // Other input that does not open with an object is skipped whole and yields null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }

        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Consumes any nested value left unread, so the next token is a field name or
            // END_OBJECT.
            jp.skipChildren()
        }

        return instance
    }

    @Throws(IOException::class)
    override fun serialize(
        bots: Bots,
        jgen: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {

        if (writeStartAndEnd) {
            jgen.writeStartArray()
        }
        bots.forEach { BOT_MAPPER.serialize(it, jgen, true) }

        if (writeStartAndEnd) {
            jgen.writeEndArray()
        }
    }

    @Throws(IOException::class)
    override fun parseField(instance: Bots, fieldName: String?, jp: JsonParser) {
    }

    companion object {
        private val BOT_MAPPER: JsonMapper<Bot> = LoganSquare.mapperFor(Bot::class.java)
    }
}
