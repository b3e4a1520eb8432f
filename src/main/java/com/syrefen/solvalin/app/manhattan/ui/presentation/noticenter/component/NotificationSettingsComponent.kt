/*
 * Builds the notification-level picker as a flat list of component items: a title, three radio
 * rows with dividers between them, and a closing area divider. Every radio row reads the same
 * notiLevel flow, so a change of that one value moves the check from one row to another with no
 * extra state here.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

/**
 * One radio row per notification level; the row whose level equals notiLevel is checked, and a
 * tap sends its level as a RadioClickEvent.
 */
object NotificationSettingsComponent {
    /**
     * These values are both compared with notiLevel and carried in each RadioClickEvent, so they
     * must match the level numbers notiLevel holds.
     */
    const val LEVEL_ALL = 0
    const val LEVEL_MENTION = 1
    const val LEVEL_OFF = 2

    fun createItems(viewModel: NotificationSettingsComponentViewModel): List<ComponentType> = listOf(
        ComponentType.Title(R.string.solvalin_set_notifications_menu),
        level(viewModel, R.string.solvalin_setting_all_notifications, LEVEL_ALL),
        ComponentType.Divider(),
        level(viewModel, R.string.solvalin_setting_mentioned_message, LEVEL_MENTION),
        ComponentType.Divider(),
        level(viewModel, R.string.solvalin_notifications_setting_off, LEVEL_OFF),
        ComponentType.Divider(isArea = true)
    )

    /**
     * validation is the row's own level and data is the shared flow, e.g. with notiLevel at 1 only
     * the mentioned-message row is checked.
     */
    private fun level(viewModel: NotificationSettingsComponentViewModel, title: Int, level: Int) =
        ComponentType.ItemSelection(
            title = title,
            hint = null,
            validation = level,
            data = viewModel.notiLevel,
            event = ComponentEvent.RadioClickEvent(level)
        )
}
