/*
 * Platform values for an account: Android, iOS and web.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

enum class AccountPlatform {
    Android, iOS, WEB
}
