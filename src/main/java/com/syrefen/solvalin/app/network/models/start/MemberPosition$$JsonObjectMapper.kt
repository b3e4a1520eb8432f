/*
 * Converts MemberPosition to and from JSON field by field with the same parse loop as the other
 * mappers, and always writes all three numbers.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MemberPosition$$JsonObjectMapper` : JsonMapper<MemberPosition>() {

    override fun parse(parser: JsonParser): MemberPosition? {
        val instance = MemberPosition()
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
     * The parsed id is stored in the property's backing field, but the getter returns memberId, so
     * the value read here never comes back out through id.
     */
    override fun parseField(instance: MemberPosition, fieldName: String?, parser: JsonParser) {
        if ("id" == fieldName) {
            instance.id = parser.valueAsLong
        } else if ("memberId" == fieldName) {
            instance.memberId = parser.valueAsLong
        } else if ("positionId" == fieldName) {
            instance.positionId = parser.valueAsLong
        }
    }

    /**
     * With writeStartAndEnd false, these fields are written into an object the caller has already
     * opened.
     */
    override fun serialize(
            `object`: MemberPosition,
            generator: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // Because id reads memberId, parsing {"id":5,"memberId":9} writes "id":9 and "memberId":9.
        generator.writeNumberField("id", `object`.id)
        generator.writeNumberField("memberId", `object`.memberId)
        generator.writeNumberField("positionId", `object`.positionId)
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
