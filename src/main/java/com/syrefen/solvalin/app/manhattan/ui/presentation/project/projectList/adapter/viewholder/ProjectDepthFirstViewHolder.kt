/*
 * Holds the row for a depth-0 project, whose depth is also view type PROJECT_DEPTH_1. create
 * inflates the ItemProjectListBinding layout without attaching it, because RecyclerView adds rows
 * to the parent itself. bindView writes only the project name into the row's text view.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemProjectListBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem

class ProjectDepthFirstViewHolder(val binding: ItemProjectListBinding) : ProjectViewHolder(binding.root) {

    override fun bindView(data: ProjectItem) {
        binding.tvItemProjectListName.bindView(data)
    }

    companion object {
        fun create(parent: ViewGroup): ProjectDepthFirstViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ProjectDepthFirstViewHolder(ItemProjectListBinding.inflate(inflater, parent, false))
        }
    }
}
