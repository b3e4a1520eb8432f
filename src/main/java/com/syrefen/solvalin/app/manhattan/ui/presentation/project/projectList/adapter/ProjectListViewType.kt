/*
 * View type values. The three depth constants equal project depths 0, 1 and 2, which
 * getItemViewType returns directly.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter

object ProjectListViewType {
    const val DIVIDER = 99999
    const val PROJECT_DEPTH_1 = 0
    const val PROJECT_DEPTH_2 = 1
    const val PROJECT_DEPTH_3 = 2
    const val PROJECT_DEPTH_OVER = 3
}
