/*
 * Lists the kinds of message content and maps a type string to one by case-insensitive name match.
 */
package com.syrefen.solvalin.app.manhattan.domain.message.constant

enum class ContentType {
    TEXT,
    FILE,
    COMMENT,
    STICKER,
    COMMENT_STICKER,
    POLL,
    TODO,
    POST;

    companion object {
        fun get(type: String): ContentType? {
            // An empty string returns null without searching, and an unmatched name also yields
            // null.
            if (type.isEmpty()) {
                return null
            }

            return ContentType::class.java.enumConstants?.find {
                it.name.equals(type, true)
            }
        }

        fun ContentType.isStickerType(): Boolean {
            return (this == ContentType.STICKER || this == ContentType.COMMENT_STICKER)
        }
    }
}
