/*
 * Builds the ordered list of form components for the issue creation screen, binding each one
 * directly to an IssueCreateComponentViewModel. Selection rows display read-only StateFlows from
 * the view model, while the Write component receives the view model's MutableStateFlow title and
 * content, so it holds the same flows the view model exposes. Taps are not handled here: each
 * selectable row carries an OptionSelectedEvent tagged with an IssueCreateOptionType code for
 * whichever handler consumes the event. The tracker, status, priority and assignee rows take
 * isEnabled from isSelectedProject, so they follow whether a project is chosen. The project row
 * and the private toggle set no isEnabled.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.constants.ProjectConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no state, so getIssueCreate may be called any number of times. Each call makes new
 * component instances that all read the same view model flows.
 */
object IssueCreateComponent {

    /**
     * No entry carries a position, so list order alone fixes the order of sections. The result
     * always has 19 entries: five titled sections take three each (Title, control, Divider), the
     * Write and its Divider take two, and the final assignee Title and control take two. Title and
     * content length limits come from ProjectConstants, not from the view model.
     */
    fun getIssueCreate(vm: IssueCreateComponentViewModel): List<ComponentType> {
        // Each section is a Title, its control, then a full-width Divider. The title/content
        // section has no Title, and the assignee section ends the list with no Divider. Each
        // OptionSelectedEvent carries an IssueCreateOptionType code so the handler can tell which
        // row was tapped. useTitle is a new MutableStateFlow(true) on every call and is not held
        // by vm.
        return listOf(
            // 프로젝트
            ComponentType.Title(title = R.string.solvalin_project_select),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PROJECT),
                name = vm.projectName,
                hintResId = R.string.solvalin_select
            ),
            ComponentType.Divider(isArea = true),

            // 이슈 트래커
            ComponentType.Title(title = R.string.solvalin_issue_tracker),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_TRACKER),
                name = vm.issueTacker,
                hintResId = R.string.solvalin_select_issue_tracker,
                isEnabled = vm.isSelectedProject
            ),
            ComponentType.Divider(isArea = true),

            // 공개
            ComponentType.Title(title = R.string.solvalin_publics),
            ComponentType.ListItemSelection(
                title = R.string.solvalin_private,
                data = vm.isPublicIssueData,
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PRIVATE)
            ),
            ComponentType.Divider(isArea = true),

            // 제목 & 내용
            ComponentType.Write(
                useTitle = MutableStateFlow(true),
                title = vm.title,
                contents = vm.content,
                titleMaxLength = ProjectConstants.ISSUE_TITLE_MAX_LENGHT,
                contentMaxLength = ProjectConstants.ISSUE_CONTENT_MAX_LENGHT,
                titleHintResId = R.string.solvalin_title_min_max,
                contentHintResId = R.string.solvalin_content
            ),
            ComponentType.Divider(isArea = true),

            // 이슈 상태
            ComponentType.Title(title = R.string.solvalin_issue_status),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_STATUS),
                name = vm.issueStatus,
                hintResId = R.string.solvalin_select_status,
                isEnabled = vm.isSelectedProject
            ),
            ComponentType.Divider(isArea = true),

            // 이슈 중요도
            ComponentType.Title(title = R.string.solvalin_issue_priority),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_PRIORITY),
                name = vm.issuePriority,
                hintResId = R.string.solvalin_select_priority,
                isEnabled = vm.isSelectedProject
            ),
            ComponentType.Divider(isArea = true),

            // 담당자
            ComponentType.Title(title = R.string.solvalin_assignee),
            ComponentType.SelectOptionList(
                event = ComponentEvent.OptionSelectedEvent(IssueCreateOptionType.OPTION_ASSIGNEE),
                name = vm.issueAssignee,
                hintResId = R.string.solvalin_select_assignee,
                isEnabled = vm.isSelectedProject
            )
        )
    }

}
