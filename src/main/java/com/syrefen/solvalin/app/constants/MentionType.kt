package com.syrefen.solvalin.app.constants

enum class MentionType {
    ROOM, GROUP, MEMBER;

    companion object {
        fun get(type: String): MentionType? {
            if (type.isEmpty()) {
                return null
            }
            return entries.firstOrNull { it.name.equals(type, true) }
        }

        fun get(index: Int): MentionType? {
            return entries.firstOrNull { it.ordinal == index }
        }
    }
}
