/*
 * Converts Department objects to and from JSON with a streaming Jackson parser and generator.
 * parse walks one JSON object field by field and hands each value to parseField, which sets the
 * matching property. serialize writes the properties back and leaves out null strings.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Department$$JsonObjectMapper` : JsonMapper<Department>() {
    override fun parse(parser: JsonParser): Department? {
        val mInstance = Department()
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value that is not an object, such as an array or a JSON null, is skipped whole and
        // yields null rather than an empty Department.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(mInstance, fieldName, parser)
            // When a value is an object or array, parseField does not consume it, so skipping its
            // children keeps the loop on the next field name. Unknown names fall through the when
            // and are skipped the same way.
            parser.skipChildren()
        }
        return mInstance
    }

    override fun parseField(department: Department?, fieldName: String?,
                            parser: JsonParser) {
        // The instance must be non-null. String fields become null when the JSON value is null or
        // not a scalar. Numeric fields use the parser's conversion, which gives 0 when the value
        // cannot be converted.
        when (fieldName) {
            "externalId" -> department!!.externalId = parser.getValueAsString(null)
            "externalParentId" -> department!!.externalParentId = parser.getValueAsString(null)
            "id" -> department!!.id = parser.valueAsLong
            "level" -> department!!.level = parser.valueAsInt
            "name" -> department!!.name = parser.getValueAsString(null)
            "namePath" -> department!!.namePath = parser.getValueAsString(null)
            "parentId" -> department!!.parentId = parser.valueAsLong
            "secondName" -> department!!.secondName = parser.getValueAsString(null)
            "secondNamePath" -> department!!.secondNamePath = parser.getValueAsString(null)
            "seq" -> department!!.seq = parser.valueAsInt
        }
    }

    override fun serialize(department: Department?,
                           generator: JsonGenerator,
                           writeObjectStartEnd: Boolean) {
        // Passing false writes only the fields, so a caller can place them inside an object it has
        // opened itself. id, level, parentId and seq are always written, even when they are 0.
        if (writeObjectStartEnd) {
            generator.writeStartObject()
        }
        if (department!!.externalId != null) {
            generator.writeStringField("externalId", department.externalId)
        }
        if (department.externalParentId != null) {
            generator.writeStringField("externalParentId", department.externalParentId)
        }
        generator.writeNumberField("id", department.id)
        generator.writeNumberField("level", department.level)
        if (department.name != null) {
            generator.writeStringField("name", department.name)
        }
        if (department.namePath != null) {
            generator.writeStringField("namePath", department.namePath)
        }
        generator.writeNumberField("parentId", department.parentId)
        if (department.secondName != null) {
            generator.writeStringField("secondName", department.secondName)
        }
        if (department.secondNamePath != null) {
            generator.writeStringField("secondNamePath", department.secondNamePath)
        }
        generator.writeNumberField("seq", department.seq)
        if (writeObjectStartEnd) {
            generator.writeEndObject()
        }
    }
}
