/*
 * A callback with one method for when a DriveGroup collapses and one for when it expands.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

interface OnGroupExpandCollapseListener {
    fun onGroupCollapsed(group: DriveGroup)

    fun onGroupExpanded(group: DriveGroup)
}
