/*
 * Pairs the id of a restored target with the id of the updater.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqRestoreWaste(val restoredTargetId: Long, val updaterId: Long) {
    /**
     * Produces the same text a data class would generate by default for these two fields.
     */
    override fun toString(): String {
        return "ReqRestoreWaste(restoredTargetId=$restoredTargetId, updaterId=$updaterId)"
    }
}
