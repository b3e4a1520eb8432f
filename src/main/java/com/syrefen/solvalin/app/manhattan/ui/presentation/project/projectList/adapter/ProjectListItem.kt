/*
 * Common base type for the project rows and divider rows in the list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter

open class ProjectListItem
