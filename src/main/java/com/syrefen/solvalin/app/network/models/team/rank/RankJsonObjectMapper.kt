/*
 * Reads and writes Rank as JSON through Jackson's streaming parser and generator, under
 * LoganSquare's JsonMapper contract. parse walks the tokens of one object and hands each field to
 * parseField, which matches the name and ignores unknown fields. Both date fields go through one
 * Date converter, looked up lazily and shared. serialize writes the fields in a fixed order and
 * leaves out null dates.
 */
package com.syrefen.solvalin.app.network.models.team.rank

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException
import java.util.Date

// LoganSquare finds this mapper by its class name.
class `Rank$$JsonObjectMapper` : JsonMapper<Rank>() {

    companion object {
        private var javaUtilDateTypeConverter: TypeConverter<Date>? = null

        private val JavaUtilDateTypeConverter: TypeConverter<Date>
            get() {
                // The converter is fetched from LoganSquare on first use and then cached, so later
                // calls skip the lookup.
                if (javaUtilDateTypeConverter == null) {
                    javaUtilDateTypeConverter = LoganSquare.typeConverterFor(Date::class.java)
                }
                return javaUtilDateTypeConverter as TypeConverter<Date>
            }
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): Rank? {
        val instance = Rank()
        // At the start of a stream no token has been read yet, so the parser is advanced once. If
        // a caller has already moved onto the object, this step is skipped.
        if (parser.getCurrentToken() == null) {
            parser.nextToken()
        }
        // A value that is not an object yields null. skipChildren consumes a whole array, so the
        // parser ends past it.
        if (parser.getCurrentToken() !== JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a field name and then moves onto its value. skipChildren then steps over
        // any nested object or array an unknown field holds, so the next pass lands on a field
        // name.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.getCurrentName()
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Rank, fieldName: String?, parser: JsonParser) {
        if ("createdAt".equals(fieldName)) {
            instance.createdAt = JavaUtilDateTypeConverter.parse(parser)
        } else if ("id".equals(fieldName)) {
            // Jackson's getValueAsLong and getValueAsInt give 0 for JSON null or for a value that
            // cannot be converted.
            instance.id = parser.getValueAsLong()
        } else if ("level".equals(fieldName)) {
            instance.level = parser.getValueAsInt()
        } else if ("name".equals(fieldName)) {
            // A JSON null here becomes the empty string, so name and status never hold null.
            instance.name = parser.getValueAsString("")
        } else if ("status".equals(fieldName)) {
            instance.status = parser.getValueAsString("")
        } else if ("teamId".equals(fieldName)) {
            instance.teamId = parser.getValueAsLong()
        } else if ("updatedAt".equals(fieldName)) {
            instance.updatedAt = JavaUtilDateTypeConverter.parse(parser)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: Rank, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.createdAt != null) {
            JavaUtilDateTypeConverter.serialize(`object`.createdAt, "createdAt", true, generator)
        }
        // The id, level and teamId fields are always written. For example, a default Rank with id
        // 5 gives {"id":5,"level":0,"name":"","status":"","teamId":0}.
        generator.writeNumberField("id", `object`.id)
        generator.writeNumberField("level", `object`.level)
        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name)
        }
        if (`object`.status != null) {
            generator.writeStringField("status", `object`.status)
        }
        generator.writeNumberField("teamId", `object`.teamId)
        if (`object`.updatedAt != null) {
            JavaUtilDateTypeConverter.serialize(`object`.updatedAt, "updatedAt", true, generator)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
