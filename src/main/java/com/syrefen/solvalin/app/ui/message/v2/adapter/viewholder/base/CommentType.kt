/*
 * Lists the three kinds of comment body a view holder can render.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base

sealed class CommentType {
    /**
     * 일반 코멘트
     */
    object Text : CommentType()

    /**
     * 파일 오브젝트
     */
    object File : CommentType()

    /**
     * 스티커
     */
    object Sticker : CommentType()
}
