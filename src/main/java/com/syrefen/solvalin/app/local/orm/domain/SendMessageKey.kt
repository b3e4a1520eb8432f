/*
 * Immutable key pairing a local id with a uuid string.
 */
package com.syrefen.solvalin.app.local.orm.domain

data class SendMessageKey(
    val localId: Long,
    val uuid: String
) {

    companion object {

        /**
         * Shared instance with localId -1; data-class equality compares both fields.
         */
        val Default = SendMessageKey(-1, "")

    }

    override fun toString(): String {
        return "SendMessageKey(localId=$localId, uuid=$uuid)"
    }

}
