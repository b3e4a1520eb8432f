/*
 * Maps the account JSON with Jackson annotations and persists it with ORMLite. Account, its
 * thumbnail, e-mails, devices and team memberships each have a table, but only thumbnailInfo is
 * linked as a foreign field. The three lists carry no DatabaseField, so they are not stored in the
 * accounts row. Unknown JSON fields are ignored in each class but Agreement.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.dao.AccountTeamDaoImpl
import com.syrefen.solvalin.app.network.models.start.TeamPlan
import java.util.Date

/**
 * The signed-in account as the account API gives it (read with Gson, so the JSON names are the
 * field names), with its e-mails, devices and team memberships.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "accounts")
class Account {
    /**
     * The server's id is the primary key, so two accounts with the same id cannot both be stored.
     */
    @DatabaseField(id = true)
    var id: Long = 0
    @DatabaseField
    var uuid: String? = null
    @DatabaseField
    var name: String? = null
    @DatabaseField
    var status: String? = null
    @DatabaseField
    var isTeamCreateBlockedAccount: Boolean = false
    @DatabaseField
    var passwordUpdatedAt: Date? = null
    @DatabaseField
    var createdAt: Date? = null
    /**
     * Stored as the thumbnail row's _id. foreignAutoRefresh loads the whole thumbnail row when an
     * Account is read from the database.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var thumbnailInfo: ThumbnailInfo? = null
    var emails: List<UserEmail>? = null
    var memberships: List<UserTeam>? = null
    var devices: List<UserDevice>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "account_thumbnail")
    class ThumbnailInfo {
        /**
         * Not taken from JSON. ORMLite assigns it on insert, so a thumbnail fresh from JSON has
         * _id 0 until it is saved.
         */
        @JsonIgnore
        @DatabaseField(generatedId = true)
        var _id: Long = 0
        @DatabaseField
        var smallThumbnailUrl: String? = null
        @DatabaseField
        var mediumThumbnailUrl: String? = null
        @DatabaseField
        var largeThumbnailUrl: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "account_emails")
    class UserEmail {
        /**
         * The address itself is the key, so the same address cannot be stored twice.
         */
        @DatabaseField(id = true)
        var email: String? = null
        @DatabaseField
        var isPrimary: Boolean = false
        @DatabaseField
        var status: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "account_devices")
    class UserDevice {
        @DatabaseField(id = true)
        var id: String? = null
        @DatabaseField
        var name: String? = null
        @DatabaseField
        var platform: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @DatabaseTable(tableName = "account_teams", daoClass = AccountTeamDaoImpl::class)
    class UserTeam {
        /**
         * Keyed by teamId alone, so the table holds at most one membership per team.
         */
        @DatabaseField(id = true)
        var teamId: Long = 0
        @DatabaseField
        var memberId: Long = 0
        @DatabaseField
        var name: String? = null
        @DatabaseField
        var teamDomain: String? = null
        @DatabaseField
        var status: String? = null
        @DatabaseField
        var unread: Int = 0
        @DatabaseField
        var mfa: String? = null
        @DatabaseField
        var logoUrl: String? = null
        @DatabaseField
        var logoSetting: Boolean = false
        @DatabaseField
        var teamColors: String? = null
        /**
         * Nullable, unlike the other numbers, so a missing rank stays null instead of becoming 0.
         */
        @DatabaseField
        var rankLevel: Int? = null
        @DatabaseField
        var blocked: Boolean = false
        /**
         * Not stored by ORMLite, so a membership loaded from the table gets a new default TeamPlan
         * rather than the one the JSON gave.
         */
        var teamPlan: TeamPlan = TeamPlan()
    }

    /** The terms the account agreed to, sent as {"agreement": {...}}; "true" marks one agreed. */
    class Agreement {
        var candyshop: String? = null
    }
}
