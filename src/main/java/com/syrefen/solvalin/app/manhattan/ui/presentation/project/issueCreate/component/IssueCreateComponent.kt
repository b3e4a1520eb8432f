package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

import kotlinx.coroutines.flow.MutableStateFlow

object IssueCreateComponent {

    /**
     * Builds the issue creation form in display order, so each entry's place in the list is its
     * place on screen. The tracker, status, priority and assignee rows stay disabled until
     * vm.isSelectedProject is true. The project picker and the privacy row get no enabled flag.
     */
    fun getIssueCreate(vm: IssueCreateComponentViewModel): List<ComponentType> {
        // Each section is a Title, its control, then a full-width Divider. The title/content
        // section has no Title, and the assignee section ends the list with no Divider. Each
        // OptionSelectedEvent carries an IssueCreateOptionType code so the handler can tell which
        // row was tapped. writeData is a new MutableStateFlow(true) on every call and is not held
        // by vm.
        return listOf(
            // 프로젝트
            ComponentType.Title(title = R.string.solvalin_project_select),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PROJECT),
                selectedData = vm.projectName,
                hint = R.string.solvalin_select
            ),
            ComponentType.Divider(fullWidth = true),

            // 이슈 트래커
            ComponentType.Title(title = R.string.solvalin_issue_tracker),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_TRACKER),
                selectedData = vm.issueTacker,
                hint = R.string.solvalin_select_issue_tracker,
                enabled = vm.isSelectedProject
            ),
            ComponentType.Divider(fullWidth = true),

            // 공개
            ComponentType.Title(title = R.string.solvalin_publics),
            ComponentType.ListItemSelection(
                title = R.string.solvalin_private,
                selectedData = vm.isPublicIssueData,
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PRIVATE)
            ),
            ComponentType.Divider(fullWidth = true),

            // 제목 & 내용
            ComponentType.Write(
                writeData = MutableStateFlow(true),
                title = vm.title,
                content = vm.content,
                minLength = 255,
                maxLength = Integer.MAX_VALUE,
                titleHint = R.string.solvalin_title_min_max,
                contentHint = R.string.solvalin_content
            ),
            ComponentType.Divider(fullWidth = true),

            // 이슈 상태
            ComponentType.Title(title = R.string.solvalin_issue_status),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_STATUS),
                selectedData = vm.issueStatus,
                hint = R.string.solvalin_select_status,
                enabled = vm.isSelectedProject
            ),
            ComponentType.Divider(fullWidth = true),

            // 이슈 중요도
            ComponentType.Title(title = R.string.solvalin_issue_priority),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PRIORITY),
                selectedData = vm.issuePriority,
                hint = R.string.solvalin_select_priority,
                enabled = vm.isSelectedProject
            ),
            ComponentType.Divider(fullWidth = true),

            // 담당자
            ComponentType.Title(title = R.string.solvalin_assignee),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_ASSIGNEE),
                selectedData = vm.issueAssignee,
                hint = R.string.solvalin_select_assignee,
                enabled = vm.isSelectedProject
            )
        )
    }

}
