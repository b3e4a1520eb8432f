/*
 * Declares the state the issue-create form binds to: read-only StateFlows for selections and
 * enable state, and MutableStateFlows for title and content that the Write component receives.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface IssueCreateComponentViewModel : BaseComponentViewModel {
    val projectName:StateFlow<String>
    val issueTacker: StateFlow<String>
    val issueStatus: StateFlow<String>
    val issuePriority: StateFlow<String>
    val issueAssignee: StateFlow<String>
    val isPublicIssueData: StateFlow<Pair<Boolean, Int>>
    /**
     * Drives isEnabled on the tracker, status, priority and assignee rows.
     */
    val isSelectedProject: StateFlow<Boolean>
    val title: MutableStateFlow<String>
    val content: MutableStateFlow<String>
}
