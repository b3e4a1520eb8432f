/*
 * Reads and writes LiteTimeInfo as JSON with Jackson's streaming parser and generator, and hands
 * the nested organization and members to mappers that LoganSquare looks up for Organization and
 * Human. parse walks the object one field at a time and passes each value to parseField. serialize
 * mirrors this, writing only the fields that are non-null.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `LiteTimeInfo$$JsonObjectMapper` : JsonMapper<LiteTimeInfo>() {

    /**
     * A null current token means nothing has been read yet, so the parser moves forward once. Any
     * other value, such as null or an array, is skipped whole and yields null.
     */
    override fun parse(parser: JsonParser): LiteTimeInfo? {
        val instance = LiteTimeInfo()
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
            // Skips the rest of a nested object or array that parseField did not read, such as the
            // value of an unknown field. On a scalar value it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: LiteTimeInfo, fieldName: String?, parser: JsonParser) {
        if ("members" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list: ArrayList<Human> = ArrayList <Human>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(HUMAN_MAPPER.parse(parser))
                }
                instance.members = list
            } else {
                // A members value that is not an array, such as JSON null, sets the list to null
                // instead of keeping an earlier value.
                instance.members = null
            }
        } else if ("organization" == fieldName) {
            instance.organization = ORGANIZATION_MAPPER.parse(parser)
        }
    }

    /**
     * With writeStartAndEnd false, the fields go into an object the caller has already opened. A
     * null members or organization is left out, and null list elements are skipped, so [a, null,
     * b] writes two objects.
     */
    override fun serialize(`object`: LiteTimeInfo, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        val lmembers = `object`.members
        if (lmembers != null) {
            // writes the field name and opens the array, then iterates the list
            val iterator = lmembers.iterator().also { generator.writeArrayFieldStart("members") }
            while (iterator.hasNext()) {
                val element = iterator.next() as Human?
                if (element != null) {
                    HUMAN_MAPPER.serialize(element, generator, true)
                }
            }
            generator.writeEndArray()
        }

        if (`object`.organization != null) {
            generator.writeFieldName("organization")
            ORGANIZATION_MAPPER.serialize(`object`.organization, generator, true)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {

        /**
         * Both mappers are looked up once when the class loads, and every instance of this mapper
         * shares them.
         */
        private val ORGANIZATION_MAPPER: JsonMapper<Organization> = LoganSquare.mapperFor(Organization::class.java)
        private val HUMAN_MAPPER: JsonMapper<Human> = LoganSquare.mapperFor(Human::class.java)
    }
}
