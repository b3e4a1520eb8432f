/*
 * Converts between the rooms JSON object and Rooms, which holds four arrays: folders, topics,
 * directChats and groupChats. parse walks the object field by field, and parseField reads each
 * known array element by element with that element type's mapper from the companion object.
 * serialize writes each non-null list back under the same key. The "directChats" key is read into
 * and written from the chats property.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `Rooms$$JsonObjectMapper` : JsonMapper<Rooms>() {

    /**
     * Returns null, after skipping the whole value, when the input is not an object. Unknown
     * fields are skipped.
     */
    override fun parse(parser: JsonParser): Rooms? {
        // Built before the token check and dropped when the input is not an object.
        val instance = Rooms()
        // A fresh parser is advanced to its first token. A parser already on a value is left where
        // it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass begins on a field name. The loop stops at the matching closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves onto the field's value before dispatching on its name.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips an unread object or array value under an unknown key. It has no effect on the
            // end token that an array loop or nested parse stops on.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Rooms, fieldName: String?, parser: JsonParser) {
        // For each key, a non-array value such as null sets the list to null, so a later key
        // cannot leave an earlier value behind.
        if ("folders" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<Folder>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // Elements that are not objects come back null and are not added, so [null,
                    // {..}] yields one folder.
                    FOLDER_MAPPER.parse(parser)?.let { list.add(it) }
                }
                instance.folders = list
            } else {
                instance.folders = null
            }
        } else if ("topics" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<Topic>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    TOPIC_MAPPER.parse(parser)?.let { list.add(it) }
                }
                instance.topics = list
            } else {
                instance.topics = null
            }
        } else if ("directChats" == fieldName) {
            // The JSON key is "directChats", but the property is chats, to match the name given on
            // Rooms' field.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<DirectChat>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    DIRECTCHAT_MAPPER.parse(parser)?.let { list.add(it) }
                }
                instance.chats = list
            } else {
                instance.chats = null
            }
        } else if ("groupChats" == fieldName) {
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<GroupChat>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    GROUPCHAT_MAPPER.parse(parser)?.let { list.add(it) }
                }
                instance.groupChats = list
            } else {
                instance.groupChats = null
            }
        }
    }

    /**
     * When writeStartAndEnd is false, the braces are left to the caller and only the fields are
     * written.
     */
    override fun serialize(`object`: Rooms, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null list is left out entirely, and an empty list is written as [].
        `object`.folders?.let { list ->
            generator.writeFieldName("folders")
            generator.writeStartArray()
            list.forEach { FOLDER_MAPPER.serialize(it, generator, true) }
            generator.writeEndArray()
        }
        `object`.topics?.let { list ->
            generator.writeFieldName("topics")
            generator.writeStartArray()
            list.forEach { TOPIC_MAPPER.serialize(it, generator, true) }
            generator.writeEndArray()
        }
        // Written back under "directChats" so that parse reads it into chats again.
        `object`.chats?.let { list ->
            generator.writeFieldName("directChats")
            generator.writeStartArray()
            list.forEach { DIRECTCHAT_MAPPER.serialize(it, generator, true) }
            generator.writeEndArray()
        }
        `object`.groupChats?.let { list ->
            generator.writeFieldName("groupChats")
            generator.writeStartArray()
            list.forEach { GROUPCHAT_MAPPER.serialize(it, generator, true) }
            generator.writeEndArray()
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    /**
     * Mappers are fetched once and reused by every call.
     */
    companion object {
        private val DIRECTCHAT_MAPPER: JsonMapper<DirectChat> = LoganSquare.mapperFor(DirectChat::class.java)
        private val FOLDER_MAPPER: JsonMapper<Folder> = LoganSquare.mapperFor(Folder::class.java)
        private val GROUPCHAT_MAPPER: JsonMapper<GroupChat> = LoganSquare.mapperFor(GroupChat::class.java)
        private val TOPIC_MAPPER: JsonMapper<Topic> = LoganSquare.mapperFor(Topic::class.java)
    }
}
