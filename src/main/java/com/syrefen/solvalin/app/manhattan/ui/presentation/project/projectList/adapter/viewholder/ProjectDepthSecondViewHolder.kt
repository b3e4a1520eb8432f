/*
 * Holds the row for a depth-1 project, view type PROJECT_DEPTH_2. create inflates
 * ItemProjectListDepthSecondBinding without attaching it to the parent and leaves that to
 * RecyclerView. bindView shows only the project name, set through the TextView extension from
 * ProjectViewHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthSecondBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem

class ProjectDepthSecondViewHolder(val binding: ItemProjectListDepthSecondBinding) : ProjectViewHolder(binding.root) {

    override fun bindView(data: ProjectItem) {
        binding.tvItemProjectListName.bindView(data)
    }

    companion object {
        fun create(parent: ViewGroup): ProjectDepthSecondViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ProjectDepthSecondViewHolder(ItemProjectListDepthSecondBinding.inflate(inflater, parent, false))
        }
    }
}
