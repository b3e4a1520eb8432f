package com.syrefen.solvalin.app.manhattan.domain.member.model

/**
 * Team rank as the account's memberships report it in rankLevel.
 */
enum class Level(val rankId: Int) {
    Guest(0),
    Owner(1),
    Admin(2),
    Member(3)
}
