/*
 * Base request that serializes itself with Gson, team id, locale and offset included.
 */
package com.syrefen.solvalin.ai.sprinkler.model

import com.google.gson.Gson

import java.util.Calendar
import java.util.Locale

abstract class Request : IRequest {
    companion object {
        // Zone offset of the default calendar, in minutes
        private val OFFSET by lazy {
            // Excludes daylight saving; e.g. UTC+2 gives 7200000 / 60000 = 120, fixed once per
            // process.
            Calendar.getInstance().get(Calendar.ZONE_OFFSET) / 60000
        }
    }

    private var teamId: Long = 0L
    var lang: String? = Locale.getDefault().run { "${this.language}_${this.country}" }
    var offset: Int = OFFSET

    override fun setTeamId(teamId: Long) {
        this.teamId = teamId
    }

    /**
     * Serialized again on every read.
     */
    override val payload: String
        get() = Gson().toJson(this)

    open var endpoint: String = "messenger.example"
}
