/*
 * Pairs a message string with its mention entries in one immutable value.
 */
package com.syrefen.solvalin.app.network.models.commonobject

data class MentionData(
        val message: String,
        val mentionList: List<MentionObject>)
