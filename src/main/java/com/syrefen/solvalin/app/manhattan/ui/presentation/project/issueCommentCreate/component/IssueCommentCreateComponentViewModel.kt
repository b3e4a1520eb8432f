/*
 * Holds the state that the comment form widgets write into: the typed text and the checkbox value.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow

interface IssueCommentCreateComponentViewModel : BaseComponentViewModel {
    val content: MutableStateFlow<String>
    val checked: MutableStateFlow<Boolean>
}
