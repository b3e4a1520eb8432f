/*
 * Base holder for project rows. bindView does nothing unless a subclass overrides it, and the
 * member TextView extension sets a view's text to the project name.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem

open class ProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindView(data: ProjectItem) {

    }

    fun TextView.bindView(data: ProjectItem) {
        text = data.name
    }
}
