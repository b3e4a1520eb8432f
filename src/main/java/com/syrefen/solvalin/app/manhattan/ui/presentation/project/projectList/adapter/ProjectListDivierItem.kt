/*
 * A single shared divider row placed between top-level project groups.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter

object ProjectListDivierItem : ProjectListItem()
