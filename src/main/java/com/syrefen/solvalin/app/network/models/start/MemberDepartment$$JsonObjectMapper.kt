/*
 * Converts MemberDepartment to and from JSON with Jackson's streaming API. parse runs the same
 * loop as the other mappers here: it calls parseField once per field and skips whatever parseField
 * leaves unread. serialize always writes the six numbers and writes extension only when it is
 * present.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MemberDepartment$$JsonObjectMapper` : JsonMapper<MemberDepartment>() {

    /**
     * Skips the current value and returns null when that value is not an object.
     */
    override fun parse(parser: JsonParser): MemberDepartment? {
        val instance = MemberDepartment()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    /**
     * Unknown field names fall through and change nothing. Jackson's valueAsLong and valueAsInt
     * return 0 when a value cannot be converted, so a JSON null for departmentId stores 0.
     * getValueAsString(null) gives null for a JSON null extension.
     */
    override fun parseField(instance: MemberDepartment, fieldName: String?, parser: JsonParser) {
        if ("departmentId" == fieldName) {
            instance.departmentId = parser.valueAsLong
        } else if ("dutyId" == fieldName) {
            instance.dutyId = parser.valueAsLong
        } else if ("extension" == fieldName) {
            instance.extension = parser.getValueAsString(null)
        } else if ("id" == fieldName) {
            instance.id = parser.valueAsLong
        } else if ("memberId" == fieldName) {
            instance.memberId = parser.valueAsLong
        } else if ("positionId" == fieldName) {
            instance.positionId = parser.valueAsLong
        } else if ("seq" == fieldName) {
            instance.seq = parser.valueAsInt
        }
    }

    override fun serialize(
            `object`: MemberDepartment,
            generator: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // Numbers are written even when they are 0, so a departmentId that was missing on input
        // comes back out as "departmentId":0.
        generator.writeNumberField("departmentId", `object`.departmentId)
        generator.writeNumberField("dutyId", `object`.dutyId)
        if (`object`.extension != null) {
            generator.writeStringField("extension", `object`.extension)
        }
        generator.writeNumberField("id", `object`.id)
        generator.writeNumberField("memberId", `object`.memberId)
        generator.writeNumberField("positionId", `object`.positionId)
        generator.writeNumberField("seq", `object`.seq)
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
