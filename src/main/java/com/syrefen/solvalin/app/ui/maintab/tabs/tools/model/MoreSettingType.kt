/*
 * Enumerates the entries of the more-settings list and maps each one to its label and icon
 * resources. The companion builds the visible rows in declaration order. It always drops
 * CANDY_SHOP, and it keeps ADMIN_SETTING only when the admin check passes. That check combines the
 * team role from TeamInfoLoader with two disable flags from AccountTagRepository. Each kept entry
 * is wrapped as a MoreSettingCellType.Content row.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.tools.item.MoreSettingCellType

enum class MoreSettingType {
    CANDY_SHOP,
    ABSENCE,
    ALARM,
    LOCK,
    SCREEN,
    ADMIN_SETTING;

    @get:StringRes
    val title: Int
        get() = when (this) {
            CANDY_SHOP -> R.string.solvalin_candy_shop
            ABSENCE -> R.string.solvalin_absence_set
            ALARM -> R.string.solvalin_set_notifications_menu
            LOCK -> R.string.solvalin_setting_passcode
            SCREEN -> R.string.solvalin_setting_screen_always_on
            ADMIN_SETTING -> R.string.admin_solvalin_setting
            else -> throw RuntimeException("unrechable code!!")
        }

    @get:DrawableRes
    val icon: Int
        get() = when (this) {
            // CANDY_SHOP has no drawable and returns 0; getUsableTypeList filters it out, so that
            // value never reaches a row.
            CANDY_SHOP -> 0
            ABSENCE -> R.drawable.solvalin_settings_icon_revamp_settings_away
            ALARM -> R.drawable.solvalin_settings_icon_revamp_settings_notification
            LOCK -> R.drawable.solvalin_settings_icon_revamp_settings_pin_code
            SCREEN -> R.drawable.solvalin_settings_icon_revamp_settings_display
            ADMIN_SETTING -> R.drawable.solvalin_settings_icon_revamp_settings_admin_permission
        }

    companion object {
        /**
         * True only for a team owner or admin whose account tags disable neither account nor
         * member management; for example, an admin with member management disabled gets false.
         */
        fun filterAdmin(): Boolean {
            val isDisableAccountManagement = AccountTagRepository.isDisableAccountManagement().get()
            val isDisableMemberManagement = AccountTagRepository.isDisableMemberManagement().get()
            return (TeamInfoLoader.isTeamOwner() || TeamInfoLoader.isTeamAdmin()) &&
                !isDisableAccountManagement && !isDisableMemberManagement
        }

        /**
         * Because of the || short-circuit, filterAdmin runs only for ADMIN_SETTING, so its flags
         * are read once per call; a non-admin gets four rows: ABSENCE, ALARM, LOCK, SCREEN.
         */
        fun getUsableTypeList(): List<MoreSettingCellType.Content> {
            return values()
                .filter { it != CANDY_SHOP }
                .filter { it != ADMIN_SETTING || filterAdmin() }
                .map { MoreSettingCellType.Content(it) }
        }
    }
}
