package com.syrefen.solvalin.app.manhattan.domain.team.constants

import com.syrefen.solvalin.app.network.jackson.converter.EnumConverter

/**
 * Team preference value, written in JSON as the lower-case name. Unknown text reads as ON.
 */
enum class Switch {
    ON, OFF;

    class Converter : EnumConverter<Switch>(ON) {
        override fun fromString(v: String?): Switch = values().firstOrNull { it.name.equals(v, true) } ?: ON
    }
}
