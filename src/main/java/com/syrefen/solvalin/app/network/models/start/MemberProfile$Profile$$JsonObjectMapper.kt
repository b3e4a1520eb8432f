/*
 * Maps one MemberProfile.Profile to and from JSON, walking tokens the same way as the
 * MemberProfile mapper, which calls this one for each element of the profiles array.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MemberProfile$Profile$$JsonObjectMapper` : JsonMapper<MemberProfile.Profile>() {
    override fun parse(jsonParser: JsonParser): MemberProfile.Profile? {
        val obj = MemberProfile.Profile()
        // A fresh parser has no current token, so it is advanced once; one already on an object,
        // as when the outer mapper calls in, is used as is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(obj, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return obj
    }

    override fun parseField(obj: MemberProfile.Profile?, fieldName: String?, jsonParser: JsonParser) {
        if ("id" == fieldName) {
            // getValueAsLong gives 0 for values it cannot read as a number, such as null or
            // non-numeric text.
            obj!!.id = jsonParser.getValueAsLong()
        } else if ("refId" == fieldName) {
            obj!!.refId = jsonParser.getValueAsLong()
        } else if ("teamProfileId" == fieldName) {
            obj!!.teamProfileId = jsonParser.getValueAsLong()
        } else if ("value" == fieldName) {
            // Returns null for a JSON null or a non-scalar value.
            obj!!.value = jsonParser.getValueAsString(null)
        }
    }

    override fun serialize(obj: MemberProfile.Profile?, jsonGenerator: JsonGenerator, writeStartAndEndObject: Boolean) {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject()
        }
        jsonGenerator.writeNumberField("id", obj!!.id)
        jsonGenerator.writeNumberField("refId", obj.refId)
        jsonGenerator.writeNumberField("teamProfileId", obj.teamProfileId)
        // A null value is left out rather than written as JSON null.
        if (obj.value != null) {
            jsonGenerator.writeStringField("value", obj.value)
        }
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject()
        }
    }
}
