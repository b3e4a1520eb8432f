/*
 * Converts TeamPreferences to and from JSON through a Jackson streaming parser and generator,
 * following the LoganSquare JsonMapper contract. parse checks for an opening object and then loops
 * over its keys, handing each value to parseField. parseField matches the key name and stores the
 * value on the instance, using the shared converters in the companion for enum-like fields and the
 * nested TeamOrganizationLanguage mapper for the sub-object. serialize writes the fields in the
 * same alphabetical order. It leaves out nullable fields that are null, but always writes the
 * converter-backed fields and deleteChat.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.syrefen.solvalin.app.manhattan.domain.team.constants.DownloadLimitType
import com.syrefen.solvalin.app.manhattan.domain.team.constants.MemberViewType
import com.syrefen.solvalin.app.manhattan.domain.team.constants.Scope
import com.syrefen.solvalin.app.manhattan.domain.team.constants.SearchScope
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.manhattan.domain.team.constants.Switch
import com.syrefen.solvalin.app.team.authority.Level
import java.io.IOException

class `TeamPreferences$$JsonObjectMapper` : JsonMapper<TeamPreferences>() {
    /**
     * The parser may be fresh, with no current token, or already on the opening brace when this
     * mapper is called for a nested value. Both cases are brought to the same starting point
     * before the key loop runs.
     */
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): TeamPreferences? {
        val instance = TeamPreferences()
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object ends the parse with null. A JSON null gives null
        // directly, and an array or object start is passed over by skipChildren so the caller's
        // parser stays in step.
        if (jsonParser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass lands on a FIELD_NAME token, and the closing brace of this object ends the
        // loop.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves onto the value so that parseField sees the value token rather than the key.
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If the value was an object or array that parseField did not use up, such as one
            // under an unknown key, this moves past its matching end token. For scalar values, and
            // for arrays already read to END_ARRAY, it does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Key names that match no branch fall through and change nothing. If a key appears twice in
     * the input, the later value wins because each branch simply assigns.
     */
    @Throws(IOException::class)
    override fun parseField(instance: TeamPreferences, fieldName: String?, jsonParser: JsonParser) {
        if ("blockDownload" == fieldName) {
            instance.blockDownload = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_DOWNLOADLIMITTYPE_CONVERTER.parse(jsonParser)
            return
        }
        if ("bookmark" == fieldName) {
            // getValueAsString(null) returns null for a JSON null. For a number or boolean it
            // returns the token text, so 5 becomes "5".
            instance.bookmark = jsonParser.getValueAsString(null)
            return
        }
        if ("deleteChat" == fieldName) {
            // getValueAsBoolean gives false for a JSON null, so null and a missing key both leave
            // deleteChat false.
            instance.deleteChat = jsonParser.getValueAsBoolean()
            return
        }
        if ("displayTime" == fieldName) {
            instance.displayTime = jsonParser.getValueAsString(null)
            return
        }
        if ("docPreviewRank" == fieldName) {
            instance.docPreviewRank = COM_SYREFEN_SOLVALIN_APP_TEAM_AUTHORITY_LEVEL_CONVERTER.parse(jsonParser)
            return
        }
        if ("drive" == fieldName) {
            instance.drive = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SWITCH_CONVERTER.parse(jsonParser)
            return
        }
        if ("integration" == fieldName) {
            instance.integration = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("invitationStatus" == fieldName) {
            instance.invitationStatus = jsonParser.getValueAsString(null)
            return
        }
        if ("messageDeleteTimeout" == fieldName) {
            // getValueAsLong would read a JSON null as 0, so the null token is checked first to
            // keep null apart from a real 0 timeout.
            instance.messageDeleteTimeout = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null
            return
        }
        if ("messageReaderCheckType" == fieldName) {
            instance.messageReaderCheckType = jsonParser.getValueAsString(null)
            return
        }
        if ("messageUpdateTimeout" == fieldName) {
            instance.messageUpdateTimeout = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null
            return
        }
        if ("mfa" == fieldName) {
            instance.mfa = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("mobileWatermark" == fieldName) {
            instance.mobileWatermark = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("organizationChart" == fieldName) {
            instance.organizationChart = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("organizationChartInactiveMarks" == fieldName) {
            // Only a real array is read. The loop stops on its END_ARRAY, which leaves the parser
            // where the skipChildren in parse expects it.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                var arrayList: MutableList<String>? = ArrayList()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY){
                    // A JSON null element is added as a null entry, so ["STATE", null] gives a
                    // list of two.
                    arrayList?.add(jsonParser.getValueAsString(null))
                }
                instance.organizationChartInactiveMarks = arrayList
                return
            }
            // A null or any other non-array value clears the list rather than keeping the earlier
            // value.
            instance.organizationChartInactiveMarks = null
            return
        }
        if ("organizationChartSubLanguage" == fieldName) {
            instance.organizationChartSubLanguage = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("organizationSubDepartmentMemberView" == fieldName) {
            instance.organizationSubDepartmentMemberView = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_MEMBERVIEWTYPE_CONVERTER.parse(jsonParser)
            return
        }
        if ("passwordUpdateLimit" == fieldName) {
            // Same null check as the Long timeouts, read as an Int.
            instance.passwordUpdateLimit = if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsInt() else null
            return
        }
        if ("searchScope" == fieldName) {
            instance.searchScope = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SEARCHSCOPE_CONVERTER.parse(jsonParser)
            return
        }
        if ("sprinkler" == fieldName) {
            instance.sprinkler = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("sprinklerKb" == fieldName) {
            instance.sprinklerKb = COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
        if ("sprinklerKbManagers" == fieldName) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                var arrayList: MutableList<Long?>? = ArrayList()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    // Null elements are kept as null entries, so [1, null, 3] parses to three
                    // elements. serialize later drops the null, so that list writes back as [1,3].
                    arrayList?.add(if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null)
                }
                instance.sprinklerKbManagers=arrayList
                return
            }
            instance.sprinklerKbManagers=null
            return
        }
        if ("sprinklerTarget" == fieldName) {
            instance.sprinklerTarget=COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SCOPE_CONVERTER.parse(jsonParser)
            return
        }
        if ("sprinklerTargetList" == fieldName) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                var arrayList: MutableList<Long?>? = ArrayList()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    arrayList?.add(if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) jsonParser.getValueAsLong() else null)
                }
                instance.sprinklerTargetList=arrayList
                return
            }
            instance.sprinklerTargetList=null
            return
        }
        if ("teamColors" == fieldName) {
            instance.teamColors=jsonParser.getValueAsString(null)
            return
        }
        if ("teamOrganizationLanguage" == fieldName) {
            // The nested mapper returns null when the value is not an object, for example a JSON
            // null.
            instance.teamOrganizationLanguage=COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_TEAMPREFERENCES_TEAMORGANIZATIONLANGUAGE__JSONOBJECTMAPPER.parse(jsonParser)
            return
        }
        if ("watermark" == fieldName) {
            instance.watermark=COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.parse(jsonParser)
            return
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, into an object the caller has
     * already opened.
     */
    @Throws(IOException::class)
    override fun serialize(instance: TeamPreferences, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // Converter-backed fields are always handed to their converter, with the flag set so that
        // it writes the key name as well. Only plain nullable fields are guarded by null checks.
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_DOWNLOADLIMITTYPE_CONVERTER.serialize(instance.blockDownload, "blockDownload", true, generator)
        if (instance.bookmark != null) {
            generator.writeStringField("bookmark", instance.bookmark)
        }
        // deleteChat is a non-null Boolean, so it is written every time, even when false.
        generator.writeBooleanField("deleteChat", instance.deleteChat)
        if (instance.displayTime != null) {
            generator.writeStringField("displayTime", instance.displayTime)
        }
        COM_SYREFEN_SOLVALIN_APP_TEAM_AUTHORITY_LEVEL_CONVERTER.serialize(instance.docPreviewRank, "docPreviewRank", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SWITCH_CONVERTER.serialize(instance.drive, "drive", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.integration, "integration", true, generator)
        if (instance.invitationStatus != null) {
            generator.writeStringField("invitationStatus", instance.invitationStatus)
        }
        if (instance.messageDeleteTimeout != null) {
            generator.writeNumberField("messageDeleteTimeout", instance.messageDeleteTimeout!!)
        }
        if (instance.messageReaderCheckType != null) {
            generator.writeStringField("messageReaderCheckType", instance.messageReaderCheckType)
        }
        if (instance.messageUpdateTimeout != null) {
            generator.writeNumberField("messageUpdateTimeout", instance.messageUpdateTimeout!!)
        }
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.mfa, "mfa", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.mobileWatermark, "mobileWatermark", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.organizationChart, "organizationChart", true, generator)
        // Null entries are left out of the written array, so a list [null, "DUTY"] writes as
        // ["DUTY"]. The two Long lists below follow the same rule.
        if (instance.organizationChartInactiveMarks != null) {
            val organizationChartInactiveMarksList=instance.organizationChartInactiveMarks!!
            generator.writeFieldName("organizationChartInactiveMarks")
            generator.writeStartArray()
            val organizationChartInactiveMarksIterator = organizationChartInactiveMarksList.iterator()
            while (organizationChartInactiveMarksIterator.hasNext()) {
                val organizationChartInactiveMarks = organizationChartInactiveMarksIterator.next() as String?
                 if (organizationChartInactiveMarks != null) {
                     generator.writeString(organizationChartInactiveMarks)
                 }
             }
            generator.writeEndArray()
         }
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.organizationChartSubLanguage, "organizationChartSubLanguage", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_MEMBERVIEWTYPE_CONVERTER.serialize(instance.organizationSubDepartmentMemberView, "organizationSubDepartmentMemberView", true, generator)
        if (instance.passwordUpdateLimit != null) {
            generator.writeNumberField("passwordUpdateLimit", instance.passwordUpdateLimit!!)
        }
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SEARCHSCOPE_CONVERTER.serialize(instance.searchScope, "searchScope", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.sprinkler, "sprinkler", true, generator)
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.sprinklerKb, "sprinklerKb", true, generator)
        if (instance.sprinklerKbManagers != null) {
            val sprinklerKbManagersList=instance.sprinklerKbManagers!!
            generator.writeFieldName("sprinklerKbManagers")
            generator.writeStartArray()
            val sprinklerKbManagersIterator=sprinklerKbManagersList.iterator()
            while (sprinklerKbManagersIterator.hasNext()) {
                val sprinklerKbManagers=sprinklerKbManagersIterator.next() as Long?
                if (sprinklerKbManagers != null) {
                    generator.writeNumber(sprinklerKbManagers)
                }
            }
            generator.writeEndArray()
        }
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SCOPE_CONVERTER.serialize(instance.sprinklerTarget, "sprinklerTarget", true, generator)
        if (instance.sprinklerTargetList != null) {
            val sprinklerTargetListList=instance.sprinklerTargetList!!
            generator.writeFieldName("sprinklerTargetList")
            generator.writeStartArray()
            val sprinklerTargetListIterator=sprinklerTargetListList.iterator()
            while (sprinklerTargetListIterator.hasNext()) {
                val sprinklerTargetList=sprinklerTargetListIterator.next() as Long?
                if (sprinklerTargetList != null) {
                    generator.writeNumber(sprinklerTargetList)
                }
            }
            generator.writeEndArray()
        }
        if (instance.teamColors != null) {
            generator.writeStringField("teamColors", instance.teamColors)
        }
        // The nested mapper is called with writeStartAndEnd true, so the sub-object gets its own
        // braces after the key written just before it.
        if (instance.teamOrganizationLanguage != null) {
            generator.writeFieldName("teamOrganizationLanguage")
            COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_TEAMPREFERENCES_TEAMORGANIZATIONLANGUAGE__JSONOBJECTMAPPER.serialize(instance.teamOrganizationLanguage!!, generator, true)
        }
        COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER.serialize(instance.watermark, "watermark", true, generator)
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    /**
     * The converter instances are created once when the companion is initialised and shared by
     * every parse and serialize call. State.Converter alone serves eight fields.
     */
    companion object {
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SEARCHSCOPE_CONVERTER=SearchScope.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_DOWNLOADLIMITTYPE_CONVERTER=DownloadLimitType.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_MEMBERVIEWTYPE_CONVERTER=MemberViewType.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SCOPE_CONVERTER=Scope.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_SWITCH_CONVERTER=Switch.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_TEAM_AUTHORITY_LEVEL_CONVERTER=Level.Converter()
        @JvmField
        protected val COM_SYREFEN_SOLVALIN_APP_MANHATTAN_DOMAIN_TEAM_CONSTANTS_STATE_CONVERTER=State.Converter()
        /**
         * The nested mapper is looked up from LoganSquare once and reused for every call.
         */
        private val COM_SYREFEN_SOLVALIN_APP_NETWORK_MODELS_START_TEAMPREFERENCES_TEAMORGANIZATIONLANGUAGE__JSONOBJECTMAPPER=LoganSquare.mapperFor(TeamPreferences.TeamOrganizationLanguage::class.java)

    }
}
