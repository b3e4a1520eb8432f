package com.syrefen.solvalin.app.team.authority

import com.syrefen.solvalin.app.network.jackson.converter.IntBaseEnumConverter

/**
 * A member's team rank. The ordinal is the server's rank level (Guest 0, Owner 1, Admin 2,
 * Member 3), which is what Converter writes.
 */
enum class Level(val level: Int) {
    Guest(0),
    Owner(1),
    Admin(2),
    Member(3);

    val isOwner: Boolean
        get() = this == Owner

    val isAdmin: Boolean
        get() = this == Admin

    class Converter : IntBaseEnumConverter<Level>(Guest) {
        override fun fromString(i: Int?): Level = valueOf(i ?: Guest.level)
    }

    companion object {
        /**
         * An unknown rank level counts as Guest.
         */
        @JvmStatic
        fun valueOf(level: Int): Level = values().firstOrNull { it.level == level } ?: Guest
    }
}
