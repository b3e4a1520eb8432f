/*
 * Request payload for a new issue comment: note text and a private flag.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ReqCreateIssueComment(
    val notes: String,
    val private: Boolean
)
