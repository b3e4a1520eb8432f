/*
 * Converts Bot to and from JSON with Jackson's streaming tokens. `parse` steps onto the first
 * token if needed and returns null for any non-object value. It walks each field name to its value
 * and hands the value to `parseField`. Then it skips any unread nested value so the loop stays on
 * field names. `parseField` matches seven known names and ignores the rest. `serialize` always
 * writes the two numeric ids and writes string fields only when non-null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `Bot$$JsonObjectMapper` : JsonMapper<Bot>() {
    @Throws (java.io.IOException::class)
    override fun parse(jp: JsonParser): Bot? {
        val instance = Bot()
        // A fresh parser has no current token, so one step is needed before checking for
        // START_OBJECT.
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        // Arrays, scalars and JSON null are skipped entirely, and the caller receives null.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Moves past object or array values that `parseField` did not consume; for scalars it
            // does nothing.
            jp.skipChildren()
        }
        return instance
    }

    @Throws (java.io.IOException::class)
    /**
     * Field order in the JSON does not matter, since each value is matched by name and unknown
     * names fall through untouched.
     */
    override fun parseField(instance: Bot, fieldName: String?, jp: JsonParser) {
        if ("botType" == fieldName) {
            instance.botType = jp.getValueAsString(null)
        } else if ("id" == fieldName) {
            // Jackson's `getValueAsLong` gives 0 when the value is null or cannot be converted, so
            // a missing or malformed id ends up as 0.
            instance.id = jp.valueAsLong
        } else if ("name" == fieldName) {
            instance.name = jp.getValueAsString(null)
        } else if ("photoUrl" == fieldName) {
            instance.photoUrl = jp.getValueAsString(null)
        } else if ("status" == fieldName) {
            instance.status = jp.getValueAsString(null)
        } else if ("teamId" == fieldName) {
            instance.teamId = jp.valueAsLong
        } else if ("type" == fieldName) {
            instance.type = jp.getValueAsString(null)
        }
    }

    @Throws (java.io.IOException::class)
    override fun serialize(instance: Bot, generator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.botType != null) {
            generator.writeStringField("botType", instance.botType)
        }
        // id and teamId are primitive longs, so they are written even when never set, appearing as
        // 0.
        generator.writeNumberField("id", instance.id)
        if (instance.name != null) {
            generator.writeStringField("name", instance.name)
        }
        if (instance.photoUrl != null) {
            generator.writeStringField("photoUrl", instance.photoUrl)
        }
        if (instance.status != null) {
            generator.writeStringField("status", instance.status)
        }
        generator.writeNumberField("teamId", instance.teamId)
        if (instance.type != null) {
            generator.writeStringField("type", instance.type)
        }
        // Closes the object only if this call opened it, matching the start write above.
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
