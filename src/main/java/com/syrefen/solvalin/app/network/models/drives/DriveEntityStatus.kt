/*
 * The lifecycle states of a drive entity, parsed from strings.
 */
package com.syrefen.solvalin.app.network.models.drives

enum class DriveEntityStatus {
    NORMAL, DELETED, TERMINATED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "normal", an empty string or any unknown text
         * gives TERMINATED.
         */
        fun from(value: String): DriveEntityStatus {
            return DriveEntityStatus.values().firstOrNull { it.name == value }
                    ?: DriveEntityStatus.TERMINATED
        }
    }
}
