/*
 * Shared base that gives every badge type a mutable exists flag, false by default.
 */
package com.syrefen.solvalin.app.network.models.notification

abstract class BaseBadge {
    var exists: Boolean = false
}
