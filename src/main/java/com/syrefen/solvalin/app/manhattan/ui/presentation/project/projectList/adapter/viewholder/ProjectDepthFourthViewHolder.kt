/*
 * Holds the row for any view type that onCreateViewHolder does not match earlier, which includes
 * depth 3. create inflates ItemProjectListDepthFourthBinding without attaching it, because
 * RecyclerView adds rows itself. bindView puts the project name into the row's text view through
 * the shared extension.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthFourthBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem

class ProjectDepthFourthViewHolder(val binding: ItemProjectListDepthFourthBinding) : ProjectViewHolder(binding.root) {

    override fun bindView(data: ProjectItem) {
        binding.tvItemProjectListName.bindView(data)
    }

    companion object {
        fun create(parent: ViewGroup): ProjectDepthFourthViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ProjectDepthFourthViewHolder(ItemProjectListDepthFourthBinding.inflate(inflater, parent, false))
        }
    }
}
