package com.syrefen.solvalin.app.manhattan.domain.team.constants

import com.syrefen.solvalin.app.network.jackson.converter.EnumConverter

/**
 * Team preference value, written in JSON as the lower-case name. Unknown text reads as ALL.
 */
enum class SearchScope {
    ALL, JOINED;

    class Converter : EnumConverter<SearchScope>(ALL) {
        override fun fromString(v: String?): SearchScope = values().firstOrNull { it.name.equals(v, true) } ?: ALL
    }
}
