/*
 * Builds the project-creation form as an ordered list of components, each bound to a flow on the
 * given view model so that user input lands in those flows. The form has a title and content
 * editor, a visibility toggle, a project code input with its warning text, a parent-project
 * selector and an inherit-members checkbox, with dividers between the sections. The visibility
 * toggle and the parent selector report clicks through OptionSelectedEvent with types 1 and 2.
 * These are the same values as OPTION_PROJECT_PUBLIC and OPTION_PARENT_PROJECT.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.constants.ProjectConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import kotlinx.coroutines.flow.MutableStateFlow

object ProjectCreateComponent {
    /**
     * Creates a new list on each call and reads the view model's flows without copying them, so
     * every component built here shares state with that view model.
     */
    fun getProjectCreate(vm: ProjectCreateComponentViewModel): List<ComponentType> {
        // useTitle gets a fresh MutableStateFlow(true) on each call rather than view-model state,
        // which keeps the title field switched on. Setting contentMaxLength to Int.MAX_VALUE
        // leaves the content text effectively unbounded.
        return listOf(
            //title content 입력창
            ComponentType.Write(
                titleHintResId = R.string.solvalin_hint_project_create_content_title,
                contentHintResId = R.string.solvalin_hint_project_create_content_title_message,
                title = vm.title,
                contents = vm.content,
                useTitle = MutableStateFlow(true),
                contentMaxLength = Int.MAX_VALUE
            ),
            ComponentType.Divider(true),

            //public 선택
            ComponentType.Title(title = R.string.solvalin_project_visibility),
            ComponentType.ListItemSelection(
                title = R.string.solvalin_project_visibility_project_is_public,
                data = vm.isPublicData,
                event = ComponentEvent.OptionSelectedEvent(
                    type = 1
                )
            ),
            ComponentType.Divider(true),

            //프로젝트 코드 입력
            ComponentType.Title(title = R.string.solvalin_project_code),
            ComponentType.Input(
                hint = R.string.solvalin_project_code_hint,
                data = vm.projectIdentifier,
                maxLength = ProjectConstants.PROJECT_IDENTIFIER_MAX_LENGHT,
                maxLines = 1
            ),
            ComponentType.Divider(),
            ComponentType.Description(false, R.string.solvalin_project_code_warning),

            ComponentType.Divider(true),
            //하위 프로젝트 입력
            ComponentType.Title(title = R.string.solvalin_branch_creation),
            ComponentType.SelectOptionList(
                hintResId = R.string.solvalin_choose_parent_project,
                name = vm.parentProjectName,
                event = ComponentEvent.OptionSelectedEvent(
                    type = 2
                )
            ),

            ComponentType.Divider(),
            //invite more members to subproject 체크박스
            ComponentType.OptionCheckBox(
                title = R.string.solvalin_project_more_members_invite,
                checked = vm.inheritMembers,
                clickable = true
            )
        )
    }
}
