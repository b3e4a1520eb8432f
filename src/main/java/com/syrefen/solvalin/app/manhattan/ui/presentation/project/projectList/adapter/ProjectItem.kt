/*
 * Holds one project row's id, name and tree depth for the list adapter.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter

data class ProjectItem(
    val id: Long,
    val name: String,
    val depth: Int
) : ProjectListItem()
