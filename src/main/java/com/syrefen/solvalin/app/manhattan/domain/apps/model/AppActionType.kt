/*
 * Kinds of action that an app message action can carry.
 */
package com.syrefen.solvalin.app.manhattan.domain.apps.model

enum class AppActionType {
    INTERNAL, DIRECT, AUTH_REQUIRED
}
