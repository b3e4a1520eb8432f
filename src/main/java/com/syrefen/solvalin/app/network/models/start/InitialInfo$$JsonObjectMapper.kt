/*
 * Converts between the team JSON object and InitialInfo over a Jackson streaming parser and
 * generator. parse places the parser on the object's opening brace and, for each field, moves to
 * its value and hands it to parseField, which picks the property by key and passes nested values
 * to the mappers held in the companion object. serialize writes the non-null properties in a fixed
 * order through the same mappers. InitialInfo's other properties, such as folders and bots, are
 * neither read nor written here.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `InitialInfo$$JsonObjectMapper` : JsonMapper<InitialInfo>() {

    /**
     * Returns null, after skipping the whole value, when the input is not an object. Unknown
     * fields are skipped.
     */
    override fun parse(parser: JsonParser): InitialInfo? {
        // Created before the token check, so on non-object input this empty instance is dropped
        // and null is returned.
        val instance = InitialInfo()
        // A parser that has not read anything yet is moved to its first token. A parser already on
        // a value, as when another mapper nests this one, is used where it stands.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass starts on a field name, and the loop ends at this object's closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves onto the value, so parseField sees the value's first token, such as
            // START_OBJECT or START_ARRAY.
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips the whole value when it is an object or array that parseField left unread, for
            // an unknown key. After a nested parse the parser sits on that value's end token,
            // where this does nothing.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: InitialInfo, fieldName: String?, parser: JsonParser) {
        // A key matching none of these leaves the instance unchanged, and parse skips its value
        // afterwards.
        if ("team" == fieldName) {
            instance.team = TEAM_MAPPER.parse(parser)
        } else if ("self" == fieldName) {
            instance.self = SELF_MAPPER.parse(parser)
        } else if ("members" == fieldName) {
            // A non-array value, such as JSON null, sets members to null rather than to an empty
            // list.
            if (parser.currentToken == JsonToken.START_ARRAY) {
                val list = ArrayList<Human>()
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // An element that is not an object parses to null and is dropped, so [{..},
                    // null, {..}] gives a two-item list.
                    HUMAN_MAPPER.parse(parser)?.let { list.add(it) }
                }
                instance.members = list
            } else {
                instance.members = null
            }
        } else if ("organization" == fieldName) {
            instance.organization = ORGANIZATION_MAPPER.parse(parser)
        } else if ("teamPlan" == fieldName) {
            instance.teamPlan = TEAMPLAN_MAPPER.parse(parser)
        } else if ("teamUsage" == fieldName) {
            instance.teamUsage = TEAMUSAGE_MAPPER.parse(parser)
        } else if ("teamPreferences" == fieldName) {
            instance.teamPreferences = TEAMPREFERENCES_MAPPER.parse(parser)
        } else if ("poll" == fieldName) {
            instance.poll = POLL_MAPPER.parse(parser)
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, into an object the caller has
     * already opened.
     */
    override fun serialize(`object`: InitialInfo, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        `object`.team?.let {
            generator.writeFieldName("team")
            TEAM_MAPPER.serialize(it, generator, true)
        }
        `object`.self?.let {
            generator.writeFieldName("self")
            SELF_MAPPER.serialize(it, generator, true)
        }
        // A null list omits the key, while an empty list is written as "members": [].
        `object`.members?.let { list ->
            generator.writeFieldName("members")
            generator.writeStartArray()
            list.forEach { HUMAN_MAPPER.serialize(it, generator, true) }
            generator.writeEndArray()
        }
        `object`.organization?.let {
            generator.writeFieldName("organization")
            ORGANIZATION_MAPPER.serialize(it, generator, true)
        }
        `object`.teamPlan?.let {
            generator.writeFieldName("teamPlan")
            TEAMPLAN_MAPPER.serialize(it, generator, true)
        }
        `object`.teamUsage?.let {
            generator.writeFieldName("teamUsage")
            TEAMUSAGE_MAPPER.serialize(it, generator, true)
        }
        `object`.teamPreferences?.let {
            generator.writeFieldName("teamPreferences")
            TEAMPREFERENCES_MAPPER.serialize(it, generator, true)
        }
        `object`.poll?.let {
            generator.writeFieldName("poll")
            POLL_MAPPER.serialize(it, generator, true)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    /**
     * Each mapper is looked up once, when the companion is first used, and is then shared by every
     * parse and serialize call.
     */
    companion object {
        private val HUMAN_MAPPER: JsonMapper<Human> = LoganSquare.mapperFor(Human::class.java)
        private val ORGANIZATION_MAPPER: JsonMapper<Organization> = LoganSquare.mapperFor(Organization::class.java)
        private val POLL_MAPPER: JsonMapper<Poll> = LoganSquare.mapperFor(Poll::class.java)
        private val SELF_MAPPER: JsonMapper<Self> = LoganSquare.mapperFor(Self::class.java)
        private val TEAM_MAPPER: JsonMapper<Team> = LoganSquare.mapperFor(Team::class.java)
        private val TEAMPLAN_MAPPER: JsonMapper<TeamPlan> = LoganSquare.mapperFor(TeamPlan::class.java)
        private val TEAMPREFERENCES_MAPPER: JsonMapper<TeamPreferences> = LoganSquare.mapperFor(TeamPreferences::class.java)
        private val TEAMUSAGE_MAPPER: JsonMapper<TeamUsage> = LoganSquare.mapperFor(TeamUsage::class.java)
    }
}
