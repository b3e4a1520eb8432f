/*
 * Converts AccountSelf to and from JSON with Jackson's streaming tokens. `parse` steps onto the
 * first token if needed and returns null for anything but an object. For each field it moves from
 * the name to the value, hands the value to `parseField`, then skips any unread nested content.
 * `parseField` reads `accountDetailUuid` and `tags` and ignores all other names. `serialize`
 * writes only non-null fields.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.util.ArrayList

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `AccountSelf$$JsonObjectMapper` : JsonMapper<AccountSelf>() {
    @Throws (java.io.IOException::class)
    override fun parse(jp: JsonParser): AccountSelf? {
        val instance = AccountSelf()
        // A fresh parser has no current token yet, so one step is needed to reach START_OBJECT.
        if (jp.currentToken == null) {
            jp.nextToken()
        }

        // A non-object value such as an array or JSON null is skipped whole, and the caller gets
        // null instead of an empty AccountSelf.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // For an unrecognised object or array value this skips past it, so the next
            // `nextToken` lands on a field name; for scalars and for the tags array, already at
            // END_ARRAY, it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    @Throws (java.io.IOException::class)
    override fun parseField(instance: AccountSelf, fieldName: String?, jp: JsonParser) {
        if ("accountDetailUuid" == fieldName) {
            instance.accountDetailUuid = jp.getValueAsString(null)
        } else if ("tags" == fieldName) {
            // Any non-array tags value, including JSON null, leaves tags null rather than empty.
            if (jp.currentToken === JsonToken.START_ARRAY) {
                var tmpList: MutableList<String>? = ArrayList<String>()
                while (jp.nextToken() !== JsonToken.END_ARRAY) {
                    tmpList!!.add(jp.getValueAsString(null))
                }
                instance.tags = tmpList
            } else {
                instance.tags = null
            }
        }
    }

    @Throws (java.io.IOException::class)
    override fun serialize(instance: AccountSelf, generator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (instance.accountDetailUuid != null) {
            generator.writeStringField("accountDetailUuid", instance.accountDetailUuid)
        }
        val tmpMapValue = instance.tags
        if (tmpMapValue != null) {
            generator.writeFieldName("tags")
            generator.writeStartArray()
            for (tmpListValue in tmpMapValue) {
                // Null entries are dropped, so the written array can be shorter than the list.
                if (tmpListValue !== null) {
                    generator.writeString(tmpListValue)
                }
            }
            generator.writeEndArray()
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
