package com.syrefen.solvalin.app.manhattan.domain.team.constants

import com.syrefen.solvalin.app.network.jackson.converter.EnumConverter

/**
 * Team preference value, written in JSON as the lower-case name. Unknown text reads as EMPTY.
 */
enum class DownloadLimitType {
    EMPTY, IP, ALL;

    class Converter : EnumConverter<DownloadLimitType>(EMPTY) {
        override fun fromString(v: String?): DownloadLimitType = values().firstOrNull { it.name.equals(v, true) } ?: EMPTY
    }
}
