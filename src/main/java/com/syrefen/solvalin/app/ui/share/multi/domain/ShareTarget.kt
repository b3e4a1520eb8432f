package com.syrefen.solvalin.app.ui.share.multi.domain

/**
 * The team and room the shared files go to.
 */
data class ShareTarget(val teamId: Long, val roomId: Long)
