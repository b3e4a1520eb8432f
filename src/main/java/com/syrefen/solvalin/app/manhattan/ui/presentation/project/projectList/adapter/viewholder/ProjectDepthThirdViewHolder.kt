/*
 * Holds the row for a depth-2 project, view type PROJECT_DEPTH_3. create inflates
 * ItemProjectListDepthThirdBinding without attaching it to the parent and leaves that to
 * RecyclerView. bindView shows only the project name, set through the TextView extension from
 * ProjectViewHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthThirdBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem

class ProjectDepthThirdViewHolder(val binding: ItemProjectListDepthThirdBinding) : ProjectViewHolder(binding.root) {

    override fun bindView(data: ProjectItem) {
        binding.tvItemProjectListName.bindView(data)
    }

    companion object {
        fun create(parent: ViewGroup): ProjectDepthThirdViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ProjectDepthThirdViewHolder(ItemProjectListDepthThirdBinding.inflate(inflater, parent, false))
        }
    }
}
