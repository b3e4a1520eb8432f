package com.syrefen.solvalin.app.manhattan.domain.team.constants

import com.syrefen.solvalin.app.network.jackson.converter.EnumConverter

/**
 * Team preference value, written in JSON as the lower-case name. Unknown text reads as NONE.
 */
enum class State {
    USE, NONE;

    class Converter : EnumConverter<State>(NONE) {
        override fun fromString(v: String?): State = State.fromString(v)
    }

    companion object {
        @JvmStatic
        fun fromString(v: String?): State = values().firstOrNull { it.name.equals(v, true) } ?: NONE
    }
}
