/*
 * Builds the comment-entry screen as a list of widgets: a text box with no title and no length
 * limit that writes into the view model's content, then a divider, then a checkbox bound to its
 * checked flow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.component

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import kotlinx.coroutines.flow.MutableStateFlow

object IssueCommentCreateComponent {
    fun getIssueCommentCreate(vm: IssueCommentCreateComponentViewModel): List<ComponentType> {
        return listOf(
            ComponentType.Write(
                useTitle = MutableStateFlow(false),
                title = MutableStateFlow(""),
                contents = vm.content,
                contentMaxLength = Int.MAX_VALUE,
                contentHintResId = R.string.solvalin_project_issue_comment_body
            ),
            ComponentType.Divider(),
            ComponentType.OptionCheckBox(
                title = R.string.solvalin_project_issue_comment_markdown,
                checked = vm.checked,
                clickable = true
            ),
        )
    }
}
