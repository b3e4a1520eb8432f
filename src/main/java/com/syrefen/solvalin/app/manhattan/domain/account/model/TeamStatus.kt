/*
 * States a team can be in: joined, pending or create.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

enum class TeamStatus {
    JOINED, PENDING, CREATE
}
