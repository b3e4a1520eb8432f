/*
 * Defines the fixed set of main tabs, each pairing a zero-based position with a menu item id, and
 * maps between menu item ids, positions and the fragment container each position uses. Team and
 * Organization share the organization position and item id, so lookups by id choose between them
 * with a flag, while lookups by position yield Organization. Unknown ids and positions fall back
 * to Topic, except in the container lookup.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main

import androidx.annotation.IdRes
import com.syrefen.solvalin.app.R

sealed class MainTab private constructor(val position: Int,
                       @field:IdRes val tabId: Int) {

    object Topic : MainTab(TOPIC_POSITION, R.id.action_main_tab_topic)

    object Chat : MainTab(CHAT_POSITION, R.id.action_main_tab_chat)

    object Team : MainTab(ORG_POSITION, R.id.action_main_tab_organization)

    object Organization : MainTab(ORG_POSITION, R.id.action_main_tab_organization)

    object Tool : MainTab(TOOLS_POSITION, R.id.action_main_tab_tool)

    object Tools : MainTab(MORE_POSITION, R.id.action_main_tab_tools)

    companion object {

        val defaultTab: Topic = Topic

        /**
         * Matches the five distinct positions 0 to 4 below; Team adds no sixth position.
         */
        const val tabCount = 5

        const val TOPIC_POSITION = 0
        const val CHAT_POSITION = 1
        const val ORG_POSITION = 2
        const val TOOLS_POSITION = 3
        const val MORE_POSITION = 4

        fun getEvent(@IdRes itemId: Int,
                     useOrgChart: Boolean): MainTab {
            if (itemId == Topic.tabId) {
                return Topic
            } else if (itemId == Chat.tabId) {
                return Chat
            } else if (itemId == Organization.tabId) {
                // Both objects carry the organization item id, so the flag alone decides: true
                // gives Organization and false gives Team.
                return if (useOrgChart) Organization else Team
            } else if (itemId == Tool.tabId) {
                return Tool
            } else if (itemId == Tools.tabId) {
                return Tools
            }

            // Any unmatched id, for example 0, falls back to Topic instead of failing.
            return Topic
        }

        fun getTabByPosition(position: Int): MainTab {
            if (position == Topic.position) {
                return Topic
            } else if (position == Chat.position) {
                return Chat
            } else if (position == Organization.position) {
                // Team is never returned here; position 2 always yields Organization.
                return Organization
            } else if (position == Tool.position) {
                return Tool
            } else if (position == Tools.position) {
                return Tools
            }
            return defaultTab
        }

        fun getTabContainerIdByPosition(position: Int): Int {
            if (position == Topic.position) {
                return R.id.v_main_fragment_container
            } else if (position == Chat.position) {
                return R.id.v_main_sub_fragment_container
            } else if (position == Organization.position) {
                return R.id.v_main_organization_fragment_container
            } else if (position == Tool.position) {
                return R.id.v_main_tools_fragment_container
            } else if (position == Tools.position) {
                return R.id.v_main_more_fragment_container
            }
            // Positions outside 0 to 4 have no container, so this throws instead of falling back.
            throw RuntimeException("Bad Request")
        }

    }
}
