package com.syrefen.solvalin.app.manhattan.domain.team.constants

import com.syrefen.solvalin.app.network.jackson.converter.EnumConverter

/**
 * Team preference value, written in JSON as the lower-case name. Unknown text reads as NONE.
 */
enum class Scope {
    ALL, SELECTED, NONE;

    class Converter : EnumConverter<Scope>(NONE) {
        override fun fromString(v: String?): Scope = values().firstOrNull { it.name.equals(v, true) } ?: NONE
    }
}
