/*
 * Declares the callback a detail view receives when its comment list changes.
 */
package com.syrefen.solvalin.app.ui.detail.base

interface BaseDetailPresenter {
    interface View {
        fun onChangeCommentList(isEmpty: Boolean)
    }
}
