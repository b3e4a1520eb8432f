/*
 * Reads and writes Organization JSON with LoganSquare on top of Jackson's streaming parser and
 * generator. parse walks the fields of one JSON object and hands each value to parseField. For
 * each of the five known array fields, parseField builds a fresh ArrayList by passing every
 * element to the mapper for that element type. serialize writes the non-null lists back in a fixed
 * order. The element mappers are looked up once in the companion and shared by every call.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `Organization$$JsonObjectMapper` : JsonMapper<Organization>() {
    companion object {
        /**
         * The element mappers are resolved once, when the class is initialized, and reused for
         * every parse and serialize call.
         */
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_POSITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Position::class.java)
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DEPARTMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Department::class.java)
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_LEVEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Level::class.java)
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_MEMBERDEPARTMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(MemberDepartment::class.java)
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DUTY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Duty::class.java)
    }

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): Organization? {
        val instance = Organization()
        // A fresh parser has no current token yet, so it is advanced once. A parser already
        // sitting on the object, as when this mapper handles a nested value, is left where it is.
        if (jsonParser.getCurrentToken() === null) {
            jsonParser.nextToken()
        }
        // Anything other than an object, such as a JSON null or an array, is skipped and gives
        // null rather than an empty Organization.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads one field name, steps onto its value and lets parseField consume it. The
        // loop ends at the object's closing brace.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // Skips any nested object or array that parseField left unread, such as the value of
            // an unknown field, so the next nextToken lands on a field name. After a known list
            // the parser already sits on END_ARRAY, and this call does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: Organization, fieldName: String?, jsonParser: JsonParser) {
        // Every known field follows one rule: an array becomes a new ArrayList with one entry per
        // element, and any other value, including a JSON null, sets the field to null. For
        // example, {"levels": []} gives an empty list, {"levels": null} gives null, and a missing
        // key leaves the field at its null default. Unknown names match no branch, and parse skips
        // their values.
        if ("departments" == fieldName) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<Department>()
                // nextToken moves onto each element's first token, which is where the element
                // mapper expects to start. The element mapper consumes the element to its end, so
                // the next call reaches either the following element or END_ARRAY.
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DEPARTMENT__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.departments = collection
            } else {
                instance.departments = null
            }
        } else if ("duties" == fieldName) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<Duty>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DUTY__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.duties = collection
            } else {
                instance.duties = null
            }
        } else if ("levels" == fieldName) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<Level>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_LEVEL__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.levels = collection
            } else {
                instance.levels = null
            }
        } else if ("memberDepartments" == fieldName) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<MemberDepartment>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_MEMBERDEPARTMENT__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.memberDepartments = collection
            } else {
                instance.memberDepartments = null
            }
        } else if ("positions" == fieldName) {
            if (jsonParser.getCurrentToken() === JsonToken.START_ARRAY) {
                val collection = ArrayList<Position>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_POSITION__JSONOBJECTMAPPER.parse(jsonParser))
                }
                instance.positions = collection
            } else {
                instance.positions = null
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(instance: Organization?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, the caller owns the enclosing braces, and these fields
        // go into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // instance is dereferenced with !!, so passing a null Organization throws a
        // NullPointerException instead of writing JSON null.
        val localDepartments = instance!!.departments
        // A null list is left out entirely, while an empty list is written as []. Fields come out
        // in the order departments, duties, levels, memberDepartments, positions.
        if (localDepartments != null) {
            jsonGenerator.writeFieldName("departments")
            jsonGenerator.writeStartArray()
            for (element in localDepartments) {
                // Null entries are dropped, so a list such as [a, null, b] is written as an array
                // of two objects.
                if (element != null) {
                    // Passing true makes the element mapper write its own braces, giving one
                    // object per array entry.
                    COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DEPARTMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val localDuties = instance!!.duties
        if (localDuties != null) {
            jsonGenerator.writeFieldName("duties")
            jsonGenerator.writeStartArray()
            for (element in localDuties) {
                if (element != null) {
                    COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_DUTY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val localLevels = instance!!.levels
        if (localLevels != null) {
            jsonGenerator.writeFieldName("levels")
            jsonGenerator.writeStartArray()
            for (element in localLevels) {
                if (element != null) {
                    COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_LEVEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val localMemberDepartments = instance!!.memberDepartments
        if (localMemberDepartments != null) {
            jsonGenerator.writeFieldName("memberDepartments")
            jsonGenerator.writeStartArray()
            for (element in localMemberDepartments) {
                if (element != null) {
                    COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_MEMBERDEPARTMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        val localPositions = instance!!.positions
        if (localPositions != null) {
            jsonGenerator.writeFieldName("positions")
            jsonGenerator.writeStartArray()
            for (element in localPositions) {
                if (element != null) {
                    COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_POSITION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
