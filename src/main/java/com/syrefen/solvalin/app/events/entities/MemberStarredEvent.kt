/*
 * Event keyed by a member id; two instances are equal only when they have the same exact class and
 * the same id.
 */
package com.syrefen.solvalin.app.events.entities

class MemberStarredEvent(val id: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || MemberStarredEvent::class.java != other.javaClass) return false
        val inEntity = other as MemberStarredEvent
        return this.id == inEntity.id
    }

    override fun hashCode(): Int {
        // Folds the id's high 32 bits into its low bits, so id 2^32+1 hashes to 0.
        return (id xor (id ushr 32)).toInt()
    }
}
