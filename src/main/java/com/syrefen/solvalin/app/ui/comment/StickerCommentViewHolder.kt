package com.syrefen.solvalin.app.ui.comment

/**
 * Sticker comments look the same on every detail screen.
 */
typealias StickerCommentViewHolder = BoardStickerCommentViewHolder
