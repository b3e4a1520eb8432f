/*
 * Converts between the team plan JSON object and TeamPlan, reading two strings and two nullable
 * booleans. parse walks the object and hands each value to parseField by key. serialize writes
 * back only the properties that are non-null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `TeamPlan$$JsonObjectMapper` : JsonMapper<TeamPlan>() {

    /**
     * Returns null, after skipping the whole value, when the input is not an object. Unknown
     * fields are skipped.
     */
    override fun parse(parser: JsonParser): TeamPlan? {
        // Returned only when the input turns out to be an object.
        val instance = TeamPlan()
        // Starts a fresh parser at its first token. A parser already on a value is left in place.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Steps from the field name onto its value.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips a whole object or array under any key, because parseField reads only scalars
            // here.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: TeamPlan, fieldName: String?, parser: JsonParser) {
        if ("pricing" == fieldName) {
            // Jackson returns the null default for JSON null, objects and arrays. Other scalars
            // come back as their text, so "pricing": 3 becomes "3".
            instance.pricing = parser.getValueAsString(null)
        } else if ("subPricing" == fieldName) {
            instance.subPricing = parser.getValueAsString(null)
        } else if ("blocked" == fieldName) {
            // JSON null leaves blocked null. Otherwise Jackson's coercion applies, so true and 1
            // give true, while false, 0 and "yes" give false.
            instance.blocked = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
        } else if ("isAssociateMemberJoinTopicLimit" == fieldName) {
            instance.isAssociateMemberJoinTopicLimit = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
        }
    }

    /**
     * A null property is not written, so it reads back as null.
     */
    override fun serialize(`object`: TeamPlan, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        `object`.pricing?.let { generator.writeStringField("pricing", it) }
        `object`.subPricing?.let { generator.writeStringField("subPricing", it) }
        `object`.blocked?.let { generator.writeBooleanField("blocked", it) }
        `object`.isAssociateMemberJoinTopicLimit?.let { generator.writeBooleanField("isAssociateMemberJoinTopicLimit", it) }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {

    }
}
