/*
 * Shows a flat list of projects and divider rows in a RecyclerView, with each project's row layout
 * chosen by its depth. submitProjectList turns domain projects into ProjectItem rows, puts
 * ProjectListDivierItem before each later top-level project, and hands the result to ListAdapter.
 * ListAdapter diffs the new list with the equality-based callback. getItemViewType maps each row
 * to a view type, and onCreateViewHolder picks the matching holder. onBindViewHolder fills project
 * rows and attaches a click handler that routes through this adapter's onItemClick to the
 * clickDelegator given at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.domain.project.model.Project
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder.ProjectDepthFirstViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder.ProjectDepthFourthViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder.ProjectDepthSecondViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder.ProjectDepthThirdViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.viewholder.ProjectViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.viewholder.CommonItemDividerViewHolder

class ProjectListAdapter(val clickDelegator: OnItemClickListener<ProjectListItem>) : ListAdapter<ProjectListItem, RecyclerView.ViewHolder>(diffUtil),
    OnItemClickListener<ProjectListItem> {

    companion object {
        /**
         * Both checks use equals. ProjectItem is a data class, so its id, name and depth must all
         * match. The divider is a single object, so it always matches itself.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ProjectListItem>() {
            override fun areItemsTheSame(oldItem: ProjectListItem, newItem: ProjectListItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ProjectListItem, newItem: ProjectListItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // A project's depth is used directly as its view type, so depths 0, 1 and 2 equal
        // PROJECT_DEPTH_1 to PROJECT_DEPTH_3. Any other ProjectListItem subclass throws here.
        return when (val projectItem = getItem(position)) {
            is ProjectListDivierItem -> ProjectListViewType.DIVIDER
            is ProjectItem -> projectItem.depth
            else -> throw RuntimeException("not support view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? ProjectViewHolder)?.bindView(item as ProjectItem)
        holder.itemView.rootView.setOnClickListener {
            // Dividers get a click handler too. The position passed is the row's current one.
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the row is no longer part of the adapter's data, so the click is
            // ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(item, currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProjectListViewType.PROJECT_DEPTH_1 -> ProjectDepthFirstViewHolder.create(parent)
            ProjectListViewType.PROJECT_DEPTH_2 -> ProjectDepthSecondViewHolder.create(parent)
            ProjectListViewType.PROJECT_DEPTH_3 -> ProjectDepthThirdViewHolder.create(parent)
            ProjectListViewType.DIVIDER -> CommonItemDividerViewHolder.create(parent)
            else -> ProjectDepthFourthViewHolder.create(parent)
        }
    }

    override fun onItemClick(data: ProjectListItem, position: Int) {
        clickDelegator.onItemClick(data, position)
    }

    fun submitProjectList(list: List<Project>) {
        // A divider precedes every top-level project except the first one
        val items = list.mapIndexedNotNull { index, project ->
            if (index > 0 && project.depth == 0) {
                listOf(ProjectListDivierItem, ProjectItem(project.id, project.name, project.depth) as ProjectListItem)
            } else {
                listOf(ProjectItem(project.id, project.name, project.depth) as ProjectListItem)
            }
        }.flatten()
        submitList(items)
    }
}
