package com.syrefen.solvalin.app.manhattan.utils.richtext.spannable

/**
 * Marker interface with no members, implemented by SolvalinLinkSpan and SolvalinMentionSpan.
 */
interface SolvalinSpan
