/*
 * Reads and writes Level objects as JSON through Jackson's streaming parser and generator. parse()
 * moves to the opening brace and hands each key's value to parseField(), which fills id, level or
 * name and ignores any other key. serialize() writes id, level and name.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `Level$$JsonObjectMapper` : JsonMapper<Level>() {

    override fun parse(jp: JsonParser?): Level? {
        val instance = Level()
        if (jp!!.getCurrentToken() == null) {
            jp.nextToken()
        }
        // Input that is not an object, such as an array or a scalar, is skipped whole and yields
        // null instead of a Level.
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Steps past a nested object or array value that parseField left unread, so the loop
            // resumes at the next key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Level?, fieldName: String?, jp: JsonParser?) {
        if ("id" == fieldName) {
            instance!!.id = jp!!.getValueAsLong()
            return
        }
        if ("level" == fieldName) {
            instance!!.level = jp!!.getValueAsInt()
            return
        }
        if ("name" == fieldName) {
            instance!!.name = jp!!.getValueAsString(null)
            return
        }
    }

    override fun serialize(`object`: Level?, json: JsonGenerator?, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            json!!.writeStartObject()
        }
        json!!.writeNumberField("id", `object`!!.id)
        json.writeNumberField("level", `object`.level)
        if (`object`.name != null) {
            json.writeStringField("name", `object`.name)
        }
        if (writeStartAndEnd) {
            json.writeEndObject()
        }
    }

}
