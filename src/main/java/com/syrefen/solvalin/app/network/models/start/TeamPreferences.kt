/*
 * Holds a team's preference settings read from JSON and turns the raw values into yes/no answers
 * for the rest of the app. The mutable properties are filled and written out by name by
 * `TeamPreferences$$JsonObjectMapper` in this package, and any key missing from the input leaves
 * the default declared here. The read-only properties and isSprinklerEnabledForMember work their
 * answers out from those fields on every call, so they follow any later assignment and keep no
 * state of their own.
 */
package com.syrefen.solvalin.app.network.models.start

import android.text.TextUtils
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.domain.team.constants.DownloadLimitType
import com.syrefen.solvalin.app.manhattan.domain.team.constants.MemberViewType
import com.syrefen.solvalin.app.manhattan.domain.team.constants.Scope
import com.syrefen.solvalin.app.manhattan.domain.team.constants.SearchScope
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.manhattan.domain.team.constants.Switch
import com.syrefen.solvalin.app.team.authority.Level
import java.util.Locale

/**
 * The two Jackson annotations only matter to a Jackson databind mapper; the LoganSquare mapper in
 * this package gets the same effect by itself, passing over key names it does not list and
 * checking nullable fields before writing them.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TeamPreferences {
    @JsonField(typeConverter = DownloadLimitType.Converter::class)
    var blockDownload: DownloadLimitType = DownloadLimitType.EMPTY
    @JsonField
    var bookmark: String? = null
    @JsonField
    var deleteChat: Boolean = false
    @JsonField
    var displayTime: String?=null
    @JsonField(typeConverter = Level.Converter::class)
    var docPreviewRank: Level = Level.Guest
    @JsonField(typeConverter = Switch.Converter::class)
    var drive: Switch=Switch.ON
    @JsonField(typeConverter = State.Converter::class)
    var integration: State=State.USE
    @JsonField
    var invitationStatus: String?=null
    /**
     * Null here means the key was absent or held a JSON null, which the mapper keeps apart from 0;
     * the same holds for messageUpdateTimeout and passwordUpdateLimit.
     */
    @JsonField
    var messageDeleteTimeout: Long?=null
    @JsonField
    var messageReaderCheckType: String?=null
    @JsonField
    var messageUpdateTimeout: Long?=null
    @JsonField(typeConverter = State.Converter::class)
    var mfa: State=State.NONE
    @JsonField(typeConverter = State.Converter::class)
    var mobileWatermark: State = State.NONE
    @JsonField(typeConverter = State.Converter::class)
    var organizationChart: State?=State.NONE
    /**
     * Null hides nothing; otherwise each entry is compared exactly, case included, with "STATE",
     * "DUTY", "STATUS" and "POSITION" by the four visibleOrganization getters below.
     */
    @JsonField
    var organizationChartInactiveMarks: List<String>? = null
    @JsonField(typeConverter = State.Converter::class)
    var organizationChartSubLanguage: State = State.NONE
    @JsonField(typeConverter = MemberViewType.Converter::class)
    var organizationSubDepartmentMemberView: MemberViewType = MemberViewType.ALL
    @JsonField
    var passwordUpdateLimit: Int? = null
    @JsonField(typeConverter = SearchScope.Converter::class)
    var searchScope: SearchScope = SearchScope.ALL
    @JsonField(typeConverter = State.Converter::class)
    var sprinkler: State = State.NONE
    @JsonField(typeConverter = State.Converter::class)
    var sprinklerKb: State = State.NONE
    var sprinklerKbManagers: List<Long?>? = null
    @JsonField(typeConverter = Scope.Converter::class)
    var sprinklerTarget: Scope = Scope.NONE
    /**
     * Read only by isSprinklerEnabledForMember, and only when sprinkler is USE and sprinklerTarget
     * is SELECTED; entries can be null when the JSON array held nulls.
     */
    @JsonField
    var sprinklerTargetList: List<Long?>? = null
    @JsonField
    var teamColors: String? = null
    @JsonField
    var teamOrganizationLanguage: TeamOrganizationLanguage? = null
    @JsonField(typeConverter = State.Converter::class)
    var watermark: State = State.NONE

    val isUse2Fa: Boolean
        get() = State.USE == mfa
 
    val isDriveOn: Boolean
        get() = drive === Switch.ON

    val isSprinklerEnabled: Boolean
        get() = State.USE == sprinkler

    val isUseOrganizationChart: Boolean
        get() = organizationChart === State.USE

    /**
     * Examples: a null list gives true, ["DUTY"] gives true, ["STATE"] gives false, and ["state"]
     * gives true, because contains is case-sensitive. The three getters that follow work the same
     * way with their own mark.
     */
    val visibleOrganizationState: Boolean
        get() {
            return if (organizationChartInactiveMarks != null) {
                !organizationChartInactiveMarks!!.contains("STATE")
            } else {
                true
            }
        }

    val visibleOrganizationDuty: Boolean
        get() {
            return if (organizationChartInactiveMarks != null) {
                !organizationChartInactiveMarks!!.contains("DUTY")
            } else {
                true
            }
        }

    val visibleOrganizationStatus: Boolean
        get() {
            return if (organizationChartInactiveMarks != null) {
                !organizationChartInactiveMarks!!.contains("STATUS")
            } else {
                true
            }
        }

    val visibleOrganizationPosition: Boolean
        get() {
            return if (organizationChartInactiveMarks != null) {
                !organizationChartInactiveMarks!!.contains("POSITION")
            } else {
                true
            }
        }

    val isUseOrgSubLanguage: Boolean
        get() = organizationChartSubLanguage === State.USE

    /**
     * Maps the raw string to a constant by its upper-cased name, so "mine" becomes MINE and null
     * becomes NONE. Locale.ROOT keeps the case change the same on every device locale. A string
     * that matches no constant name, such as "some", makes valueOf throw IllegalArgumentException.
     */
    val messageReaderCheckTypeEnum: TeamPreferences.MessageReaderCheckType
        get() {
            var type: String
            if (messageReaderCheckType != null) {
                type = messageReaderCheckType!!.uppercase(Locale.ROOT)
            } else {
                type = MessageReaderCheckType.NONE.toString()
            }
            return TeamPreferences.MessageReaderCheckType.valueOf(type)
        }

    /**
     * TextUtils.equals accepts null, so a null displayTime, or any value other than exactly
     * "hourFull", gives false.
     */
    val is24HourClock: Boolean
        get() = TextUtils.equals(displayTime, "hourFull")

    val isSprinklerTargetSelected: Boolean
        get() = Scope.SELECTED == sprinklerTarget

    val isSprinklerTargetAll: Boolean
        get() = Scope.ALL == sprinklerTarget

    /**
     * Example: with sprinkler USE and sprinklerTarget SELECTED, a list [5, 7] gives true for
     * memberId 7 and false for 9. A null list also gives false through the "== true" check. If
     * sprinkler is not USE, the result is false whatever the target is.
     */
    fun isSprinklerEnabledForMember(memberId: Long): Boolean {
        if (isSprinklerEnabled) {
            if (isSprinklerTargetAll) {
                return true
            }
            if (isSprinklerTargetSelected && sprinklerTargetList?.contains(memberId) == true) {
                return true
            }
        }
        return false
    }

    val isMobileWatermarkEnabled: Boolean
        get() = State.USE == mobileWatermark

    val isSearchScopeAll: Boolean
        get() = SearchScope.ALL == searchScope

    val isMemberViewAll: Boolean
        get() = MemberViewType.ALL == organizationSubDepartmentMemberView

    /**
     * Only the EMPTY and IP limit types allow downloads. Every other DownloadLimitType value gives
     * false.
     */
    val isAllowDownload: Boolean
        get() = blockDownload === DownloadLimitType.EMPTY ||
                blockDownload === DownloadLimitType.IP

    /**
     * Each language name defaults to "name" and teamId defaults to 0, so a key missing from the
     * JSON keeps that default. A key sent as JSON null sets the field to null instead.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class TeamOrganizationLanguage {
        @JsonField
        var teamId: Long = 0
        @JsonField
        var kr: String? = "name"
        @JsonField
        var en: String? = "name"
        @JsonField
        var jp: String? = "name"
        @JsonField
        var sc: String? = "name"
        @JsonField
        var tw: String? = "name"
        @JsonField
        var vi: String? = "name"
    }

    /**
     * The lower-case string is not used by messageReaderCheckTypeEnum, which matches on the
     * constant names.
     */
    enum class MessageReaderCheckType(val string: String) {
        NONE("none"),
        MINE("mine"),
        ALL("all")
    }
}
